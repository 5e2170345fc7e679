package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Correspondance entre les propriétés et les cas des switch sur EWDPropriete
final class PropertyOrdinalMap
{
	static final int[] propertyCases = new int[EWDPropriete.values().length];

	static
	{
		try
		{
			propertyCases[EWDPropriete.PROP_ENCODAGE.ordinal()] = 1;
		}
		catch(NoSuchFieldError e)
		{}
		try
		{
			propertyCases[EWDPropriete.PROP_NOEUDRACINE.ordinal()] = 2;
		}
		catch(NoSuchFieldError e)
		{}
		try
		{
			propertyCases[EWDPropriete.PROP_VERSION.ordinal()] = 3;
		}
		catch(NoSuchFieldError e)
		{}
	}
}
