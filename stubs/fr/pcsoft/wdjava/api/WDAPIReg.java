// Stand-in for the runtime's INI file functions (WDAPIReg), written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** INI files ([section] then key=value lines) on the path given; section and key names ignore case. */
public final class WDAPIReg
{
	private WDAPIReg()
	{
	}

	private static List<String> lire(File f) throws IOException
	{
		return f.isFile() ? new ArrayList<>(Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) : new ArrayList<>();
	}

	private static boolean estSection(String ligne)
	{
		String t = ligne.trim();
		return t.startsWith("[") && t.endsWith("]");
	}

	private static boolean memeSection(String ligne, String section)
	{
		String t = ligne.trim();
		return t.substring(1, t.length() - 1).trim().equalsIgnoreCase(section.trim());
	}

	/** Index of "key=" in the section starting after debut, or -1. */
	private static int chercheCle(List<String> lignes, int debut, String cle)
	{
		for (int i = debut; i < lignes.size() && !estSection(lignes.get(i)); i++)
		{
			String l = lignes.get(i);
			int egal = l.indexOf('=');
			if (egal > 0 && l.substring(0, egal).trim().equalsIgnoreCase(cle.trim()))
				return i;
		}
		return -1;
	}

	private static int chercheSection(List<String> lignes, String section)
	{
		for (int i = 0; i < lignes.size(); i++)
			if (estSection(lignes.get(i)) && memeSection(lignes.get(i), section))
				return i;
		return -1;
	}

	/** The value of key in section, or the default when the file, section or key is missing. */
	public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
	{
		try
		{
			List<String> lignes = lire(new File(fichier));
			int s = chercheSection(lignes, section);
			int k = s < 0 ? -1 : chercheCle(lignes, s + 1, cle);
			if (k >= 0)
			{
				String l = lignes.get(k);
				return new WDChaineU(l.substring(l.indexOf('=') + 1));
			}
		}
		catch (IOException e)
		{
			WDErreurManager.setErreur(e.getMessage());
		}
		return new WDChaineU(defaut == null ? "" : defaut);
	}

	/** Writes key=value in section, adding the section, the key or the file as needed. */
	public static WDObjet iniEcrit(String section, WDObjet cle, WDObjet valeur, String fichier)
	{
		WDErreurManager.razErreur();
		File f = new File(fichier);
		try
		{
			List<String> lignes = lire(f);
			String ligne = cle.getString() + "=" + valeur.getString();
			int s = chercheSection(lignes, section);
			if (s < 0)
			{
				lignes.add("[" + section + "]");
				lignes.add(ligne);
			}
			else
			{
				int k = chercheCle(lignes, s + 1, cle.getString());
				if (k >= 0)
					lignes.set(k, ligne);
				else
				{
					int fin = s + 1;
					while (fin < lignes.size() && !estSection(lignes.get(fin)))
						fin++;
					while (fin > s + 1 && lignes.get(fin - 1).trim().isEmpty())
						fin--;
					lignes.add(fin, ligne);
				}
			}
			if (f.getParentFile() != null)
				f.getParentFile().mkdirs();
			Files.write(f.toPath(), lignes, StandardCharsets.UTF_8);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDErreurManager.setErreur(e.getMessage());
			return new WDBooleen(false);
		}
	}
}
