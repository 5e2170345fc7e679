/*
 * Maps the ordinal of EWDPropriete.PROP_URI to 1, leaving all other ordinals at 0.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class UriPropertyIndex
{
  static final int[] propertyOrdinals = new int[EWDPropriete.values().length];
  
  static
  {
    try
    {
      propertyOrdinals[EWDPropriete.PROP_URI.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored) {}
  }
}
