/*
 * Maps six EWDPropriete ordinals to case numbers 1 to 6, and every other ordinal stays 0.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;

final class XmlPropertyIndex
{
  static final int[] propertyOrdinals = new int[EWDPropriete.values().length];
  
  static
  {
    try
    {
      // Each assignment has its own catch, so a constant missing at run time leaves only its own
      // slot at 0.
      propertyOrdinals[EWDPropriete.PROP_ATTRIBUT.ordinal()] = 1;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyOrdinals[EWDPropriete.PROP_EXISTE.ordinal()] = 2;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyOrdinals[EWDPropriete.PROP_NAMESPACE.ordinal()] = 3;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyOrdinals[EWDPropriete.PROP_NAMESPACEDECLARE.ordinal()] = 4;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyOrdinals[EWDPropriete.PROP_NOEUDFILS.ordinal()] = 5;
    }
    catch (NoSuchFieldError ignored) {}
    try
    {
      propertyOrdinals[EWDPropriete.PROP_SOURCEXML.ordinal()] = 6;
    }
    catch (NoSuchFieldError ignored) {}
  }
}
