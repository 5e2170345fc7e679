// Stand-in for the runtime's generated-code constants (IWDConstanteGen), written from this project's callers.
package fr.pcsoft.wdjava.core;

public interface IWDConstanteGen
{
	/** hValMax: a one-character string that sorts after every other character. */
	String WL_CARACT_MAX = String.valueOf('\uFFFF');
}
