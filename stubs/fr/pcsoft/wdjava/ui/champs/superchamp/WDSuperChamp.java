// Stand-in for the runtime's super control (WDSuperChamp), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.p;

/** A control holding others, placed relative to it. Shown as a FrameLayout of their views. */
public abstract class WDSuperChamp extends p
{
	private final Map<String, p> m_champs = new LinkedHashMap<>();

	public void ajouter(String nom, p champ)
	{
		m_champs.put(nom, champ);
		champ.setConteneur(this);
	}

	public List<p> getChamps()
	{
		return new ArrayList<>(m_champs.values());
	}

	/** A super control shows no value of its own in a row; its members do. */
	@Override
	public boolean isValeurAffichee()
	{
		return false;
	}

	/** A member control by name. */
	@Override
	public WDObjet get(String nom)
	{
		for (Map.Entry<String, p> e : m_champs.entrySet())
			if (e.getKey().equalsIgnoreCase(nom))
				return e.getValue();
		return erreurMembre(nom);
	}

	@Override
	protected View construireVue(Context ctx)
	{
		FrameLayout f = new FrameLayout(ctx);
		for (p c : m_champs.values())
		{
			View v = c.creerVue(ctx);
			if (v != null)
				f.addView(v);
		}
		return f;
	}
}
