// Stand-in for the runtime's slider control (WDPotentiometreNatif), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.potentiometre;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.m;

/** A slider: an integer between its bounds. Shown as a SeekBar; moving it runs modification. */
public abstract class WDPotentiometreNatif extends fr.pcsoft.wdjava.ui.p
{
	private int m_min = 0, m_max = 100, m_pas = 1;
	private boolean m_majEnCours;

	/** Bounds and initial value (all three sliders of the app start at their maximum, "no limit"). */
	public void setParamPotar(int min, int max, int initiale, boolean option)
	{
		m_min = min;
		m_max = max;
		regler("ParamPotar", min, max, initiale, option);
		setValeurInitiale(String.valueOf(initiale));
	}

	@Override
	protected m creerValeur()
	{
		return new WDEntier(m_min);
	}

	/** The value kept within the bounds. */
	@Override
	protected void affecter(WDObjet valeur)
	{
		super.affecter(new WDEntier(Math.max(m_min, Math.min(m_max, valeur.getInt()))));
	}

	@Override
	protected View construireVue(Context ctx)
	{
		SeekBar s = new SeekBar(ctx);
		s.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			@Override
			public void onProgressChanged(SeekBar sb, int progression, boolean parUtilisateur)
			{
				if (parUtilisateur && !m_majEnCours)
					saisir(String.valueOf(m_min + progression * m_pas));
			}

			@Override
			public void onStartTrackingTouch(SeekBar sb)
			{
			}

			@Override
			public void onStopTrackingTouch(SeekBar sb)
			{
			}
		});
		return s;
	}

	@Override
	protected void majVue()
	{
		SeekBar s = (SeekBar) m_vue;
		m_majEnCours = true;
		s.setMax((m_max - m_min) / m_pas);
		s.setProgress((getValeur().getInt() - m_min) / m_pas);
		m_majEnCours = false;
	}
}
