// Stand-in for the runtime's Bluetooth socket functions (WDAPISocketBT), written from this project's callers, over Android's Bluetooth API.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.util.UUID;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class WDAPISocketBT
{
	/** The serial port profile (SPP) service, as the code names it. */
	static final String SERVICE_SPP = "SerialPortServiceClass_UUID";
	static final UUID UUID_SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

	private WDAPISocketBT()
	{
	}

	/**
	 * SocketConnecteBluetooth: opens an RFCOMM socket to the service of the device at that address
	 * (the SPP service by its name, or a service UUID) and records it under the socket name for the
	 * socket functions. Bluetooth off, a bad address or a failed connection: non-fatal error
	 * (ErreurDetectee) and False.
	 */
	public static WDObjet socketConnecteBluetooth(String nom, String service, String adresse)
	{
		WDErreurManager.razErreur();
		BluetoothAdapter adaptateur = BluetoothAdapter.getDefaultAdapter();
		if (adaptateur == null || !adaptateur.isEnabled())
		{
			WDErreurManager.setErreur("Bluetooth is not available");
			return new WDBooleen(false);
		}
		String mac = adresse == null ? "" : adresse.trim().toUpperCase(java.util.Locale.ROOT);
		if (!BluetoothAdapter.checkBluetoothAddress(mac))
		{
			WDErreurManager.setErreur("Invalid Bluetooth address: " + adresse);
			return new WDBooleen(false);
		}
		BluetoothSocket socket = null;
		try
		{
			UUID uuid = SERVICE_SPP.equalsIgnoreCase(service) ? UUID_SPP : UUID.fromString(service);
			socket = adaptateur.getRemoteDevice(mac).createRfcommSocketToServiceRecord(uuid);
			adaptateur.cancelDiscovery();
			socket.connect();
			WDAPISocket.ajouter(nom, socket, socket.getInputStream(), socket.getOutputStream());
			return new WDBooleen(true);
		}
		catch (IOException | IllegalArgumentException | SecurityException e)
		{
			if (socket != null)
			{
				try
				{
					socket.close();
				}
				catch (IOException ignoree)
				{
					// the connection failure is what is reported
				}
			}
			WDErreurManager.setErreur("Bluetooth connection to " + adresse + " failed: " + e.getMessage());
			return new WDBooleen(false);
		}
	}
}
