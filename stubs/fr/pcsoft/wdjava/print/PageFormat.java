// Stand-in for the runtime's paper formats (PageFormat), written from this project's callers.
package fr.pcsoft.wdjava.print;

/** A paper size, in centimetres. */
public final class PageFormat
{
	public static final PageFormat A4 = new PageFormat(21.0, 29.7);

	public final double width;
	public final double height;

	public PageFormat(double width, double height)
	{
		this.width = width;
		this.height = height;
	}
}
