/*
 * Runs an embedded settings pane for Bluetooth devices: a list of barcode readers, a list of
 * printers, refresh and reconnect buttons, and two on/off switches whose values are saved.
 * fWD_periphDispo scans Bluetooth devices and fills either the reader list or the printer list.
 * Each row shows a device name and stores its MAC address as the row's stored value; the same scan
 * also rebuilds the project-wide vWD_PeriphBT array. Selecting a row saves or clears the default
 * device under the PARAMETRE section of the INI file named by vWD_RepINI, then rebuilds the list
 * from that file. For readers it also closes any "SPP" socket and starts a listening procedure
 * chosen by the host window's name. State is shared through globals on
 * GWDPGesCom_NuxiDev.ms_Project and the INI keys, and creerChamps must create every control before
 * initialiserObjet configures and registers them.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

/**
 * A pane hosted inside another window. Its handlers find the host with WDContexte.getMaFenetre()
 * and branch on that window's name, so one pane serves the document entry windows, FEN_Inventaire
 * and others, each reached through its own getter on ms_Project.
 */
public class GWDFIFI_LecteurCB extends WDFenetreInterne
{
	/**
	 * One field per control, each holding an instance of the matching inner class below. All are
	 * null until creerChamps runs; handlers reach sibling controls only through these fields, so a
	 * handler fired before creerChamps would find nulls.
	 */
	public GWDBTN_ActualiserBT mWD_BTN_ActualiserBT;
	public GWDBTN_ActualiserBT1 mWD_BTN_ActualiserBT1;
	public GWDBTN_ReconnecterBT mWD_BTN_ReconnecterBT;
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	/**
	 * A plain group that most controls join by calling setGroupe during their own
	 * initialiserObjet, and whose state init() changes on iOS. BTN_SansNom1, RadTitre,
	 * LIB_Etat_Lecteur, INT_ConnectBTAuto, IMG_SansNom1 and IMG_SansNom2 never join it.
	 */
	public WDGroupe mWD_GR_BT;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDIMG_SansNom3 mWD_IMG_SansNom3;
	public GWDINT_Activer_Montre mWD_INT_Activer_Montre;
	public GWDINT_AjoutQuantite mWD_INT_AjoutQuantite;
	public GWDINT_ConnectBTAuto mWD_INT_ConnectBTAuto;
	public GWDLIB_Activer_Montre mWD_LIB_Activer_Montre;
	public GWDLIB_Ajouter_quantite_1_si mWD_LIB_Ajouter_quantite_1_si;
	public GWDLIB_Etat_Lecteur mWD_LIB_Etat_Lecteur;
	public GWDLISTE_SPP_Dispo mWD_LISTE_SPP_Dispo;
	public GWDLISTE_SPP_Dispo1 mWD_LISTE_SPP_Dispo1;
	public GWDRadTitre mWD_RadTitre;
	/**
	 * Rescans Bluetooth devices and refills one list: 0 targets the reader list LISTE_SPP_Dispo
	 * and 1 targets the printer list LISTE_SPP_Dispo1. Any other value still runs the scan,
	 * rewrites vWD_PeriphBT and may show the toast, but leaves both lists as they were. For 0 or 1
	 * the refilled list starts with a 'none' row that has an empty stored value, followed by one
	 * row per device.
	 */
	public void fWD_periphDispo(WDObjet vWD_nNumLst)
	{
		// Paired with finExecProcLocale in the outer finally, so the local procedure context is
		// closed even when a Bluetooth or list call throws part way.
		initExecProcLocale("PeriphDispo");
		try {
			// Id,Adresse MAC,Nom,Type
			// NumLst // Lecteurs : 0 / Imprimantes : 1
			WDObjet vWD_sStrTemp = new WDChaineU();
			// vWD_sStrTemp, declared just above, collects the output as 'Id<TAB>MAC<TAB>Name'
			// lines. This variable holds the raw scan text, and vWD_sUnPeripherique holds the
			// current device line during the loop.
			WDObjet vWD_sListePeripheriques = new WDChaineU();
			WDObjet vWD_sUnPeripherique = new WDChaineU();
			WDObjet vWD_sId = new WDChaineU();
			WDObjet vWD_sNom = new WDChaineU();
			WDObjet vWD_sAdresseMAC = new WDChaineU();
			WDObjet vWD_TypePeriph = new WDChaineU();
			// Converts the caller's argument into objet. Every later branch compares objet only
			// with 0 and with 1.
			WDObjet objet=WDParametre.traiterParametre(vWD_nNumLst,1,false,8);
			// Sets the titreSuivant title to the search caption for the length of the scan. It is
			// set back only at the end of the try block, not in the finally, so an exception in
			// between leaves the search caption in place.
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Recherche Periph BT", "Search BT Device"));
			// Clearing first keeps rows from an earlier scan, or from the list's own init(), out
			// of the new results. Only the targeted list is cleared.
			if (objet.opEgal(0))
			{
				WDAPIListe.listeSupprimeTout(mWD_LISTE_SPP_Dispo);
			}
			else
			{
				if (objet.opEgal(1))
				{
					WDAPIListe.listeSupprimeTout(mWD_LISTE_SPP_Dispo1);
				}
			}
			// While an SPP socket exists, vWD_MacCB is set to the marker '***' instead of a MAC.
			// The scan itself does not close the socket; only the reconnect button and the reader
			// list's selection handler do that.
			if (WDAPISocket.socketExiste("SPP").opEgal(true))
			{
				GWDPGesCom_NuxiDev.ms_Project.vWD_MacCB.setValeur("***");
			}
			// Tells the host window its reader is in state 0 through that window's
			// fWD_etat_Lecteur. Only FEN_Doc_Saisie_V3, FEN_Doc_Saisie_V4 and FEN_Inventaire are
			// notified this way; a host with any name not tested here gets no notification.
			WDObjet nomFenetre = WDContexte.getMaFenetre().getNom();
			if (nomFenetre.opEgal("FEN_Doc_Saisie_V3"))
			{
				(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3()).fWD_etat_Lecteur(new WDEntier(0));
			}
			else if (nomFenetre.opEgal("FEN_Doc_Saisie_V4"))
			{
				(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4()).fWD_etat_Lecteur(new WDEntier(0));
			}
			else if (nomFenetre.opEgal("FEN_DocumentSaisie"))
			{
				WDErreurManager.erreurGeneration("Erreur sur l'objet: FI_LecteurCB\r\n\tTraitement : PeriphDispo (0)\r\n\tCode: 307\r\n\tMessage: L'\u00e9l\u00e9ment 'FEN_DocumentSaisie' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 43, Colonne : 3\r\n\r\n\r\nErreur sur l'objet: FI_LecteurCB\r\n\tTraitement : PeriphDispo (0)\r\n\tCode: 1000083\r\n\tMessage: Proc\u00e9dure multisyntaxe : Etat_Lecteur. Les proc\u00e9dures multisyntaxes ne sont pas disponibles en Android dans cette version.\r\n\tLigne : 43, Colonne : 22\r\n\r\n");
			}
			else if (nomFenetre.opEgal("FEN_BE"))
			{
				WDErreurManager.erreurGeneration("Erreur sur l'objet: FI_LecteurCB\r\n\tTraitement : PeriphDispo (0)\r\n\tCode: 307\r\n\tMessage: L'\u00e9l\u00e9ment 'FEN_BE' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 45, Colonne : 3\r\n\r\n\r\nErreur sur l'objet: FI_LecteurCB\r\n\tTraitement : PeriphDispo (0)\r\n\tCode: 1000083\r\n\tMessage: Proc\u00e9dure multisyntaxe : Etat_Lecteur. Les proc\u00e9dures multisyntaxes ne sont pas disponibles en Android dans cette version.\r\n\tLigne : 45, Colonne : 10\r\n\r\n");
			}
			else if (nomFenetre.opEgal("FEN_Inventaire"))
			{
				(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire()).fWD_etat_Lecteur(new WDEntier(0));
			}
			// The 'none' row is added before any device, so it is always row 1 and stores an empty
			// value. Choosing it later makes the list's selectionLigne clear the saved default
			// from the INI file. The reader list uses 'Aucun' and the printer list uses 'Aucune'.
			if (objet.opEgal(0))
			{
				WDAPIListe.listeAjoute(mWD_LISTE_SPP_Dispo,new WDChaineU("Aucun").opPlus(WDAPIDessin.gLien("")).getString());
			}
			else if (objet.opEgal(1))
			{
				WDAPIListe.listeAjoute(mWD_LISTE_SPP_Dispo1,new WDChaineU("Aucune").opPlus(WDAPIDessin.gLien("")).getString());
			}
			// btListePeripherique(1) returns all devices as one string, with one device per CR LF
			// line and fields read by position, in the order given by the comment above: Id, MAC,
			// name, type.
			vWD_sListePeripheriques.setValeur(WDAPIBluetooth.btListePeripherique(1));
			IWDParcours parcours1 = null;
			try {
				// Walks the substrings of the scan split on CR LF, placing each line in
				// vWD_sUnPeripherique. parcours1 must be released with finParcours, which is why
				// it has its own try/finally inside the outer one.
				parcours1 = WDParcoursSousChaine.pourTout(vWD_sUnPeripherique, null, null, vWD_sListePeripheriques, new WDChaineU("\r\n").getString(), 2);
				while (parcours1.testParcours())
				{
					// Fields are pulled by position: 1 is the Id, 3 the name, 2 the MAC and 4 the
					// type. Example: a line with Id '5', MAC 'M5', name 'Scan1' and type 'T' gives
					// sId='5', sNom='Scan1', sAdresseMAC='M5' and TypePeriph='T'.
					vWD_sId.setValeur(WDAPIChaine.extraitChaine(parcours1.getVariableParcours(), 1));
					vWD_sNom.setValeur(WDAPIChaine.extraitChaine(parcours1.getVariableParcours(), 3));
					vWD_sAdresseMAC.setValeur(WDAPIChaine.extraitChaine(parcours1.getVariableParcours(), 2));
					vWD_TypePeriph.setValeur(WDAPIChaine.extraitChaine(parcours1.getVariableParcours(), 4));
					// The CR LF separator is added only when text is already present, so the
					// result never starts with a blank line. After two devices it reads
					// '5<TAB>M5<TAB>Scan1', CR LF, '6<TAB>M6<TAB>Scan2', with no trailing
					// separator.
					if (vWD_sStrTemp.opDiff(""))
					{
						vWD_sStrTemp.setValeur(vWD_sStrTemp.opPlus("\r\n"));
					}
					// Only three columns are kept per line, Id, MAC and name, so the type read
					// above never reaches vWD_PeriphBT.
					vWD_sStrTemp.setValeur(vWD_sStrTemp.opPlus(vWD_sId).opPlus(new WDChaineU("\t").getString()).opPlus(vWD_sAdresseMAC).opPlus(new WDChaineU("\t").getString()).opPlus(vWD_sNom));
					// Each device adds a row whose displayed text is the name and whose stored
					// value, attached by gLien, is the MAC. selectionLigne reads these two parts
					// back with getValeurAffichee and getValeurMemorisee. Devices are not filtered
					// by type, so the reader list and the printer list receive the same devices.
					if (objet.opEgal(0))
					{
						WDAPIListe.listeAjoute(mWD_LISTE_SPP_Dispo,vWD_sNom.opPlus(WDAPIDessin.gLien(vWD_sAdresseMAC.getString())).getString());
					}
					else if (objet.opEgal(1))
					{
						WDAPIListe.listeAjoute(mWD_LISTE_SPP_Dispo1,vWD_sNom.opPlus(WDAPIDessin.gLien(vWD_sAdresseMAC.getString())).getString());
					}
				}
			} finally {
				// parcours1 is still null if pourTout itself throws, so this guard skips
				// finParcours on an iteration that never started.
				if (parcours1 != null)
				{
					parcours1.finParcours();
				}
			}
			// Replaces the contents of the project-wide vWD_PeriphBT with the rows built above. If
			// the scan found nothing, vWD_sStrTemp is still empty here.
			WDAPITableau.chaineVersTableau(vWD_sStrTemp,GWDPGesCom_NuxiDev.ms_Project.vWD_PeriphBT);
			// listeSelectMoins is applied to the same list that was just refilled, after all of
			// its rows have been added.
			if (objet.opEgal(0))
			{
				WDAPIListe.listeSelectMoins(mWD_LISTE_SPP_Dispo);
			}
			else if (objet.opEgal(1))
			{
				WDAPIListe.listeSelectMoins(mWD_LISTE_SPP_Dispo1);
			}
			// Sets the titreSuivant title back to the fixed application caption that was replaced
			// at the start of the scan.
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("NuxiDev", "NuxiDev"));
			// A toast appears only when tableauInfo on vWD_PeriphBT returns more than zero. That
			// same figure is prefixed to ' Periph Dispo' or ' Periph Available', depending on the
			// language.
			if (WDAPITableau.tableauInfo(GWDPGesCom_NuxiDev.ms_Project.vWD_PeriphBT,8).opSup(0))
			{
				WDAPIToast.toastAffiche(WDAPITableau.tableauInfo(GWDPGesCom_NuxiDev.ms_Project.vWD_PeriphBT,8).opPlus(WDChaineMultilangue.getString(" Periph Dispo", " Periph Available")).getString());
			}
		} finally {
			// Always runs, closing what initExecProcLocale opened on entry, whether the method
			// ends normally or by an exception.
			finExecProcLocale();
		}
	}
	/**
	 * Passes the pane's parameters straight to the base class; the pane declares no globals of its
	 * own.
	 */
	public void declarerGlobale(WDObjet []WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}
	/**
	 * Runs after the controls exist. Besides the base init, its only work is on iOS, where the
	 * GR_BT group gets state 4 through setEtat. Controls outside the group are not touched here.
	 */
	public void init()
	{
		super.init();
		if (WDAPIVM.enModeiOS().getBoolean())
		{
			mWD_GR_BT.setEtat(4);
		}
	}
	/**
	 * Empty: the pane itself enables no listener. Each control enables its own in its
	 * activerEcoute, which its initialiserObjet calls.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Only creates the control objects; their properties are set later in initialiserObjet. Every
	 * field must be filled before any control's initialiserObjet runs, because those methods read
	 * mWD_GR_BT and the handlers read sibling fields.
	 */
	protected void creerChamps()
	{
		mWD_GR_BT=new WDGroupe();
		mWD_BTN_SansNom1=new GWDBTN_SansNom1();
		mWD_RadTitre=new GWDRadTitre();
		mWD_LIB_Etat_Lecteur=new GWDLIB_Etat_Lecteur();
		mWD_BTN_ActualiserBT=new GWDBTN_ActualiserBT();
		mWD_BTN_ReconnecterBT=new GWDBTN_ReconnecterBT();
		mWD_INT_ConnectBTAuto=new GWDINT_ConnectBTAuto();
		mWD_LISTE_SPP_Dispo=new GWDLISTE_SPP_Dispo();
		mWD_IMG_SansNom1=new GWDIMG_SansNom1();
		mWD_IMG_SansNom2=new GWDIMG_SansNom2();
		mWD_LISTE_SPP_Dispo1=new GWDLISTE_SPP_Dispo1();
		mWD_IMG_SansNom3=new GWDIMG_SansNom3();
		mWD_BTN_ActualiserBT1=new GWDBTN_ActualiserBT1();
		mWD_INT_AjoutQuantite=new GWDINT_AjoutQuantite();
		mWD_INT_Activer_Montre=new GWDINT_Activer_Montre();
		mWD_LIB_Ajouter_quantite_1_si=new GWDLIB_Ajouter_quantite_1_si();
		mWD_LIB_Activer_Montre=new GWDLIB_Activer_Montre();
	}
	/**
	 * Sets up the pane itself, 209 by 696 with a fixed background colour, then initialises and
	 * registers each control. GR_BT is initialised and added before the controls that join it.
	 * terminerInitialisation closes the sequence, so any new control must be initialised and added
	 * before that call.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2771482915131601844L);
		super.setChecksum("670184891");
		super.setNom("FI_LecteurCB");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setTailleInitiale(209,696);
		super.setTailleMin(0,0);
		// 2147483647 is Integer.MAX_VALUE, so in practice the pane has no maximum size; the same
		// value appears in most controls below.
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(16777215);
		activerEcoute();
		// WDGroupe is used as is, with no subclass, so it is set up through init with its name
		// instead of an overridden initialiserObjet.
		mWD_GR_BT.init("GR_BT");
		ajouter("GR_BT",mWD_GR_BT);
		mWD_BTN_SansNom1.initialiserObjet();
		// Each control is initialised before it is registered with ajouter under its name string.
		// That name string is what the runtime knows the control by, not the Java field name.
		super.ajouter("BTN_SansNom1",mWD_BTN_SansNom1);
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre",mWD_RadTitre);
		mWD_LIB_Etat_Lecteur.initialiserObjet();
		super.ajouter("LIB_Etat_Lecteur",mWD_LIB_Etat_Lecteur);
		mWD_BTN_ActualiserBT.initialiserObjet();
		super.ajouter("BTN_ActualiserBT",mWD_BTN_ActualiserBT);
		mWD_BTN_ReconnecterBT.initialiserObjet();
		super.ajouter("BTN_ReconnecterBT",mWD_BTN_ReconnecterBT);
		mWD_INT_ConnectBTAuto.initialiserObjet();
		super.ajouter("INT_ConnectBTAuto",mWD_INT_ConnectBTAuto);
		mWD_LISTE_SPP_Dispo.initialiserObjet();
		super.ajouter("LISTE_SPP_Dispo",mWD_LISTE_SPP_Dispo);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2",mWD_IMG_SansNom2);
		mWD_LISTE_SPP_Dispo1.initialiserObjet();
		super.ajouter("LISTE_SPP_Dispo1",mWD_LISTE_SPP_Dispo1);
		mWD_IMG_SansNom3.initialiserObjet();
		super.ajouter("IMG_SansNom3",mWD_IMG_SansNom3);
		mWD_BTN_ActualiserBT1.initialiserObjet();
		super.ajouter("BTN_ActualiserBT1",mWD_BTN_ActualiserBT1);
		mWD_INT_AjoutQuantite.initialiserObjet();
		// The registered name keeps the accented spelling 'INT_AjoutQuantité' while the field name
		// drops the accent. A lookup by name must use the accented form; the same applies to
		// 'LIB_Ajouter_quantité_1_si' below.
		super.ajouter("INT_AjoutQuantit\u00e9",mWD_INT_AjoutQuantite);
		mWD_INT_Activer_Montre.initialiserObjet();
		super.ajouter("INT_Activer_Montre",mWD_INT_Activer_Montre);
		mWD_LIB_Ajouter_quantite_1_si.initialiserObjet();
		super.ajouter("LIB_Ajouter_quantit\u00e9_1_si",mWD_LIB_Ajouter_quantite_1_si);
		mWD_LIB_Activer_Montre.initialiserObjet();
		super.ajouter("LIB_Activer_Montre",mWD_LIB_Activer_Montre);
		super.terminerInitialisation();
	}
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	/**
	 * Refresh button for the printer list. A click reruns the Bluetooth scan with 1, which refills
	 * LISTE_SPP_Dispo1 and leaves the reader list as it is.
	 */
	class GWDBTN_ActualiserBT1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// setFenetreInterne ties the button to this pane, and setGroupe adds it to GR_BT. Both
			// calls read fields of the outer instance, which creerChamps must already have filled.
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFI_LecteurCB.this.mWD_GR_BT);
			super.setQuid(2801816555972111405L);
			super.setChecksum("1198047389");
			super.setNom("BTN_ActualiserBT1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Actualiser la liste","Refresh list"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at the bottom of the pane (x 58, y 601, 92 by 82), below the printer list,
			// which starts at y 456.
			super.setPositionInitiale(58,601);
			super.setTailleInitiale(92,82);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			// Last stop (9) in the pane's tab order; the reader list is 2 and the printer list is
			// 8.
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\BT_Search.png?E5","C:\\Mes Projets Mobile\\NuxiDev 22\\BT_Search.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Segoe UI Semilight",-14.0d,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Segoe UI Semilight",-14.0d,0),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Segoe UI Semilight",-14.0d,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			super.setImageFond(WDChaineMultilangue.getString("",""),4,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			// Enables the click listener, which sends taps to clicSurBoutonGauche below. Without
			// this call the override would never run.
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The base handler runs first, then the printer scan with 1.
			fWD_periphDispo(new WDEntier(1));
		}
	}
	/**
	 * Printer list. Lets the user pick a default Bluetooth printer, saved as MAC_IMP and NOM_IMP
	 * in the INI file. Unlike the reader list, choosing a row neither opens nor closes any socket.
	 */
	class GWDLISTE_SPP_Dispo1 extends WDListe
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFI_LecteurCB.this.mWD_GR_BT);
			super.setRectLibelle(0,0,189,22);
			super.setRectCompPrincipal(1,22,187,108);
			super.setQuid(2801816225258504366L);
			super.setChecksum("1196923433");
			super.setNom("LISTE_SPP_Dispo1");
			super.setType(7);
			super.setLibelle(WDChaineMultilangue.getString("Imprimantes BT Dispo","Printers BT Available"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,456);
			// Sits at y 456, below the IMG_SansNom3 bar at y 436 that marks it off from the reader
			// controls.
			super.setTailleInitiale(189,131);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(8);
			super.setModeSelection(99);
			super.setModeAscenseur(1,1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setScrollRapide(false,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-16.0d,0),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,4,4,1,1),0,0,0,0);
			super.setStyleElement(0,-1,creerPolice_GEN("Segoe UI Semilight",-16.0d,0),36);
			super.setStyleSelection(16777215,15562791,creerPolice_GEN("Segoe UI Semilight",-16.0d,0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Builds the starting rows from the INI file alone, without scanning. Example:
		 * MAC_IMP='P1' and NOM_IMP='Printer A' give row 1 'Printer A' storing 'P1' and row 2
		 * 'Aucune' storing ''. With no saved MAC the list holds just the one 'Aucune' row.
		 */
		public void init()
		{
			super.init();
			WDObjet vWD_sNomDefaut = new WDChaineU();
			WDObjet vWD_sMacDefaut = new WDChaineU();
			// A missing key reads as the empty string, which the check below treats as no saved
			// printer. vWD_RepINI names the INI file used by every read and write in this pane.
			vWD_sMacDefaut.setValeur(WDAPIReg.iniLit("PARAMETRE","MAC_IMP",new WDChaineU("").getString(),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
			vWD_sNomDefaut.setValeur(WDAPIReg.iniLit("PARAMETRE","NOM_IMP",new WDChaineU("").getString(),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
			// Clearing the list first keeps the design-time content, or rows from an earlier scan,
			// from mixing with the saved entry.
			WDAPIListe.listeSupprimeTout(this);
			if (vWD_sMacDefaut.opDiff(""))
			{
				// gLien attaches the MAC as the row's stored value. The selection handler reads it
				// back with getValeurMemorisee, while the displayed text stays the saved name.
				WDAPIListe.listeAjoute(this,vWD_sNomDefaut.opPlus(WDAPIDessin.gLien(vWD_sMacDefaut.getString())).getString());
			}
			WDAPIListe.listeAjoute(this,new WDChaineU("Aucune").opPlus(WDAPIDessin.gLien("")).getString());
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Copies the chosen row's displayed name and stored MAC into the globals vWD_NomIMP and
		 * vWD_MacIMP. Then, for an index above zero, it saves or clears the default printer and
		 * rebuilds the list from the INI file.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_i = new WDEntier();
			WDObjet vWD_sNomDefaut = new WDChaineU();
			WDObjet vWD_sMacDefaut = new WDChaineU();
			// vWD_i receives the index of the selected row. The globals below are assigned from
			// get(vWD_i) before the index is tested.
			vWD_i.setValeur(WDAPIListe.listeSelect(this));
			GWDPGesCom_NuxiDev.ms_Project.vWD_NomIMP.setValeur(get(vWD_i).getValeurAffichee());
			GWDPGesCom_NuxiDev.ms_Project.vWD_MacIMP.setValeur(get(vWD_i).getValeurMemorisee());
			// Choosing 'Aucune' yields an empty stored MAC, which blanks both INI keys; any other
			// row writes its MAC and name. Either way the list is then rebuilt: after choosing a
			// printer it shows that printer followed by 'Aucune', and after choosing 'Aucune' only
			// 'Aucune' remains.
			if (vWD_i.opSup(0))
			{
				GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
				if (GWDPGesCom_NuxiDev.ms_Project.vWD_MacIMP.opEgal(""))
				{
					WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("MAC_IMP"),new WDChaineU(""),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
					WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("NOM_IMP"),new WDChaineU(""),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Suppression de l'imprimante par d\u00e9faut ", "Deleting the Default Printer "));
				}
				else
				{
					WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("MAC_IMP"),GWDPGesCom_NuxiDev.ms_Project.vWD_MacIMP,GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
					WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("NOM_IMP"),GWDPGesCom_NuxiDev.ms_Project.vWD_NomIMP,GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
					// The confirmation toast joins the caption, the name and the MAC with a space;
					// with name 'Printer A' and MAC 'P1' the text ends 'Printer A P1'.
					WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Imprimante par d\u00e9faut ","Default printer ")).opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_NomIMP).opPlus(" ").opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_MacIMP).getString());
				}
				GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
				// The values are read back from the file instead of reusing vWD_MacIMP, so the
				// rebuilt list shows what the INI file now contains.
				vWD_sMacDefaut.setValeur(WDAPIReg.iniLit("PARAMETRE","MAC_IMP",new WDChaineU("").getString(),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
				vWD_sNomDefaut.setValeur(WDAPIReg.iniLit("PARAMETRE","NOM_IMP",new WDChaineU("").getString(),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
				WDAPIListe.listeSupprimeTout(this);
				if (vWD_sMacDefaut.opDiff(""))
				{
					WDAPIListe.listeAjoute(this,vWD_sNomDefaut.opPlus(WDAPIDessin.gLien(vWD_sMacDefaut.getString())).getString());
				}
				WDAPIListe.listeAjoute(this,new WDChaineU("Aucune").opPlus(WDAPIDessin.gLien("")).getString());
			}
		}
	}
	/**
	 * A thin decorative bar, 209 by 5 at y 436, between the reader controls and the printer list.
	 * It enables no listener.
	 */
	class GWDIMG_SansNom3 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFI_LecteurCB.this.mWD_GR_BT);
			super.setQuid(2801816517317134129L);
			super.setChecksum("1197777592");
			super.setNom("IMG_SansNom3");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,436);
			super.setTailleInitiale(209,5);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png","C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-16.0d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Reader list. Lets the user pick the default Bluetooth barcode reader, saved as MAC_CB and
	 * NOM_CB. After each valid choice it closes any open SPP socket and starts the listening
	 * procedure that matches the host window.
	 */
	class GWDLISTE_SPP_Dispo extends WDListe
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFI_LecteurCB.this.mWD_GR_BT);
			super.setRectLibelle(0,0,189,22);
			super.setRectCompPrincipal(1,22,187,144);
			super.setQuid(2771483181420749495L);
			super.setChecksum("671348852");
			super.setNom("LISTE_SPP_Dispo");
			super.setType(7);
			super.setLibelle(WDChaineMultilangue.getString("Lecteurs BT Dispo","Readers BT Available"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,81);
			super.setTailleInitiale(189,167);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setModeSelection(99);
			super.setModeAscenseur(1,1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setScrollRapide(false,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-16.0d,0),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,4,4,1,1),0,0,0,0);
			super.setStyleElement(0,-1,creerPolice_GEN("Segoe UI Semilight",-16.0d,0),36);
			super.setStyleSelection(16777215,15562791,creerPolice_GEN("Segoe UI Semilight",-16.0d,0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Same start-up build as the printer list, but using the MAC_CB and NOM_CB keys and an
		 * 'Aucun' row. It does not connect; connecting happens on selection, through the reconnect
		 * button, or in the ConnectBTAuto handler.
		 */
		public void init()
		{
			super.init();
			WDObjet vWD_sNomDefaut = new WDChaineU();
			WDObjet vWD_sMacDefaut = new WDChaineU();
			vWD_sMacDefaut.setValeur(WDAPIReg.iniLit("PARAMETRE","MAC_CB",new WDChaineU("").getString(),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
			vWD_sNomDefaut.setValeur(WDAPIReg.iniLit("PARAMETRE","NOM_CB",new WDChaineU("").getString(),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
			WDAPIListe.listeSupprimeTout(this);
			if (vWD_sMacDefaut.opDiff(""))
			{
				WDAPIListe.listeAjoute(this,vWD_sNomDefaut.opPlus(WDAPIDessin.gLien(vWD_sMacDefaut.getString())).getString());
			}
			WDAPIListe.listeAjoute(this,new WDChaineU("Aucun").opPlus(WDAPIDessin.gLien("")).getString());
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Follows the printer list's selection logic with vWD_NomCB, vWD_MacCB and the reader
		 * keys, then moves on to restarting the reader connection.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_i = new WDEntier();
			WDObjet vWD_sNomDefaut = new WDChaineU();
			WDObjet vWD_sMacDefaut = new WDChaineU();
			vWD_i.setValeur(WDAPIListe.listeSelect(this));
			GWDPGesCom_NuxiDev.ms_Project.vWD_NomCB.setValeur(get(vWD_i).getValeurAffichee());
			// vWD_MacCB takes the row's stored value: a MAC for a device row, or empty for
			// 'Aucun'.
			GWDPGesCom_NuxiDev.ms_Project.vWD_MacCB.setValeur(get(vWD_i).getValeurMemorisee());
			if (vWD_i.opSup(0))
			{
				GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
				// An empty MAC means 'Aucun' was chosen, so both reader keys are blanked in the
				// INI file and a deletion toast is shown. Otherwise the chosen reader is saved and
				// announced.
				if (GWDPGesCom_NuxiDev.ms_Project.vWD_MacCB.opEgal(""))
				{
					WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("MAC_CB"),new WDChaineU(""),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
					WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("NOM_CB"),new WDChaineU(""),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Suppression du lecteur par d\u00e9faut ", "Delete the default drive "));
				}
				else
				{
					WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("MAC_CB"),GWDPGesCom_NuxiDev.ms_Project.vWD_MacCB,GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
					WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("NOM_CB"),GWDPGesCom_NuxiDev.ms_Project.vWD_NomCB,GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
					WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Lecteur par d\u00e9faut ","Default Player ")).opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_NomCB).opPlus(" ").opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_MacCB).getString());
				}
				GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
				// Reading back from the file keeps the rebuilt list in line with what was just
				// written; the list then holds the saved reader, if any, followed by 'Aucun'.
				vWD_sMacDefaut.setValeur(WDAPIReg.iniLit("PARAMETRE","MAC_CB",new WDChaineU("").getString(),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
				vWD_sNomDefaut.setValeur(WDAPIReg.iniLit("PARAMETRE","NOM_CB",new WDChaineU("").getString(),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
				WDAPIListe.listeSupprimeTout(this);
				if (vWD_sMacDefaut.opDiff(""))
				{
					WDAPIListe.listeAjoute(this,vWD_sNomDefaut.opPlus(WDAPIDessin.gLien(vWD_sMacDefaut.getString())).getString());
				}
				WDAPIListe.listeAjoute(this,new WDChaineU("Aucun").opPlus(WDAPIDessin.gLien("")).getString());
				// Any SPP socket left from the previous reader is closed, and vWD_MacCB is reset
				// to empty even though the new MAC stays in the INI file.
				if (WDAPISocket.socketExiste("SPP").opEgal(true))
				{
					GWDPGesCom_NuxiDev.ms_Project.vWD_MacCB.setValeur("");
					WDAPISocket.socketFerme("SPP");
				}
				// A separate check instead of an else, so the reconnect step also runs right after
				// the close above whenever socketExiste then reports no socket.
				if (WDAPISocket.socketExiste("SPP").opEgal(false))
				{
					// While the listener is being started, the status caption shows 'Connexion en
					// cours' on a fixed background colour.
					mWD_LIB_Etat_Lecteur.setValeur("Connexion en cours");
					mWD_LIB_Etat_Lecteur.setCouleurFond(16777215);
					// The listener is chosen by host window name. FEN_Doc_Saisie_V3 and V4 both
					// run EcouteSPP_DocSaisieV3, FEN_DocumentSaisie and FEN_BE run EcouteSPP, and
					// FEN_Inventaire runs EcouteSPP_Inventaire; any other host starts nothing.
					// executeThreadPrincipal takes the procedure name as a string, so renaming a
					// global procedure means editing these strings too.
					WDObjet nomFenetre = WDContexte.getMaFenetre().getNom();
					if (nomFenetre.opEgal("FEN_Doc_Saisie_V3"))
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Proc\u00e9duresGlobales.EcouteSPP_DocSaisieV3"));
					}
					else if (nomFenetre.opEgal("FEN_Doc_Saisie_V4"))
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Proc\u00e9duresGlobales.EcouteSPP_DocSaisieV3"));
					}
					else if (nomFenetre.opEgal("FEN_DocumentSaisie"))
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Proc\u00e9duresGlobales.EcouteSPP"));
					}
					else if (nomFenetre.opEgal("FEN_BE"))
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Proc\u00e9duresGlobales.EcouteSPP"));
					}
					else if (nomFenetre.opEgal("FEN_Inventaire"))
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Proc\u00e9duresGlobales.EcouteSPP_Inventaire"));
					}
				}
			}
		}
	}
	/**
	 * A switch hidden at start (setVisibleInitial(false)) and kept outside GR_BT, with a single
	 * checkbox option. Its value is neither loaded from nor written to the INI file.
	 */
	class GWDINT_ConnectBTAuto extends WDInterrupteur
	{
		/**
		 * The one checkbox option is built along with the switch and attached in
		 * initialiserSousObjets, which initialiserObjet calls after enabling the listener and
		 * before terminerInitialisation.
		 */
		public GWDFIFI_LecteurCB.GWDINT_ConnectBTAuto.GWDINT_ConnectBTAuto_Option_0 mWD_INT_ConnectBTAuto_Option_0 = new GWDFIFI_LecteurCB.GWDINT_ConnectBTAuto.GWDINT_ConnectBTAuto_Option_0();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_ConnectBTAuto_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,189,55);
			super.setQuid(2776699548778070583L);
			super.setChecksum("1399872678");
			super.setNom("INT_ConnectBTAuto");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Connecter lecteur automatiquement","Connecting drive automatically"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(388,203);
			super.setTailleInitiale(189,55);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-16.0d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Runs on each change of the switch. get(1) is the first and only option, and nothing past
		 * the first test runs while that option is off.
		 */
		public void modification()
		{
			super.modification();
			WDObjet vWD_sMacDefaut = new WDChaineU();
			WDObjet vWD_sNomDefaut = new WDChaineU();
			WDObjet vWD_sEtat = new WDChaineU();
			vWD_sEtat.setValeur(get(1).getValeur());
			if (get(1).getValeur().opEgal(true))
			{
				if (vWD_sMacDefaut.opDiff(""))
				{
					// Inside this branch, with no SPP socket, the saved reader is reloaded and
					// LISTE_SPP_Dispo is refilled with it and 'Aucun'. Row 1 is then selected, and
					// the listener for the host window is started.
					if (WDAPISocket.socketExiste("SPP").opEgal(false))
					{
						// mac/Nom default
						vWD_sMacDefaut.setValeur(WDAPIReg.iniLit("PARAMETRE","MAC_CB",new WDChaineU("").getString(),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
						vWD_sNomDefaut.setValeur(WDAPIReg.iniLit("PARAMETRE","NOM_CB",new WDChaineU("").getString(),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Recherche lecteur Codes Barres","Search Barcode Reader"));
						GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
						WDAPIListe.listeSupprimeTout(mWD_LISTE_SPP_Dispo);
						WDAPIListe.listeAjoute(mWD_LISTE_SPP_Dispo,vWD_sNomDefaut.opPlus(WDAPIDessin.gLien(vWD_sMacDefaut.getString())).getString());
						WDAPIListe.listeAjoute(mWD_LISTE_SPP_Dispo,new WDChaineU("Aucun").opPlus(WDAPIDessin.gLien("")).getString());
						// listeSelectPlus with {1} selects the first row, which is the saved
						// reader that was just added.
						WDAPIListe.listeSelectPlus(mWD_LISTE_SPP_Dispo,new int[] {1});
						WDObjet nomFenetre = WDContexte.getMaFenetre().getNom();
						if (nomFenetre.opEgal("FEN_Doc_Saisie_V3"))
						{
							WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Proc\u00e9duresGlobales.EcouteSPP_DocSaisieV3"));
							// socketExiste is read right after the listener is started. The host
							// is told state 1 if the socket exists at that moment, and 0
							// otherwise.
							if (WDAPISocket.socketExiste("SPP").opEgal(true))
							{
								(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3()).fWD_etat_Lecteur(new WDEntier(1));
							}
							else
							{
								(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3()).fWD_etat_Lecteur(new WDEntier(0));
							}
						}
						else if (nomFenetre.opEgal("FEN_Doc_Saisie_V4"))
						{
							WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Proc\u00e9duresGlobales.EcouteSPP_DocSaisieV3"));
							if (WDAPISocket.socketExiste("SPP").opEgal(true))
							{
								(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4()).fWD_etat_Lecteur(new WDEntier(1));
							}
							else
							{
								(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4()).fWD_etat_Lecteur(new WDEntier(0));
							}
						}
						else if (nomFenetre.opEgal("FEN_DocumentSaisie"))
						{
							WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Proc\u00e9duresGlobales.EcouteSPP"));
							if (WDAPISocket.socketExiste("SPP").opEgal(true))
							{
								WDErreurManager.erreurGeneration("Erreur sur l'objet: FI_LecteurCB.INT_ConnectBTAuto\r\n\tTraitement : A chaque modification de INT_ConnectBTAuto (17)\r\n\tCode: 307\r\n\tMessage: L'\u00e9l\u00e9ment 'FEN_DocumentSaisie' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 38, Colonne : 6\r\n\r\n\r\nErreur sur l'objet: FI_LecteurCB.INT_ConnectBTAuto\r\n\tTraitement : A chaque modification de INT_ConnectBTAuto (17)\r\n\tCode: 1000083\r\n\tMessage: Proc\u00e9dure multisyntaxe : Etat_Lecteur. Les proc\u00e9dures multisyntaxes ne sont pas disponibles en Android dans cette version.\r\n\tLigne : 38, Colonne : 25\r\n\r\n");
							}
							else
							{
								WDErreurManager.erreurGeneration("Erreur sur l'objet: FI_LecteurCB.INT_ConnectBTAuto\r\n\tTraitement : A chaque modification de INT_ConnectBTAuto (17)\r\n\tCode: 307\r\n\tMessage: L'\u00e9l\u00e9ment 'FEN_DocumentSaisie' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 40, Colonne : 6\r\n\r\n\r\nErreur sur l'objet: FI_LecteurCB.INT_ConnectBTAuto\r\n\tTraitement : A chaque modification de INT_ConnectBTAuto (17)\r\n\tCode: 1000083\r\n\tMessage: Proc\u00e9dure multisyntaxe : Etat_Lecteur. Les proc\u00e9dures multisyntaxes ne sont pas disponibles en Android dans cette version.\r\n\tLigne : 40, Colonne : 25\r\n\r\n");
							}
						}
						else if (nomFenetre.opEgal("FEN_Inventaire"))
						{
							WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Proc\u00e9duresGlobales.EcouteSPP_Inventaire"));
							if (WDAPISocket.socketExiste("SPP").opEgal(true))
							{
								(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire()).fWD_etat_Lecteur(new WDEntier(1));
							}
							else
							{
								(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire()).fWD_etat_Lecteur(new WDEntier(0));
							}
						}
						else if (nomFenetre.opEgal("FEN_BE"))
						{
							WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Proc\u00e9duresGlobales.EcouteSPP"));
							if (WDAPISocket.socketExiste("SPP").opEgal(true))
							{
								WDErreurManager.erreurGeneration("Erreur sur l'objet: FI_LecteurCB.INT_ConnectBTAuto\r\n\tTraitement : A chaque modification de INT_ConnectBTAuto (17)\r\n\tCode: 307\r\n\tMessage: L'\u00e9l\u00e9ment 'FEN_BE' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 52, Colonne : 5\r\n\r\n\r\nErreur sur l'objet: FI_LecteurCB.INT_ConnectBTAuto\r\n\tTraitement : A chaque modification de INT_ConnectBTAuto (17)\r\n\tCode: 1000083\r\n\tMessage: Proc\u00e9dure multisyntaxe : Etat_Lecteur. Les proc\u00e9dures multisyntaxes ne sont pas disponibles en Android dans cette version.\r\n\tLigne : 52, Colonne : 12\r\n\r\n");
							}
							else
							{
								WDErreurManager.erreurGeneration("Erreur sur l'objet: FI_LecteurCB.INT_ConnectBTAuto\r\n\tTraitement : A chaque modification de INT_ConnectBTAuto (17)\r\n\tCode: 307\r\n\tMessage: L'\u00e9l\u00e9ment 'FEN_BE' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 54, Colonne : 5\r\n\r\n\r\nErreur sur l'objet: FI_LecteurCB.INT_ConnectBTAuto\r\n\tTraitement : A chaque modification de INT_ConnectBTAuto (17)\r\n\tCode: 1000083\r\n\tMessage: Proc\u00e9dure multisyntaxe : Etat_Lecteur. Les proc\u00e9dures multisyntaxes ne sont pas disponibles en Android dans cette version.\r\n\tLigne : 54, Colonne : 12\r\n\r\n");
							}
						}
					}
				}
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		/**
		 * The checkbox option inside the switch, with the same caption as the switch and a zero
		 * option height.
		 */
		class GWDINT_ConnectBTAuto_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Connecter lecteur automatiquement","Connecting drive automatically"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0,GWDINT_ConnectBTAuto.this.creerPolice_GEN("Segoe UI Semilight",-16.0d,0));
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * A button covering the whole pane (0,0, 209 by 696) at altitude 1, the lowest in the pane, so
	 * it sits beneath every other control. Its activerEcoute is empty, so it reacts to no clicks.
	 */
	class GWDBTN_SansNom1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis());
			super.setQuid(3050708684134038585L);
			super.setChecksum("-1319596357");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bouton","Button"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(209,696);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Segoe UI Semilight",-16.0d,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Segoe UI Semilight",-16.0d,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Segoe UI Semilight",-16.0d,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,16777215,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14059351,5637888,16777215,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0,0,16777215,4,4,0,1));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption set to the right of INT_Activer_Montre (x 44 against x 5, both at y 380).
	 */
	class GWDLIB_Activer_Montre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFI_LecteurCB.this.mWD_GR_BT);
			super.setQuid(2968657352014115206L);
			super.setChecksum("937033984");
			super.setNom("LIB_Activer_Montre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Activer Montre Wear Android","Static"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(44,380);
			super.setTailleInitiale(152,44);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Segoe UI Semilight",-14.0d,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Caption set to the right of INT_AjoutQuantite at y 337, naming the behaviour that switch
	 * controls.
	 */
	class GWDLIB_Ajouter_quantite_1_si extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFI_LecteurCB.this.mWD_GR_BT);
			super.setQuid(2968656862386353035L);
			super.setChecksum("935543443");
			super.setNom("LIB_Ajouter_quantit\u00e9_1_si");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Ajouter quantit\u00e9 +1 si code identique","Static"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(49,337);
			super.setTailleInitiale(152,44);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Segoe UI Semilight",-14.0d,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Switch saved under MONTRE_WEAR. init loads its value from the INI file with a default of
	 * '0', and each change writes it back, so the setting survives restarts without help from any
	 * other code here.
	 */
	class GWDINT_Activer_Montre extends WDInterrupteur
	{
		public GWDFIFI_LecteurCB.GWDINT_Activer_Montre.GWDINT_Activer_Montre_Option_0 mWD_INT_Activer_Montre_Option_0 = new GWDFIFI_LecteurCB.GWDINT_Activer_Montre.GWDINT_Activer_Montre_Option_0();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Activer_Montre_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFI_LecteurCB.this.mWD_GR_BT);
			super.setRectCompPrincipal(0,0,37,44);
			super.setQuid(2968600353359245586L);
			super.setChecksum("793137221");
			super.setNom("INT_Activer_Montre");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur","I&nterrupteur"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5,380);
			super.setTailleInitiale(37,44);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Arial",-16.0d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_CBox.gif?E12_Radio",1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void init()
		{
			super.init();
			// getMoiMeme here is the switch itself, so the INI text becomes the switch's value; a
			// missing key gives '0', the same as the design-time initial value.
			WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE","MONTRE_WEAR","0",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
		}
		public void modification()
		{
			super.modification();
			// Writes the switch's current value after the base handler, once for each change.
			WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("MONTRE_WEAR"),WDContexte.getMoiMeme().getValeur(),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		class GWDINT_Activer_Montre_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("","Ajouter quantit\u00e9 +1 si identique"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2236962,GWDINT_Activer_Montre.this.creerPolice_GEN("Arial",-14.0d,0));
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Switch saved under SCANN_AJOUT_QUANTITE, with the same pattern as INT_Activer_Montre: load
	 * in init with a default of '0', and write back on each change.
	 */
	class GWDINT_AjoutQuantite extends WDInterrupteur
	{
		public GWDFIFI_LecteurCB.GWDINT_AjoutQuantite.GWDINT_AjoutQuantite_Option_0 mWD_INT_AjoutQuantite_Option_0 = new GWDFIFI_LecteurCB.GWDINT_AjoutQuantite.GWDINT_AjoutQuantite_Option_0();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AjoutQuantite_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFI_LecteurCB.this.mWD_GR_BT);
			super.setRectCompPrincipal(0,0,37,44);
			super.setQuid(2951924693110154630L);
			super.setChecksum("2038449740");
			super.setNom("INT_AjoutQuantit\u00e9");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur","I&nterrupteur"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5,337);
			super.setTailleInitiale(37,44);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Arial",-16.0d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_CBox.gif?E12_Radio",1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void init()
		{
			super.init();
			// The switch loads its own value from the INI file, with '0' when the key is absent.
			WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE","SCANN_AJOUT_QUANTITE","0",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
		}
		public void modification()
		{
			super.modification();
			// Saves the new value straight away, so nothing has to be saved when the pane closes.
			WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("SCANN_AJOUT_QUANTITE"),WDContexte.getMoiMeme().getValeur(),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		class GWDINT_AjoutQuantite_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("","Ajouter quantit\u00e9 +1 si identique"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2236962,GWDINT_AjoutQuantite.this.creerPolice_GEN("Arial",-14.0d,0));
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Reconnect button. It closes any SPP socket and sets the host's reader state to 0. It then
	 * either reconnects to the saved reader or, when none is saved, rescans readers and asks the
	 * user to pick one.
	 */
	class GWDBTN_ReconnecterBT extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFI_LecteurCB.this.mWD_GR_BT);
			super.setQuid(2776697182238807809L);
			super.setChecksum("1387588993");
			super.setNom("BTN_ReconnecterBT");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Re-connecter le lecteur","Reconnect drive"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(105,250);
			super.setTailleInitiale(92,79);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\BT_Connect.png?E5","C:\\Mes Projets Mobile\\NuxiDev 22\\BT_Connect.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Segoe UI Semilight",-14.0d,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Segoe UI Semilight",-14.0d,0),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Segoe UI Semilight",-14.0d,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			super.setImageFond(WDChaineMultilangue.getString("",""),4,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sNomDefaut = new WDChaineU();
			WDObjet vWD_sMacDefaut = new WDChaineU();
			// First tells the user to switch on the barcode reader, before any socket is touched.
			WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Veuillez allumer votre lecteur de codes barres","Please turn on your barcode reader"),0,1,1);
			// The saved reader is read before the list is cleared; whether its MAC is empty
			// decides, at the end, between reconnecting and rescanning.
			vWD_sMacDefaut.setValeur(WDAPIReg.iniLit("PARAMETRE","MAC_CB",new WDChaineU("").getString(),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
			vWD_sNomDefaut.setValeur(WDAPIReg.iniLit("PARAMETRE","NOM_CB",new WDChaineU("").getString(),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
			WDAPIListe.listeSupprimeTout(mWD_LISTE_SPP_Dispo);
			// An open socket is closed and vWD_MacCB is set to '***', the same marker
			// fWD_periphDispo uses while a socket exists.
			if (WDAPISocket.socketExiste("SPP").opEgal(true))
			{
				GWDPGesCom_NuxiDev.ms_Project.vWD_MacCB.setValeur("***");
				WDAPISocket.socketFerme("SPP");
			}
			// Host notification follows the same rule as in fWD_periphDispo: state 0 is sent only
			// to FEN_Doc_Saisie_V3, FEN_Doc_Saisie_V4 and FEN_Inventaire.
			WDObjet nomFenetre = WDContexte.getMaFenetre().getNom();
			if (nomFenetre.opEgal("FEN_Doc_Saisie_V3"))
			{
				(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3()).fWD_etat_Lecteur(new WDEntier(0));
			}
			else if (nomFenetre.opEgal("FEN_Doc_Saisie_V4"))
			{
				(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4()).fWD_etat_Lecteur(new WDEntier(0));
			}
			else if (nomFenetre.opEgal("FEN_DocumentSaisie"))
			{
				WDErreurManager.erreurGeneration("Erreur sur l'objet: FI_LecteurCB.BTN_ReconnecterBT\r\n\tTraitement : Clic sur BTN_ReconnecterBT (18)\r\n\tCode: 307\r\n\tMessage: L'\u00e9l\u00e9ment 'FEN_DocumentSaisie' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 24, Colonne : 3\r\n\r\n\r\nErreur sur l'objet: FI_LecteurCB.BTN_ReconnecterBT\r\n\tTraitement : Clic sur BTN_ReconnecterBT (18)\r\n\tCode: 1000083\r\n\tMessage: Proc\u00e9dure multisyntaxe : Etat_Lecteur. Les proc\u00e9dures multisyntaxes ne sont pas disponibles en Android dans cette version.\r\n\tLigne : 24, Colonne : 22\r\n\r\n");
			}
			else if (nomFenetre.opEgal("FEN_BE"))
			{
				WDErreurManager.erreurGeneration("Erreur sur l'objet: FI_LecteurCB.BTN_ReconnecterBT\r\n\tTraitement : Clic sur BTN_ReconnecterBT (18)\r\n\tCode: 307\r\n\tMessage: L'\u00e9l\u00e9ment 'FEN_BE' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 26, Colonne : 3\r\n\r\n\r\nErreur sur l'objet: FI_LecteurCB.BTN_ReconnecterBT\r\n\tTraitement : Clic sur BTN_ReconnecterBT (18)\r\n\tCode: 1000083\r\n\tMessage: Proc\u00e9dure multisyntaxe : Etat_Lecteur. Les proc\u00e9dures multisyntaxes ne sont pas disponibles en Android dans cette version.\r\n\tLigne : 26, Colonne : 10\r\n\r\n");
			}
			else if (nomFenetre.opEgal("FEN_Inventaire"))
			{
				(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire()).fWD_etat_Lecteur(new WDEntier(0));
			}
			// Only when no socket remains does the status caption change to 'Connexion en cours'.
			if (WDAPISocket.socketExiste("SPP").opEgal(false))
			{
				mWD_LIB_Etat_Lecteur.setValeur("Connexion en cours");
				mWD_LIB_Etat_Lecteur.setCouleurFond(16777215);
				// The unqualified setCouleurFond resolves to this button's own method, so the
				// button copies the status caption's background colour, not the pane.
				setCouleurFond(mWD_LIB_Etat_Lecteur.getCouleurFond().getInt());
				// multitache gets -25 on iOS and 25 everywhere else.
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					WDAPIVM.multitache(-25);
				}
				else
				{
					WDAPIVM.multitache(25);
				}
			}
			// With a saved reader MAC, the list gets that reader followed by 'Aucun', row 1 is
			// selected and the listener for the host window is started. V3 and V4 run
			// EcouteSPP_DocSaisieV3, FEN_DocumentSaisie runs EcouteSPP and FEN_Inventaire runs
			// EcouteSPP_Inventaire.
			if (vWD_sMacDefaut.opDiff(""))
			{
				WDAPIListe.listeAjoute(mWD_LISTE_SPP_Dispo,vWD_sNomDefaut.opPlus(WDAPIDessin.gLien(vWD_sMacDefaut.getString())).getString());
				WDAPIListe.listeAjoute(mWD_LISTE_SPP_Dispo,new WDChaineU("Aucun").opPlus(WDAPIDessin.gLien("")).getString());
				WDAPIListe.listeSelectPlus(mWD_LISTE_SPP_Dispo,new int[] {1});
				// The host window name is read a second time into its own variable; it comes from
				// the same WDContexte.getMaFenetre() lookup as nomFenetre.
				WDObjet nomFenetreBis = WDContexte.getMaFenetre().getNom();
				if (nomFenetreBis.opEgal("FEN_Doc_Saisie_V3"))
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Proc\u00e9duresGlobales.EcouteSPP_DocSaisieV3"));
				}
				else if (nomFenetreBis.opEgal("FEN_Doc_Saisie_V4"))
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Proc\u00e9duresGlobales.EcouteSPP_DocSaisieV3"));
				}
				else if (nomFenetreBis.opEgal("FEN_DocumentSaisie"))
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Proc\u00e9duresGlobales.EcouteSPP"));
				}
				else if (nomFenetreBis.opEgal("FEN_BE"))
				{
					WDErreurManager.erreurGeneration("Erreur sur l'objet: FI_LecteurCB.BTN_ReconnecterBT\r\n\tTraitement : Clic sur BTN_ReconnecterBT (18)\r\n\tCode: 307\r\n\tMessage: L'\u00e9l\u00e9ment 'FEN_BE' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 56, Colonne : 27\r\n\r\n");
				}
				else if (nomFenetreBis.opEgal("FEN_Inventaire"))
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Proc\u00e9duresGlobales.EcouteSPP_Inventaire"));
				}
			}
			else
			{
				// With no saved reader, a reader scan refills LISTE_SPP_Dispo and a dialog asks
				// the user to choose. Choosing a reader then goes through
				// LISTE_SPP_Dispo.selectionLigne, which saves it and starts the connection.
				fWD_periphDispo(new WDEntier(0));
				WDAPIDialogue.info(WDChaineMultilangue.getString("Aucun lecteur par d\u00e9faut","No default player"),new String[] {WDChaineMultilangue.getString("Veuillez s\u00e9lectionner un lecteur dans la liste","Please select a player from the list")});
			}
		}
	}
	/**
	 * Refresh button for the reader list. A click reruns the scan with 0, which refills
	 * LISTE_SPP_Dispo only and leaves the saved default in the INI file unchanged.
	 */
	class GWDBTN_ActualiserBT extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis());
			super.setGroupe(GWDFIFI_LecteurCB.this.mWD_GR_BT);
			super.setQuid(2776694609520620423L);
			super.setChecksum("1354811312");
			super.setNom("BTN_ActualiserBT");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Actualiser la liste","Refresh list"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits beside the reconnect button on the same row (y 250); this one at x 12 and the
			// reconnect button at x 105, both 92 by 79.
			super.setPositionInitiale(12,250);
			super.setTailleInitiale(92,79);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\BT_Search.png?E5","C:\\Mes Projets Mobile\\NuxiDev 22\\BT_Search.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Segoe UI Semilight",-14.0d,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Segoe UI Semilight",-14.0d,0),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Segoe UI Semilight",-14.0d,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			super.setImageFond(WDChaineMultilangue.getString("",""),4,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_periphDispo(new WDEntier(0));
		}
	}
	/**
	 * A vertical bar 5 wide at x 204, running the full 696 height along the pane's right edge. It
	 * enables no listener.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis());
			super.setQuid(2791632040117768580L);
			super.setChecksum("-443580848");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(204,0);
			super.setTailleInitiale(5,696);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png","C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(6,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-16.0d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Title caption at the top of the pane, above the IMG_SansNom2 bar at y 50.
	 */
	class GWDRadTitre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis());
			super.setQuid(2772258496843881779L);
			super.setChecksum("1483287797");
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Param\u00e8tres","Parameters"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(30,9);
			super.setTailleInitiale(136,30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,500);
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046,-1,creerPolice_GEN("Segoe UI Semilight",-18.0d,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * A horizontal bar 5 high at y 50, spanning the full 209 width under the title.
	 */
	class GWDIMG_SansNom2 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis());
			super.setQuid(2791632040118030740L);
			super.setChecksum("-443318688");
			super.setNom("IMG_SansNom2");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,50);
			super.setTailleInitiale(209,5);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png","C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-16.0d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Reader status caption. The reader list's selection handler and the reconnect button write
	 * 'Connexion en cours' to it and change its background.
	 */
	class GWDLIB_Etat_Lecteur extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_LecteurCB.this.getWDFenetreInterneThis());
			super.setQuid(2772282806814472711L);
			super.setChecksum("1938989029");
			super.setNom("LIB_Etat_Lecteur");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Etat Lecteur","Reader Status"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(9,60);
			super.setTailleInitiale(189,19);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Segoe UI Semilight",-16.0d,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void init()
		{
			super.init();
			// Clears the caption's value so it starts blank until a connection attempt writes to
			// it.
			WDContexte.getMoiMeme().setValeur("");
		}
		public void activerEcoute()
		{
		}
	}
}
