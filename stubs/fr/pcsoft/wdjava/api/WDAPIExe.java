// Stand-in for the runtime's program information (WDAPIExe), written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIExe
{
	private WDAPIExe()
	{
	}

	/** "VERSION": the application's version name; other items give "". */
	public static WDObjet exeInfo(String info)
	{
		Context c = WDCollProcAndroid.getContexteApplication();
		if (c == null || !"VERSION".equalsIgnoreCase(info))
			return new WDChaineU("");
		try
		{
			PackageInfo pi = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
			return new WDChaineU(pi.versionName == null ? "" : pi.versionName);
		}
		catch (PackageManager.NameNotFoundException | RuntimeException e)
		{
			return new WDChaineU("");
		}
	}
}
