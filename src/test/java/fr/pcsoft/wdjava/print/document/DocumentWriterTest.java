package fr.pcsoft.wdjava.print.document;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIPrint;

/**
 * The intervention report (FEN_Impression_Inter) prints through DocumentWriter: each new page
 * writes the previous one as a numbered element, and the end of printing writes the last one.
 */
public class DocumentWriterTest
{
	@Test
	public void eachPageIsWrittenInOrderAndTheLastOneOnClose() throws Exception
	{
		File pdf = File.createTempFile("inter", ".pdf");
		WDAPIPrint.iDestination(10006, pdf.getPath());
		WDAPIPrint.iCreePolice(1, 11, 1, "Helvetica", 0);
		WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus("Page un").getString());
		WDAPIPrint.iSautePage();
		WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus("Page deux").getString());
		WDAPIPrint.iFinImprime();

		String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
		int first = text.indexOf("(Page un)");
		int second = text.indexOf("(Page deux)");
		assertTrue(text, first > 0 && second > first);
		assertTrue(text, text.lastIndexOf("\n1", first) >= 0 && text.lastIndexOf("\n2", second) > first);
	}
}
