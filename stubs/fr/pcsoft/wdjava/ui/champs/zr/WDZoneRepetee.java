// Stand-in for the runtime's looper control (WDZoneRepetee), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.p;

/**
 * A looper: its controls repeat on every row. Each attribute (ajouterAttributZR) is a case of the rows
 * and gives one property of a control; zoneRepeteeAjouteLigne fills the attributes in the order they
 * were added. creerAttributAuto then gives a value case to each control that has none.
 */
public abstract class WDZoneRepetee extends WDChampLignes
{
	private final List<p> m_champs = new ArrayList<>();

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setConteneur(this);
		ajouterCase(attribut.getNomChamp(), attribut.getChampAssocie(), attribut.getProprieteAssocie());
	}

	public void ajouterChamp(String nom, p champ)
	{
		champ.setConteneur(this);
		m_champs.add(champ);
	}

	/**
	 * Gives each repeated control with no value attribute its own, named after the control; the
	 * controls of a super control repeat too.
	 */
	public void creerAttributAuto()
	{
		for (p champ : m_champs)
			creerAttributAuto(champ);
	}

	private void creerAttributAuto(p champ)
	{
		if (caseDeChamp(champ) < 0)
			ajouterCase(champ.getNomChamp(), champ, EWDPropriete.PROP_VALEUR);
		if (champ instanceof WDSuperChamp)
			for (p membre : ((WDSuperChamp) champ).getChamps())
				creerAttributAuto(membre);
	}

	/** Rows laid out in several columns (overridden by the generated looper when it is). */
	protected boolean isModeMultiColonne()
	{
		return false;
	}
}
