// Stand-in for the runtime's XML text functions (WDAPIXml), written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.xml.XmlException;
import fr.pcsoft.wdjava.xml.XmlUtil;
import fr.pcsoft.wdjava.xml.dino.XmlTextProvider;

public final class WDAPIXml
{
	private WDAPIXml()
	{
	}

	/** XMLVersTexte: the text with its XML entities and character references replaced. */
	public static WDObjet xmlVersTexte(WDObjet texte)
	{
		return new WDChaineU(XmlUtil.unescape(texte.getString()));
	}

	/** XMLConstruitChaine: the XML text of a document (or node). */
	public static WDObjet xmlConstruitChaine(WDObjet xml)
	{
		XmlTextProvider p = xml.checkType(XmlTextProvider.class);
		try
		{
			if (p == null)
				throw new XmlException("xmlConstruitChaine expects an XML document, not a value of type " + xml.getNomType() + ".", null);
			return new WDChaineU(p.getText(true));
		}
		catch (XmlException e)
		{
			WDErreurManager.raiseError(e.getMessage());
			return null;
		}
	}
}
