// Stand-in for the runtime's action bar of a window (WDActionBar), written from this project's callers.
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.p;

import java.util.ArrayList;
import java.util.List;

/**
 * A window's action bar: its left button (the activity's "up" button, which runs
 * clicSurBoutonGauche) and its search field, shown on demand above the window's controls;
 * validating a search runs validationRecherche, which reads getValeurRecherche.
 */
public abstract class WDActionBar extends p
{
	private boolean boutonGaucheVisible;
	private boolean rechercheVisible;
	private String valeurRecherche = "";
	private final List<String> historiqueRecherche = new ArrayList<String>();

	/** Left button: shown or not, a kind, a caption and an image. */
	public void setParamBoutonGauche(boolean visible, int type, String libelle, String image)
	{
		boutonGaucheVisible = visible;
	}

	public void setParamBoutonDroit(boolean visible, int type, String libelle, String image)
	{
	}

	public void setStyleActionBar(int couleur, int couleurFond, boolean ombre)
	{
	}

	public void setImageFond(String image)
	{
	}

	/** Whether the bar offers a search (the search field is shown on demand either way). */
	public void setParamRecherche(boolean recherche)
	{
	}

	public boolean isBoutonGaucheVisible()
	{
		return boutonGaucheVisible;
	}

	/** Search validated handler, overridden by the generated bar. */
	public void validationRecherche()
	{
	}

	/** The text of the search field. */
	@Override
	public WDObjet getValeurRecherche()
	{
		return new WDChaineU(valeurRecherche);
	}

	public boolean isRechercheVisible()
	{
		return rechercheVisible;
	}

	/** Shows the search field (empty) or hides it. */
	public void setRechercheVisible(boolean visible)
	{
		rechercheVisible = visible;
		if (visible)
			valeurRecherche = "";
		rafraichirVue();
	}

	public void supprimerHistoriqueRecherche()
	{
		historiqueRecherche.clear();
	}

	/** The user validates a search: the text is kept and validationRecherche runs. */
	public void validerRecherche(String texte)
	{
		valeurRecherche = texte;
		if (texte.length() > 0)
			historiqueRecherche.add(texte);
		WDObjet f = getFenetreChamp();
		WDContexte.empiler(f instanceof WDFenetre ? (WDFenetre) f : WDContexte.getMaFenetre(), this);
		try
		{
			validationRecherche();
		}
		finally
		{
			WDContexte.depiler();
		}
	}

	/** Typing into the bar is typing a search and validating it. */
	@Override
	public void saisir(String texte)
	{
		validerRecherche(texte);
	}

	@Override
	public boolean isAffiche()
	{
		return rechercheVisible;
	}

	@Override
	public String getTexteAffiche()
	{
		return valeurRecherche;
	}

	/** The search field. */
	@Override
	protected View construireVue(Context ctx)
	{
		final EditText champ = new EditText(ctx);
		champ.setSingleLine(true);
		champ.setInputType(InputType.TYPE_CLASS_TEXT);
		champ.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		champ.setOnEditorActionListener(new TextView.OnEditorActionListener()
		{
			@Override
			public boolean onEditorAction(TextView v, int action, android.view.KeyEvent evenement)
			{
				validerRecherche(champ.getText().toString());
				return true;
			}
		});
		return champ;
	}

	@Override
	protected void majVue()
	{
		View v = getVue();
		if (v instanceof EditText && !((EditText) v).getText().toString().equals(valeurRecherche))
			((EditText) v).setText(valeurRecherche);
	}
}
