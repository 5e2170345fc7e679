// Stand-in for the runtime's edit control (WDChampSaisieSimple), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.types.m;

/**
 * An edit control: its value has the control's input type (text, number, date). Shown as an
 * EditText; leaving it after typing gives the value the text and runs modification then exit.
 */
public abstract class WDChampSaisieSimple extends fr.pcsoft.wdjava.ui.p
{
	private boolean m_majEnCours;

	@Override
	protected View construireVue(Context ctx)
	{
		EditText e = new EditText(ctx);
		e.setSingleLine(!isMultiLigne());
		e.setOnFocusChangeListener((v, aLeFocus) -> {
			if (!aLeFocus && !m_majEnCours)
				saisir(e.getText().toString());
		});
		e.setOnEditorActionListener((v, action, evt) -> {
			saisir(e.getText().toString());
			executerActionClavier();
			return false;
		});
		return e;
	}

	private void executerActionClavier()
	{
		executerEnContexte(this::clicBtnActionClavier);
	}

	protected boolean isMultiLigne()
	{
		return false;
	}

	@Override
	protected void majVue()
	{
		EditText e = (EditText) m_vue;
		m v = (m) getValeur();
		e.setInputType(v.estNumerique() ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED
				: InputType.TYPE_CLASS_TEXT | (isMultiLigne() ? InputType.TYPE_TEXT_FLAG_MULTI_LINE : 0));
		String t = getTexteAffiche();
		if (!t.equals(e.getText().toString()))
		{
			m_majEnCours = true;
			e.setText(t);
			m_majEnCours = false;
		}
		e.setFocusable(m_etat == 0);
		e.setFocusableInTouchMode(m_etat == 0);
		Object indication = getReglage("Indication");
		if (indication instanceof String)
			e.setHint((String) indication);
	}
}
