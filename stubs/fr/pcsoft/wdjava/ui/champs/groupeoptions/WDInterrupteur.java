// Stand-in for the runtime's check box group (WDInterrupteur), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Check boxes, each ticked or not. The value is whether the first option is ticked; [i] is option i.
 * An initial or assigned number ticks the options of its bits (1 = the first).
 */
public abstract class WDInterrupteur extends WDGroupeOptions
{
	private long m_initial;

	@Override
	public void ajouterOption(WDOption option)
	{
		super.ajouterOption(option);
		option.setCochee((m_initial & (1L << (m_options.size() - 1))) != 0);
	}

	@Override
	public void setValeurInitiale(String valeur)
	{
		m_valeurInitiale = valeur == null ? "" : valeur;
		m_initial = new WDChaineU(m_valeurInitiale).getLong();
		for (int k = 0; k < m_options.size(); k++)
			m_options.get(k).setCochee((m_initial & (1L << k)) != 0);
		rafraichirVue();
	}

	@Override
	public void razValeur()
	{
		setValeurInitiale(m_valeurInitiale);
	}

	@Override
	public WDObjet getValeur()
	{
		WDOption o = getOption(1);
		return new WDBooleen(o != null && o.isCochee());
	}

	/** A boolean ticks or clears the first option. */
	@Override
	protected void affecter(WDObjet valeur)
	{
		WDOption o = getOption(1);
		if (o != null)
			cocher(o, valeur.getBoolean());
	}

	/** A tap on a single check box ticks or clears it. */
	@Override
	public void cliquer()
	{
		if (m_options.size() == 1)
			choisirLigne(1);
		else
			super.cliquer();
	}

	@Override
	void cocher(WDOption option, boolean cochee)
	{
		option.setCochee(cochee);
		rafraichirVue();
	}

	@Override
	protected void basculer(int i)
	{
		WDOption o = getOption(i);
		cocher(o, !o.isCochee());
	}

	@Override
	public String getTexteAffiche()
	{
		StringBuilder sb = new StringBuilder();
		for (WDOption o : m_options)
			sb.append(sb.length() > 0 ? " " : "").append(o.isCochee() ? "[x]" : "[ ]");
		return sb.toString();
	}

	@Override
	protected CompoundButton creerBouton(Context ctx)
	{
		return new CheckBox(ctx);
	}
}
