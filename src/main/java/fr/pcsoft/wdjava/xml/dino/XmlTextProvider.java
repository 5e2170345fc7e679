/*
 * Declares one method that returns text, takes a resolveNamespace flag and may throw XmlException.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.xml.XmlException;

public interface XmlTextProvider 
{
	public String getText(boolean resolveNamespace) throws XmlException;
}
