// Stand-in for the runtime's print functions (WDAPIPrint), written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.print.document.DocumentException;
import fr.pcsoft.wdjava.print.document.DocumentWriter;
import fr.pcsoft.wdjava.print.document.Painter;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Prints into a document file through DocumentWriter. Positions are millimetres from the top left
 * corner of the page. iPolice and iPosX give a control sequence that iImprime and iImprimeMot
 * read inside the text (and also apply at once).
 */
public final class WDAPIPrint
{
	private static final char ESC = '\u001b';
	private static final char SEQ_POLICE = 'P';
	private static final char SEQ_POSX = 'X';
	/** iDestination value for a PDF file, the only destination there is here (no printer). */
	private static final int DESTINATION_PDF = 10006;

	/** Style bits of iCreePolice: 4 italic, 8 bold (the other bits used here change nothing). */
	private static final int STYLE_ITALIQUE = 4;
	private static final int STYLE_GRAS = 8;
	/** Format bits of iImprimeZone: 1 centred, 2 right aligned, 4 on several lines, 8 centred vertically. */
	private static final int ZONE_CENTRE = 1;
	private static final int ZONE_DROITE = 2;
	private static final int ZONE_MULTILIGNE = 4;
	private static final int ZONE_CENTRE_VERTICAL = 8;

	private static int destination;
	private static String fichier;
	private static DocumentWriter document;
	private static final HashMap<Integer, Painter.Font> polices = new HashMap<>();
	private static Painter.Font police = new Painter.Font(10, false, false, "Helvetica", 0);
	private static double x, y;
	/** Height of the line being printed (tallest font printed on it), 0 when nothing is on it. */
	private static double hauteurLigne;

	private WDAPIPrint()
	{
	}

	// ---- destination and pages

	/** iDestination: where the next print goes; the document file is given with the PDF destination. */
	public static void iDestination(int destination)
	{
		WDAPIPrint.destination = destination;
	}

	public static void iDestination(int destination, String fichier)
	{
		WDAPIPrint.destination = destination;
		WDAPIPrint.fichier = fichier;
	}

	/** The document being printed, opened on the first print. */
	private static Painter getPainter()
	{
		if (document == null)
		{
			if (destination != DESTINATION_PDF || fichier == null || fichier.isEmpty())
				WDErreurManager.raiseError("No printer here: print to a PDF file (iDestination with the file name) first.");
			try
			{
				document = DocumentWriter.open(new File(fichier));
			}
			catch (DocumentException e)
			{
				WDErreurManager.raiseError(e.getMessage() + " " + e.getDetail());
			}
		}
		return document.getPainter();
	}

	/** iSautePage: starts a new page, the cursor at its top left corner. */
	public static void iSautePage()
	{
		getPainter();
		try
		{
			document.newPage();
		}
		catch (DocumentException e)
		{
			WDErreurManager.raiseError(e.getMessage() + " " + e.getDetail());
		}
		x = 0;
		y = 0;
		hauteurLigne = 0;
	}

	/** iFinImprime: ends the document and writes the file. */
	public static void iFinImprime()
	{
		try
		{
			if (document != null)
				document.close();
		}
		catch (DocumentException e)
		{
			WDErreurManager.raiseError(e.getMessage() + " " + e.getDetail());
		}
		finally
		{
			document = null;
			x = 0;
			y = 0;
			hauteurLigne = 0;
		}
	}

	/** iImprimePDF: sends an existing PDF file to the printer; no printer here, the file is checked. */
	public static WDObjet iImprimePDF(String fichier)
	{
		WDErreurManager.razErreur();
		File f = new File(fichier);
		if (!f.isFile() || !f.canRead())
		{
			WDErreurManager.setErreur("The file " + fichier + " cannot be printed: it does not exist or cannot be read.");
			return new WDBooleen(false);
		}
		return new WDBooleen(true);
	}

	// ---- fonts and cursor

	/** iCreePolice: defines font n (size in points, style bits, family, colour). */
	public static void iCreePolice(int n, int taille, int style, String nom, int couleur)
	{
		polices.put(n, new Painter.Font(taille, (style & STYLE_GRAS) != 0, (style & STYLE_ITALIQUE) != 0, nom, couleur));
	}

