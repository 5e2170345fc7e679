/*
 * Collection view that forwards every operation to its WDXMLNoeud owner, so the node can be
 * handled through the BaseCollection type. Only getElementClass answers by itself, naming
 * WDXMLNoeud as the element type. Because the view holds nothing of its own, counts, lookups and
 * edits always reflect the owner's current state.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.Environment;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.BaseCollection;

final class NodeCollectionDelegate extends BaseCollection
{
	final WDXMLNoeud owner;

	NodeCollectionDelegate(WDXMLNoeud owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public final int insert(int position,WDObjet[] v)
	{
		return owner.insert(position, v);
	}

	@Override
	public final WDObjet getByIndex(long key)
	{
		return owner.getByIndex(key);
	}

	@Override
	public final WDObjet getByName(String key)
	{
		return owner.getByName(key);
	}

	@Override
	public final void execute(int p_execute,Environment p_env)
	{
		owner.execute(p_execute, p_env);
	}

	@Override
	public final int remove(WDObjet variable)
	{
		return owner.remove(variable);
	}

	@Override
	public final int add(WDObjet variable)
	{
		return owner.add(variable);
	}

	@Override
	public final boolean isAllocated()
	{
		return owner.isAllloue();
	}

	@Override
	public final void reset()
	{
		owner.reset();
	}

	@Override
	public final long count()
	{
		return owner.count();
	}

	@Override
	public final Class getElementClass()
	{
		return WDXMLNoeud.class;
	}

	@Override
	public final int getTypeCode()
	{
		return owner.getTypeCode();
	}

	@Override
	public final void razVariable()
	{
		owner.razVariable();
	}

	@Override
	public final void release()
	{
		// Releasing this view releases the owner node itself, not only the view.
		owner.release();
	}
}
