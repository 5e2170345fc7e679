// Stand-in for the runtime's combo box control (WDCombo), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import fr.pcsoft.wdjava.ui.champs.WDChampListe;

/** A combo box, shown as a Spinner; choosing an item runs the row-selection handler. */
public abstract class WDCombo extends WDChampListe
{
	private ArrayAdapter<String> m_adaptateur;
	private int m_positionAffichee = -1;

	@Override
	protected View construireVue(Context ctx)
	{
		Spinner s = new Spinner(ctx, Spinner.MODE_DROPDOWN);
		m_adaptateur = new ArrayAdapter<>(ctx, android.R.layout.simple_spinner_item);
		s.setAdapter(m_adaptateur);
		s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View vue, int position, long id)
			{
				// A position the code showed is no choice of the user.
				if (position != m_positionAffichee)
				{
					m_positionAffichee = position;
					choisirLigne(position + 1);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
			}
		});
		return s;
	}

	@Override
	protected void majVue()
	{
		m_adaptateur.clear();
		m_adaptateur.addAll(getLignesAffichees());
		m_positionAffichee = getSelection() > 0 ? getSelection() - 1 : 0;
		if (m_adaptateur.getCount() > 0)
			((Spinner) m_vue).setSelection(m_positionAffichee, false);
	}
}