	private static void choisirPolice(int n)
	{
		Painter.Font f = polices.get(n);
		if (f == null)
			WDErreurManager.raiseError("Print font " + n + " is not defined (iCreePolice).");
		police = f;
	}

	/** iPolice: selects font n, and gives the sequence that selects it inside a printed text. */
	public static WDObjet iPolice(int n)
	{
		choisirPolice(n);
		return new WDChaineU("" + ESC + SEQ_POLICE + n + ";");
	}

	/** iPosX: moves the cursor to X, and gives the sequence that does it inside a printed text. */
	public static WDObjet iPosX(double posX)
	{
		x = posX;
		return new WDChaineU("" + ESC + SEQ_POSX + posX + ";");
	}

	public static WDObjet iPosY()
	{
		return new WDReel(y);
	}

	public static void iPosY(double posY)
	{
		y = posY;
	}

	private static void sautLigne()
	{
		y += hauteurLigne > 0 ? hauteurLigne : Painter.lineHeight(police);
		x = 0;
		hauteurLigne = 0;
	}

	/** iSauteLigne: n line feeds. */
	public static void iSauteLigne(int n)
	{
		for (int i = 0; i < n; i++)
			sautLigne();
	}

	// ---- text

	/** Prints the text at the cursor, applying its sequences; the cursor moves after it. */
	private static void imprimerTexte(String texte)
	{
		Painter p = getPainter();
		StringBuilder morceau = new StringBuilder();
		int i = 0;
		while (i <= texte.length())
		{
			boolean sequence = i < texte.length() && texte.charAt(i) == ESC;
			if (i == texte.length() || sequence)
			{
				if (morceau.length() > 0)
				{
					p.drawText(morceau.toString(), x, y, police);
					x += Painter.textWidth(morceau.toString(), police);
					hauteurLigne = Math.max(hauteurLigne, Painter.lineHeight(police));
					morceau.setLength(0);
				}
				if (!sequence)
					break;
				int fin = texte.indexOf(';', i);
				appliquerSequence(texte.charAt(i + 1), texte.substring(i + 2, fin));
				i = fin + 1;
				continue;
			}
			morceau.append(texte.charAt(i));
			i++;
		}
	}

	private static void appliquerSequence(char type, String valeur)
	{
		if (type == SEQ_POLICE)
			choisirPolice(Integer.parseInt(valeur));
		else if (type == SEQ_POSX)
			x = Double.parseDouble(valeur);
	}

	/** iImprime: prints the text, then goes to the next line. */
	public static void iImprime(String texte)
	{
		imprimerTexte(texte);
		sautLigne();
	}

	/** iImprime(): ends the current line (an empty line when nothing is on it). */
	public static void iImprime()
	{
		iImprime("");
	}

	/** iImprimeMot: prints the text and stays on the line. */
	public static void iImprimeMot(String texte)
	{
		imprimerTexte(texte);
	}

	/** iHauteurTexte: height in millimetres of the text's lines, in the fonts it selects. */
	public static WDObjet iHauteurTexte(String texte)
	{
		Painter.Font memo = police;
		double hauteur = 0;
		for (String ligne : texte.split("\r\n|\r|\n", -1))
		{
			double h = 0;
			int i = 0;
			while (i < ligne.length())
			{
				if (ligne.charAt(i) == ESC)
				{
					int fin = ligne.indexOf(';', i);
					if (ligne.charAt(i + 1) == SEQ_POLICE)
						choisirPolice(Integer.parseInt(ligne.substring(i + 2, fin)));
					i = fin + 1;
					continue;
				}
				h = Math.max(h, Painter.lineHeight(police));
				i++;
			}
			hauteur += h > 0 ? h : Painter.lineHeight(police);
		}
		police = memo;
		return new WDReel(hauteur);
	}

