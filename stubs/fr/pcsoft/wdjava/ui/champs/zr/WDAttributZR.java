// Stand-in for the runtime's looper attribute (WDAttributZR), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDCellule;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.WDLigne;
import fr.pcsoft.wdjava.ui.p;

/** An attribute of a looper: the property of one repeated control that each row sets. */
public abstract class WDAttributZR extends p
{
	private p m_champAssocie;
	private EWDPropriete m_propriete = EWDPropriete.PROP_VALEUR;

	public void setChampAssocie(p champ)
	{
		m_champAssocie = champ;
	}

	public p getChampAssocie()
	{
		return m_champAssocie;
	}

	public void setProprieteAssocie(EWDPropriete propriete)
	{
		m_propriete = propriete;
	}

	public EWDPropriete getProprieteAssocie()
	{
		return m_propriete;
	}

	/** The attribute's cell in the looper's current row. */
	@Override
	protected WDCellule celluleCourante()
	{
		if (!(m_conteneur instanceof WDChampLignes))
			return null;
		WDChampLignes zr = (WDChampLignes) m_conteneur;
		WDLigne l = zr.getLigne(zr.getLigneCourante());
		int c = zr.indiceCase(m_nom);
		return l == null || c < 0 ? null : l.getCellule(c);
	}
}
