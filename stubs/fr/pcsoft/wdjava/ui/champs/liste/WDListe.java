// Stand-in for the runtime's list box control (WDListe), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.liste;

import java.util.List;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChampListe;

/** A list box, shown as a vertical list of its items; a tap on an item selects it and runs the selection handler. */
public abstract class WDListe extends WDChampListe
{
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
		l.removeAllViews();
		List<String> elements = getLignesAffichees();
		for (int i = 0; i < elements.size(); i++)
		{
			final int n = i + 1;
			TextView tv = new TextView(l.getContext());
			tv.setText(elements.get(i));
			tv.setTag(n);
			tv.setBackgroundColor(m_selection.contains(n) ? Color.LTGRAY : Color.TRANSPARENT);
			tv.setOnClickListener(v -> choisirLigne(n));
			l.addView(tv);
		}
	}
}
