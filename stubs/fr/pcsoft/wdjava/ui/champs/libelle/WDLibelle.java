// Stand-in for the runtime's label control (WDLibelle), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.p;

/** A label: its caption is its value. Shown as a TextView. */
public abstract class WDLibelle extends p
{
	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		affecter(new WDChaineU(m_libelle));
	}

	@Override
	public WDObjet getLibelle()
	{
		return new WDChaineU(getValeur().getString());
	}

	@Override
	protected View construireVue(Context ctx)
	{
		return new TextView(ctx);
	}

	@Override
	protected void majVue()
	{
		TextView tv = (TextView) m_vue;
		tv.setText(getTexteAffiche());
		tv.setGravity((m_cadrageHorizontal == 1 ? Gravity.CENTER_HORIZONTAL : m_cadrageHorizontal == 2 ? Gravity.END : Gravity.START)
				| Gravity.CENTER_VERTICAL);
	}
}
