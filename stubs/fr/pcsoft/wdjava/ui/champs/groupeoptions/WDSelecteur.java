// Stand-in for the runtime's radio button group (WDSelecteur), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Radio buttons: one option is chosen. The value is its number (0 when none), or the value it returns
 * when the group gives the returned value to the code (setValeurRenvoyeeParProgrammation).
 */
public abstract class WDSelecteur extends WDGroupeOptions
{
	private int m_choix;
	private boolean m_valeurRenvoyee;

	public void setValeurRenvoyeeParProgrammation(boolean renvoyee)
	{
		m_valeurRenvoyee = renvoyee;
	}

	/** The initial choice: an option number. */
	@Override
	public void setValeurInitiale(String valeur)
	{
		m_valeurInitiale = valeur == null ? "" : valeur;
		choisir(new WDChaineU(m_valeurInitiale).getInt());
	}

	@Override
	public void razValeur()
	{
		choisir(new WDChaineU(m_valeurInitiale).getInt());
	}

	private void choisir(int i)
	{
		m_choix = Math.max(i, 0);
		for (int k = 0; k < m_options.size(); k++)
			m_options.get(k).setCochee(k + 1 == m_choix);
		rafraichirVue();
	}

	@Override
	public void ajouterOption(WDOption option)
	{
		super.ajouterOption(option);
		option.setCochee(m_options.size() == m_choix);
	}

	@Override
	public WDObjet getValeur()
	{
		if (m_valeurRenvoyee)
		{
			WDOption o = getOption(m_choix);
			return new WDChaineU(o == null ? "" : o.getValeurRenvoyee());
		}
		return new WDEntier(m_choix);
	}

	/** Chooses the option returning the value given, or the option of that number. */
	@Override
	protected void affecter(WDObjet valeur)
	{
		if (m_valeurRenvoyee)
		{
			String v = valeur.getString();
			for (int i = 0; i < m_options.size(); i++)
				if (m_options.get(i).getValeurRenvoyee().equals(v))
				{
					choisir(i + 1);
					return;
				}
			choisir(0);
		}
		else
			choisir(valeur.getInt());
	}

	@Override
	void cocher(WDOption option, boolean cochee)
	{
		int i = m_options.indexOf(option) + 1;
		if (cochee)
			choisir(i);
		else if (i == m_choix)
			choisir(0);
	}

	@Override
	protected void basculer(int i)
	{
		choisir(i);
	}

	@Override
	public String getTexteAffiche()
	{
		WDOption o = getOption(m_choix);
		return o == null ? "" : o.getLibelle().getString();
	}

	@Override
	protected CompoundButton creerBouton(Context ctx)
	{
		return new RadioButton(ctx);
	}
}
