// Stand-in for the runtime's page painter (Painter), written from this project's callers.
package fr.pcsoft.wdjava.print.document;

import fr.pcsoft.wdjava.print.UnitConverter;

import java.io.ByteArrayOutputStream;
import java.util.Locale;
import java.util.zip.Deflater;

/**
 * Draws on the current page. Positions are millimetres from the top left corner of the paper;
 * the page receives the operations in points from its bottom left corner.
 */
public final class Painter
{
	/** A print font: size in points, style, family and colour (red in the low byte). */
	public static final class Font
	{
		public final double size;
		public final boolean bold;
		public final boolean italic;
		public final String family;
		public final int color;

		public Font(double size, boolean bold, boolean italic, String family, int color)
		{
			this.size = size;
			this.bold = bold;
			this.italic = italic;
			this.family = family;
			this.color = color;
		}

		String getBaseFont()
		{
			if (!bold && !italic)
				return family;
			return family + "-" + (bold ? "Bold" : "") + (italic ? "Oblique" : "");
		}
	}

	Page page;

	Painter(Page page)
	{
		this.page = page;
	}

	void setPage(Page page)
	{
		this.page = page;
	}

	/** Draws on the page of that index (0-based); as the current page of the document too when asked. */
	void selectPage(int index, boolean current)
	{
		Page p = page.document.pages.list.get(index);
		setPage(p);
		if (current)
			page.document.currentPage = p;
	}

	/** Height of a line of text in that font, in millimetres. */
	public static double lineHeight(Font font)
	{
		return UnitConverter.toMillimeters(font.size * 1.2);
	}

	/** Width of the text in that font, in millimetres (average widths of a sans-serif face). */
	public static double textWidth(String text, Font font)
	{
		double em = 0;
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			if (c == ' ' || c == 'i' || c == 'j' || c == 'l' || c == '.' || c == ',' || c == '\'' || c == ':' || c == ';' || c == '!' || c == '|')
				em += 0.278;
			else if (c == 'f' || c == 't' || c == 'r' || c == 'I' || c == '-' || c == '(' || c == ')' || c == '/')
				em += 0.333;
			else if (c == 'm' || c == 'w' || c == 'M' || c == 'W' || c == '%' || c == '@')
				em += 0.833;
			else if (Character.isUpperCase(c))
				em += 0.667;
			else
				em += 0.556;
		}
		if (font.bold)
			em *= 1.07;
		return UnitConverter.toMillimeters(em * font.size);
	}

	private double pageX(double mm)
	{
		return UnitConverter.fromMillimeters(mm);
	}

	private double pageY(double mm)
	{
		return page.document.pageHeight - UnitConverter.fromMillimeters(mm);
	}

	private static String nombre(double v)
	{
		return String.format(Locale.ROOT, "%.2f", v);
	}

	private static String rgb(int color)
	{
		return nombre((color & 0xFF) / 255.0) + " " + nombre(((color >> 8) & 0xFF) / 255.0) + " " + nombre(((color >> 16) & 0xFF) / 255.0);
	}

	/** Text whose line top is at (x, y). */
	public void drawText(String text, double x, double y, Font font)
	{
		String res = page.document.resources.getFontResource(font.getBaseFont());
		double baseline = y + UnitConverter.toMillimeters(font.size * 0.9);
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			if (c == '(' || c == ')' || c == '\\')
				s.append('\\');
			s.append(c);
		}
		page.add("BT /" + res + " " + nombre(font.size) + " Tf " + rgb(font.color) + " rg " + nombre(pageX(x)) + " " + nombre(pageY(baseline)) + " Td (" + s + ") Tj ET");
	}

	public void drawLine(double x1, double y1, double x2, double y2, double width, int color)
	{
		page.add(nombre(width) + " w " + rgb(color) + " RG " + nombre(pageX(x1)) + " " + nombre(pageY(y1)) + " m " + nombre(pageX(x2)) + " " + nombre(pageY(y2)) + " l S");
	}

	/** Frame from (x1, y1) to (x2, y2), filled with a grey of that percentage when it is not 0. */
	public void drawRect(double x1, double y1, double x2, double y2, double width, int color, int shadePercent)
	{
		String r = nombre(pageX(x1)) + " " + nombre(pageY(y2)) + " " + nombre(pageX(x2) - pageX(x1)) + " " + nombre(pageY(y1) - pageY(y2)) + " re";
		if (shadePercent > 0)
			page.add(nombre(1 - shadePercent / 100.0) + " g " + r + " f");
		page.add(nombre(width) + " w " + rgb(color) + " RG " + r + " S");
	}

	/** An image of w x h RGB pixels (3 bytes each) stretched over the box. */
	public void drawImage(int w, int h, byte[] rgb, double x1, double y1, double x2, double y2)
	{
		Deflater d = new Deflater();
		d.setInput(rgb);
		d.finish();
		ByteArrayOutputStream z = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		while (!d.finished())
			z.write(buf, 0, d.deflate(buf));
		d.end();
		page.add("q " + nombre(pageX(x2) - pageX(x1)) + " 0 0 " + nombre(pageY(y1) - pageY(y2)) + " " + nombre(pageX(x1)) + " " + nombre(pageY(y2)) + " cm");
		page.add("BI /W " + w + " /H " + h + " /CS /RGB /BPC 8 /F /Fl /L " + z.size() + " ID");
		page.add(z.toByteArray());
		page.add("\nEI Q");
	}
}
