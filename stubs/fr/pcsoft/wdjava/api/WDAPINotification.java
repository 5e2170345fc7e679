// Stand-in for the runtime's notification functions (WDAPINotification), written from this project's callers, over Android's NotificationManager.
package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.notification.WDNotification;

public final class WDAPINotification
{
	private static int dernierIdentifiant;

	private WDAPINotification()
	{
	}

	/**
	 * NotifAjoute: shows the notification (title, message; vibration; tapping it brings the
	 * application up when ActiveApplication is set; priority 1..5 as the channel's importance).
	 * Adding a notification already shown updates it.
	 */
	public static WDObjet notifAjoute(WDObjet notification)
	{
		WDErreurManager.razErreur();
		WDNotification n = notification == null ? null : notification.checkType(WDNotification.class);
		if (n == null)
			throw new WDException("notifAjoute: a notification is expected");
		Context contexte = WDAPITel.contexteApplication();
		if (contexte == null)
			throw new WDException("The application is not started: no notification service");
		NotificationManager nm = (NotificationManager) contexte.getSystemService(Context.NOTIFICATION_SERVICE);
		int priorite = Math.max(1, Math.min(5, n.getPriorite()));
		// importance: 1 min, 2 low, 3 default, 4 and 5 high; a channel per importance and vibration
		int importance = priorite <= 1 ? NotificationManager.IMPORTANCE_MIN : priorite == 2 ? NotificationManager.IMPORTANCE_LOW
			: priorite == 3 ? NotificationManager.IMPORTANCE_DEFAULT : NotificationManager.IMPORTANCE_HIGH;
		String canal = "wd_" + importance + (n.isVibration() ? "_v" : "");
		if (nm.getNotificationChannel(canal) == null)
		{
			NotificationChannel c = new NotificationChannel(canal, contexte.getApplicationInfo().loadLabel(contexte.getPackageManager()), importance);
			c.enableVibration(n.isVibration());
			nm.createNotificationChannel(c);
		}
		Notification.Builder b = new Notification.Builder(contexte, canal)
			.setContentTitle(n.getTitre())
			.setContentText(n.getMessage())
			.setSmallIcon(contexte.getApplicationInfo().icon != 0 ? contexte.getApplicationInfo().icon : android.R.drawable.ic_dialog_info)
			.setAutoCancel(true);
		if (n.isActiveApplication())
		{
			Intent lancer = contexte.getPackageManager().getLaunchIntentForPackage(contexte.getPackageName());
			if (lancer != null)
				b.setContentIntent(PendingIntent.getActivity(contexte, 0, lancer, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
		}
		synchronized (WDAPINotification.class)
		{
			if (n.getIdentifiant() == 0)
				n.setIdentifiant(++dernierIdentifiant);
		}
		try
		{
			nm.notify(n.getIdentifiant(), b.build());
		}
		catch (SecurityException e)
		{
			WDErreurManager.setErreur("Notifications are not allowed: " + e.getMessage());
			return new WDBooleen(false);
		}
		return new WDBooleen(true);
	}
}
