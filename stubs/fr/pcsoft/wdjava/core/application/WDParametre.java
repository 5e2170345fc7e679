// Stand-in for the runtime's handling of typed procedure parameters (WDParametre), written from this project's callers.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.m;

/**
 * A parameter declared with a type receives the caller's variable itself when it already has that
 * type (so the procedure can change it), and a converted copy otherwise. Type codes, as the
 * generated declarations use them: 1 boolean, 8 integer, 10 real, 16 string, 19 buffer,
 * 111 class instance.
 */
public final class WDParametre
{
	public static final int BOOLEEN = 1, ENTIER = 8, REEL = 10, MONETAIRE = 12, CHAINE = 16, BUFFER = 19;

	private WDParametre()
	{
	}

	/** A new empty variable of the type a code stands for, or null for a code with no value type. */
	public static m nouvelleValeur(int type)
	{
		switch (type)
		{
			case BOOLEEN: return new WDBooleen();
			case ENTIER: return new WDEntier();
			case REEL: return new WDReel();
			case MONETAIRE: return new WDMonetaire();
			case CHAINE: return new WDChaineU();
			case BUFFER: return new WDBuffer();
			default: return null;
		}
	}

	private static boolean memeType(WDObjet valeur, int type)
	{
		switch (type)
		{
			case BOOLEEN: return valeur instanceof WDBooleen;
			case ENTIER: return valeur instanceof WDEntier;
			case REEL: return valeur instanceof WDReel;
			case MONETAIRE: return valeur instanceof WDMonetaire;
			case CHAINE: return valeur instanceof WDChaineU;
			case BUFFER: return valeur instanceof WDBuffer;
			default: return true;
		}
	}

	/**
	 * @param valeur the argument (null when the caller gave none)
	 * @param rang 1-based position of the parameter
	 * @param local true for a parameter declared LOCAL (always a copy)
	 * @param type the declared type code
	 */
	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean local, int type)
	{
		m nouveau = nouvelleValeur(type);
		if (valeur == null)
		{
			if (nouveau == null)
				throw new WDException("Parameter " + rang + " is missing");
			return nouveau;
		}
		// A control or window passed to a typed parameter stays itself: reading it gives its value.
		if (nouveau == null || !(valeur instanceof m))
			return valeur;
		if (!local && memeType(valeur, type))
			return valeur;
		nouveau.setValeur(valeur);
		return nouveau;
	}

	public static WDObjet traiterParametreClasse(WDObjet valeur, int rang, boolean local, Class classe, int type)
	{
		if (valeur == null)
		{
			try
			{
				return new WDInstance((WDObjet) classe.getDeclaredConstructor().newInstance());
			}
			catch (ReflectiveOperationException | ClassCastException e)
			{
				throw new WDException("Parameter " + rang + " is missing");
			}
		}
		WDObjet objet = valeur instanceof WDInstance ? ((WDInstance) valeur).getObjet() : valeur;
		if (objet != null && !classe.isInstance(objet))
			throw new WDException("Parameter " + rang + ": a " + classe.getSimpleName() + " is expected, not a " + objet.getNomType());
		return local ? new WDInstance(objet.getClone()) : valeur;
	}
}
