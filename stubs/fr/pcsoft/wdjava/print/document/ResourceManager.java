// Stand-in for the runtime's document resources (ResourceManager), written from this project's callers.
package fr.pcsoft.wdjava.print.document;

import java.util.LinkedHashMap;
import java.util.Map;

/** Names the fonts a document uses: one resource name (F1, F2...) per base font. */
final class ResourceManager
{
	private Map<String, String> fonts = new LinkedHashMap<>();

	String getFontResource(String baseFont)
	{
		String name = fonts.get(baseFont);
		if (name == null)
		{
			name = "F" + (fonts.size() + 1);
			fonts.put(baseFont, name);
		}
		return name;
	}

	void release()
	{
		if (fonts != null)
		{
			fonts.clear();
			fonts = null;
		}
	}
}
