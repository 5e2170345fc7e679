// Stand-in for the runtime's dialog helper (DialogHelper), written from this project's callers.
package fr.pcsoft.wdjava.ui.dialogue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.utils.UIThreadHelper;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Shows a real AlertDialog over the activity in front and waits (modal loop) until the user taps
 * one of its buttons. The answer is the value that goes with the button tapped.
 */
public final class DialogHelper
{
	/** Tag of the text field of an input dialog, so that a user (or the run driver) can find it. */
	public static final String TAG_SAISIE = "SAISIE";

	/** A dialog on screen: its texts, its buttons in the caller's order, and the button tapped. */
	public static final class Dialogue
	{
		private final AlertDialog dialog;
		private final String titre;
		private final String message;
		private final String[] boutons;
		private final EditText champSaisie;
		private int reponse = -1;

		private Dialogue(AlertDialog dialog, String titre, String message, String[] boutons, EditText champSaisie)
		{
			this.dialog = dialog;
			this.titre = titre;
			this.message = message;
			this.boutons = boutons;
			this.champSaisie = champSaisie;
		}

		public String getTitre()
		{
			return titre;
		}

		public String getMessage()
		{
			return message;
		}

		public String[] getBoutons()
		{
			return boutons.clone();
		}

		/** The text field of an input dialog, null for a plain dialog. */
		public EditText getChampSaisie()
		{
			return champSaisie;
		}

		public boolean isRepondu()
		{
			return reponse >= 0;
		}

		/** Taps the button at this index (0 = first button given), as a user's finger would. */
		public void taper(int indice)
		{
			if (indice < 0 || indice >= boutons.length)
				throw new IllegalArgumentException("No button " + (indice + 1) + " in this dialog");
			if (boutons.length <= 3)
				dialog.getButton(QUEL_BOUTON[indice]).performClick();
			else
				dialog.getListView().performItemClick(null, indice, indice);
		}
	}

	// The first three buttons go to the positive, negative and neutral places, in that order.
	private static final int[] QUEL_BOUTON = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};

	private static final DialogHelper instance = new DialogHelper();
	private final ArrayList<Dialogue> ouverts = new ArrayList<Dialogue>();

	private DialogHelper()
	{
	}

	public static DialogHelper getInstance()
	{
		return instance;
	}

	/** The dialog waiting for an answer (the last one opened), or null. */
	public Dialogue getDialogueEnCours()
	{
		return ouverts.isEmpty() ? null : ouverts.get(ouverts.size() - 1);
	}

	/**
	 * Shows the message with one button per label and returns the value of the button tapped
	 * (valeurs[i] for boutons[i]; its 1-based place when no values are given). The icon, default
	 * and cancel settings and the last two arguments are kept by the caller's signature; the
	 * dialog cannot be dismissed without a button.
	 */
	public int showDialog(String message, String titre, String[] boutons, int[] valeurs, int icone, int boutonDefaut, int boutonAnnulation, String cle, int option)
	{
		Dialogue d = afficher(message, titre, boutons, null);
		int i = d.reponse;
		return valeurs != null && i < valeurs.length ? valeurs[i] : i + 1;
	}

	/**
	 * Same as showDialog with a text field holding texteInitial. Returns the index (0-based) of
	 * the button tapped; texteSaisi[0] receives the field's text.
	 */
	public int showSaisie(String message, String titre, String[] boutons, String texteInitial, String[] texteSaisi)
	{
		Dialogue d = afficher(message, titre, boutons, texteInitial == null ? "" : texteInitial);
		texteSaisi[0] = d.champSaisie.getText().toString();
		return d.reponse;
	}

	/** Shown from the UI thread; a caller on another thread waits for the answer. */
	private Dialogue afficher(final String message, final String titre, final String[] boutons, final String texteSaisie)
	{
		if (!UIThreadHelper.isUIThread())
			return UIThreadHelper.executerEtAttendre(new Callable<Dialogue>()
			{
				@Override
				public Dialogue call()
				{
					return afficherIci(message, titre, boutons, texteSaisie);
				}
			});
		return afficherIci(message, titre, boutons, texteSaisie);
	}

	private Dialogue afficherIci(String message, String titre, String[] boutons, String texteSaisie)
	{
		Activity activite = ActivityHelper.getCurrentActivity();
		if (activite == null)
			throw new IllegalStateException("No activity to show a dialog on: " + message);
		AlertDialog.Builder builder = new AlertDialog.Builder(activite);
		builder.setCancelable(false);
		if (titre != null && titre.length() > 0)
			builder.setTitle(titre);
		EditText champ = null;
		if (texteSaisie != null)
		{
			champ = new EditText(activite);
			champ.setTag(TAG_SAISIE);
			champ.setText(texteSaisie);
			builder.setView(champ);
		}
		final Dialogue[] cree = new Dialogue[1];
		DialogInterface.OnClickListener ecouteur = new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				cree[0].reponse = indiceDe(which, cree[0].boutons.length);
			}
		};
		if (boutons.length <= 3)
		{
			builder.setMessage(message);
			builder.setPositiveButton(boutons[0], ecouteur);
			if (boutons.length > 1)
				builder.setNegativeButton(boutons[1], ecouteur);
			if (boutons.length > 2)
				builder.setNeutralButton(boutons[2], ecouteur);
		}
		else
		{
			// An AlertDialog has three button places; more buttons are shown as a list to tap.
			if (titre == null || titre.length() == 0)
				builder.setTitle(message);
			builder.setItems(boutons, ecouteur);
		}
		final Dialogue d = new Dialogue(builder.create(), titre, message, boutons, champ);
		cree[0] = d;
		ouverts.add(d);
		try
		{
			d.dialog.show();
			UIThreadHelper.attendre(new UIThreadHelper.Condition()
			{
				@Override
				public boolean estRemplie()
				{
					return d.isRepondu();
				}
			});
		}
		finally
		{
			ouverts.remove(d);
			if (d.dialog.isShowing())
				d.dialog.dismiss();
		}
		return d;
	}

	private static int indiceDe(int which, int nbBoutons)
	{
		if (nbBoutons > 3)
			return which;
		for (int i = 0; i < QUEL_BOUTON.length; i++)
			if (QUEL_BOUTON[i] == which)
				return i;
		return -1;
	}
}
