// Stand-in for the runtime's socket functions (WDAPISocket), written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.ui.utils.UIThreadHelper;

/**
 * Named sockets (opened by socketConnecteBluetooth). A socket starts in raw mode; after
 * socketChangeModeTransmission(name, MODE_FIN_MESSAGE, end) each write is followed by the end
 * marker and each read gives one message, up to (without) the marker.
 */
public final class WDAPISocket
{
	/** Transmission mode in which messages are ended by a marker. */
	public static final int MODE_FIN_MESSAGE = 0;

	private static final ConcurrentHashMap<String, Canal> canaux = new ConcurrentHashMap<String, Canal>();

	private WDAPISocket()
	{
	}

	/** An open socket: its streams, what has been read past the last message, its end marker. */
	static final class Canal
	{
		final Object socket;
		final InputStream entree;
		final OutputStream sortie;
		final ByteArrayOutputStream enAttente = new ByteArrayOutputStream();
		volatile byte[] marqueur;

		Canal(Object socket, InputStream entree, OutputStream sortie)
		{
			this.socket = socket;
			this.entree = entree;
			this.sortie = sortie;
		}
	}

	/** Records a socket just connected under its name, replacing (and closing) one of that name. */
	static void ajouter(String nom, Object socket, InputStream entree, OutputStream sortie)
	{
		Canal ancien = canaux.put(nom, new Canal(socket, entree, sortie));
		if (ancien != null)
			fermer(ancien);
	}

	/** The device socket (e.g. android.bluetooth.BluetoothSocket) open under a name, or null. */
	public static Object getSocket(String nom)
	{
		Canal c = canaux.get(nom);
		return c == null ? null : c.socket;
	}

	/** SocketExiste: whether a socket of that name is open. */
	public static WDObjet socketExiste(String nom)
	{
		return new WDBooleen(canaux.containsKey(nom));
	}

	/** SocketFerme: closes the socket of that name. */
	public static void socketFerme(String nom)
	{
		Canal c = canaux.remove(nom);
		if (c == null)
			WDErreurManager.setErreur("Socket " + nom + " does not exist");
		else
			fermer(c);
	}

	/** SocketChangeModeTransmission: MODE_FIN_MESSAGE with its end marker, or raw for any other mode. */
	public static void socketChangeModeTransmission(String nom, int mode, String marqueurFin)
	{
		Canal c = canal(nom);
		if (c != null)
			c.marqueur = mode == MODE_FIN_MESSAGE && marqueurFin != null && !marqueurFin.isEmpty()
				? marqueurFin.getBytes(StandardCharsets.ISO_8859_1) : null;
	}

	/** SocketEcrit: sends the bytes of the value (each character one byte), then the end marker if any. */
	public static WDObjet socketEcrit(String nom, WDObjet donnees)
	{
		WDErreurManager.razErreur();
		Canal c = canal(nom);
		if (c == null)
			return new WDBooleen(false);
		WDObjet v = donnees.getValeur();
		byte[] octets = v instanceof WDBuffer ? ((WDBuffer) v).getBytes() : v.getString().getBytes(StandardCharsets.ISO_8859_1);
		try
		{
			synchronized (c.sortie)
			{
				c.sortie.write(octets);
				if (c.marqueur != null)
					c.sortie.write(c.marqueur);
				c.sortie.flush();
			}
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDErreurManager.setErreur("Socket " + nom + ": " + e.getMessage());
			return new WDBooleen(false);
		}
	}

	/**
	 * SocketLit: with an end marker, the next message (without its marker), waited for at most
	 * delaiMs; in raw mode, the bytes there are, waited for at most delaiMs. Nothing came: an
	 * empty buffer. The second argument (false in every call) is not used.
	 */
	public static WDObjet socketLit(String nom, boolean attente, int delaiMs)
	{
		WDErreurManager.razErreur();
		Canal c = canal(nom);
		if (c == null)
			return new WDBuffer();
		long fin = System.currentTimeMillis() + Math.max(0, delaiMs);
		try
		{
			// A listener run on the main thread lets the user act while it waits for the device.
			if (WDAPIVM.isProcedurePrincipale() && c.entree.available() == 0 && !messageRecu(c))
				UIThreadHelper.tourModal();
			synchronized (c)
			{
				while (true)
				{
					int n = c.entree.available();
					if (n > 0)
					{
						byte[] buf = new byte[n];
						int lus = c.entree.read(buf, 0, n);
						if (lus > 0)
							c.enAttente.write(buf, 0, lus);
					}
					byte[] recu = c.enAttente.toByteArray();
					int finMessage = c.marqueur == null ? (recu.length > 0 ? recu.length : -1) : indexOf(recu, c.marqueur);
					if (finMessage >= 0)
					{
						int suite = c.marqueur == null ? recu.length : finMessage + c.marqueur.length;
						c.enAttente.reset();
						c.enAttente.write(recu, suite, recu.length - suite);
						return new WDBuffer(Arrays.copyOf(recu, finMessage));
					}
					if (System.currentTimeMillis() >= fin)
						return new WDBuffer();
					Thread.sleep(10);
				}
			}
		}
		catch (IOException e)
		{
			WDErreurManager.setErreur("Socket " + nom + ": " + e.getMessage());
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		return new WDBuffer();
	}

	private static Canal canal(String nom)
	{
		Canal c = canaux.get(nom);
		if (c == null)
			WDErreurManager.setErreur("Socket " + nom + " does not exist");
		return c;
	}

	/** Whether what has been read already holds a whole message. */
	private static boolean messageRecu(Canal c)
	{
		return c.marqueur == null ? c.enAttente.size() > 0 : indexOf(c.enAttente.toByteArray(), c.marqueur) >= 0;
	}

	private static int indexOf(byte[] dans, byte[] motif)
	{
		for (int i = 0; i + motif.length <= dans.length; i++)
		{
			int j = 0;
			while (j < motif.length && dans[i + j] == motif[j])
				j++;
			if (j == motif.length)
				return i;
		}
		return -1;
	}

	private static void fermer(Canal c)
	{
		try
		{
			if (c.socket instanceof Closeable)
				((Closeable) c.socket).close();
			else
			{
				c.entree.close();
				c.sortie.close();
			}
		}
		catch (IOException e)
		{
			WDErreurManager.setErreur(e.getMessage());
		}
	}
}
