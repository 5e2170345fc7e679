// Stand-in for the runtime's global Email structure (WDVariableEmail), written from this project's callers.
package fr.pcsoft.wdjava.email;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * The one Email variable of the program: recipients, subject, message and attached files, with
 * the counts that say how many recipients and attachments are taken. emailLanceAppli reads it.
 */
public final class WDVariableEmail
{
	private static final Liste destinataires = new Liste("Destinataire");
	private static final WDObjet nbDestinataire = new WDEntier();
	private static final WDObjet sujet = new WDChaineU();
	private static final WDObjet message = new WDChaineU();
	private static final Liste attaches = new Liste("Attache");
	private static final WDObjet nbAttache = new WDEntier();

	private WDVariableEmail()
	{
	}

	public static WDObjet getDestinataire()
	{
		return destinataires;
	}

	public static WDObjet getNbDestinataire()
	{
		return nbDestinataire;
	}

	public static WDObjet getSujet()
	{
		return sujet;
	}

	public static WDObjet getMessage()
	{
		return message;
	}

	public static WDObjet getAttache()
	{
		return attaches;
	}

	public static WDObjet getNbAttache()
	{
		return nbAttache;
	}

	/** The first NbDestinataire recipients. */
	public static List<String> destinatairesPris()
	{
		return destinataires.premiers(nbDestinataire.getInt());
	}

	/** The first NbAttache attached file paths. */
	public static List<String> attachesPrises()
	{
		return attaches.premiers(nbAttache.getInt());
	}

	/** An array of texts indexed from 1 that grows to the index written. */
	static final class Liste extends WDObjet
	{
		private final String nom;
		private final ArrayList<WDChaineU> cases = new ArrayList<WDChaineU>();

		Liste(String nom)
		{
			this.nom = nom;
		}

		@Override
		public synchronized WDObjet get(int indice)
		{
			if (indice < 1)
				return erreurMembre(nom + "[" + indice + "]");
			while (cases.size() < indice)
				cases.add(new WDChaineU(""));
			return cases.get(indice - 1);
		}

		synchronized List<String> premiers(int n)
		{
			List<String> l = new ArrayList<String>();
			for (int i = 0; i < n && i < cases.size(); i++)
				l.add(cases.get(i).getString());
			return l;
		}
	}
}
