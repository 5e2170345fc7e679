// Run driver: plays the phone (Android under Robolectric) and its user for the app, one command a line.
package com.elrerex.ebppv.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.dialogue.DialogHelper;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.p;
import fr.pcsoft.wdjava.ui.utils.UIThreadHelper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * The phone: starts the app's launcher activity in Robolectric, creates the activities the app
 * starts as Android would, and takes the user's commands, printing the screen after each one.
 * Commands: tap NAME [ROW [COLUMN]], type NAME [ROW COLUMN] TEXT, pick NAME ITEM, menu OPTION, answer BUTTON, back,
 * gps LAT LON, scan CODE, pair MAC NAME, load FILE.sql, ini KEY VALUE, screen, quit. "ini" lines
 * given before any other command are written before the app starts (as a sync would have left them).
 * Bluetooth is on; an intent that no app answers is refused, as on Android, but for the apps the
 * phone stands in for (viewer, mail, dialer, navigation).
 * A command that opens a modal dialog waits there: the next commands answer it.
 * Start from a shell with main(); from a Robolectric test with new Telephone(...).demarrer().
 */
public class Telephone
{
	/** Hosts the interactive session in Robolectric's sandbox (started by main). */
	@RunWith(RobolectricTestRunner.class)
	@Config(shadows = AppareilBluetooth.class)
	public static class Session
	{
		@Test
		public void jouer() throws Exception
		{
			new Telephone(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out).jouer();
		}
	}

	public static void main(String[] args) throws IOException
	{
		if (System.getProperty("robolectric.usePreinstrumentedJars") == null)
			System.setProperty("robolectric.usePreinstrumentedJars", "false");
		// the app's HTTP requests (geocoding) go to the local replacement, unless a base is given
		if (System.getProperty(WDAPIHttp.PROPRIETE_BASE, "").isEmpty())
			System.setProperty(WDAPIHttp.PROPRIETE_BASE, geocoder.GeocoderServer.start(0));
		Result r = new JUnitCore().run(Request.method(Session.class, "jouer"));
		for (Failure f : r.getFailures())
			System.err.println(f.getTrace());
		System.exit(r.wasSuccessful() ? 0 : 1);
	}

