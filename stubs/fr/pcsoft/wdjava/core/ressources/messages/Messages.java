// Stand-in for the runtime's message table (Messages), written from this project's callers.
package fr.pcsoft.wdjava.core.ressources.messages;

/**
 * Message texts by key. The key is the text; "%1", "%2"... in it are replaced by the parameters,
 * and parameters with no place in the text follow it, separated by spaces.
 */
public final class Messages
{
	private Messages()
	{
	}

	public static String getMessage(String cle, String... parametres)
	{
		String texte = cle == null ? "" : cle;
		StringBuilder reste = new StringBuilder();
		for (int i = 0; i < parametres.length; i++)
		{
			String p = parametres[i] == null ? "" : parametres[i];
			String marque = "%" + (i + 1);
			if (texte.contains(marque))
				texte = texte.replace(marque, p);
			else
				reste.append(' ').append(p);
		}
		return (texte + reste).trim();
	}

	public static String getMessage(String cle, Object... parametres)
	{
		String[] s = new String[parametres.length];
		for (int i = 0; i < s.length; i++)
			s[i] = String.valueOf(parametres[i]);
		return getMessage(cle, s);
	}

	public static String get(String cle)
	{
		return getMessage(cle);
	}

	public static String getText(String cle)
	{
		return getMessage(cle);
	}

	public static String format(String cle, String... parametres)
	{
		return getMessage(cle, parametres);
	}

	public static String formatMessage(String cle, String... parametres)
	{
		return getMessage(cle, parametres);
	}

	public static String getMessageWithParam(String cle, String parametre)
	{
		return getMessage(cle, parametre);
	}

	public static String getMessageWithParams(String cle, String p1, String p2)
	{
		return getMessage(cle, p1, p2);
	}
}