	/**
	 * iImprimeZone: prints the text in the box (x1, y1)-(x2, y2), cut into lines at spaces, and
	 * gives the number of characters it printed (spaces and line breaks where it cut included).
	 */
	public static WDObjet iImprimeZone(String texte, double x1, double y1, double x2, double y2, int format)
	{
		Painter p = getPainter();
		double lh = Painter.lineHeight(police);
		int maxLignes = (format & ZONE_MULTILIGNE) == 0 ? 1 : Math.max(1, (int) Math.floor((y2 - y1) / lh + 1e-6));
		List<String> lignes = new ArrayList<>();
		int pos = 0;
		while (pos < texte.length() && lignes.size() < maxLignes)
		{
			int fin = pos;
			while (fin < texte.length() && texte.charAt(fin) != '\r' && texte.charAt(fin) != '\n')
				fin++;
			String paragraphe = texte.substring(pos, fin);
			int coupe = paragraphe.length();
			if (Painter.textWidth(paragraphe, police) > x2 - x1)
			{
				coupe = 1;
				while (coupe < paragraphe.length() && Painter.textWidth(paragraphe.substring(0, coupe + 1), police) <= x2 - x1)
					coupe++;
				int espace = paragraphe.lastIndexOf(' ', coupe);
				if (espace > 0)
					coupe = espace;
			}
			lignes.add(paragraphe.substring(0, coupe));
			pos += coupe;
			if (coupe < paragraphe.length())
			{
				while (pos < fin && texte.charAt(pos) == ' ')
					pos++;
			}
			else
			{
				if (pos < texte.length() && texte.charAt(pos) == '\r')
					pos++;
				if (pos < texte.length() && texte.charAt(pos) == '\n')
					pos++;
			}
		}
		double haut = y1;
		if ((format & ZONE_CENTRE_VERTICAL) != 0)
			haut += Math.max(0, (y2 - y1 - lignes.size() * lh) / 2);
		for (String ligne : lignes)
		{
			double l = Painter.textWidth(ligne, police);
			double gauche = (format & ZONE_CENTRE) != 0 ? x1 + (x2 - x1 - l) / 2 : (format & ZONE_DROITE) != 0 ? x2 - l : x1;
			if (!ligne.isEmpty())
				p.drawText(ligne, gauche, haut, police);
			haut += lh;
		}
		return new WDEntier(pos);
	}

	// ---- drawing

	/** iCadre: a frame; the sixth value is taken as a grey background percentage (0: none). */
	public static void iCadre(double x1, double y1, double x2, double y2, double epaisseur, int fond, int couleur, int type)
	{
		getPainter().drawRect(x1, y1, x2, y2, epaisseur, couleur, fond);
	}

	/** iLigne: a line (type 1, the only one used here, is a solid line). */
	public static void iLigne(double x1, double y1, double x2, double y2, int type, double epaisseur, int couleur)
	{
		getPainter().drawLine(x1, y1, x2, y2, epaisseur, couleur);
	}

	/**
	 * iImprimeImage: an image (the content of a binary item, or a file name) drawn in the box,
	 * keeping its proportions, centred (the modes used here, 0 and 999, both do that). An empty or
	 * unreadable image prints nothing.
	 */
	public static void iImprimeImage(WDObjet image, double x1, double y1, double x2, double y2, int mode)
	{
		Painter p = getPainter();
		WDObjet v = image.getValeur();
		byte[] data;
		if (v instanceof WDBuffer)
			data = ((WDBuffer) v).getBytes();
		else
		{
			String s = v.getString();
			File f = new File(s);
			try
			{
				data = !s.isEmpty() && s.length() < 4096 && f.isFile() ? Files.readAllBytes(f.toPath()) : s.getBytes(StandardCharsets.ISO_8859_1);
			}
			catch (IOException e)
			{
				data = new byte[0];
			}
		}
		Bitmap b = data.length == 0 ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
		if (b == null || b.getWidth() <= 0 || b.getHeight() <= 0)
			return;
		int w = b.getWidth(), h = b.getHeight();
		int[] pixels = new int[w * h];
		b.getPixels(pixels, 0, w, 0, 0, w, h);
		byte[] rgb = new byte[w * h * 3];
		for (int i = 0; i < pixels.length; i++)
		{
			// transparent parts show the white paper
			int a = pixels[i] >>> 24;
			for (int c = 0; c < 3; c++)
				rgb[3 * i + c] = (byte) ((((pixels[i] >> (16 - 8 * c)) & 0xFF) * a + 255 * (255 - a)) / 255);
		}
		double echelle = Math.min((x2 - x1) / w, (y2 - y1) / h);
		double dx = (x2 - x1 - w * echelle) / 2, dy = (y2 - y1 - h * echelle) / 2;
		p.drawImage(w, h, rgb, x1 + dx, y1 + dy, x2 - dx, y2 - dy);
	}
}
