// Stand-in for the runtime's e-mail functions (WDAPIEmail), written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.email.WDVariableEmail;

public final class WDAPIEmail
{
	private WDAPIEmail()
	{
	}

	/**
	 * EmailLanceAppli: opens the e-mail application with a message made from the Email variable
	 * (its first NbDestinataire recipients, subject, message and first NbAttache files), for the
	 * user to send. A missing attached file is a non-fatal error and opens nothing.
	 */
	public static WDObjet emailLanceAppli()
	{
		List<String> destinataires = new ArrayList<String>();
		for (String d : WDVariableEmail.destinatairesPris())
			if (!d.trim().isEmpty())
				destinataires.add(d.trim());
		ArrayList<Uri> fichiers = new ArrayList<Uri>();
		String type = "message/rfc822";
		for (String chemin : WDVariableEmail.attachesPrises())
		{
			if (chemin.isEmpty())
				continue;
			File f = new File(chemin);
			if (!f.isFile())
			{
				WDErreurManager.setErreur("Attached file not found: " + chemin);
				return new WDBooleen(false);
			}
			fichiers.add(Uri.fromFile(f));
			String t = URLConnection.guessContentTypeFromName(f.getName());
			type = fichiers.size() > 1 || t == null ? "application/octet-stream" : t;
		}
		Intent intent = new Intent(fichiers.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
		intent.setType(type);
		intent.putExtra(Intent.EXTRA_EMAIL, destinataires.toArray(new String[0]));
		intent.putExtra(Intent.EXTRA_SUBJECT, WDVariableEmail.getSujet().getString());
		intent.putExtra(Intent.EXTRA_TEXT, WDVariableEmail.getMessage().getString());
		if (fichiers.size() == 1)
			intent.putExtra(Intent.EXTRA_STREAM, fichiers.get(0));
		else if (fichiers.size() > 1)
			intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fichiers);
		if (!fichiers.isEmpty())
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		return new WDBooleen(WDAPITel.lancerActivite(intent));
	}
}
