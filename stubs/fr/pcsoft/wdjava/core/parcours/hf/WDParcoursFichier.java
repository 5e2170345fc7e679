// Stand-in for the runtime's FOR EACH loop over an HF file or query (WDParcoursFichier), written from this project's callers.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDTraducteurSQL;
import fr.pcsoft.wdjava.database.hf.y;

/**
 * FOR EACH over a query's rows, or over a file's records in the order of a key, optionally those
 * that meet a condition written in the language (TypeFamille = 'C' OU TypeFamille = 'P').
 * Each pass makes the row or record the current one. A file's records are chosen when the loop
 * starts, so the loop's body may read, modify or delete records of the same file.
 */
public class WDParcoursFichier implements IWDParcours
{
	private final WDObjet source;
	private final List<Long> rowids;
	private int indice = -1;

	private WDParcoursFichier(WDObjet source, List<Long> rowids)
	{
		this.source = source;
		this.rowids = rowids;
	}

	/** Over a query's rows (cle null), or a file's records in the order of the key. */
	public static IWDParcours pourTout(WDObjet source, WDObjet cle, boolean croissant)
	{
		return pourTout(source, cle, null, croissant);
	}

	public static IWDParcours pourTout(WDObjet source, WDObjet cle, String condition, boolean croissant)
	{
		WDBaseHF.setDernier(source);
		if (source instanceof WDSourceDonnees)
			return new WDParcoursFichier(source, null);
		if (!(source instanceof y))
			throw new WDException(source + " is neither a data file nor a data source");
		y f = (y) source;
		String sql = condition == null ? null : WDTraducteurSQL.traduireCondition(condition, f.getTable());
		return new WDParcoursFichier(f, f.getRowids(cle, sql, croissant));
	}

	@Override
	public boolean testParcours()
	{
		if (rowids == null)
			return ((WDSourceDonnees) source).allerA(++indice);
		y f = (y) source;
		while (++indice < rowids.size())
			if (f.litRowid(rowids.get(indice)))
				return true;
		f.finParcours();
		return false;
	}

	/** A loop left before its end keeps the row or record it was on as the current one. */
	@Override
	public void finParcours()
	{
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return source;
	}
}
