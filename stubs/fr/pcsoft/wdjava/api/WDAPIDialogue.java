// Stand-in for the runtime's dialog functions (WDAPIDialogue), written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.dialogue.DialogHelper;

/**
 * Modal dialogs: each shows a real AlertDialog and returns when the user taps a button; the
 * answer is the button tapped. Extra strings given after a message are further lines of it;
 * those given to dialogue and saisie replace %1, %2... in the message.
 */
public final class WDAPIDialogue
{
	private WDAPIDialogue()
	{
	}

	public static void info(String message, String... lignes)
	{
		montrer(texte(message, lignes));
	}

	public static void erreur(String message, String... lignes)
	{
		montrer(texte(message, lignes));
	}

	/** Yes (1) or No (0). */
	public static WDObjet ouiNon(String message, String... lignes)
	{
		String[] boutons = {WDChaineMultilangue.getString("Oui", "Yes"), WDChaineMultilangue.getString("Non", "No")};
		return new WDEntier(DialogHelper.getInstance().showDialog(texte(message, lignes), null, boutons, new int[]{1, 0}, 0, 1, 2, "", 0));
	}

	public static WDObjet ouiNon(WDObjet message, String... lignes)
	{
		return ouiNon(message.getString(), lignes);
	}

	/** A message with its own buttons; returns the value given for the button tapped. */
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int icone, int boutonDefaut, int boutonAnnulation, String cle, int option, String[] parametres)
	{
		return new WDEntier(DialogHelper.getInstance().showDialog(remplacer(message, parametres), null, boutons, valeurs, icone, boutonDefaut, boutonAnnulation, cle, option));
	}

	/**
	 * Same as dialogue with a text field showing the variable's value; the variable receives the
	 * text typed when a button is tapped.
	 */
	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int icone, int boutonDefaut, int boutonAnnulation, String cle, int option, WDObjet resultat, String[] parametres)
	{
		String[] texte = new String[1];
		int bouton = DialogHelper.getInstance().showSaisie(remplacer(message, parametres), null, boutons, resultat.getString(), texte);
		resultat.setValeur(texte[0]);
		return new WDEntier(valeurs != null && bouton < valeurs.length ? valeurs[bouton] : bouton + 1);
	}

	/** The project's input dialog of that number. */
	public static WDObjet saisie(int idQuestion, WDObjet resultat)
	{
		return WDProjet.getInstance().afficherSaisie(idQuestion, resultat);
	}

	private static void montrer(String message)
	{
		DialogHelper.getInstance().showDialog(message, null, new String[]{WDChaineMultilangue.getString("OK", "OK")}, new int[]{1}, 0, 1, 1, "", 0);
	}

	private static String texte(String message, String[] lignes)
	{
		StringBuilder sb = new StringBuilder(message);
		if (lignes != null)
			for (String l : lignes)
				sb.append('\n').append(l);
		return sb.toString();
	}

	private static String remplacer(String message, String[] parametres)
	{
		String m = message;
		if (parametres != null)
			for (int i = parametres.length; i >= 1; i--)
				m = m.replace("%" + i, parametres[i - 1] == null ? "" : parametres[i - 1]);
		return m;
	}
}