	/**
	 * A Bluetooth device of the phone: each connection opened to it gets a fresh socket, as on
	 * Android (Robolectric's hands out one socket for every device, which cannot connect again once
	 * closed). Tests that connect twice use it through @Config(shadows = ...), as the session does.
	 */
	@Implements(BluetoothDevice.class)
	public static class AppareilBluetooth extends ShadowBluetoothDevice
	{
		@Implementation
		@Override
		protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid)
		{
			return Shadow.newInstanceOf(BluetoothSocket.class);
		}
	}

	/** The commands ran out while the app waited for the user. */
	public static final class FinDesCommandes extends RuntimeException
	{
		FinDesCommandes()
		{
			super("No more commands");
		}
	}

	/** quit was given. */
	private static final class Quitter extends RuntimeException
	{
	}

	private static final class Ecran
	{
		final ActivityController<? extends Activity> controleur;
		boolean arrete;

		Ecran(ActivityController<? extends Activity> controleur)
		{
			this.controleur = controleur;
		}

		Activity activite()
		{
			return controleur.get();
		}
	}

	/** State of a greyed control (0 is active, 1 display only: its rows can still be picked). */
	private static final int ETAT_GRISE = 4;

	private final BufferedReader entree;
	private final PrintStream sortie;
	private final Deque<String> aFaire = new ArrayDeque<String>();
	private final List<Ecran> pile = new ArrayList<Ecran>();
	private int toastsVus;
	private List<Notification> notificationsVues = new ArrayList<Notification>();
	/** Intents for other apps (viewer, mail, dialer...) not yet shown on the screen. */
	private final List<Intent> autresApplis = new ArrayList<Intent>();
	/** What the Bluetooth ticket printer (the app's socket "SPPIMP") has printed, and how much was shown. */
	private final ByteArrayOutputStream ticket = new ByteArrayOutputStream();
	private int ticketVu;
	private volatile boolean allume = true;
	private volatile InputStream aImprimer;

	/** entree: where commands come from once the queued ones are used (null: none); sortie: the screens (null: not printed). */
	public Telephone(BufferedReader entree, PrintStream sortie)
	{
		this.entree = entree;
		this.sortie = sortie;
		UIThreadHelper.setBoucleModale(new Runnable()
		{
			@Override
			public void run()
			{
				tourModal();
			}
		});
		UIThreadHelper.setTraitementEvenements(new Runnable()
		{
			@Override
			public void run()
			{
				shadowOf(Looper.getMainLooper()).idle();
			}
		});
		imprimante();
	}

	/** The ticket printer: takes what the app sends on its socket "SPPIMP" as it comes (the app waits for it). */
	private void imprimante()
	{
		Thread t = new Thread(() -> {
			Object socket = null;
			byte[] buf = new byte[1024];
			while (allume)
			{
				try
				{
					// a closed socket's last bytes are still taken until the app opens another
					Object s = WDAPISocket.getSocket("SPPIMP");
					if (s != null && s != socket)
					{
						socket = s;
						aImprimer = s instanceof BluetoothSocket ? shadowOf((BluetoothSocket) s).getOutputStreamSink() : null;
					}
					InputStream recu = aImprimer;
					int n = recu == null ? 0 : recu.available();
					if (n > 0)
						synchronized (ticket)
						{
							ticket.write(buf, 0, recu.read(buf, 0, Math.min(n, buf.length)));
						}
					else
						Thread.sleep(5);
				}
				catch (IOException | RuntimeException e)
				{
					aImprimer = null;
				}
				catch (InterruptedException e)
				{
					return;
				}
			}
		}, "ticket printer");
		t.setDaemon(true);
		t.start();
	}

	private boolean resteAImprimer()
	{
		try
		{
			InputStream recu = aImprimer;
			return recu != null && recu.available() > 0;
		}
		catch (IOException e)
		{
			return false;
		}
	}

	/** Everything the ticket printer has printed (bytes as ISO-8859-1 text), once it has taken what was sent. */
	public String getTicket()
	{
		try
		{
			for (int i = 0; i < 200 && resteAImprimer(); i++)
				Thread.sleep(5);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		synchronized (ticket)
		{
			return new String(ticket.toByteArray(), StandardCharsets.ISO_8859_1);
		}
	}

	/** Interactive session: start, then commands until quit or the end of the input. */
	public void jouer()
	{
		try
		{
			afficher(demarrer());
			String c;
			while ((c = prochaineCommande()) != null)
				afficher(executerUne(c));
		}
		catch (Quitter | FinDesCommandes e)
		{
			// the user is done
		}
		finally
		{
			arreter();
		}
	}

	/**
	 * Starts the app: the leading "ini" commands (those given here first) are written, then the
	 * launcher activity runs (project initialisation, first window asked for) and the first window
	 * opens. The other commands given here are kept for later (and for modal waits).
	 */
	public String demarrer(String... commandes)
	{
		for (String c : commandes)
			aFaire.add(c);
		Application app = RuntimeEnvironment.getApplication();
		accorderPermissions(app);
		autresApplications(app);
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		String c;
		while ((c = prochaineCommande()) != null && c.trim().startsWith("ini "))
			executerCommande(c.trim());
		if (c != null)
			aFaire.addFirst(c);
		Intent lancement = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		List<ResolveInfo> lanceurs = app.getPackageManager().queryIntentActivities(lancement, 0);
		if (lanceurs.isEmpty())
			throw new IllegalStateException("The manifest declares no launcher activity");
		Class<? extends Activity> classe = classe(lanceurs.get(0).activityInfo.name);
		pile.add(new Ecran(Robolectric.buildActivity(classe, lancement).setup()));
		stabiliser();
		return ecran();
	}

	/** Runs the commands in turn (those a modal dialog needs are taken from the following ones); returns the last screen. */
	public String executer(String... commandes)
	{
		for (String c : commandes)
			aFaire.add(c);
		String dernier = ecran();
		String c;
		while ((c = aFaire.poll()) != null)
			dernier = executerUne(c);
		return dernier;
	}

	/** Queues a command for later: the next command, or the answer to a dialog that will open. */
	public void aSuivre(String commande)
	{
		aFaire.add(commande);
	}

	/** The activity in front, null when none is left. */
	public Activity getActivite()
	{
		return pile.isEmpty() ? null : pile.get(pile.size() - 1).activite();
	}

	/** The window in front, null when none. */
	public WDFenetre getFenetre()
	{
		Activity a = getActivite();
		return a instanceof WDActivite ? ((WDActivite) a).getWDFenetre() : null;
	}

	// =====================================================================================
	// Commands

	private String prochaineCommande()
	{
		String c = aFaire.poll();
		if (c != null)
			return c;
		if (entree == null)
			return null;
		try
		{
			String l;
			while ((l = entree.readLine()) != null)
				if (l.trim().length() > 0 && !l.trim().startsWith("#"))
					return l;
			return null;
		}
		catch (IOException e)
		{
			return null;
		}
	}

	/** One turn of a modal wait: the user sees the dialog and gives the next command. */
	private void tourModal()
	{
		afficher(ecran());
		String c = prochaineCommande();
		if (c == null)
			throw new FinDesCommandes();
		executerCommande(c.trim());
		stabiliser();
	}

	/** Runs one command, lets the phone settle, returns the screen (or the error). */
	private String executerUne(String ligne)
	{
		String erreur = null;
		try
		{
			executerCommande(ligne.trim());
		}
		catch (Quitter | FinDesCommandes e)
		{
			throw e;
		}
		catch (RuntimeException e)
		{
			erreur = "! " + ligne.trim() + ": " + (e.getMessage() == null ? e.toString() : e.getMessage());
		}
		stabiliser();
		return erreur == null ? ecran() : erreur + "\n" + ecran();
	}

	private void executerCommande(String ligne)
	{
		String[] mots = ligne.split("\\s+", 2);
		String verbe = mots[0].toLowerCase();
		String reste = mots.length > 1 ? mots[1].trim() : "";
		switch (verbe)
		{
			case "tap":
				taper(reste);
				break;
			case "type":
				saisir(premier(reste), apresPremier(reste));
				break;
			case "pick":
				choisir(premier(reste), apresPremier(reste));
				break;
			case "menu":
				menu(reste);
				break;
			case "answer":
				repondre(reste);
				break;
			case "back":
				retour();
				break;
			case "gps":
				gps(premier(reste), apresPremier(reste));
				break;
			case "scan":
				scanner(reste);
				break;
			case "pair":
				appairer(premier(reste), apresPremier(reste));
				break;
			case "load":
				charger(reste);
				break;
			case "ini":
				ini(premier(reste), apresPremier(reste));
				break;
			case "screen":
				break;
			case "quit":
				throw new Quitter();
			default:
				throw new IllegalArgumentException("unknown command (tap, type, pick, menu, answer, back, gps, scan, pair, load, ini, screen, quit)");
		}
	}

	private static String premier(String texte)
	{
		return texte.split("\\s+", 2)[0];
	}

	private static String apresPremier(String texte)
	{
		String[] mots = texte.split("\\s+", 2);
		return mots.length > 1 ? mots[1] : "";
	}

	/** tap NAME [ROW [COLUMN]]: a button, a control, a row of a table or looping zone or a cell of it, a marker of a map (in the order shown), the action bar's left button. */
	private void taper(String arguments)
	{
		String nom = premier(arguments);
		String ligne = apresPremier(arguments).trim();
		pasDeDialogue();
		WDFenetre f = fenetre();
		WDActionBar barre = f.getActionBar();
		if (barre != null && ligne.isEmpty() && barre.getNomChamp().equalsIgnoreCase(nom))
		{
			if (!barre.isBoutonGaucheVisible())
				throw new IllegalArgumentException(nom + " has no left button");
			shadowOf(getActivite()).clickMenuItem(android.R.id.home);
			return;
		}
		p champ = champ(nom);
		if (ligne.isEmpty())
			champ.cliquer();
		else if (!apresPremier(ligne).isEmpty())
			table(champ).taperCellule(Integer.parseInt(premier(ligne)), apresPremier(ligne));
		else
			champ.choisirLigne(Integer.parseInt(ligne));
	}

	/** A control that has rows of cells (a table or looping zone). */
	private static WDChampLignes table(p champ)
	{
		if (!(champ instanceof WDChampLignes))
			throw new IllegalArgumentException(champ.getNomChamp() + " has no cells");
		return (WDChampLignes) champ;
	}

	/** type NAME TEXT, type TABLE ROW COLUMN TEXT: typed into a control or a cell then left; SAISIE is the field of an input dialog. */
	private void saisir(String nom, String texte)
	{
		DialogHelper.Dialogue d = DialogHelper.getInstance().getDialogueEnCours();
		if (d != null && d.getChampSaisie() != null && nom.equalsIgnoreCase(DialogHelper.TAG_SAISIE))
		{
			d.getChampSaisie().setText(texte);
			return;
		}
		pasDeDialogue();
		WDActionBar barre = fenetre().getActionBar();
		if (barre != null && barre.getNomChamp().equalsIgnoreCase(nom) && barre.isRechercheVisible())
		{
			barre.saisir(texte);
			return;
		}
		p champ = champ(nom);
		String colonne = apresPremier(texte);
		if (champ instanceof WDChampLignes)
			((WDChampLignes) champ).saisirCellule(Integer.parseInt(premier(texte)), premier(colonne), apresPremier(colonne));
		else
			champ.saisir(texte);
	}

	/** pick NAME ITEM: an item of a list or combo, or a row, by its text or its number. */
	private void choisir(String nom, String element)
	{
		pasDeDialogue();
		p champ = champ(nom);
		if (champ.choisirElement(element))
			return;
		if (element.matches("[0-9]+") && Integer.parseInt(element) >= 1 && Integer.parseInt(element) <= champ.getLignesAffichees().size())
		{
			champ.choisirLigne(Integer.parseInt(element));
			return;
		}
		throw new IllegalArgumentException(nom + " has no item " + element);
	}

	/** menu OPTION: an option of the window's menu, by name or caption. */
	private void menu(String nom)
	{
		pasDeDialogue();
		WDMenuPrincipal principal = fenetre().getMenuPrincipal();
		WDOptionMenu o = principal == null ? null : principal.getOption(nom);
		if (o == null || !o.isVisible())
			throw new IllegalArgumentException("no menu option " + nom);
		if (!o.isActive())
			throw new IllegalArgumentException("menu option " + nom + " is greyed");
		shadowOf(getActivite()).clickMenuItem(principal.getOptions().indexOf(o) + 1);
	}

	/** answer BUTTON: a button of the open dialog, by its caption or its number. */
	private void repondre(String bouton)
	{
		DialogHelper.Dialogue d = DialogHelper.getInstance().getDialogueEnCours();
		if (d == null)
			throw new IllegalArgumentException("no dialog is open");
		String[] boutons = d.getBoutons();
		for (int i = 0; i < boutons.length; i++)
			if (libelle(boutons[i]).equalsIgnoreCase(bouton.trim()))
			{
				d.taper(i);
				return;
			}
		if (bouton.trim().matches("[0-9]+"))
		{
			d.taper(Integer.parseInt(bouton.trim()) - 1);
			return;
		}
		throw new IllegalArgumentException("the dialog has no button " + bouton);
	}

	/** back: the back key of the phone. */
	private void retour()
	{
		pasDeDialogue();
		Activity a = getActivite();
		if (a == null)
			throw new IllegalStateException("no window is open");
		a.onBackPressed();
	}

	/** gps LAT LON: the GPS gives that position. */
	private void gps(String latitude, String longitude)
	{
		LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(Double.parseDouble(latitude));
		l.setLongitude(Double.parseDouble(longitude.trim()));
		l.setAccuracy(5f);
		l.setTime(System.currentTimeMillis());
		l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		shadowOf(lm).simulateLocation(l);
	}

	/**
	 * scan CODE: the Bluetooth barcode reader (the app's socket "SPP") sends the code and a line end.
	 * While the app's listener waits for codes, each next command is taken there (a modal turn).
	 */
	private void scanner(String code)
	{
		Object socket = WDAPISocket.getSocket("SPP");
		if (!(socket instanceof BluetoothSocket))
			throw new IllegalStateException("the barcode reader is not connected");
		ShadowBluetoothSocket s = shadowOf((BluetoothSocket) socket);
		try
		{
			OutputStream o = s.getInputStreamFeeder();
			o.write((code + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
			o.flush();
		}
		catch (IOException e)
		{
			throw new IllegalStateException("the barcode reader cannot send: " + e.getMessage());
		}
	}

	/** pair MAC NAME: a Bluetooth device (barcode reader, ticket printer) is paired with the phone. */
	private void appairer(String adresse, String nom)
	{
		BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
		BluetoothDevice d = bt.getRemoteDevice(adresse.toUpperCase(java.util.Locale.ROOT));
		shadowOf(d).setName(nom.trim());
		shadowOf(d).setBondState(BluetoothDevice.BOND_BONDED);
		Set<BluetoothDevice> appaires = new LinkedHashSet<BluetoothDevice>(bt.getBondedDevices());
		appaires.add(d);
		shadowOf(bt).setBondedDevices(appaires);
	}

	/** load FILE.sql: the file's SQL statements (rows) run in the app's database. */
	private void charger(String fichier)
	{
		String sql;
		try
		{
			sql = new String(Files.readAllBytes(Paths.get(fichier)), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new IllegalArgumentException("cannot read " + fichier + ": " + e.getMessage());
		}
		SQLiteDatabase base = WDBaseHF.getBase();
		int n = 0;
		base.beginTransaction();
		try
		{
			for (String instruction : instructions(sql))
			{
				base.execSQL(instruction);
				n++;
			}
			base.setTransactionSuccessful();
		}
		finally
		{
			base.endTransaction();
		}
		if (sortie != null)
			sortie.println("(" + n + " statements loaded from " + fichier + ")");
	}

	/** The statements of a script: split at semicolons outside quotes; "--" comment lines dropped. */
	static List<String> instructions(String script)
	{
		List<String> liste = new ArrayList<String>();
		StringBuilder courante = new StringBuilder();
		boolean dansChaine = false;
		for (String ligne : script.split("\n"))
		{
			if (!dansChaine && ligne.trim().startsWith("--"))
				continue;
			for (char c : (ligne + "\n").toCharArray())
			{
				if (c == '\'')
					dansChaine = !dansChaine;
				if (c == ';' && !dansChaine)
				{
					if (courante.toString().trim().length() > 0)
						liste.add(courante.toString().trim());
					courante.setLength(0);
				}
				else
					courante.append(c);
			}
		}
		if (courante.toString().trim().length() > 0)
			liste.add(courante.toString().trim());
		return liste;
	}

	/**
	 * ini KEY VALUE: written in section PARAMETRE of the app's INI file (RepINI; before the start,
	 * the file the app will name: GESCOM.ini in its data folder).
	 */
	private void ini(String cle, String valeur)
	{
		WDObjet rep = pile.isEmpty() ? WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("GESCOM.ini")
			: WDProjet.getInstance().getVariableGlobale("RepINI");
		WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU(cle), new WDChaineU(valeur), rep == null ? "" : rep.getString());
	}

	private void pasDeDialogue()
	{
		if (DialogHelper.getInstance().getDialogueEnCours() != null)
			throw new IllegalStateException("a dialog waits for an answer");
	}

	private WDFenetre fenetre()
	{
		WDFenetre f = getFenetre();
		if (f == null)
			throw new IllegalStateException("no window is open");
		return f;
	}

	/** A control shown on screen: in the window, or in an open sliding panel or control. */
	private p champ(String nom)
	{
		WDFenetre f = fenetre();
		for (WDObjet o : champsAffiches(f))
			if (o instanceof p && WDProjet.cle(((p) o).getNomChamp()).equals(WDProjet.cle(nom)))
			{
				p c = (p) o;
				if (c.getEtat().getInt() == ETAT_GRISE)
					throw new IllegalArgumentException(nom + " is greyed");
				return c;
			}
		throw new IllegalArgumentException("no control " + nom + " on screen");
	}

	/** The controls that are shown, window first, then the internal windows shown. */
	private static List<WDObjet> champsAffiches(WDFenetre f)
	{
		List<WDObjet> liste = new ArrayList<WDObjet>();
		for (WDObjet o : f.getChamps())
			if (affiche(o))
				liste.add(o);
		for (WDFenetreInterne fi : f.getFenetresInternes())
			if (fiAffichee(f, fi))
				for (WDObjet o : fi.getChamps())
					if (affiche(o))
						liste.add(o);
		return liste;
	}

	private static boolean affiche(WDObjet o)
	{
		if (!(o instanceof p) || !((p) o).isAffiche())
			return false;
		View v = ((p) o).getVue();
		return v != null && v.isShown();
	}

	private static boolean fiAffichee(WDFenetre f, WDFenetreInterne fi)
	{
		for (int cote = 0; cote < 2; cote++)
			if (f.getFenetreCoulissante(cote) == fi)
				return f.isCoulissanteVisible(cote);
		return true;
	}

	// =====================================================================================
	// The phone's activities

	/**
	 * Runs what is due, creates the activities started, removes the finished ones, until nothing
	 * moves; once all is still, time goes on a little: timers and delayed procedures due within a
	 * second run, and what they move is handled too.
	 */
	private void stabiliser()
	{
		boolean attendu = false;
		for (int tour = 0; tour < 50; tour++)
		{
			shadowOf(Looper.getMainLooper()).idle();
			boolean bouge = demarrerActivites();
			bouge |= terminerActivites();
			if (bouge)
				attendu = false;
			else if (attendu)
				return;
			else
			{
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
				attendu = true;
			}
		}
	}

	private boolean demarrerActivites()
	{
		boolean bouge = false;
		Intent i;
		while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
		{
			bouge = true;
			if (i.getComponent() == null)
			{
				// another app's screen (viewer, mail, dialer): the phone shows it, this app stays
				autresApplis.add(i);
				continue;
			}
			Class<? extends Activity> classe = classe(i.getComponent().getClassName());
			Ecran existant = null;
			for (Ecran e : pile)
				if (e.activite().getClass() == classe && !e.activite().isFinishing())
					existant = e;
			Ecran haut = pile.isEmpty() ? null : pile.get(pile.size() - 1);
			if (existant == haut && existant != null)
				continue;
			if (haut != null && !haut.activite().isFinishing())
				haut.controleur.pause();
			if (existant != null && (i.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0)
			{
				pile.remove(existant);
				pile.add(existant);
				existant.controleur.restart().resume();
				existant.arrete = false;
			}
			else
			{
				Ecran nouveau = new Ecran(Robolectric.buildActivity(classe, i));
				pile.add(nouveau);
				try
				{
					nouveau.controleur.setup();
				}
				catch (RuntimeException e)
				{
					pile.remove(nouveau);
					if (haut != null && !haut.activite().isFinishing())
						haut.controleur.resume();
					throw e;
				}
			}
			if (haut != null && !haut.activite().isFinishing())
			{
				haut.controleur.stop();
				haut.arrete = true;
			}
		}
		return bouge;
	}

	private boolean terminerActivites()
	{
		boolean bouge = false;
		for (int i = pile.size() - 1; i >= 0; i--)
		{
			Ecran e = pile.get(i);
			if (!e.activite().isFinishing())
				continue;
			bouge = true;
			boolean enHaut = i == pile.size() - 1;
			pile.remove(i);
			if (!e.arrete)
				e.controleur.pause();
			if (enHaut && !pile.isEmpty())
			{
				Ecran dessous = pile.get(pile.size() - 1);
				if (dessous.arrete && !dessous.activite().isFinishing())
				{
					dessous.controleur.restart().resume();
					dessous.arrete = false;
				}
			}
			if (!e.arrete)
				e.controleur.stop();
			e.controleur.destroy();
		}
		return bouge;
	}

	/** Switches the phone off: every activity goes (pause, stop, destroy). */
	public void arreter()
	{
		allume = false;
		for (int i = pile.size() - 1; i >= 0; i--)
		{
			Ecran e = pile.get(i);
			try
			{
				if (!e.arrete)
					e.controleur.pause().stop();
				e.controleur.destroy();
			}
			catch (RuntimeException ex)
			{
				// the phone is switched off anyway
			}
		}
		pile.clear();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> classe(String nom)
	{
		try
		{
			return (Class<? extends Activity>) Class.forName(nom);
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException("activity class not found: " + nom);
		}
	}

	/**
	 * The apps the phone stands in for (viewer, mail, dialer, navigation) answer their intents;
	 * another intent that no app answers is refused, as on Android.
	 */
	private static void autresApplications(Application app)
	{
		ComponentName appli = new ComponentName("com.android.phone.stand_in", "com.android.phone.stand_in.Application");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(appli);
		IntentFilter envoi = new IntentFilter(Intent.ACTION_SEND);
		envoi.addAction(Intent.ACTION_SEND_MULTIPLE);
		IntentFilter voirType = new IntentFilter(Intent.ACTION_VIEW);
		IntentFilter voir = new IntentFilter(Intent.ACTION_VIEW);
		voir.addAction(Intent.ACTION_DIAL);
		for (String schema : new String[] {"file", "content", "http", "https"})
			voirType.addDataScheme(schema);
		for (String schema : new String[] {"file", "content", "http", "https", "geo", "tel"})
			voir.addDataScheme(schema);
		try
		{
			envoi.addDataType("*/*");
			voirType.addDataType("*/*");
			for (IntentFilter f : new IntentFilter[] {envoi, voirType, voir})
			{
				f.addCategory(Intent.CATEGORY_DEFAULT);
				shadowOf(app.getPackageManager()).addIntentFilterForActivity(appli, f);
			}
		}
		catch (IntentFilter.MalformedMimeTypeException e)
		{
			throw new IllegalStateException(e);
		}
		shadowOf(app).checkActivities(true);
	}

	/** The permissions the app asks for, granted as a user would on first use. */
	private static void accorderPermissions(Application app)
	{
		try
		{
			PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
			if (info.requestedPermissions != null)
				shadowOf(app).grantPermissions(info.requestedPermissions);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	// =====================================================================================
	// The screen

	private void afficher(String ecran)
	{
		if (sortie != null)
		{
			sortie.print(ecran);
			sortie.flush();
		}
	}

	/** The screen as text: title, controls shown (with their rows), menu, open panel, dialog, new toasts. */
	public String ecran()
	{
		StringBuilder sb = new StringBuilder();
		WDFenetre f = getFenetre();
		if (f == null)
			sb.append("=== (no window) ===\n");
		else
		{
			sb.append("=== ").append(getActivite().getTitle()).append(" [").append(f.getName()).append("] ===\n");
			WDActionBar barre = f.getActionBar();
			if (barre != null && barre.isRechercheVisible())
				sb.append(barre.getNomChamp()).append(" (search): ").append(barre.getTexteAffiche()).append('\n');
			for (WDObjet o : f.getChamps())
				if (affiche(o))
					ligneChamp(sb, (p) o, "");
			for (WDFenetreInterne fi : f.getFenetresInternes())
			{
				if (!fiAffichee(f, fi) || fi.getChamps().isEmpty())
					continue;
				sb.append("[").append(fi.getName()).append("]\n");
				for (WDObjet o : fi.getChamps())
					if (affiche(o))
						ligneChamp(sb, (p) o, "  ");
			}
			WDMenuPrincipal principal = f.getMenuPrincipal();
			if (principal != null)
			{
				StringBuilder options = new StringBuilder();
				for (WDOptionMenu o : principal.getOptions())
					if (o.isVisible())
						options.append(options.length() == 0 ? "" : " | ").append(o.isActive() ? o.getLibelle() : "(" + o.getLibelle() + ")");
				if (options.length() > 0)
					sb.append("menu: ").append(options).append('\n');
			}
		}
		DialogHelper.Dialogue d = DialogHelper.getInstance().getDialogueEnCours();
		if (d != null)
		{
			sb.append("--- dialog ---\n");
			if (d.getTitre() != null && d.getTitre().length() > 0)
				sb.append(d.getTitre()).append('\n');
			sb.append(d.getMessage().replace("\r\n", "\n")).append('\n');
			if (d.getChampSaisie() != null)
				sb.append(DialogHelper.TAG_SAISIE).append(": ").append(d.getChampSaisie().getText()).append('\n');
			StringBuilder boutons = new StringBuilder();
			for (String b : d.getBoutons())
				boutons.append(boutons.length() == 0 ? "" : " ").append('[').append(libelle(b)).append(']');
			sb.append(boutons).append('\n');
		}
		for (Intent i : autresApplis)
		{
			// a mail app shows whom the message goes to
			String[] destinataires = i.getStringArrayExtra(Intent.EXTRA_EMAIL);
			sb.append("(other app) ").append(i.getAction()).append(i.getData() == null ? "" : " " + i.getData())
				.append(destinataires == null ? "" : " to " + String.join(", ", destinataires)).append('\n');
		}
		autresApplis.clear();
		int imprime = getTicket().length();
		if (imprime > ticketVu)
		{
			sb.append("(ticket printer) ").append(imprime - ticketVu).append(" bytes printed\n");
			ticketVu = imprime;
		}
		int n = ShadowToast.shownToastCount();
		if (n > toastsVus)
		{
			sb.append("(toast) ").append(ShadowToast.getTextOfLatestToast()).append('\n');
			toastsVus = n;
		}
		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		List<Notification> notifications = shadowOf(nm).getAllNotifications();
		for (Notification notif : notifications)
			if (!notificationsVues.contains(notif))
				sb.append("(notification) ").append(notif.extras.getCharSequence(Notification.EXTRA_TITLE)).append(": ")
					.append(notif.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
		notificationsVues = notifications;
		return sb.toString();
	}

	private static void ligneChamp(StringBuilder sb, p c, String retrait)
	{
		sb.append(retrait).append(c.getNomChamp()).append(": ").append(c.getTexteAffiche().replace("\r\n", " / ").replace("\n", " / ")).append('\n');
		List<String> lignes = c.getLignesAffichees();
		for (int i = 0; i < lignes.size(); i++)
			sb.append(retrait).append("  ").append(i + 1).append(". ").append(lignes.get(i).replace("\r\n", " / ").replace("\n", " / ").replace("\t", " | ")).append('\n');
	}

	/** A button caption as shown: the line break and marker some captions carry are not shown. */
	private static String libelle(String bouton)
	{
		String b = bouton;
		int i = b.indexOf("\r\n");
		if (i >= 0)
			b = b.substring(0, i);
		return b.trim();
	}
}
