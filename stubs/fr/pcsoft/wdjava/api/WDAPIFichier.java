// Stand-in for the runtime's file functions (WDAPIFichier), written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Folders of the application (its Android files folder; a temporary folder when there is no
 * Android context) and file functions on real files. Paths use '/'.
 */
public final class WDAPIFichier
{
	/** fExtraitChemin parts. */
	public static final int F_REPERTOIRE = 2, F_FICHIER = 4, F_EXTENSION = 8;
	private static File temporaire;

	private WDAPIFichier()
	{
	}

	private static synchronized File dossierApplication()
	{
		Context c = WDCollProcAndroid.getContexteApplication();
		File d = c == null ? null : c.getFilesDir();
		if (d != null)
		{
			d.mkdirs();
			return d;
		}
		if (temporaire == null)
		{
			temporaire = new File(System.getProperty("java.io.tmpdir"), "wdjava-" + ProcessHandle.current().pid());
			temporaire.mkdirs();
		}
		return temporaire;
	}

	/** The folder of the application's program files (on Android, its files folder). */
	public static WDObjet fRepExe()
	{
		return new WDChaineU(dossierApplication().getAbsolutePath());
	}

	/** The folder of the application's data (on Android, its files folder). */
	public static WDObjet fRepDonnees()
	{
		return new WDChaineU(dossierApplication().getAbsolutePath());
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isFile());
	}

	/** Full paths of the files matching the pattern ('*' and '?' in the name), one per line (CR LF). */
	public static WDObjet fListeFichier(String motif)
	{
		String m = motif.replace('\\', '/');
		int sep = m.lastIndexOf('/');
		File dossier = new File(sep >= 0 ? m.substring(0, sep + 1) : ".");
		String nom = sep >= 0 ? m.substring(sep + 1) : m;
		StringBuilder re = new StringBuilder();
		for (char c : nom.toCharArray())
			re.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
		Pattern p = Pattern.compile(re.toString(), Pattern.CASE_INSENSITIVE);
		List<String> trouves = new ArrayList<>();
		File[] fichiers = dossier.listFiles();
		if (fichiers != null)
			for (File f : fichiers)
				if (f.isFile() && p.matcher(f.getName()).matches())
					trouves.add(f.getPath());
		Collections.sort(trouves);
		return new WDChaineU(String.join("\r\n", trouves));
	}

	/** Deletes the file; false (and ErreurDetectee) when it cannot. */
	public static WDObjet fSupprime(String chemin, int options)
	{
		WDErreurManager.razErreur();
		File f = new File(chemin);
		if (f.isFile() && f.delete())
			return new WDBooleen(true);
		WDErreurManager.setErreur("The file " + chemin + " cannot be deleted");
		return new WDBooleen(false);
	}

	/** The parts of a path the flags ask for: folder (2) with its final '/', name (4), extension (8) with its dot. */
	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		String c = chemin.replace('\\', '/');
		int sep = c.lastIndexOf('/');
		String rep = sep >= 0 ? c.substring(0, sep + 1) : "";
		String fichier = c.substring(sep + 1);
		int point = fichier.lastIndexOf('.');
		String nom = point >= 0 ? fichier.substring(0, point) : fichier;
		String ext = point >= 0 ? fichier.substring(point) : "";
		StringBuilder sb = new StringBuilder();
		if ((parties & F_REPERTOIRE) != 0)
			sb.append(rep);
		if ((parties & F_FICHIER) != 0)
			sb.append(nom);
		if ((parties & F_EXTENSION) != 0)
			sb.append(ext);
		return new WDChaineU(sb.toString());
	}
}
