// Stand-in for the runtime's document byte stream (DocumentOutputStream), written from this project's callers.
package fr.pcsoft.wdjava.print.document;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** Writes text in the document's single-byte encoding and counts the bytes written (position). */
final class DocumentOutputStream
{
	private static Charset charset;

	private OutputStream out;
	/** Offset of the next byte in the document. */
	long position = 0;

	DocumentOutputStream(OutputStream out)
	{
		this.out = out;
	}

	static byte[] encode(String s)
	{
		if (charset == null)
			charset = Charset.forName("windows-1252");
		return s.getBytes(charset);
	}

	/** Drops the shared encoder. */
	static void cleanup()
	{
		charset = null;
	}

	void write(byte[] b) throws IOException
	{
		out.write(b);
		position += b.length;
	}

	void write(String s) throws IOException
	{
		write(encode(s));
	}

	void write(String s1, String s2) throws IOException
	{
		write(s1);
		write(s2);
	}

	void writeLine(String s) throws IOException
	{
		write(s);
		write("\n");
	}

	void close() throws IOException
	{
		if (out != null)
		{
			out.close();
			out = null;
		}
	}
}
