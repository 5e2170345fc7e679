// Stand-in for the runtime's document page (Page), written from this project's callers.
package fr.pcsoft.wdjava.print.document;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** One page: the drawing operations the Painter adds, written as the page's element (content). */
public final class Page
{
	final DocumentWriter document;
	ByteArrayOutputStream operations = new ByteArrayOutputStream();

	final PageElement content = new PageElement()
	{
		@Override
		protected void writeContent(DocumentWriter document) throws IOException
		{
			byte[] ops = operations == null ? new byte[0] : operations.toByteArray();
			document.writer.writeLine("<< /Length " + ops.length + " /MediaBox [0 0 " + Math.round(document.pageWidth) + " " + Math.round(document.pageHeight) + "] >>");
			document.writer.writeLine("stream");
			document.writer.write(ops);
			document.writer.writeLine("");
			document.writer.writeLine("endstream");
		}

		@Override
		public void finish()
		{
			operations = null;
		}
	};

	Page(DocumentWriter document)
	{
		this.document = document;
	}

	void add(String operation)
	{
		add(DocumentOutputStream.encode(operation + "\n"));
	}

	void add(byte[] data)
	{
		if (operations != null)
			operations.write(data, 0, data.length);
	}
}
