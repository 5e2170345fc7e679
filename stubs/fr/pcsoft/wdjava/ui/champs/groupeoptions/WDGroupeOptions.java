// Stand-in for the runtime's option group control (base of radio and check box groups), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.p;

/** A group of options shown as a vertical list of buttons; changing one runs the group's modification handler. */
public abstract class WDGroupeOptions extends p
{
	protected List<WDOption> m_options = new ArrayList<>();
	private boolean m_majEnCours;

	/** Adds an option; the group initialises it (the generated code does not). */
	public void ajouterOption(WDOption option)
	{
		m_options.add(option);
		option.setConteneur(this);
		option.initialiserObjet();
	}

	@Override
	protected void apresClonage()
	{
		List<WDOption> originales = m_options;
		m_options = new ArrayList<>();
		for (WDOption o : originales)
		{
			WDOption copie = (WDOption) o.cloner(o.getNomChamp(), o.getColonne().getInt(), o.getLigne().getInt());
			m_options.add(copie);
			copie.setConteneur(this);
		}
	}

	/** Lays the options out one under the other. */
	public void positionnerOptions()
	{
		regler("OptionsPositionnees", m_options.size());
		rafraichirVue();
	}

	public void setImageCoche(String image, int mode) { regler("ImageCoche", image, mode); }
	public void setParamOptions(boolean a, int nbColonnes, boolean b, boolean c, boolean d) { regler("ParamOptions", a, nbColonnes, b, c, d); }

	public int getNbOptions()
	{
		return m_options.size();
	}

	public WDOption getOption(int i)
	{
		return i < 1 || i > m_options.size() ? null : m_options.get(i - 1);
	}

	/** Option i (1-based). */
	@Override
	public WDObjet get(int i)
	{
		WDOption o = getOption(i);
		return o != null ? o : erreurMembre(String.valueOf(i));
	}

	@Override
	public WDObjet getOccurrence()
	{
		return new WDEntier(m_options.size());
	}

	/** Ticks or clears an option, as the group's rules allow. */
	abstract void cocher(WDOption option, boolean cochee);

	/** A tap on option i. */
	protected abstract void basculer(int i);

	@Override
	public void choisirLigne(int i)
	{
		if (getOption(i) == null)
			return;
		basculer(i);
		if (m_ecouteModification)
			executeTraitement(TRT_MODIFICATION);
		signalerModification();
	}

	@Override
	public List<String> getLignesAffichees()
	{
		List<String> res = new ArrayList<>();
		for (WDOption o : m_options)
			res.add(o.getLibelle().getString());
		return res;
	}

	protected abstract CompoundButton creerBouton(Context ctx);

	@Override
	protected View construireVue(Context ctx)
	{
		LinearLayout l = new LinearLayout(ctx);
		l.setOrientation(LinearLayout.VERTICAL);
		return l;
	}

	@Override
	protected void majVue()
	{
		LinearLayout l = (LinearLayout) m_vue;
		m_majEnCours = true;
		l.removeAllViews();
		for (int i = 0; i < m_options.size(); i++)
		{
			final int n = i + 1;
			CompoundButton b = creerBouton(l.getContext());
			b.setText(m_options.get(i).getLibelle().getString());
			b.setTag(n);
			b.setChecked(m_options.get(i).isCochee());
			b.setEnabled(isActif());
			b.setOnCheckedChangeListener((v, c) -> {
				if (!m_majEnCours && c != m_options.get(n - 1).isCochee())
					choisirLigne(n);
			});
			l.addView(b);
		}
		m_majEnCours = false;
	}
}
