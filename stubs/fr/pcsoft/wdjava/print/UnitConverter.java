// Stand-in for the runtime's print unit conversions (UnitConverter), written from this project's callers.
package fr.pcsoft.wdjava.print;

/** Document units are points (1/72 inch); sizes are given in centimetres or millimetres. */
public final class UnitConverter
{
	private UnitConverter()
	{
	}

	/** Centimetres to points. */
	public static double convert(double cm)
	{
		return cm * 72.0 / 2.54;
	}

	/** Millimetres to points. */
	public static double fromMillimeters(double mm)
	{
		return convert(mm / 10.0);
	}

	/** Points to millimetres. */
	public static double toMillimeters(double points)
	{
		return points * 25.4 / 72.0;
	}
}
