// Stand-in for the runtime's button control (WDBouton), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/** A button: its caption; a tap runs its click handler (when the generated code listens to clicks). */
public abstract class WDBouton extends fr.pcsoft.wdjava.ui.p
{
	public void setImage(String image, int mode, int etats, int cadrage, Object a, Object b, Object c)
	{
		regler("Image", image, mode, etats, cadrage);
	}

	public void setTypeActionPredefinie(int action)
	{
		regler("TypeActionPredefinie", action);
	}

	@Override
	protected View construireVue(Context ctx)
	{
		Button b = new Button(ctx);
		b.setOnClickListener(v -> cliquer());
		return b;
	}

	@Override
	protected void majVue()
	{
		((Button) m_vue).setText(m_libelle);
	}

	@Override
	public String getTexteAffiche()
	{
		return m_libelle;
	}
}
