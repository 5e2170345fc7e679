/*
 * Base for styles whose attributes are numbered properties: subclasses override getLocalProperty
 * and setProperty, and getProperty adds inheritance on top by walking getParent when a value is
 * missing or UNSET, falling back at the root to a default border style or default color. Border
 * flags live inside the border style stored as property 4, so setFlag and hasFlag read it through
 * the inherited lookup, and setFlag writes the updated style back onto this style. The base
 * accessors only report a debug failure.
 */
package fr.pcsoft.wdjava.ui.style;

import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.ui.bordure.Border;
import fr.pcsoft.wdjava.ui.bordure.BorderFactory;
import fr.pcsoft.wdjava.ui.bordure.BorderStyle;
import fr.pcsoft.wdjava.ui.bordure.DynamicBorder;
import fr.pcsoft.wdjava.ui.couleur.StyleColor;

// Classes d'attributs de style
public abstract class AbstractStyle implements Style
{
	@Override
	public final boolean setFlag(int flag, boolean value) 
	{
		boolean b = false;
		// Flags : état des bords stocké dans la propriété de style de bord (4)
		BorderStyle bStyleBord = (BorderStyle)getProperty(4, true);
		if(bStyleBord!=null)
		{			
			int val = bStyleBord.getFlags();			
			val = value ? val | flag : val & ~flag;
			// Example: flags 0b0101 with flag 0b0010 and value true give 0b0111, which differs, so
			// a new style is built from the same type and param; clearing a bit that is already
			// clear keeps the same object. The result is stored on this style even when it was
			// read from a parent or from the default.
			setProperty(4, val==bStyleBord.flags ? bStyleBord : BorderFactory.create(bStyleBord.type, bStyleBord.param, val));
			b = true;
		}
		return b;
	}
	
	/**
	 * Messages used by the two default accessors, joined around the property number they do not
	 * handle.
	 */
	private static final String[] debugStrings = {decode(toChars("")),
										decode(toChars(""))};
	

	// Pour les classes qui n'implémentent pas les fonctions d'attributs
	public void setProperty(int property,Object property2)
	{
		Debug.fail(debugStrings[1]+property+debugStrings[0]);
	}

	public Object getLocalProperty(int property)
	{		
		Debug.fail(debugStrings[1]+property+debugStrings[0]);
		return null;
	}

	public Style getParent()
	{
		return null;
	}

	public Object getPropertyOrDefault(int property,Object value)
	{
		// Only the local value is consulted; no parent walk and no UNSET resolution happen here.
		Object local = getLocalProperty(property);
		return local!=null ? local : value;
	}
	
	public Object getProperty(int property,boolean bParent)
	{
		Object valeur = getLocalProperty(property);
		// Si propriété inexistante
		if(valeur==null)
		{
			// Without bParent a missing value stays null.
			if(bParent)
			{
				// Récupère la valeur depuis le style parent sinon la valeur par défaut du style de bord
				Style styleParent = getParent();
				if(styleParent!=null)
				{
					valeur = styleParent.getProperty(property,bParent);
				}
				else
				{
					// At the root only the border property has a default; any other missing
					// property yields null.
					if(property==4)
					{
						valeur = BorderStyle.getDefault();
					}
				}
				
			}
		}
		else
		{
			// A dynamic border is resolved against this style before being returned.
			if(bParent && property==4 && ((Border)valeur).isDynamic())
			{
				valeur = ((DynamicBorder)valeur).resolve(this);
			}
			else if(bParent && valeur==Style.UNSET)
			{
				// A local UNSET marker means the value is inherited: the parent chain is asked,
				// and the root falls back to the default color. Without bParent, UNSET itself is
				// returned.
				Style styleParent = getParent();
				if(styleParent!=null)
				{
					valeur = styleParent.getProperty(property,true);
				}
				else
				{
					valeur = StyleColor.getDefault();
				}
			}
		}
		return valeur;
	}
	
	
	public final boolean hasFlag(int flag)
	{
		boolean b = false;
		BorderStyle bStyleBord = (BorderStyle)getProperty(4, true);
		if(bStyleBord!=null)
		{			
			b = (bStyleBord.getFlags()&flag) >0 ? true : false;
		}
		return b;
	}
	
	
 	/**
 	 * XORs each char in place with a key that repeats every five positions, then interns the
 	 * string.
 	 */
 	private static String decode(char[] data){
	int i = data.length;	
	for(int j=0;i>j;j++)
	{
		char value = data[j];
		int keyVal=-1;				
		switch(j%5)
		{
		case 0:			
			keyVal = 60;
			break;
		case 1:			
			keyVal = 84;
			break;
		case 2:			
			keyVal = 49;
			break;	
		case 3:			
			keyVal = 52;
			break;
		default:			
			keyVal = 64;
			break;			
		}
		data[j] = (char)(value^keyVal);
	}
	return new String(data).intern();
 }
  	private static char[] toChars(String message){ 
		char[] cryptedData = message.toCharArray();
		
		if(cryptedData.length==1){
			cryptedData[0] = (char)(cryptedData[0]^64);
		}
		return cryptedData;
	}  
}
