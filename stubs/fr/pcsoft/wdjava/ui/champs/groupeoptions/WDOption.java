// Stand-in for the runtime's option of a radio or check box group (base of its option types), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.p;

/** An option: its caption, the value it returns, and whether it is ticked. */
public abstract class WDOption extends p
{
	private boolean m_cochee;
	private String m_valeurRenvoyee = "";

	public void setHauteurOption(int hauteur)
	{
		regler("HauteurOption", hauteur);
	}

	public void setValeurRenvoyee(WDObjet valeur)
	{
		m_valeurRenvoyee = valeur == null ? "" : valeur.getString();
	}

	public String getValeurRenvoyee()
	{
		return m_valeurRenvoyee;
	}

	public boolean isCochee()
	{
		return m_cochee;
	}

	void setCochee(boolean cochee)
	{
		m_cochee = cochee;
	}

	/** Whether the option is ticked. */
	@Override
	public WDObjet getValeur()
	{
		return new WDBooleen(m_cochee);
	}

	/** Ticks or clears the option through its group. */
	@Override
	protected void affecter(WDObjet valeur)
	{
		if (m_conteneur instanceof WDGroupeOptions)
			((WDGroupeOptions) m_conteneur).cocher(this, valeur.getBoolean());
		else
			m_cochee = valeur.getBoolean();
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		return prop == EWDPropriete.PROP_VALEURRENVOYEE ? new WDChaineU(m_valeurRenvoyee) : super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_VALEURRENVOYEE)
			setValeurRenvoyee(valeur);
		else
			super.setProp(prop, valeur);
	}

	@Override
	public WDObjet getLibelle()
	{
		return new WDChaineU(m_libelle);
	}
}
