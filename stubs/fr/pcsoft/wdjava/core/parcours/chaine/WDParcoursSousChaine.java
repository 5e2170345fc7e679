// Stand-in for the runtime's FOR EACH STRING loop over the parts of a text (WDParcoursSousChaine), written from this project's callers.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/** FOR EACH STRING x OF text SEPARATED BY sep: x takes each part in turn; an empty text has none. */
public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet variable;
	private final String[] parties;
	private int indice = -1;

	private WDParcoursSousChaine(WDObjet variable, String texte, String separateur)
	{
		this.variable = variable;
		if (texte.isEmpty())
			parties = new String[0];
		else if (separateur == null || separateur.isEmpty())
			parties = new String[] { texte };
		else
			parties = texte.split(java.util.regex.Pattern.quote(separateur), -1);
	}

	public static IWDParcours pourTout(WDObjet variable, WDObjet position, WDObjet compteur, WDObjet texte, String separateur, int options)
	{
		return new WDParcoursSousChaine(variable, texte.getString(), separateur);
	}

	@Override
	public boolean testParcours()
	{
		if (++indice >= parties.length)
			return false;
		variable.setValeur(parties[indice]);
		return true;
	}

	@Override
	public void finParcours()
	{
		indice = parties.length;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return variable;
	}
}
