// Stand-in for the runtime's Bluetooth functions (WDAPIBluetooth), written from this project's callers, over Android's Bluetooth API.
package fr.pcsoft.wdjava.api;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIBluetooth
{
	private WDAPIBluetooth()
	{
	}

	/**
	 * BTListePeripherique: the devices paired with this one, one per line (CR LF between lines):
	 * rank (from 1), TAB, address, TAB, name, TAB, device type (1 classic, 2 low energy, 3 both).
	 * Android lists only paired devices without a discovery, so every kind asked gives them.
	 * Bluetooth off or not allowed: non-fatal error (ErreurDetectee) and "".
	 */
	public static WDObjet btListePeripherique(int genre)
	{
		WDErreurManager.razErreur();
		BluetoothAdapter adaptateur = BluetoothAdapter.getDefaultAdapter();
		if (adaptateur == null || !adaptateur.isEnabled())
		{
			WDErreurManager.setErreur("Bluetooth is not available");
			return new WDChaineU("");
		}
		StringBuilder sb = new StringBuilder();
		try
		{
			int rang = 0;
			for (BluetoothDevice d : adaptateur.getBondedDevices())
			{
				if (rang++ > 0)
					sb.append("\r\n");
				String nomPeriph = d.getName();
				sb.append(rang).append('\t').append(d.getAddress()).append('\t').append(nomPeriph == null ? "" : nomPeriph)
					.append('\t').append(d.getType());
			}
		}
		catch (SecurityException e)
		{
			WDErreurManager.setErreur("Bluetooth is not allowed: " + e.getMessage());
			return new WDChaineU("");
		}
		return new WDChaineU(sb.toString());
	}
}
