/*
 * Global procedures that work on shared state kept in static fields of GWDPGesCom_NuxiDev, such as
 * the current position, screen metrics, ini file path, barcode reader address and the
 * vWD_gbNePasQuitter flag, and on that project's windows. Most of them open a runtime procedure
 * context with initExecProcGlobale and close it in a finally block, so the context is released on
 * every exit path. For position, fWD_recMaPosition calls fWD_adresseVersCoordonnees or the GPS API
 * and saves the result in the ini file. fWD_suiviGeoTracking stores and averages points in the
 * pointage file, sizing each zone with fWD_calculer_latitude and fWD_calculer_longitude. Other
 * procedures print or mail a PDF, look up a tariff with SQL, feed codes read from a Bluetooth
 * serial socket into entry windows, and reindex the data files.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIReconnaissanceVocale;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPISyntheseVocale;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

/**
 * Global procedures of the project.
 */
class GWDCPCOL_ProceduresGlobales extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	/**
	 * Procédure globale TrackUsage
	 */
	public static void fWD_trackUsage()
	{
		initExecProcGlobale("TrackUsage");
		try
		{
			WDObjet WD_X = new WDEntier();
			WDObjet WD_StrTemp = new WDChaineU();
			WDObjet WD_URL = new WDChaineU();
			// Builds a body of name=value pairs joined by '&'. Each project value goes through
			// urlEncode, so a space, '&' or '=' inside a value cannot split or merge pairs. Only
			// the fixed pair enr=Envoyer is added without encoding.
			WD_StrTemp.setValeur(new WDChaineU("soft=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.ms_Project.vWD_NomSoftOS)).opPlus("&mail=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.ms_Project.vWD_sMail)).opPlus("&enr=Envoyer").opPlus("&ver=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.ms_Project.vWD_NumVersion)).opPlus("&spec=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.ms_Project.vWD_Spec)).opPlus("&idsync=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.ms_Project.vWD_sIDSync)).opPlus("&majaime=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.ms_Project.vWD_gsAimeAimePas)));
			WD_URL.setValeur("https://usage.example/app/maj4.php");
			// The request is sent only when a mail address is set. With an empty vWD_sMail the
			// procedure builds the body and returns without any network call.
			if (GWDPGesCom_NuxiDev.ms_Project.vWD_sMail.opDiff(""))
			{
				// The body is converted to UTF-8 and passed to HTTPRequete as its last argument,
				// so accented values travel as UTF-8 bytes. The request's result is kept in WD_X.
				WD_X.setValeur(WDAPIHttp.HTTPRequete(WD_URL.getString(), "", new WDChaineU(""), WDAPIChaine.chaineVersUTF8(WD_StrTemp)));
			}
		}// Fin du try
		finally
		{
			finExecProcGlobale();
		}// Fin du bloc finally
	}// Fin de la procédure fWD_trackUsage()


	/**
	 * Procédure globale CoordonnéesVersAdresse
	 * @return WDObjet (EWDType_Instance)
	 */
	public static WDObjet fWD_coordonneesVersAdresse()
	{
		// Reverse geocoding of the shared position vWD_MaPosition. Its latitude and longitude are
		// sent to the geocoding web service, the formatted address text goes to vWD_MonAdresse,
		// and a WDAdresse filled from the XML answer is returned. When vWD_bErrGPS is true, no
		// request is made, vWD_MonAdresse keeps its previous value and an unfilled WDAdresse is
		// returned.
		initExecProcGlobale("CoordonnéesVersAdresse");
		try
		{
			WDObjet WD_Nb = new WDEntier();
			WDObjet WD_sUrlgglMaps = new WDChaineU();
			WDObjet WD_AdresseGPS = new WDInstance(new WDAdresse());
			WDObjet WD_xmlGgl = new WDInstance(new WDXMLDocument());
			if (!(GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.getBoolean()))
			{
				// The position travels as latlng=<latitude>,<longitude>, for example
				// latlng=48.87,2.31, and the xml path asks for an XML answer that the parsing
				// below expects.
				WD_sUrlgglMaps.setValeur(new WDChaineU("https://maps.googleapis.com/maps/api/geocode/xml?latlng=").opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(",").opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus("&sensor=false"));
				// The address is cleared before the request, so a failed request leaves it empty
				// instead of showing the address of an earlier position.
				GWDPGesCom_NuxiDev.ms_Project.vWD_MonAdresse.setValeur("");
				WDAPISablierReseau.sablierReseau(true);
				// Everything that reads the answer sits inside this test. When the request fails,
				// only the hourglass is switched off below, and the returned address stays
				// unfilled.
				if (WDAPIHttp.HTTPRequete(WD_sUrlgglMaps.getString()).opEgal(true))
				{
					// HTTPDonneResultat returns the body of the last HTTPRequete call. It must
					// therefore follow the request with no other HTTP call in between.
					WD_xmlGgl.setValeur(WDAPIXmlDINO.xmlOuvre(WDAPIHttp.HTTPDonneResultat(), 1));
					GWDPGesCom_NuxiDev.ms_Project.vWD_MonAdresse.setValeur(WD_xmlGgl.get("GeocodeResponse").get("result").get("formatted_address").getProp(EWDPropriete.PROP_TEXTE));
					// The returned address gets its coordinates from the answer's
					// geometry/location node as text, rather than copying them from
					// vWD_MaPosition.
					WD_AdresseGPS.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE, WD_xmlGgl.get("GeocodeResponse").get("result").get("geometry").get("location").get("lat").getProp(EWDPropriete.PROP_TEXTE));
					WD_AdresseGPS.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE, WD_xmlGgl.get("GeocodeResponse").get("result").get("geometry").get("location").get("lng").getProp(EWDPropriete.PROP_TEXTE));
					// The number of address_component nodes bounds the loop below. With zero
					// components the loop does not run, and only the text address and the
					// coordinates are filled.
					WD_Nb.setValeur(WD_xmlGgl.get("GeocodeResponse").get("result").get("address_component").getProp(EWDPropriete.PROP_OCCURRENCE));
					// Fill the address from each address component, according to its type
					WDObjet WD_i = new WDEntier(1);
					while (WD_i.opInfEgal(WD_Nb))
					{
						// Only the first 'type' child of each component is examined. It is
						// lowercased so the comparisons below do not depend on letter case.
						WDObjet WD_TypeComposant = WDAPIChaine.minuscule(WD_xmlGgl.get("GeocodeResponse").get("result").get("address_component").get(WD_i).get("type").get(1).getProp(EWDPropriete.PROP_TEXTE));
						// Country uses the component's short_name, while street, city and postal
						// code use long_name. Components of any other type are skipped.
						if (WD_TypeComposant.opEgal("country"))
						{
							WD_AdresseGPS.setProp(EWDPropriete.PROP_PAYS, WD_xmlGgl.get("GeocodeResponse").get("result").get("address_component").get(WD_i).get("short_name").getProp(EWDPropriete.PROP_TEXTE));
						}
						else if (WD_TypeComposant.opEgal("street_number"))
						{
							WD_AdresseGPS.setProp(EWDPropriete.PROP_RUE, WD_xmlGgl.get("GeocodeResponse").get("result").get("address_component").get(WD_i).get("long_name").getProp(EWDPropriete.PROP_TEXTE));
						}
						else if (WD_TypeComposant.opEgal("route"))
						{
							// The route is appended to the street field after a space. With
							// street_number '12' read first and route 'Main Street' after it, the
							// field becomes '12 Main Street'. If the route comes first, the field
							// starts with a space, and a later street_number replaces the whole
							// field.
							WD_AdresseGPS.setProp(EWDPropriete.PROP_RUE, WD_AdresseGPS.getProp(EWDPropriete.PROP_RUE).opPlus(" ").opPlus(WD_xmlGgl.get("GeocodeResponse").get("result").get("address_component").get(WD_i).get("long_name").getProp(EWDPropriete.PROP_TEXTE)));
						}
						else if (WD_TypeComposant.opEgal("locality"))
						{
							WD_AdresseGPS.setProp(EWDPropriete.PROP_VILLE, WD_xmlGgl.get("GeocodeResponse").get("result").get("address_component").get(WD_i).get("long_name").getProp(EWDPropriete.PROP_TEXTE));
						}
						else if (WD_TypeComposant.opEgal("postal_code"))
						{
							WD_AdresseGPS.setProp(EWDPropriete.PROP_CODEPOSTAL, WD_xmlGgl.get("GeocodeResponse").get("result").get("address_component").get(WD_i).get("long_name").getProp(EWDPropriete.PROP_TEXTE));
						}
						WD_i.opInc();
					}
				}
				// The network hourglass is switched off after the request whatever its outcome,
				// matching the switch-on before it.
				WDAPISablierReseau.sablierReseau(false);
			}
			return WD_AdresseGPS;
		}// Fin du try
		finally
		{
			finExecProcGlobale();
		}// Fin du bloc finally
	}// Fin de la procédure fWD_coordonneesVersAdresse()


	/**
	 * Procédure globale AdresseVersCoordonnées
	 * @param WD_sAdresse  WDObjet (EWDType_Chaine)
	 * @return WDObjet (EWDType_Instance)
	 */
	public static WDObjet fWD_adresseVersCoordonnees(WDObjet WD_sAdresse)
	{
		// Forward geocoding of a typed address; the location read from the answer is returned as a
		// WDGeoPosition. When the request fails, the new position is returned without coordinates
		// set. fWD_recMaPosition then treats the zero coordinates as a failure.
		initExecProcGlobale("AdresseVersCoordonnées");
		try
		{
			WDObjet WD_sUrlgglMaps = new WDChaineU();
			WD_sAdresse = WDParametre.traiterParametre(WD_sAdresse, 1, false, 16);
			WDObjet WD_xmlGgl = new WDInstance(new WDXMLDocument());
			WDObjet WD_localisation = new WDInstance(new WDGeoPosition());
			// Accents are removed and the text is converted to ANSI before URL encoding, so 'Hôtel
			// de Ville' is encoded from 'Hotel de Ville'.
			WD_sAdresse.setValeur(WDAPIChaine.sansAccent(WD_sAdresse));
			WD_sUrlgglMaps.setValeur(new WDChaineU("https://maps.googleapis.com/maps/api/geocode/xml?address=").opPlus(WDAPIDiversSTD.urlEncode(WDAPIChaine.UnicodeVersAnsi(WD_sAdresse))).opPlus("&sensor=false"));
			WDAPISablierReseau.sablierReseau(true);
			// Latitude and longitude are read only when the request succeeds. Otherwise they keep
			// the defaults of the new WDGeoPosition.
			if (WDAPIHttp.HTTPRequete(WD_sUrlgglMaps.getString()).opEgal(true))
			{
				WD_xmlGgl.setValeur(WDAPIXmlDINO.xmlOuvre(WDAPIHttp.HTTPDonneResultat(), 1));
				WD_localisation.setProp(EWDPropriete.PROP_LATITUDE, WD_xmlGgl.get("GeocodeResponse").get("result").get("geometry").get("location").get("lat").getProp(EWDPropriete.PROP_TEXTE));
				WD_localisation.setProp(EWDPropriete.PROP_LONGITUDE, WD_xmlGgl.get("GeocodeResponse").get("result").get("geometry").get("location").get("lng").getProp(EWDPropriete.PROP_TEXTE));
			}
			// The hourglass goes off on both outcomes before the position is returned.
			WDAPISablierReseau.sablierReseau(false);
			return WD_localisation;
		}// Fin du try
		finally
		{
			finExecProcGlobale();
		}// Fin du bloc finally
	}// Fin de la procédure fWD_adresseVersCoordonnees(WDObjet WD_sAdresse)


	/**
	 * Procédure globale ComposerTel
	 * @param WD_NumTel  WDObjet (EWDType_Chaine)
	 */
	public static void fWD_composerTel(WDObjet WD_NumTel)
	{
		// Dials a phone number after keeping only its digits. When the number has no digit at all,
		// a bilingual message is shown instead.
		initExecProcGlobale("ComposerTel");
		try
		{
			WDObjet WD_sNumAComposer = new WDChaineU();
			WDObjet WD_nIMax = new WDEntier();
			WD_NumTel = WDParametre.traiterParametre(WD_NumTel, 1, false, 16);
			WD_nIMax.setValeur(WDAPIChaine.taille(WD_NumTel));
			// Keep only the digits of the number
			WDObjet WD_I = new WDEntier(1);
			// Walks the string one character at a time, from position 1 to its length, and appends
			// each character between '0' and '9'. For '+33 (0)1 23' the result is '330123': the
			// plus sign, spaces and brackets are dropped, so an international prefix loses its
			// '+'. An empty input gives an empty result.
			while (WD_I.opInfEgal(WD_nIMax))
			{
				// The bounds are compared as one-character strings. Both sides of the
				// non-short-circuit '&' are always evaluated, so milieu runs twice for every
				// character.
				if (WDAPIChaine.milieu(WD_NumTel, WD_I.getInt(), 1).opSupEgal("0") & WDAPIChaine.milieu(WD_NumTel, WD_I.getInt(), 1).opInfEgal("9"))
				{
					WD_sNumAComposer.setValeur(WD_sNumAComposer.opPlus(WDAPIChaine.milieu(WD_NumTel, WD_I.getInt(), 1)));
				}
				WD_I.opInc();
			}
			if (WD_sNumAComposer.opDiff(""))
			{
				// The flag is raised before the dialer opens. A later fWD_finPGM, which ends the
				// program only while this flag is false, then leaves the application running.
				GWDPGesCom_NuxiDev.ms_Project.vWD_gbNePasQuitter.setValeur(true);
				WDAPITel.telDialerCompose(WD_sNumAComposer.getString());
			}
			else
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Le numéro à composer n'est pas valide", "The number to dial is invalid"));
			}
		}// Fin du try
		finally
		{
			finExecProcGlobale();
		}// Fin du bloc finally
	}// Fin de la procédure fWD_composerTel(WDObjet WD_NumTel)


    /**
     * RecMaPosition<br>
     * <br>
     * Gestion de l'enregistrement de la position (soit de récupération via GPS, soit fixe en mode test, soit via l'adresse saisie)<br>
     * <br>
     * @param vWD_bForcer Pour lancer la récupération de la position par le GPS
     * @param vWD_sLieu La localisation forcée indiquée par l'utilisateur via un champ de saisie dans les paramètres
     */
    public static void fWD_recMaPosition(
    		WDObjet vWD_bForcer,
    		WDObjet vWD_sLieu)
    {
    	// Sources are tried in order. A non-empty vWD_sLieu is geocoded. Otherwise, while
    	// geolocation is not disabled, a fixed position is used in test mode or for one sync id;
    	// else the GPS is read, with a new fix only when vWD_bForcer is true. Results go to
    	// vWD_MaPosition, vWD_bErrGPS and vWD_MaPositionDateHeure. A position that passes the
    	// checks is written to section PARAMETRE of the ini file.
    	initExecProcGlobale("RecMaPosition");
    	try {
    		// Variables locales
    		WDObjet vWD_StrTemp = new WDChaineU();

    		vWD_bForcer = WDParametre.traiterParametre(vWD_bForcer, 1, false, 1);
    		vWD_sLieu = WDParametre.traiterParametre(vWD_sLieu, 2, false, 16);
    		try {
    		    // Traitements
    		    GWDPGesCom_NuxiDev.vWD_bErrGPS.setValeur(false);
    		    // The error flag is cleared and the position reset before any branch runs. Every
    		    // later test for 0 coordinates therefore sees either a newly obtained value or
    		    // this reset state.
    		    WDAPIVM.variableRAZ(GWDPGesCom_NuxiDev.vWD_MaPosition);
    		    // C'est la zone saisie par l'utilisateur qui l'emporte
    		    // la mettre dans l'ini pour garder une trace
    		    if(vWD_sLieu.opDiff("")) {
    		        // The typed place wins over the GPS. fWD_adresseVersCoordonnees returns unset
    		        // coordinates when geocoding fails, and the next test rejects them.
    		        GWDPGesCom_NuxiDev.vWD_MaPosition.setValeur(fWD_adresseVersCoordonnees(vWD_sLieu));
    		        // si ca c est bien passé devrait etre une lat et long non vide
    		        if (GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0) & GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0)) {
    		            // Both latitude and longitude must differ from 0 for the place to be
    		            // accepted. A position with either coordinate at exactly 0 goes to the
    		            // failure branch.
    		            GWDPGesCom_NuxiDev.vWD_MaPositionDateHeure.setValeur(WDAPIDate.dateHeureSys());
    		            // enregistrer dans les parametres prog
    		            if (GWDPGesCom_NuxiDev.vWD_bErrGPS.opEgal(false)) {
    		                // Saves LONGITUDE, LATITUDE, the time as MAPOSITION, and GEOLOC=false
    		                // in section PARAMETRE of the ini file at vWD_RepINI. It then clears
    		                // vWD_gbGeolocNon, so later calls without a place may use the GPS
    		                // branch again.
    		                vWD_StrTemp.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
    		                WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("LONGITUDE"), vWD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
    		                vWD_StrTemp.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
    		                WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("LATITUDE"), vWD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
    		                // la date de maj
    		                vWD_StrTemp.setValeur(WDAPIDate.dateHeureSys());
    		                WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("MAPOSITION"), vWD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
    		                WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("GEOLOC"), new WDBooleen(false), GWDPGesCom_NuxiDev.vWD_RepINI.getString());
    		                GWDPGesCom_NuxiDev.vWD_gbGeolocNon.setValeur(false);
    		            }
    		        } else {
    		            // On failure only the time goes to MAPOSITION. The LONGITUDE and LATITUDE
    		            // saved earlier in the ini stay untouched.
    		            WDAPIDialogue.info("Impossible de d\u00e9finir votre position pour le moment");
    		            GWDPGesCom_NuxiDev.vWD_bErrGPS.setValeur(true);
    		            GWDPGesCom_NuxiDev.vWD_MaPositionDateHeure.setValeur(WDAPIDate.dateHeureSys());
    		            // date de maj
    		            vWD_StrTemp.setValeur(WDAPIDate.dateHeureSys());
    		            WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("MAPOSITION"), vWD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
    		        }
    		        if (GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0) & GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0)) {
    		            GWDPGesCom_NuxiDev.vWD_bErrGPS.setValeur(true);
    		        }
    		    } else {
    		        // The fixed-position and GPS paths run only while vWD_gbGeolocNon is false;
    		        // otherwise the call just marks a GPS error. The flag is set after a forced
    		        // attempt finds no position and cleared whenever a position is saved.
    		        if (GWDPGesCom_NuxiDev.vWD_gbGeolocNon.opEgal(false)) {
    		            if(vWD_bForcer.opEgal(false)) {
    		                // la date lue n'est pas exploitée
    		                WDAPIReg.iniLit("PARAMETRE","MAPOSITION","",GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opEgal("");
    		            }
    		            // position fixe en mode test ou pour ce compte de synchronisation
    		            if (WDAPIVM.enModeTest().getBoolean() | GWDPGesCom_NuxiDev.vWD_sIDSync.opEgal("APPLE370")) {
    		                // Test mode and one sync account get constant coordinates instead of a
    		                // GPS read. Neither the error flag nor the ini file is updated on this
    		                // path, but gpsTermine still runs below.
    		                GWDPGesCom_NuxiDev.vWD_MaPosition.setProp(EWDPropriete.PROP_LATITUDE, 48.8707835);
    		                GWDPGesCom_NuxiDev.vWD_MaPosition.setProp(EWDPropriete.PROP_LONGITUDE, 2.3168708);
    		            } else {
    		                // Any GPS state other than 4 lets the position be read. State 4 falls
    		                // to the branch that flags an error and stamps the time.
    		                if (WDAPIGPS.gpsEtat().opDiff(4)) {
    		                    if(vWD_bForcer.opEgal(false)) {
    		                        // Without forcing, the last known GPS position is used as it
    		                        // is. The runtime's error indicator, read just after the call,
    		                        // becomes vWD_bErrGPS. Nothing is written to the ini on this
    		                        // path.
    		                        GWDPGesCom_NuxiDev.vWD_MaPosition.setValeur(WDAPIGPS.gpsDernierePosition());
    		                        GWDPGesCom_NuxiDev.vWD_bErrGPS.setValeur(WDObjet.ErreurDetectee);
    		                    }
    		                    // maintenant on force la récupération par le GPS
    		                    if(vWD_bForcer.opEgal(true)) {
    		                        // on affiche un message patientez et on lance le gps
    		                        if (WDAPIGPS.gpsEtat().opDiff(4)) {
    		                            // Before the fix starts, the next window title and a toast
    		                            // ask the user to wait. The toast's duration and both
    		                            // position arguments are 1.
    		                            WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Calcul de votre position, environ 1 minute", "Calculation of your position, about 1 minute"));
    		                            fWD_toast(new WDChaineU(WDChaineMultilangue.getString("Patientez pendant le calcul de votre position", "Wait while calculating your position")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("1 minute peut \u00eatre n\u00e9cessaire", "1 minute may be required")), new WDEntier(1), new WDEntier(1), new WDEntier(1));
    		                            // The fix is requested and its success is read from
    		                            // ErreurDetectee. The position itself is then taken from
    		                            // gpsDernierePosition, and the error indicator is
    		                            // refreshed after that read.
    		                            WDAPIGPS.gpsRecuperePosition();
    		                            GWDPGesCom_NuxiDev.vWD_bErrGPS.setValeur(WDObjet.ErreurDetectee);
    		                            // ecrire position
    		                            if (GWDPGesCom_NuxiDev.vWD_bErrGPS.opEgal(false)) {
    		                                GWDPGesCom_NuxiDev.vWD_MaPosition.setValeur(WDAPIGPS.gpsDernierePosition());
    		                                GWDPGesCom_NuxiDev.vWD_bErrGPS.setValeur(WDObjet.ErreurDetectee);
    		                            } else {
    		                                GWDPGesCom_NuxiDev.vWD_MaPosition.setValeur(WDAPIGPS.gpsDernierePosition());
    		                                GWDPGesCom_NuxiDev.vWD_bErrGPS.setValeur(WDObjet.ErreurDetectee);
    		                            }
    		                            GWDPGesCom_NuxiDev.vWD_MaPositionDateHeure.setValeur(WDAPIDate.dateHeureSys());
    		                            // enregistrer dans les parametres prog
    		                            if (GWDPGesCom_NuxiDev.vWD_bErrGPS.opEgal(false)) {
    		                                // Same ini writes as in the typed-place branch:
    		                                // coordinates, time and GEOLOC=false. vWD_gbGeolocNon
    		                                // is then cleared.
    		                                vWD_StrTemp.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
    		                                WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("LONGITUDE"), vWD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
    		                                vWD_StrTemp.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
    		                                WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("LATITUDE"), vWD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
    		                                // la date de maj
    		                                vWD_StrTemp.setValeur(WDAPIDate.dateHeureSys());
    		                                WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("MAPOSITION"), vWD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
    		                                WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("GEOLOC"), new WDBooleen(false), GWDPGesCom_NuxiDev.vWD_RepINI.getString());
    		                                GWDPGesCom_NuxiDev.vWD_gbGeolocNon.setValeur(false);
    		                            }
    		                        } else {
    		                            // Runs when the GPS state read just before is 4. The user
    		                            // is told the GPS is unavailable, and only the time is
    		                            // saved.
    		                            WDAPIDialogue.info(WDChaineMultilangue.getString("Le GPS est indisponible", "GPS is unavailable"));
    		                            GWDPGesCom_NuxiDev.vWD_bErrGPS.setValeur(true);
    		                            GWDPGesCom_NuxiDev.vWD_MaPositionDateHeure.setValeur(WDAPIDate.dateHeureSys());
    		                            // date de maj
    		                            vWD_StrTemp.setValeur(WDAPIDate.dateHeureSys());
    		                            WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("MAPOSITION"), vWD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
    		                        }
    		                        // A forced attempt that leaves both coordinates at 0 tells the
    		                        // user geolocation can be switched off. It then stores
    		                        // GEOLOC=true and sets vWD_gbGeolocNon, so later calls without
    		                        // a place skip the GPS branch until the flag is cleared again.
    		                        if (GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0) & GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0)) {
    		                            WDAPIDialogue.info(WDChaineMultilangue.getString("Votre position n'est actuellement pas d\u00e9tectable", "Your location is currently not detectable"), new String[] {WDChaineMultilangue.getString("vous pouvez activer ou d\u00e9sactiver cette g\u00e9olocalisation", "You can enable or disable this geolocation"), WDChaineMultilangue.getString("\u00e0 partir du volet coulissant gauche de fen\u00eatre d'accueil", "From the left slider of the home window")});
    		                            GWDPGesCom_NuxiDev.vWD_bErrGPS.setValeur(true);
    		                            WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("GEOLOC"), new WDBooleen(true), GWDPGesCom_NuxiDev.vWD_RepINI.getString());
    		                            GWDPGesCom_NuxiDev.vWD_gbGeolocNon.setValeur(true);
    		                        }
    		                    }
    		                } else {
    		                    // possibilité de restrictions gps
    		                    GWDPGesCom_NuxiDev.vWD_bErrGPS.setValeur(true);
    		                    // With GPS state 4 no read is tried. The error flag is set and
    		                    // only the time is saved.
    		                    GWDPGesCom_NuxiDev.vWD_MaPositionDateHeure.setValeur(WDAPIDate.dateHeureSys());
    		                    // date de maj
    		                    vWD_StrTemp.setValeur(WDAPIDate.dateHeureSys());
    		                    WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("MAPOSITION"), vWD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
    		                }
    		            }
    		            // gpsTermine runs after every path of the non-typed branch, including the
    		            // fixed test position.
    		            WDAPIGPS.gpsTermine();
    		        } else {
    		            GWDPGesCom_NuxiDev.vWD_bErrGPS.setValeur(true);
    		        }
    		    }
    		} catch (WDException e) {
    		    // Any WDException from the calls above ends the procedure with the error flag set,
    		    // the hourglass off and a toast. Ini writes made before the exception stay in the
    		    // file.
    		    GWDPGesCom_NuxiDev.vWD_bErrGPS.setValeur(true);
    		    WDAPIDivers.sablier(false);
    		    WDAPIToast.toastAffiche("Erreur GPS", 0, 1, 1);
    		}
    	} finally {
    		finExecProcGlobale();
    	}
    }

    /**
     * RecMaPosition sans forcer le GPS ni indiquer de lieu.
     */
    public static void fWD_recMaPosition()
    {
    	// Default overload: no forced fix and no typed place, so only the last-known GPS or fixed
    	// test position path can run.
    	fWD_recMaPosition(
    		new WDBooleen(false),
    		new WDChaineU(""));
    }

    /**
     * RecMaPosition sans indiquer de lieu.
     * @param vWD_bForcer Pour lancer la récupération de la position par le GPS
     */
    public static void fWD_recMaPosition(
    	WDObjet vWD_bForcer)
    {
    	// Empty place, so the forcing flag alone decides between the last known position and a new
    	// GPS fix.
    	fWD_recMaPosition(
    		vWD_bForcer,
    		new WDChaineU(""));
    }


	/**
	 * Fills the shared screen metrics from a slash-separated string. In test mode it is built from
	 * the named window's height and width; otherwise it comes from GWDCPTools.InfoRésolution.
	 * Field 1 is the density and fields 3 and 4 the raw height and width; these are divided by the
	 * density and arranged to fit the orientation from fWD_calculOrientation. For a home window
	 * the result is also kept as the home size.
	 */
	public static void fWD_calculTailleEcran(WDObjet vWD_Fen)
	{
		initExecProcGlobale("CalculTailleEcran");
		try
		{
			WDObjet vWD_StrTemp = new WDChaineU();
			WDObjet fenetre = WDParametre.traiterParametre(vWD_Fen, 1,false,16);

			IF_1 : 
			{
				if((((WDAPIVM.enModeTest()).getBoolean())))
				{
					{
						// The test string uses density 1, so the divisions below keep the window
						// size. A window 640 high and 360 wide gives '1/72/640/360/', which splits
						// into fields 1='1', 3='640' and 4='360'.
						vWD_StrTemp.setValeur(( new WDChaineU("1/72/") ).opPlus((WDIndirection.get(fenetre.getString(), 1).getProp(EWDPropriete.PROP_HAUTEUR)))
							.opPlus("/").opPlus((WDIndirection.get(fenetre.getString(), 1).getProp(EWDPropriete.PROP_LARGEUR))).opPlus("/"));
					}
					// Orientation de la fenêtre avant traitements
					GWDPGesCom_NuxiDev.vWD_gnOrientation.setValeur(fWD_calculOrientation(fenetre));
					break IF_1;
				}
			}
			IF_2 : 
			{
				if((((WDAPIVM.enModeTest()).getBoolean())))
				{
					{
						vWD_StrTemp.setValeur(( new WDChaineU("1/72/") ).opPlus((WDIndirection.get(fenetre.getString(), 1).getProp(EWDPropriete.PROP_HAUTEUR)))
							.opPlus("/").opPlus((WDIndirection.get(fenetre.getString(), 1).getProp(EWDPropriete.PROP_LARGEUR))).opPlus("/"));
					}
					// Orientation de la fenêtre avant traitements
					GWDPGesCom_NuxiDev.vWD_gnOrientation.setValeur(fWD_calculOrientation(fenetre));
					break IF_2;
				}
				else
				{
					// Outside test mode InfoRésolution must supply a slash-separated string whose
					// first, third and fourth fields are read below as density, height and width.
					vWD_StrTemp.setValeur(GWDCPTools.InfoRésolution());
				}
			}
			// Orientation de la fenêtre avant traitements
			GWDPGesCom_NuxiDev.vWD_gnOrientation.setValeur(fWD_calculOrientation(fenetre));
			// Récupération de la taille réelle de l'écran
			// Sépare les informations
			WDAPITableau.chaineVersTableau(vWD_StrTemp, GWDPGesCom_NuxiDev.vWD_gtabInfoScreen, "/");
			// Hauteur écran
			GWDPGesCom_NuxiDev.vWD_gnHauteurScreen.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get( 3 )));
			// Largeur écran
			GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get( 4 )));
			// Densité
			GWDPGesCom_NuxiDev.vWD_gmoDensiteEcran.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get( 1 )));
			// Si orientation portrait
			IF_9 : 
			{
				// Portrait (orientation 1): the smaller raw dimension divided by the density
				// becomes the width and the larger the height. With density 3, fields 1080 and
				// 1920 give width 360 and height 640. Swapped fields 1920 and 1080 take the else
				// branch and give the same 360 by 640.
				IF_10 : 
				{
					if((GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(1)))
					{
						IF_11 : 
						{
							// Si Hauteur écran < Largeur écran
							if((GWDPGesCom_NuxiDev.vWD_gnHauteurScreen.opInf(GWDPGesCom_NuxiDev.vWD_gnLargeurScreen)))
							{
								{
									GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get( 3 )).opDiv(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get( 1 ))));
									GWDPGesCom_NuxiDev.vWD_gnHauteurScreen.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get( 4 )).opDiv(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get( 1 ))));
								}
								break IF_11;
							}
							else
							{
								// Si Hauteur écran >= Largeur écran
								{
									GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get( 4 )).opDiv(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get( 1 ))));
									GWDPGesCom_NuxiDev.vWD_gnHauteurScreen.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get( 3 )).opDiv(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get( 1 ))));
								}
								break IF_11;
							}
						}
						break IF_9;
					}
				}
				// Si orientation paysage
				if((GWDPGesCom_NuxiDev.vWD_gnOrientation.opEgal(2)))
				{
					// Landscape (orientation 2) is the mirror case: the larger scaled value
					// becomes the width. With density 3 and fields 1920 and 1080, the width is 640
					// and the height 360. Any orientation value other than 1 or 2 leaves the raw,
					// undivided sizes in place.
					IF_12 : 
					{
						// Si Hauteur écran > Largeur écran
						if((GWDPGesCom_NuxiDev.vWD_gnHauteurScreen.opSup(GWDPGesCom_NuxiDev.vWD_gnLargeurScreen)))
						{
							{
								GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get( 3 )).opDiv(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get( 1 ))));
								GWDPGesCom_NuxiDev.vWD_gnHauteurScreen.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get( 4 )).opDiv(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get( 1 ))));
							}
							break IF_12;
						}
						else
						{
							// Si Hauteur écran <= Largeur écran
							{
								GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get( 4 )).opDiv(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get( 1 ))));
								GWDPGesCom_NuxiDev.vWD_gnHauteurScreen.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get( 3 )).opDiv(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get( 1 ))));
							}
							break IF_12;
						}
					}
				}
			}
			// Si la fenêtre courante est le home, on enregistre les dimensions
			IF_13 : 
			{
				// Window names are compared in upper case, so the caller may pass them in any
				// case. vWD_gnLargeurHome and vWD_gnHauteurHome are the values fWD_typeTerminal
				// tests later.
				if(((WDAPIChaine.majuscule(fenetre)).opEgal("FEN_HOME2") | (WDAPIChaine.majuscule(fenetre)).opEgal("FEN_HOME3")))
				{
					// Largeur home
					// Hauteur home
					{
						GWDPGesCom_NuxiDev.vWD_gnLargeurHome.setValeur(GWDPGesCom_NuxiDev.vWD_gnLargeurScreen);
						GWDPGesCom_NuxiDev.vWD_gnHauteurHome.setValeur(GWDPGesCom_NuxiDev.vWD_gnHauteurScreen);
					}
				}
			}
			IF_15 : 
			{
				// In Universal Windows App mode the screen size is replaced by the stored home
				// size. That value reflects a real screen only after a home window has been
				// measured.
				if((((WDAPIVM.enModeUniversalWindowsApp()).getBoolean())))
				{
					// Largeur écran
					// Hauteur écran
					{
						GWDPGesCom_NuxiDev.vWD_gnLargeurScreen.setValeur(GWDPGesCom_NuxiDev.vWD_gnLargeurHome);
						GWDPGesCom_NuxiDev.vWD_gnHauteurScreen.setValeur(GWDPGesCom_NuxiDev.vWD_gnHauteurHome);
					}
				}
			}
			// Résultat de la comparaison non utilisé
			GWDPGesCom_NuxiDev.vWD_sMail.opEgal("support@editeur.example");
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	
	/**
	 * Encodes only spaces, as %20; every other character, '&' and '?' included, is left as it is.
	 * 'a b&c' becomes 'a%20b&c'.
	 */
	public static WDObjet fWD_urlEncodexxx(WDObjet vWD_URL)
	{
		WDObjet urlEncodexxx ;
		initExecProcGlobale("UrlEncodexxx");
		try
		{
			WDObjet url = WDParametre.traiterParametre(vWD_URL, 1,false,16);

			url.setValeur((WDAPIChaine.remplace(url, new WDChaineU(" "), new WDChaineU("%20"))));
			
			urlEncodexxx = url;
		}
		finally
		{
			finExecProcGlobale();
		}
		return urlEncodexxx;
	}
	
	
		
	/**
	 * Sets vWD_DossierBDD to the executable folder in the simulator, or to the data folder
	 * otherwise. The company number vWD_gnNumSte and a trailing separator follow, so data folder
	 * '/data' and company 2 give '/data/2/'. Outside the simulator the ini path is also placed in
	 * the data folder.
	 */
	public static void fWD_affectationDossierBDD()
	{
		initExecProcGlobale("AffectationDossierBDD");
		try
		{
			IF_1 : 
			{
				if((((WDAPIVM.enModeSimulateur()).getBoolean())))
				{
					// Affectation dossier BDD
					// Répertoire de la BDD en simulateur
					{
						GWDPGesCom_NuxiDev.vWD_DossierBDD.setValeur(WDAPIChaine.completeRep(( WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()) ).opPlus(GWDPGesCom_NuxiDev.vWD_gnNumSte).getString()));
					}
				}
				else
				{
					// Affectation dossier donnees
					// Répertoire de la BDD en production
					{
						GWDPGesCom_NuxiDev.vWD_DossierBDD.setValeur(WDAPIChaine.completeRep(( WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()) ).opPlus(GWDPGesCom_NuxiDev.vWD_gnNumSte).getString()));
					}
					// Chemin complet du fichier d'initialisation
					IF_4 : 
					{
						IF_5 : 
						{
							// An empty data folder leaves vWD_RepINI unchanged. Otherwise it
							// becomes GESCOM.ini in that folder, and the later iniLit and iniEcrit
							// calls in this class use that file.
							if((WDAPIFichier.fRepDonnees().opEgal("")))
							{
								// RepINI = RepINI
								{
									GWDPGesCom_NuxiDev.vWD_RepINI.setValeur(GWDPGesCom_NuxiDev.vWD_RepINI);
								}
								break IF_5;
							}
							else
							{
								// RepINI à partir du répertoire de données
								{
									GWDPGesCom_NuxiDev.vWD_RepINI.setValeur((WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString())).opPlus("GESCOM.ini"));
								}
							}
						}
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	
	/**
	 * Returns 1 for portrait or 2 for landscape. In test mode the named window's size decides:
	 * only a height strictly greater than the width gives 1, so 640 by 360 gives 1 and a square
	 * 500 by 500 gives 2. Outside test mode the runtime's fenOrientation value is returned as it
	 * is.
	 */
	public static WDObjet fWD_calculOrientation(WDObjet vWD_sFen)
	{
		WDObjet calculOrientation ;
		initExecProcGlobale("CalculOrientation");
		try
		{
			WDObjet vWD_nTemp = new WDEntier();
			
			WDObjet nomFenetre = WDParametre.traiterParametre(vWD_sFen, 1,false,16);
			
			IF_1 : 
			{
				if((((WDAPIVM.enModeTest()).getBoolean())))
				{
					WDObjet vWD_H = new WDEntier();
					WDObjet vWD_L = new WDEntier();
					
					vWD_H.setValeur(WDIndirection.get(nomFenetre.getString(), 1).getProp(EWDPropriete.PROP_HAUTEUR));
					vWD_L.setValeur(WDIndirection.get(nomFenetre.getString(), 1).getProp(EWDPropriete.PROP_LARGEUR));
					
					IF_2 : 
					{
						if((vWD_H.opSup(vWD_L)))
						{
							// 1 - Portrait
							{
								vWD_nTemp = new WDEntier( 1 );
							}
						}
						else
						{
							// 2 - Paysage
							{
								vWD_nTemp = new WDEntier( 2 );
							}
						}
					}
				}
				else
				{
					{
						vWD_nTemp.setValeur(WDAPIFenetre.fenOrientation());
					}
				}
			}
			
			calculOrientation = vWD_nTemp;
		}
		finally
		{
			finExecProcGlobale();
		}
		return calculOrientation;
	}
	public static WDObjet fWD_calculOrientation()
	{
		// Overload that passes an empty window name. Outside test mode the name is never read.
		return fWD_calculOrientation (new WDChaineU("")) ;
	}
	
	
	
	/**
	 * Speech dictation. Initialises speech synthesis, optionally speaks a prompt, starts speech
	 * recognition, and returns the first proposed text. It returns an empty string when
	 * initialisation or recognition fails, and a WDVoid after an exception.
	 */
	public static WDObjet fWD_dicteeVoc(WDObjet vWD_Aide)
	{
		WDObjet dicteeVoc ;
		initExecProcGlobale("DictéeVoc");
		try
		{
			WDObjet vWD_MaListe = new WDChaineU();
			
			WDObjet aide = WDParametre.traiterParametre(vWD_Aide, 1,false,1);

			try
			{
				WDObjet vWD_PropoReco = new WDTableauSimple(1, new int[] {0} ,16);
				IF_2 : 
				{
					// If speech synthesis cannot be initialised, an error box shows erreurInfo and
					// an empty string is returned at once; recognition is not attempted. The
					// finally block still closes the context.
					if((!(((WDAPISyntheseVocale.syntheseVocaleInitialise(12).getBoolean())))))
					{
						WDAPIDialogue.erreur(
							WDChaineMultilangue.getString("Echec de l'initialisation de la synthèse vocale.","Failed to initialize voice synthesis."),
							new String[] { (WDAPIVM.erreurInfo()).getString() });
						dicteeVoc = new WDChaineU("");
						return dicteeVoc;
					}
				}
				IF_3 : 
				{
					// Only with the help flag true is the prompt spoken before listening starts.
					if((aide.opEgal(true)))
					{
						WDAPISyntheseVocale.syntheseVocaleLitTexte(
							"Parler distinctement pour dictée votre note",true);
					}
				}
				// The recognition result is split on CRLF into candidate phrases and only the
				// first is kept. 'bonjour\r\nbon jour' therefore yields 'bonjour'.
				vWD_MaListe.setValeur(WDAPIReconnaissanceVocale.reconnaissanceVocaleDeclenche(
					"Dictée votre note ..."));
				IF_4 : 
				{
					// ErreurDetectee is tested right after the recognition call, before any other
					// call can change it.
					if((WDObjet.ErreurDetectee.opEgal(false)))
					{
						WDAPITableau.chaineVersTableau(vWD_MaListe, vWD_PropoReco, "\r\n");
						dicteeVoc = (vWD_PropoReco.get( 1 ));
					}
					else
					{
						WDAPIDialogue.erreur((WDAPIVM.erreurInfo(19)).getString());
						dicteeVoc = new WDChaineU("");
					}
				}
			}
			catch(WDException e_ )
			{
				// On an exception the hourglass is switched off and the message uses
				// vWD_ErrExceptCode. A WDVoid is returned instead of a string, so callers get a
				// different kind of value than after a recognition failure.
				WDAPIDivers.sablier(false);
				WDAPIDialogue.info(
					((new WDChaineU(
					WDChaineMultilangue.getString("Erreur : ","Error: ")))).opPlus(
					(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt()))).getString());
				dicteeVoc = new WDVoid("fWD_dicteeVoc");
				return dicteeVoc;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return dicteeVoc;
	}
	public static WDObjet fWD_dicteeVoc()
	{
		// Overload without the spoken prompt.
		return fWD_dicteeVoc (new WDBooleen(false)) ;
	}
	
	
		
	/**
	 * Ends the program unless vWD_gbNePasQuitter is true. The dialing, printing, preview and mail
	 * procedures in this class set that flag before handing over to another application, and none
	 * of them clears it.
	 */
	public static void fWD_finPGM()
	{
		initExecProcGlobale("FinPGM");
		try
		{
			IF_1 : 
			{
				if((GWDPGesCom_NuxiDev.vWD_gbNePasQuitter.opEgal(false)))
				{
					// Fin de programe normale
					{
						IF_2 : 
						{
							if((GWDPGesCom_NuxiDev.vWD_sIDSync.opEgal("")))
							{
								WDAPIVM.finProgramme();
								
							}
							else
							{
								WDAPIVM.finProgramme();
								
							}
						}
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	// fin de la classe



	public static WDObjet fWD_identifiantMAC()
   {
      // Returns an identifier for the device. Normally this is the system identifier. In test mode
      // it is a random number between 102345678 and 987654321, seeded from the last four
      // characters of the system time: a time ending in '2517' seeds with 2517.
      initExecProcGlobale("IdentifiantMAC");
      try
      {
         WDObjet vWD_StrTemp = new WDChaineU();
         WDObjet vWD_n = new WDEntier();

         vWD_n.setValeur(WDAPIChaine.val(WDAPIChaine.droite(WDAPIDate . heureSys(),4)));

         if (WDAPIVM . enModeTest().getBoolean())
         {
            WDAPIDiversSTD . initHasard(vWD_n.getInt());
            vWD_StrTemp.setValeur(WDAPIMath . abs(WDAPIDiversSTD . hasard(102345678,987654321)));
         }
         else
         {
            vWD_StrTemp.setValeur(WDAPISys . sysIdentifiant());
         }
         return(vWD_StrTemp);
      }
      finally
      {
         finExecProcGlobale();
      }
   }


	/**
	 * Prints, previews or mails the PDF named by the second argument, depending on two check boxes
	 * of the print window. Neither box checked prints it. Preview alone opens the file in its
	 * associated application. Mail alone prepares a message with the PDF attached. Both checked
	 * does nothing. The first argument is used only to look up the mail recipient.
	 */
	public static void fWD_imprimerDocument(WDObjet vWD_IdInterneDocument, WDObjet vWD_NomFicPdf)
   {
      initExecProcGlobale("ImprimerDocument");
      try
      {
         WDObjet vWD_sMaReq = new WDChaineU();
         WDObjet vWD_sdReq = new WDSourceDonnees();

         WDObjet objet,objet1;


         objet = WDParametre.traiterParametre(vWD_IdInterneDocument,1,false,16);
         objet1 = WDParametre.traiterParametre(vWD_NomFicPdf,2,false,16);
         ((WDSourceDonnees)vWD_sdReq) . setNomSource("sdReq");

         WDAPIVM . multitache(50);

         GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression().mWD_COMBO_ModeleImpression . getValeurMemorisee().opEgal("ETAT_DocVte");

         // Both sides of each '&' are evaluated. The three tests cover every combination except
         // both boxes checked, which falls through with no action.
         if ((GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression().mWD_INT_ApercuDoc.getValeur().opEgal(false) & GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression().mWD_INT_EnvMail.opEgal(false)))
         {
            // Raised before the PDF leaves the application, so fWD_finPGM keeps the program
            // running.
            GWDPGesCom_NuxiDev . vWD_gbNePasQuitter.setValeur(true);	
            
            WDAPIPrint . iImprimePDF(objet1.getString());
         }
         else if ((GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression().mWD_INT_ApercuDoc.getValeur().opEgal(true) & GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression().mWD_INT_EnvMail.opEgal(false)))
         {
            GWDPGesCom_NuxiDev . vWD_gbNePasQuitter.setValeur(true);	
            
            WDAPIDiversSTD.lanceAppliAssociee(objet1.getString());
         }
         else if ((GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression().mWD_INT_ApercuDoc.getValeur().opEgal(false) & GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression().mWD_INT_EnvMail.opEgal(true)))
         {
            // Envoi par mail
            GWDPGesCom_NuxiDev . vWD_gbNePasQuitter.setValeur(true);	
            
            // The recipient is cleared first, so a failed query or a missing document leaves it
            // empty rather than holding an earlier address.
            WDVariableEmail . getDestinataire().get(1).setValeur("");
            // Quotes in the identifier are doubled so they stay inside the SQL literal
            vWD_sMaReq.setValeur(new WDChaineU("SELECT Code, Facturation_Contact_Mail FROM Document Where IDInterne = '").opPlus(objet.getString().replace("'", "''")).opPlus("'"));
            // The recipient is filled only when the query runs and returns a first row. hEnDehors
            // is true when hLitPremier found no row.
            if (WDAPIHF . hExecuteRequeteSQL(vWD_sdReq,new WDEntier(0),vWD_sMaReq.getString()).getBoolean())
            {
               WDAPIHF . hLitPremier(vWD_sdReq);
               if (!WDAPIHF . hEnDehors(vWD_sdReq).getBoolean())
               {
                  WDVariableEmail . getDestinataire().get(1).setValeur(vWD_sdReq.get("Facturation_Contact_Mail"));
               }
            }
            // Exactly one recipient and one attachment, the PDF path, are declared for the
            // message.
            WDVariableEmail . getNbDestinataire().setValeur(1);
            WDVariableEmail . getSujet().setValeur(new WDChaineU("Document ").opPlus(vWD_sdReq.get("Code")));
            WDVariableEmail . getMessage().setValeur("");
            WDVariableEmail . getAttache().get(1).setValeur(objet1);
            WDVariableEmail . getNbAttache().setValeur(1);
            // The message is handed to the device's mail application rather than sent directly.
            WDAPIEmail . emailLanceAppli();
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }


	public static void fWD_multi_Tache()
   {
      initExecProcGlobale("Multi_Tache");
      try
      {
         WDAPIVM . multitache(2);
      }
      finally
      {
         finExecProcGlobale();
      }
   }


	/**
	 * Chooses where the PDF is written. The simulator uses the executable folder. Otherwise
	 * storage card state 1 puts the file on the card, and any other state falls back to the
	 * database folder. Each path ends in 'docNuxiDev.pdf'.
	 */
	public static WDObjet fWD_nomPDFimpression()
   {
      initExecProcGlobale("NomPDFimpression");
      try
      {
         WDObjet vWD_sNomFicPdf = new WDChaineU();



         // Détermine le nom du document PDF
         if (WDAPIVM . enModeSimulateur().getBoolean())
         {
            vWD_sNomFicPdf.setValeur(WDAPIChaine . completeRep(WDAPIFichier . fRepExe().getString()).opPlus("docNuxiDev.pdf"));
         }
         else
         {
            if (WDAPISys . sysEtatCarteStockage().opEgal(1))
            {
               vWD_sNomFicPdf.setValeur(WDAPIChaine . completeRep(WDAPISys . sysRepCarteStockage().getString()).opPlus("docNuxiDev.pdf"));
            }
            else
            {
               // vWD_DossierBDD already ends with a separator when fWD_affectationDossierBDD has
               // run, so plain concatenation gives a valid path only after that call.
               vWD_sNomFicPdf.setValeur(GWDPGesCom_NuxiDev . vWD_DossierBDD . opPlus("docNuxiDev.pdf"));
            }
         }
         return(vWD_sNomFicPdf);
      }
      finally
      {
         finExecProcGlobale();
      }
   }


	/**
	 * Converts the message to text and the three numbers to integers before showing the toast. The
	 * shorter overloads below fill the missing arguments with duration 0 and positions 1.
	 */
	public static void fWD_toast(WDObjet vWD_sMsg, WDObjet vWD_nDureeAffichage, WDObjet vWD_nVerticale, WDObjet vWD_nHorizontale)
   {
      initExecProcGlobale("Toast");
      try
      {
         WDObjet objet,objet1,objet2,objet3;


         objet = WDParametre.traiterParametre(vWD_sMsg,1,false,16);
         objet1 = WDParametre.traiterParametre(vWD_nDureeAffichage,2,false,8);

         objet2 = WDParametre.traiterParametre(vWD_nVerticale,3,false,8);

         objet3 = WDParametre.traiterParametre(vWD_nHorizontale,4,false,8);

         WDAPIToast . toastAffiche(objet.getString(),objet1.getInt(),objet2.getInt(),objet3.getInt());
      }
      finally
      {
         finExecProcGlobale();
      }
   }

	public static void fWD_toast(WDObjet vWD_sMsg) {
		fWD_toast(vWD_sMsg, new WDEntier(0), new WDEntier(1), new WDEntier(1));
	}

	public static void fWD_toast(WDObjet vWD_sMsg, WDObjet vWD_nDureeAffichage) {
		fWD_toast(vWD_sMsg, vWD_nDureeAffichage, new WDEntier(1), new WDEntier(1));
	}

	public static void fWD_toast(WDObjet vWD_sMsg, WDObjet vWD_nDureeAffichage, WDObjet vWD_nVerticale) {
		fWD_toast(vWD_sMsg, vWD_nDureeAffichage, vWD_nVerticale, new WDEntier(1));
	}


	/**
	 * Enables or disables a window's SAI and COMBO controls by their file link. It reads the list
	 * of links active for a structure from the 'specifique' file and walks every control of the
	 * named window. Each linked control gets state 4 when its link is not in that list and state 0
	 * when it is. Unlinked controls keep their state.
	 */
	public static void fWD_griserChampsAuto(WDObjet vWD_sNomFen, WDObjet vWD_sIdentifiantStructure)
   {
      initExecProcGlobale("GriserChampsAuto");
      try
      {
         WDObjet vWD_StrTemp = new WDChaineU();
         WDObjet vWD_I = new WDEntier();
         WDObjet vWD_ResChamp = new WDChaineU();
         WDObjet vWD_sNomLiaison = new WDChaineU();
         WDObjet objet,objet1;


         objet = WDParametre.traiterParametre(vWD_sNomFen,1,false,16);
         objet1 = WDParametre.traiterParametre(vWD_sIdentifiantStructure,2,false,16);

         WDObjet           vWD_tabStructureActive = new WDTableauSimple(1, new int[] {0}, 16);         

         vWD_I . setValeur(1);
         // Reads the 'specifique' record whose typeidentifiant key is the pair ('STRUCTURE',
         // structure id). If no such record is found, the window is left as it is.
         if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[]{new WDChaineU("STRUCTURE"), objet1}), (long)524288).getBoolean()) {
            // The record's parametres text, one link name per line, becomes the list of links
            // active for this structure.
            WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), vWD_tabStructureActive, "\r\n");                        
         
            // enumereChamp returns an empty name past the last control, which ends the loop. The
            // index is incremented at the top of the loop, so the call at the bottom asks for the
            // next control.
            vWD_ResChamp . setValeur(WDAPIDivers . enumereChamp(objet,vWD_I.getInt()));
            while (vWD_ResChamp.opDiff(""))
            {
               vWD_I . opInc();
               // The control is reached by its full name 'window.control' and its file link is
               // read. A control without a link gives an empty name.
               vWD_sNomLiaison.setValeur(WDIndirection.get(objet.opPlus(".").opPlus(vWD_ResChamp).getString(),4).getProp(EWDPropriete.PROP_LIAISONFICHIER));

               // Only controls whose names start with SAI or COMBO are handled; all other controls
               // are skipped.
               if ((WDAPIChaine . gauche(vWD_ResChamp,3).opEgal("SAI") | WDAPIChaine . gauche(vWD_ResChamp,5).opEgal("COMBO")) && vWD_sNomLiaison.opDiff(""))
               {
                  // The link name is lowercased before the search, so the structure list must hold
                  // lowercase names to match. A result of -1 means not found and gives state 4; a
                  // listed link gives state 0.
                  if (WDAPITableau.tableauCherche(vWD_tabStructureActive, 2, new WDObjet[]{WDAPIChaine.minuscule(vWD_sNomLiaison)}).opEgal(-1))
                  {
                     WDIndirection.get(objet.opPlus(".").opPlus(vWD_ResChamp).getString(),4).setProp(EWDPropriete.PROP_ETAT, 4);	
                  }
                  else
                  {
                     WDIndirection.get(objet.opPlus(".").opPlus(vWD_ResChamp).getString(),4).setProp(EWDPropriete.PROP_ETAT, 0);
                  }
               }
               else if ((WDAPIChaine . gauche(vWD_ResChamp,3).opEgal("SAI") | WDAPIChaine . gauche(vWD_ResChamp,5).opEgal("COMBO")) && vWD_sNomLiaison.opEgal(""))
               {
                  vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(vWD_ResChamp).opPlus(new WDChaineOptionnelle("\r\n")));
               }
               vWD_ResChamp . setValeur(WDAPIDivers . enumereChamp(objet,vWD_I.getInt()));
            }
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }

	/**
	 * Same flow as fWD_imprimerDocument, driven by the intervention print window. In mail mode the
	 * recipient comes from the Mail column of Intervention, and the subject is 'Intervention '
	 * followed by its Code.
	 */
	public static void fWD_imprimerInter(WDObjet vWD_IdInterneDocument, WDObjet vWD_NomFicPdf)
   {
      initExecProcGlobale("ImprimerInter");
      try
      {
         WDObjet vWD_sMaReq = new WDChaineU();
         WDObjet vWD_sdReq = new WDSourceDonnees();

         WDObjet objet,objet1;


         objet = WDParametre.traiterParametre(vWD_IdInterneDocument,1,false,16);
         objet1 = WDParametre.traiterParametre(vWD_NomFicPdf,2,false,16);

         ((WDSourceDonnees)vWD_sdReq) . setNomSource("sdReq");

         WDAPIVM . multitache(50);

         GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression_Inter().mWD_COMBO_ModeleImpression . getValeurMemorisee().opEgal("ETAT_Inter");

         if ((GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression_Inter().mWD_INT_ApercuDoc.getValeur().opEgal(false) & GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression_Inter().mWD_INT_EnvMail.opEgal(false)))
         {
            GWDPGesCom_NuxiDev . vWD_gbNePasQuitter.setValeur(true);	
            
            WDAPIPrint . iImprimePDF(objet1.getString());
         }
         else if ((GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression_Inter().mWD_INT_ApercuDoc.getValeur().opEgal(true) & GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression_Inter().mWD_INT_EnvMail.opEgal(false)))
         {
            GWDPGesCom_NuxiDev . vWD_gbNePasQuitter.setValeur(true);	
            
            WDAPIDiversSTD.lanceAppliAssociee(objet1.getString());
         }
         else if ((GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression_Inter().mWD_INT_ApercuDoc.getValeur().opEgal(false) & GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression_Inter().mWD_INT_EnvMail.opEgal(true)))
         {
            // Envoi par mail
            GWDPGesCom_NuxiDev . vWD_gbNePasQuitter.setValeur(true);	
            
            WDVariableEmail . getDestinataire().get(1).setValeur("");
            // Quotes in the identifier are doubled so they stay inside the SQL literal
            vWD_sMaReq.setValeur(new WDChaineU("SELECT Intervention.Mail, Intervention.Code FROM Intervention Where IDInterne = '").opPlus(objet.getString().replace("'", "''")).opPlus("'"));
            if (WDAPIHF . hExecuteRequeteSQL(vWD_sdReq,new WDEntier(0),vWD_sMaReq.getString()).getBoolean())
            {
               WDAPIHF . hLitPremier(vWD_sdReq);
               if (!WDAPIHF . hEnDehors(vWD_sdReq).getBoolean())
               {
                  WDVariableEmail . getDestinataire().get(1).setValeur(vWD_sdReq.get("Mail"));
               }
            }
            WDVariableEmail . getNbDestinataire().setValeur(1);
            WDVariableEmail . getSujet().setValeur(new WDChaineU("Intervention ").opPlus(vWD_sdReq.get("Code")));
            WDVariableEmail . getMessage().setValeur("");
            WDVariableEmail . getAttache().get(1).setValeur(objet1);
            WDVariableEmail . getNbAttache().setValeur(1);
            WDAPIEmail . emailLanceAppli();
         }

      }
      finally
      {
         finExecProcGlobale();
      }
   }

	/**
	 * Returns 'S' when the device reports a non-empty IMEI for 'Cellular Line' and the stored home
	 * size is small. Small means width at most 412, and height at most 732 or, above 732 up to
	 * 800, density at least 2.5. Width 400, height 780, density 3 gives 'S'; with density 2 it
	 * gives 'T'. The home size comes from fWD_calculTailleEcran run on a home window.
	 */
	public static WDObjet fWD_typeTerminal()
   {
      initExecProcGlobale("TypeTerminal");
      try
      {
         WDObjet vWD_TypeDevice = new WDChaineU();

         // "S" for a phone-sized device with a cellular line, "T" otherwise
         boolean bEstSmartphone = WDAPISys . sysIMEI("Cellular Line").opDiff("") & (GWDPGesCom_NuxiDev.vWD_gnLargeurHome.opInfEgal(412)
                  & (GWDPGesCom_NuxiDev.vWD_gnHauteurHome.opInfEgal(732) | (GWDPGesCom_NuxiDev.vWD_gnHauteurHome.opSup(732)
                  & GWDPGesCom_NuxiDev.vWD_gnHauteurHome.opInfEgal(800) & GWDPGesCom_NuxiDev.vWD_gmoDensiteEcran.opSupEgal(2.5))));
         if (bEstSmartphone)
         {
            vWD_TypeDevice.setValeur("S");
         }
         else
         {
            vWD_TypeDevice.setValeur("T");
         }
         return(vWD_TypeDevice);
      }
      finally
      {
         finExecProcGlobale();
      }
   }



	// Listens to the Bluetooth SPP barcode reader and feeds each scanned code
	// into the document entry screen (or the series/lots screen when it is open).
	public static void fWD_ecouteSPP_DocSaisieV3()
	{
		// Connects to the configured Bluetooth reader if needed, then loops reading one code at a
		// time until the socket closes or the configured MAC changes. Each code goes to the
		// series/lots window or to the document lines table. The reader indicator on the document
		// window tracks the connection.
		initExecProcGlobale( "EcouteSPP_DocSaisieV3" );
		try {
			try {
				WDObjet vWD_SMessage      = new WDBuffer();
				WDObjet vWD_CB            = new WDChaineU();
				WDObjet vWD_MacEnCours    = new WDChaineU();
				WDObjet vWD_IL            = new WDEntier();


				// The reader's MAC and display name are read from the ini on each call.
				// vWD_MacEnCours keeps the MAC this call started with, so the loop can stop when
				// vWD_MacCB is changed elsewhere.
				GWDPGesCom_NuxiDev.vWD_MacCB.setValeur(WDAPIReg.iniLit("PARAMETRE","MAC_CB","",GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
				GWDPGesCom_NuxiDev.vWD_NomCB.setValeur(WDAPIReg.iniLit("PARAMETRE","NOM_CB","",GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
				vWD_MacEnCours.setValeur(GWDPGesCom_NuxiDev.vWD_MacCB);
				// An empty MAC or the value '***' skips everything, including the reader indicator
				// updates.
				if(GWDPGesCom_NuxiDev.vWD_MacCB.opDiff("") & GWDPGesCom_NuxiDev.vWD_MacCB.opDiff("***")) {
					// A new connection is attempted only when no socket named 'SPP' exists; an
					// existing socket is reused as it is.
					if(WDAPISocket.socketExiste("SPP").opEgal(false)) {
						if(WDAPIVM.enModeiOS().getBoolean()) {
							WDAPIVM.multitache(-25);
						} else {
							WDAPIVM.multitache(25);
						}
						// Opens the Bluetooth serial socket to the stored MAC. On success the
						// transmission mode is set with CRLF as the marker argument, a toast names
						// the reader, and the reader indicator goes to 1.
						if(WDAPISocketBT.socketConnecteBluetooth("SPP","SerialPortServiceClass_UUID",GWDPGesCom_NuxiDev.vWD_MacCB.getString()).getBoolean()) {
							WDAPISocket.socketChangeModeTransmission("SPP",0,"\r\n");
							WDAPIToast.toastAffiche( new WDChaineU(WDChaineMultilangue.getString("Lecteur ", "Drive ")).opPlus(GWDPGesCom_NuxiDev.vWD_NomCB).opPlus(WDChaineMultilangue.getString(" Connecté", " Connected")).getString(),0, 1, 1 );
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_etat_Lecteur(new WDEntier(1));
						} else {
							// On failure any 'SPP' socket left open is closed, a toast says the
							// reader is unavailable, and the indicator goes to 0. The loop below
							// then never runs, because the socket no longer exists.
							if(WDAPISocket.socketExiste("SPP").opEgal(true)) {
								WDAPISocket.socketFerme("SPP");
							}
							WDAPIToast.toastAffiche( new WDChaineU(WDChaineMultilangue.getString("Lecteur ", "Drive ")).opPlus(GWDPGesCom_NuxiDev.vWD_NomCB).opPlus(WDChaineMultilangue.getString( " non disponible" ," not available")).getString(),1, 1, 1 );
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_etat_Lecteur(new WDEntier(0));
						}
					}
					// Also covers a socket that already existed, so the indicator shows 1 whenever
					// the loop is about to read.
					if(WDAPISocket.socketExiste("SPP").opEgal(true)) {
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_etat_Lecteur(new WDEntier(1));
					}
					// Read loop: runs while the socket is open and the configured reader has not changed
					while(true) {
						boolean bTestTemp0 = false;
						// The loop ends as soon as the socket disappears or vWD_MacCB no longer
						// equals the MAC this call started with. Both conditions are re-evaluated
						// on every turn.
						if(!(bTestTemp0=(WDAPISocket.socketExiste("SPP").opEgal(true) & GWDPGesCom_NuxiDev.vWD_MacCB.opEgal(vWD_MacEnCours)))) {
							break;
						}
						// Yields to the runtime on every turn, passing -25 on iOS and 25
						// elsewhere.
						if(WDAPIVM.enModeiOS().getBoolean()) {
							WDAPIVM.multitache(-25);
						} else {
							WDAPIVM.multitache(25);
						}
						// The buffer is emptied before reading, so a turn with no data, or one
						// where the socket vanished, reads as empty and is skipped.
						vWD_SMessage.setValeur(""); 
						if(WDAPISocket.socketExiste("SPP").opEgal(true)) {
							vWD_SMessage.setValeur(WDAPISocket.socketLit("SPP",false, 200));
						}
						if(vWD_SMessage.opDiff("")) {
							// The received bytes are converted from ANSI to a Unicode string
							// before use.
							vWD_CB.setValeur(WDAPIChaine.ansiVersUnicode(vWD_SMessage, 127));
							// When fenEtat of the series/lots window returns 0, the code goes into
							// that window's entry field and its validate button's process 18 runs.
							// Otherwise the code goes to the document lines.
							if(WDAPIFenetre.fenEtat(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Series_Lots).opEgal(0)) {
								GWDPGesCom_NuxiDev.ms_Project.getFEN_Series_Lots().mWD_SAI_Serie_Lot.setValeur(vWD_CB);
								WDAPIVM.executeTraitement( GWDPGesCom_NuxiDev.ms_Project.getFEN_Series_Lots().mWD_BTN_Valider ,18);
							} else {
								// With SCANN_AJOUT_QUANTITE set to '1', a code already in the
								// document raises a quantity. The search checks the Code column,
								// then the barcode column, each from row 1. A result of 0 or less
								// means not found.
								if(WDAPIReg.iniLit("PARAMETRE","SCANN_AJOUT_QUANTITE","0",GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opEgal("1")) {
									vWD_IL.setValeur(WDAPITable.tableCherche( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Code, vWD_CB.getString(), 1, 1));
									if(vWD_IL.opInfEgal(0)) {
										vWD_IL.setValeur(WDAPITable.tableCherche( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_CB, vWD_CB.getString(), 1, 1));
									}
									if(vWD_IL.opInfEgal(0)) {
										// Not found: the last row (index equal to the row count)
										// is reused when its COL_ID is empty; otherwise a new row
										// is appended. The code is then written to COL_Code.
										vWD_IL.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.getOccurrence());
										if(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_ID").opEgal("")) {
											GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Code").setValeur(vWD_CB);
										} else {
											vWD_IL.setValeur(WDAPITable.tableAjouteLigne( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc));
											GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Code").setValeur(vWD_CB);
										}
										// The row is selected before the code column's process 16
										// and the table's process 20 run, so both processes work
										// on that row.
										WDAPITable.tableSelectPlus( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc, new int[]{vWD_IL.getInt()});
										WDAPIVM.executeTraitement( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Code ,16);
										WDAPIVM.executeTraitement( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc ,20);
									} else {
										WDAPITable.tableSelectPlus( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc, new int[]{vWD_IL.getInt()});
										// Found: the package quantity goes up by 1 when that
										// column is visible; otherwise the unit quantity does.
										// Three scans of a code already present add 3 to the same
										// row.
										if(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte_Colis.getVisible().opEgal(true)) {
											GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte_Colis.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte_Colis.opPlus(1));
											WDAPIVM.executeTraitement( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte_Colis ,16);
										} else {
											GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte.opPlus(1));
											WDAPIVM.executeTraitement( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte ,16);
										}
										WDAPIVM.executeTraitement( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc ,20);
									}
								} else {
									// Without that setting, every scan fills the empty last row or
									// adds a new one, so scanning one code twice gives two rows.
									vWD_IL.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.getOccurrence());
									if(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_ID").opEgal("")) {
										GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Code").setValeur(vWD_CB);
									} else {
										vWD_IL.setValeur(WDAPITable.tableAjouteLigne( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc));
										GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Code").setValeur(vWD_CB);
									}
									WDAPITable.tableSelectPlus( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc, new int[]{vWD_IL.getInt()});
									WDAPIVM.executeTraitement( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Code ,16);
									WDAPIVM.executeTraitement( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc ,20);
								}
							}
						}
					}
					// After the loop the socket is closed if still open and the indicator is reset
					// to 0, whichever condition ended the loop.
					if(WDAPISocket.socketExiste("SPP").opEgal(true)) {
						WDAPISocket.socketFerme("SPP");
					}
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_etat_Lecteur(new WDEntier(0));
				}

			}
			catch(WDException ExceptWL ) {
				// The English prefix is empty, so English users see only the exception text. The
				// exception code is read from vWD_ErrExceptCode.
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString(" - Erreur : ", "")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
			}
		} finally {
			finExecProcGlobale();
		}
	}


  /**
   * Procédure : EcouteSPP
   * <br>
   */
  public static void fWD_ecouteSPP() {
    // Listens to the same Bluetooth serial reader and sends each code read to the article-add
    // window. Every code is shown in a toast. When fenEtat of that window returns 0, the code is
    // also given to its fWD_recArticle.
    initExecProcGlobale("EcouteSPP");
    try {
      WDObjet vWD_SMessage=new WDBuffer();
      WDObjet vWD_CB=new WDChaineU();
      WDObjet vWD_MacEnCours=new WDChaineU();
      try {
        // Récupère la Mac du lecteur 
        GWDPGesCom_NuxiDev.vWD_MacCB.setValeur(WDAPIReg.iniLit("PARAMETRE","MAC_CB","",GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
        GWDPGesCom_NuxiDev.vWD_NomCB.setValeur(WDAPIReg.iniLit("PARAMETRE","NOM_CB","",GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
        // The MAC read at the start is kept, so the loop stops once the configured reader is
        // changed.
        vWD_MacEnCours.setValeur(GWDPGesCom_NuxiDev.vWD_MacCB);
        if (GWDPGesCom_NuxiDev.vWD_MacCB.opDiff("") & GWDPGesCom_NuxiDev.vWD_MacCB.opDiff("***")) {
          if (WDAPISocket.socketExiste("SPP").opEgal(false)) {
            if (WDAPIVM.enModeiOS().getBoolean()) {
              WDAPIVM.multitache(-0x19);
            }
            else {
              WDAPIVM.multitache(0x19);
            }
            if (WDAPISocketBT.socketConnecteBluetooth("SPP","SerialPortServiceClass_UUID",GWDPGesCom_NuxiDev.vWD_MacCB.getString()).getBoolean()) {
              WDAPISocket.socketChangeModeTransmission("SPP",0,"\r\n");
              WDAPIToast.toastAffiche((new WDChaineU(WDChaineMultilangue.getString("Lecteur ","Drive "))).opPlus(GWDPGesCom_NuxiDev.vWD_NomCB).opPlus(WDChaineMultilangue.getString(" Connect\u00e9"," Connected")).getString(),0,1,1);
              // Code not generated for this configuration: reports the generation errors
              WDErreurManager.erreurGeneration("Erreur sur l'objet: COL_Proc\u00e9duresGlobales\r\n\tTraitement : EcouteSPP (0)\r\n\tCode: 307\r\n\tMessage: L'\u00e9l\u00e9ment 'FEN_DocumentSaisie' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 46, Colonne : 4\r\n\r\n\r\nErreur sur l'objet: COL_Proc\u00e9duresGlobales\r\n\tTraitement : EcouteSPP (0)\r\n\tCode: 1000083\r\n\tMessage: Proc\u00e9dure multisyntaxe : Etat_Lecteur. Les proc\u00e9dures multisyntaxes ne sont pas disponibles en Android dans cette version.\r\n\tLigne : 46, Colonne : 23\r\n\r\n");
            }
            else {
              if (WDAPISocket.socketExiste("SPP").opEgal(true)) {
                WDAPISocket.socketFerme("SPP");
              }
              WDAPIToast.toastAffiche((new WDChaineU(WDChaineMultilangue.getString("Lecteur ","Drive "))).opPlus(GWDPGesCom_NuxiDev.vWD_NomCB).opPlus(WDChaineMultilangue.getString(" non disponible"," not available")).getString(),1,1,1);
              WDErreurManager.erreurGeneration("Erreur sur l'objet: COL_Proc\u00e9duresGlobales\r\n\tTraitement : EcouteSPP (0)\r\n\tCode: 307\r\n\tMessage: L'\u00e9l\u00e9ment 'FEN_DocumentSaisie' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 50, Colonne : 4\r\n\r\n\r\nErreur sur l'objet: COL_Proc\u00e9duresGlobales\r\n\tTraitement : EcouteSPP (0)\r\n\tCode: 1000083\r\n\tMessage: Proc\u00e9dure multisyntaxe : Etat_Lecteur. Les proc\u00e9dures multisyntaxes ne sont pas disponibles en Android dans cette version.\r\n\tLigne : 50, Colonne : 23\r\n\r\n");
            }
          }
          if (WDAPISocket.socketExiste("SPP").opEgal(true)) {
            WDErreurManager.erreurGeneration("Erreur sur l'objet: COL_Proc\u00e9duresGlobales\r\n\tTraitement : EcouteSPP (0)\r\n\tCode: 307\r\n\tMessage: L'\u00e9l\u00e9ment 'FEN_DocumentSaisie' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 55, Colonne : 39\r\n\r\n\r\nErreur sur l'objet: COL_Proc\u00e9duresGlobales\r\n\tTraitement : EcouteSPP (0)\r\n\tCode: 1000083\r\n\tMessage: Proc\u00e9dure multisyntaxe : Etat_Lecteur. Les proc\u00e9dures multisyntaxes ne sont pas disponibles en Android dans cette version.\r\n\tLigne : 55, Colonne : 58\r\n\r\n");
          }
          // Same stop rule as the other listening procedures: the 'SPP' socket must exist, and
          // vWD_MacCB must still equal the MAC read at the start.
          while (WDAPISocket.socketExiste("SPP").opEgal(true) & GWDPGesCom_NuxiDev.vWD_MacCB.opEgal(vWD_MacEnCours)) {
            if (WDAPIVM.enModeiOS().getBoolean()) {
              WDAPIVM.multitache(-0x19);
            }
            else {
              WDAPIVM.multitache(0x19);
            }
            vWD_SMessage.setValeur("");
            // 200 milliseconde 
            if (WDAPISocket.socketExiste("SPP").opEgal(true)) {
              vWD_SMessage.setValeur(WDAPISocket.socketLit("SPP",false,200));
            }
            if (vWD_SMessage.opDiff("")) {
              // The bytes are converted from ANSI to a Unicode string before they are shown or
              // passed on.
              vWD_CB.setValeur(WDAPIChaine.ansiVersUnicode(vWD_SMessage,0x7F));
              if (WDAPIFenetre.fenEtat(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Document_Ajout_Article).opDiff(0)) {
                WDErreurManager.erreurGeneration("Erreur sur l'objet: COL_Proc\u00e9duresGlobales\r\n\tTraitement : EcouteSPP (0)\r\n\tCode: 307\r\n\tMessage: L'\u00e9l\u00e9ment 'FEN_DocumentSaisie' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 69, Colonne : 8\r\n\r\n");
              }
              // The toast shows every code read, whatever the state of the article-add window.
              WDAPIToast.toastAffiche(vWD_CB.getString());
              if (WDAPIFenetre.fenEtat(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Document_Ajout_Article).opEgal(0)) {
                GWDPGesCom_NuxiDev.ms_Project.getFEN_Document_Ajout_Article().fWD_recArticle(vWD_CB.getClone());
              }
            }
          }
          if (WDAPISocket.socketExiste("SPP").opEgal(true)) {
            WDAPISocket.socketFerme("SPP");
          }
          WDErreurManager.erreurGeneration("Erreur sur l'objet: COL_Proc\u00e9duresGlobales\r\n\tTraitement : EcouteSPP (0)\r\n\tCode: 307\r\n\tMessage: L'\u00e9l\u00e9ment 'FEN_DocumentSaisie' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 88, Colonne : 2\r\n\r\n\r\nErreur sur l'objet: COL_Proc\u00e9duresGlobales\r\n\tTraitement : EcouteSPP (0)\r\n\tCode: 1000083\r\n\tMessage: Proc\u00e9dure multisyntaxe : Etat_Lecteur. Les proc\u00e9dures multisyntaxes ne sont pas disponibles en Android dans cette version.\r\n\tLigne : 88, Colonne : 21\r\n\r\n");
        }
      }
      catch (WDException e) {
        WDAPIDialogue.info((new WDChaineU(WDChaineMultilangue.getString("Erreur : ","Error: "))).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
      }
    }
    finally {
    finExecProcGlobale();
    }
  }

  /**
   * Procédure : UTFtoCHAINE
   * <br>
   * @param vWD_sSTR
   * @result WDObjet
   */
  public static WDObjet fWD_uTFtoCHAINE(final WDObjet vWD_sSTR) {
    // Returns the string unchanged in test mode and on iOS, and decodes it from UTF-8 on Android.
    // On any other platform no branch runs, so the empty WDChaineU created first is returned.
    initExecProcGlobale("UTFtoCHAINE");
    WDObjet vWD_StrRetour=null;
    try {
      vWD_StrRetour=new WDChaineU();
      WDObjet vWD_sSTR$local=WDParametre.traiterParametre(vWD_sSTR,1,false,0x13);
      if (WDAPIVM.enModeTest().getBoolean()) {
        vWD_StrRetour.setValeur(vWD_sSTR$local);
      }
      else if (WDAPIVM.enModeiOS().getBoolean()) {
        vWD_StrRetour.setValeur(vWD_sSTR$local);
      }
      else if (WDAPIVM.enModeAndroid().getBoolean()) {
        vWD_StrRetour.setValeur(WDAPIChaine.UTF8VersChaine(vWD_sSTR$local));
      }
    }
    finally {
    finExecProcGlobale();
    }
    return (vWD_StrRetour);
  }


	/*
	 * Global procedures: price and discount lookup, notification to a watch,
	 * and reading of the precise position.
	 */

public static WDObjet fWD_rec_Tarif(WDObjet _vWD_sIDInterneTiers, WDObjet _vWD_sIDInterneArt, WDObjet _vWD_Quantite, WDObjet _vWD_sIDInterneFamilleTiers, WDObjet _vWD_sIDInterneFamilleArticle, WDObjet _vWD_sIDGrilleTarif, WDObjet _vWD_IDTypeTarif)
{
	// Finds one price or discount line in Tarifs for a customer, article and quantity, trying up
	// to five queries in priority order. The order is customer (type C or T), price grid id, price
	// type id (both type CT), customer family (FC), then quantity (Q). The first level whose top
	// row has a non-zero Remise or PrixVente sets vWD_bTarifTrouve and skips the rest. The result
	// is 'label code quantity-text|Remise|PrixVente|', or an empty string when no level matches.
	initExecProcGlobale("Rec_Tarif");
	WDObjet vWD_StrRetour;
	try
	{
		WDObjet vWD_sStrQte = new WDChaineU();
		WDObjet vWD_sTri = new WDChaineU();
		WDObjet vWD_sCondition = new WDChaineU();
		WDObjet vWD_sMaReqBase = new WDChaineU();
		WDObjet vWD_sMaReq = new WDChaineU();
		WDObjet vWD_sdReqRec = new WDSourceDonnees();
		WDObjet vWD_bTarifTrouve = new WDBooleen();
		vWD_StrRetour = new WDChaineU();
		WDObjet vWD_sIDInterneTiers;
		vWD_sIDInterneTiers = WDParametre.traiterParametre(_vWD_sIDInterneTiers, 1, false, 16);
		WDObjet vWD_sIDInterneArt;
		vWD_sIDInterneArt = WDParametre.traiterParametre(_vWD_sIDInterneArt, 2, false, 16);
		WDObjet vWD_Quantite;
		// The quantity is handled as a number and later inserted without quotes in place of %3,
		// giving for example 'QtéMax >= 10'.
		vWD_Quantite = WDParametre.traiterParametre(_vWD_Quantite, 3, false, 10);
		WDObjet vWD_sIDInterneFamilleTiers;
		vWD_sIDInterneFamilleTiers = WDParametre.traiterParametre(_vWD_sIDInterneFamilleTiers, 4, false, 16);
		WDObjet vWD_sIDInterneFamilleArticle;
		vWD_sIDInterneFamilleArticle = WDParametre.traiterParametre(_vWD_sIDInterneFamilleArticle, 5, false, 16);
		WDObjet vWD_sIDGrilleTarif;
		vWD_sIDGrilleTarif = WDParametre.traiterParametre(_vWD_sIDGrilleTarif, 6, false, 16);
		WDObjet vWD_IDTypeTarif;
		vWD_IDTypeTarif = WDParametre.traiterParametre(_vWD_IDTypeTarif, 7, false, 16);
		try
		{
			((WDSourceDonnees)vWD_sdReqRec).setNomSource("sdReqRec");
			// The base query keeps only the first row under its ORDER BY. %1 is replaced by the
			// WHERE condition and %2 by the sort list.
			vWD_sMaReqBase.setValeur("\r\n" +
			"SELECT TOP 1 \r\n" +
			"Tarifs.idTarifs, \r\n" +
			"Tarifs.IdInterne, \r\n" +
			"Tarifs.Code, \r\n" +
			"Tarifs.Libelle,\r\n" +
			"Tarifs.QtéMax, \r\n" +
			"Tarifs.QtéMin, \r\n" +
			"Tarifs.PrixVente, \r\n" +
			"Tarifs.Remise, \r\n" +
			"Tarifs.TypeTiers, \r\n" +
			"Tarifs.TiersDébut, \r\n" +
			"Tarifs.TiersFin, \r\n" +
			"Tarifs.TypeArticle, \r\n" +
			"Tarifs.ArticleDébut, \r\n" +
			"Tarifs.ArticleFin, \r\n" +
			"Tarifs.DateDébut,  \r\n" +
			"Tarifs.DateFin \r\n" +
			"FROM Tarifs \r\n" +
			"WHERE \r\n" +
			"%1\r\n" +
			"Order By %2 \r\n" +
			"");
			// Customer price or discount
			if (vWD_bTarifTrouve.opEgal(false))
			{
				// A line matches when the customer id lies in its tiers range, and either its
				// article range holds the article (A) or its family range holds the article family
				// (FA). Quantity rule: with QtéMax > 0 the quantity must not exceed QtéMax; with
				// QtéMax = 0 it must reach QtéMin. For quantity 10, QtéMax 20 matches, QtéMin 5
				// matches, QtéMin 12 does not.
				vWD_sCondition.setValeur("(Tarifs.TypeTiers = 'C' OR Tarifs.TypeTiers = 'T') And \r\n" +
				"Tarifs.TiersDébut <=  '%1'  And Tarifs.TiersFin >= '%1'  And \r\n" +
				"((Tarifs.TypeArticle = 'A' And\r\n" +
				"Tarifs.ArticleDébut <=  '%2'  And Tarifs.ArticleFin >= '%2') OR \r\n" +
				"(Tarifs.TypeArticle = 'FA' And\r\n" +
				"Tarifs.ArticleDébut <=  '%4'  And Tarifs.ArticleFin >= '%4')) And \r\n" +
				"((Tarifs.QtéMax >= %3 AND Tarifs.QtéMax > 0) or (Tarifs.QtéMin <= %3 AND Tarifs.QtéMax = 0 ))");
				// chaineConstruit fills %1 to %4 from the array in order. %1 and %2 each appear
				// twice in the condition, and both occurrences get the same value.
				vWD_sCondition.setValeur(WDAPIChaine.chaineConstruit(vWD_sCondition, new String[] {vWD_sIDInterneTiers.getString().replace("'", "''"),vWD_sIDInterneArt.getString().replace("'", "''"),vWD_Quantite.getString(),vWD_sIDInterneFamilleArticle.getString().replace("'", "''")}));
				// Rows sort by TypeArticle ascending, so 'A' lines come before 'FA' lines, then by
				// TiersDébut descending. Next comes QtéMax ascending, where a row with QtéMax 0
				// precedes one with 20. QtéMin descending breaks the remaining ties.
				vWD_sTri.setValeur("Tarifs.TypeArticle, Tarifs.TiersDébut  DESC,  Tarifs.QtéMax, Tarifs.QtéMin DESC");
				vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReqBase, new String[] {vWD_sCondition.getString(),vWD_sTri.getString()}));
				if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec, new WDEntier(0), vWD_sMaReq.getString()).getBoolean())
				{
					WDAPIHF.hLitPremier(vWD_sdReqRec);
					if (!WDAPIHF.hEnDehors(vWD_sdReqRec).getBoolean())
					{
						// The quantity text depends on the kind of line: QtéMax 20 gives ' jusqu'à
						// une quantité de 20', and a line with QtéMax 0 and QtéMin 5 gives ' à
						// partir d'une quantité de 5'.
						if (vWD_sdReqRec.get("QtéMax").opSup(0))
						{
							vWD_sStrQte.setValeur(new WDChaineU(" jusqu'à une quantité de ").opPlus(vWD_sdReqRec.get("QtéMax")));
						}
						else
						{
							vWD_sStrQte.setValeur(new WDChaineU(" à partir d'une quantité de ").opPlus(vWD_sdReqRec.get("QtéMin")));
						}
						// A non-zero discount is tested before the price. A row with both at 0 is
						// ignored, leaving the flag false so the next level is tried.
						if (vWD_sdReqRec.get("Remise").opDiff(0))
						{
							vWD_bTarifTrouve.setValeur(true);
							// The returned text is a label, the tariff code and the quantity text,
							// followed by Remise and PrixVente, each ended by '|'. For example:
							// 'Remise client  R1 jusqu'à une quantité de 20|5|0|'.
							vWD_StrRetour.setValeur(new WDChaineU("Remise client  ").opPlus(vWD_sdReqRec.get("Code")).opPlus(vWD_sStrQte).opPlus("|").opPlus(vWD_sdReqRec.get("Remise")).opPlus("|").opPlus(vWD_sdReqRec.get("PrixVente")).opPlus("|"));
						}
						else if (vWD_sdReqRec.get("PrixVente").opDiff(0))
						{
							vWD_bTarifTrouve.setValeur(true);
							vWD_StrRetour.setValeur(new WDChaineU("Tarif client  ").opPlus(vWD_sdReqRec.get("Code")).opPlus(vWD_sStrQte).opPlus("|").opPlus(vWD_sdReqRec.get("Remise")).opPlus("|").opPlus(vWD_sdReqRec.get("PrixVente")).opPlus("|"));
						}
					}
					// The query is released, closed and its declaration cancelled, so the same
					// source name sdReqRec can be declared again by the next query.
					WDAPIHF.hLibereRequete(vWD_sdReqRec);
					WDAPIHF.hFerme(vWD_sdReqRec);
					WDAPIHF.hAnnuleDeclaration(vWD_sdReqRec);
				}
				else
				{
					// A failed query shows the database error but leaves the flag false, so the
					// following levels still run.
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				}
			}
			// Price grid: first pass with the grid id, second pass with the price type id
			WDObjet vWD_z = new WDEntier(1);
			// Two passes of the grid level with the same CT condition: pass 1 puts the grid id in
			// place of %1, pass 2 the price type id. A find in pass 1 makes pass 2 do nothing.
			while ((vWD_z.opInfEgal(2)))
			{
				if (vWD_bTarifTrouve.opEgal(false))
				{
					vWD_sCondition.setValeur("Tarifs.TypeTiers = 'CT' And \r\n" +
					"Tarifs.TiersDébut <=  '%1'  And Tarifs.TiersFin >= '%1'  And \r\n" +
					"((Tarifs.TypeArticle = 'A' And\r\n" +
					"Tarifs.ArticleDébut <=  '%2'  And Tarifs.ArticleFin >= '%2') OR \r\n" +
					"(Tarifs.TypeArticle = 'FA' And\r\n" +
					"Tarifs.ArticleDébut <=  '%4'  And Tarifs.ArticleFin >= '%4')) And \r\n" +
					"((Tarifs.QtéMax >= %3 AND Tarifs.QtéMax > 0) or (Tarifs.QtéMin <= %3 AND Tarifs.QtéMax = 0 ))");
					if (vWD_z.opEgal(1))
					{
						vWD_sCondition.setValeur(WDAPIChaine.chaineConstruit(vWD_sCondition, new String[] {vWD_sIDGrilleTarif.getString().replace("'", "''"),vWD_sIDInterneArt.getString().replace("'", "''"),vWD_Quantite.getString(),vWD_sIDInterneFamilleArticle.getString().replace("'", "''")}));
					}
					else
					{
						vWD_sCondition.setValeur(WDAPIChaine.chaineConstruit(vWD_sCondition, new String[] {vWD_IDTypeTarif.getString().replace("'", "''"),vWD_sIDInterneArt.getString().replace("'", "''"),vWD_Quantite.getString(),vWD_sIDInterneFamilleArticle.getString().replace("'", "''")}));
					}
					vWD_sTri.setValeur("Tarifs.TypeArticle, Tarifs.TiersDébut  DESC,  Tarifs.QtéMax, Tarifs.QtéMin DESC");
					vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReqBase, new String[] {vWD_sCondition.getString(),vWD_sTri.getString()}));
					if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec, new WDEntier(0), vWD_sMaReq.getString()).getBoolean())
					{
						WDAPIHF.hLitPremier(vWD_sdReqRec);
						if (!WDAPIHF.hEnDehors(vWD_sdReqRec).getBoolean())
						{
							if (vWD_sdReqRec.get("QtéMax").opSup(0))
							{
								vWD_sStrQte.setValeur(new WDChaineU(" jusqu'à une quantité de ").opPlus(vWD_sdReqRec.get("QtéMax")));
							}
							else
							{
								vWD_sStrQte.setValeur(new WDChaineU(" à partir d'une quantité de ").opPlus(vWD_sdReqRec.get("QtéMin")));
							}
							if (vWD_sdReqRec.get("Remise").opDiff(0))
							{
								vWD_bTarifTrouve.setValeur(true);
								vWD_StrRetour.setValeur(new WDChaineU("Remise grille tarif ").opPlus(vWD_sdReqRec.get("Code")).opPlus(vWD_sStrQte).opPlus("|").opPlus(vWD_sdReqRec.get("Remise")).opPlus("|").opPlus(vWD_sdReqRec.get("PrixVente")).opPlus("|"));
							}
							else if (vWD_sdReqRec.get("PrixVente").opDiff(0))
							{
								vWD_bTarifTrouve.setValeur(true);
								vWD_StrRetour.setValeur(new WDChaineU("Grille tarif  ").opPlus(vWD_sdReqRec.get("Code")).opPlus(vWD_sStrQte).opPlus("|").opPlus(vWD_sdReqRec.get("Remise")).opPlus("|").opPlus(vWD_sdReqRec.get("PrixVente")).opPlus("|"));
							}
						}
						WDAPIHF.hLibereRequete(vWD_sdReqRec);
						WDAPIHF.hFerme(vWD_sdReqRec);
						WDAPIHF.hAnnuleDeclaration(vWD_sdReqRec);
					}
					else
					{
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
					}
				}
				vWD_z.opInc();
			}
			// Customer family price or discount
			if (vWD_bTarifTrouve.opEgal(false))
			{
				// Customer family level, type FC, with the customer family id in place of %1. It
				// runs only when no earlier level found a non-zero discount or price.
				vWD_sCondition.setValeur("Tarifs.TypeTiers = 'FC' And \r\n" +
				"Tarifs.TiersDébut <=  '%1'  And Tarifs.TiersFin >= '%1'  And \r\n" +
				"((Tarifs.TypeArticle = 'A' And\r\n" +
				"Tarifs.ArticleDébut <=  '%2'  And Tarifs.ArticleFin >= '%2') OR \r\n" +
				"(Tarifs.TypeArticle = 'FA' And\r\n" +
				"Tarifs.ArticleDébut <=  '%4'  And Tarifs.ArticleFin >= '%4')) And \r\n" +
				"((Tarifs.QtéMax >= %3 AND Tarifs.QtéMax > 0) or (Tarifs.QtéMin <= %3 AND Tarifs.QtéMax = 0 ))");
				vWD_sCondition.setValeur(WDAPIChaine.chaineConstruit(vWD_sCondition, new String[] {vWD_sIDInterneFamilleTiers.getString().replace("'", "''"),vWD_sIDInterneArt.getString().replace("'", "''"),vWD_Quantite.getString(),vWD_sIDInterneFamilleArticle.getString().replace("'", "''")}));
				vWD_sTri.setValeur("Tarifs.TypeArticle, Tarifs.TiersDébut  DESC,  Tarifs.QtéMax , Tarifs.QtéMin DESC");
				vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReqBase, new String[] {vWD_sCondition.getString(),vWD_sTri.getString()}));
				if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec, new WDEntier(0), vWD_sMaReq.getString()).getBoolean())
				{
					WDAPIHF.hLitPremier(vWD_sdReqRec);
					if (!WDAPIHF.hEnDehors(vWD_sdReqRec).getBoolean())
					{
						if (vWD_sdReqRec.get("QtéMax").opSup(0))
						{
							vWD_sStrQte.setValeur(new WDChaineU(" jusqu'à une quantité de ").opPlus(vWD_sdReqRec.get("QtéMax")));
						}
						else
						{
							vWD_sStrQte.setValeur(new WDChaineU(" à partir d'une quantité de ").opPlus(vWD_sdReqRec.get("QtéMin")));
						}
						if (vWD_sdReqRec.get("Remise").opDiff(0))
						{
							vWD_bTarifTrouve.setValeur(true);
							vWD_StrRetour.setValeur(new WDChaineU("Remise famille client  ").opPlus(vWD_sdReqRec.get("Code")).opPlus(vWD_sStrQte).opPlus("|").opPlus(vWD_sdReqRec.get("Remise")).opPlus("|").opPlus(vWD_sdReqRec.get("PrixVente")).opPlus("|"));
						}
						else if (vWD_sdReqRec.get("PrixVente").opDiff(0))
						{
							vWD_bTarifTrouve.setValeur(true);
							vWD_StrRetour.setValeur(new WDChaineU("Tarif famille client  ").opPlus(vWD_sdReqRec.get("Code")).opPlus(vWD_sStrQte).opPlus("|").opPlus(vWD_sdReqRec.get("Remise")).opPlus("|").opPlus(vWD_sdReqRec.get("PrixVente")).opPlus("|"));
						}
					}
					WDAPIHF.hLibereRequete(vWD_sdReqRec);
					WDAPIHF.hFerme(vWD_sdReqRec);
					WDAPIHF.hAnnuleDeclaration(vWD_sdReqRec);
				}
				else
				{
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				}
			}
			// Quantity price or discount, whatever the customer
			if (vWD_bTarifTrouve.opEgal(false))
			{
				// Last level, type Q, applies whatever the customer is, since the condition has no
				// tiers clause.
				vWD_sCondition.setValeur("Tarifs.TypeTiers = 'Q' And \r\n" +
				"((Tarifs.TypeArticle = 'A' And\r\n" +
				"Tarifs.ArticleDébut <=  '%2'  And Tarifs.ArticleFin >= '%2') OR \r\n" +
				"(Tarifs.TypeArticle = 'FA' And\r\n" +
				"Tarifs.ArticleDébut <=  '%4'  And Tarifs.ArticleFin >= '%4')) And \r\n" +
				"((Tarifs.QtéMax >= %3 AND Tarifs.QtéMax > 0) or (Tarifs.QtéMin <= %3 AND Tarifs.QtéMax = 0 ))");
				// The condition has no %1, so the empty first value is never inserted.
				vWD_sCondition.setValeur(WDAPIChaine.chaineConstruit(vWD_sCondition, new String[] {"",vWD_sIDInterneArt.getString().replace("'", "''"),vWD_Quantite.getString(),vWD_sIDInterneFamilleArticle.getString().replace("'", "''")}));
				vWD_sTri.setValeur("Tarifs.TypeArticle, Tarifs.TiersDébut  DESC,  Tarifs.QtéMax , Tarifs.QtéMin DESC");
				vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReqBase, new String[] {vWD_sCondition.getString(),vWD_sTri.getString()}));
				if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec, new WDEntier(0), vWD_sMaReq.getString()).getBoolean())
				{
					WDAPIHF.hLitPremier(vWD_sdReqRec);
					if (!WDAPIHF.hEnDehors(vWD_sdReqRec).getBoolean())
					{
						if (vWD_sdReqRec.get("QtéMax").opSup(0))
						{
							vWD_sStrQte.setValeur(new WDChaineU(" jusqu'à une quantité de ").opPlus(vWD_sdReqRec.get("QtéMax")));
						}
						else
						{
							vWD_sStrQte.setValeur(new WDChaineU(" à partir d'une quantité de ").opPlus(vWD_sdReqRec.get("QtéMin")));
						}
						if (vWD_sdReqRec.get("Remise").opDiff(0))
						{
							vWD_bTarifTrouve.setValeur(true);
							vWD_StrRetour.setValeur(new WDChaineU("Remise quantitative  ").opPlus(vWD_sdReqRec.get("Code")).opPlus(vWD_sStrQte).opPlus("|").opPlus(vWD_sdReqRec.get("Remise")).opPlus("|").opPlus(vWD_sdReqRec.get("PrixVente")).opPlus("|"));
						}
						else if (vWD_sdReqRec.get("PrixVente").opDiff(0))
						{
							vWD_bTarifTrouve.setValeur(true);
							vWD_StrRetour.setValeur(new WDChaineU("Tarif quantitatif  ").opPlus(vWD_sdReqRec.get("Code")).opPlus(vWD_sStrQte).opPlus("|").opPlus(vWD_sdReqRec.get("Remise")).opPlus("|").opPlus(vWD_sdReqRec.get("PrixVente")).opPlus("|"));
						}
					}
					WDAPIHF.hLibereRequete(vWD_sdReqRec);
					WDAPIHF.hFerme(vWD_sdReqRec);
					WDAPIHF.hAnnuleDeclaration(vWD_sdReqRec);
				}
				else
				{
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				}
			}
		}
		catch (WDException e_)
		{
			// On an exception the hourglass is switched off, the message uses vWD_ErrExceptCode,
			// and a WDVoid is returned instead of the text.
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
			vWD_StrRetour = new WDVoid("fWD_rec_Tarif");
			return vWD_StrRetour;
		}
	}
	finally
	{
		finExecProcGlobale();
	}
	// Returned after finally; it is an empty string when no level found a line.
	return vWD_StrRetour;
}

/**
 * Fills the one shared notification object with the title and message, vibration on, the
 * active-application flag and priority 4, then adds it. Every call overwrites the settings of the
 * previous one.
 */
public static void fWD_envoyer_Notif_Montre_Wear(WDObjet _vWD_Titre_Notif, WDObjet _vWD_Message_Notif)
{
	initExecProcGlobale("Envoyer_Notif_Montre_Wear");
	try
	{
		WDObjet vWD_Titre_Notif;
		vWD_Titre_Notif = WDParametre.traiterParametre(_vWD_Titre_Notif, 1, false, 16);
		WDObjet vWD_Message_Notif;
		vWD_Message_Notif = WDParametre.traiterParametre(_vWD_Message_Notif, 2, false, 16);
		GWDPGesCom_NuxiDev.vWD_Notif_Wear.setProp(EWDPropriete.PROP_TITRE, vWD_Titre_Notif);
		GWDPGesCom_NuxiDev.vWD_Notif_Wear.setProp(EWDPropriete.PROP_MESSAGE, vWD_Message_Notif);
		GWDPGesCom_NuxiDev.vWD_Notif_Wear.setProp(EWDPropriete.PROP_VIBRATION, true);
		GWDPGesCom_NuxiDev.vWD_Notif_Wear.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
		GWDPGesCom_NuxiDev.vWD_Notif_Wear.setProp(EWDPropriete.PROP_PRIORITE, 4);
		WDAPINotification.notifAjoute(GWDPGesCom_NuxiDev.vWD_Notif_Wear);
	}
	finally
	{
		finExecProcGlobale();
	}
}

/**
 * Sets the GPS parameters with 4 and 2, then stores the position returned by gpsRecuperePosition
 * in the shared vWD_MaPosition.
 */
public static void fWD_recupPositionPrecise_autoWX()
{
	initExecProcGlobale("RecupPositionPrécise");
	try
	{
		WDAPIGPS.gpsInitParametre(4, 2);
		GWDPGesCom_NuxiDev.vWD_MaPosition.setValeur(WDAPIGPS.gpsRecuperePosition());
	}
	finally
	{
		finExecProcGlobale();
	}
}

public static void fWD_recupPositionPrecise()
{
	// Hands the procedure to the runtime executor by the name 'RecupPositionPrécise', the same
	// name the _autoWX body opens its context with.
	WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN$13d70fae("RecupPositionPrécise", 0);
}



    /**
     * Records GPS tracking in the pointage file for one employee. The settings come from the ini
     * file: seven day flags, a start and end hour, a radius, the employee id and a precise mode.
     * The last record by dateheure is the open zone when its end date is not a valid date. A
     * distant position, or one after a closed record, starts a new record with a bounding box
     * around it. A position inside the radius adds to the record's point list and moves it to the
     * average. Past the end hour the open record is closed.
     */
    public static void fWD_suiviGeoTracking(WDObjet vWD_mPosition) {
        initExecProcGlobale("SuiviGeoTracking");
        try {
            WDObjet vWD_Distance = new WDEntier();
            WDObjet vWD_nRayon = new WDEntier();
            WDObjet vWD_hHdeb = new WDHeure();
            WDObjet vWD_hHFin = new WDHeure();
            WDObjet vWD_ValTemp = new WDChaineU();
            WDObjet vWD_nNumJour = new WDEntier();
            WDObjet vWD_sIDInterneSalarie = new WDChaineU();
            WDObjet vWD_ilMax = new WDEntier();
            WDObjet vWD_sLngTot = new WDChaineU();
            WDObjet vWD_sLatTot = new WDChaineU();
            WDObjet position = WDParametre.traiterParametreClasse(vWD_mPosition, 1,
                    false, WDGeoPosition.class,
                    111);
            WDObjet vWD_PoInit = new WDInstance(new WDGeoPosition());
            int vWD_NbJour = 7;
            WDObjet vWD_tabJSemaine = new WDTableauSimple(1, new int[]{vWD_NbJour},
                    1);
            // Today's date goes through dateVersEntier and entierVersJour to give a day number,
            // used below as the index into the seven day flags.
            vWD_nNumJour.setValeur(WDAPIDate.entierVersJour((WDAPIDate.dateVersEntier((WDAPIDate.dateSys()))).getInt()));

            int WD_INDICE_COLONNE_LONGITUDE = 1;
            int WD_INDICE_COLONNE_LATITUDE = 2;
            // Two-column array that receives the stored points as rows of longitude and latitude,
            // using the column indexes declared above.
            WDObjet vWD_tabMoyLngLat = new WDTableauSimple(2, new int[]{0, 2}, 16);

            WDObjet vWD_OldPos = new WDInstance(new WDGeoPosition());

            WDObjet vWD_J = new WDEntier(1);
            // Reads GEOP_JOUR_1 to GEOP_JOUR_7 with default '0', so a missing key marks that day
            // inactive.
            while (vWD_J.opInfEgal(vWD_NbJour)) {
                vWD_ValTemp.setValeur("0");
                vWD_tabJSemaine.get(vWD_J).setValeur(WDAPIReg.iniLit("PARAMETRE", new WDChaineU("GEOP_JOUR_").opPlus(vWD_J).getString(), vWD_ValTemp.getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
                vWD_J.opInc();
            }
            // Defaults used when a key is missing: start '060000', end '190000', radius '100', and
            // no employee id.
            vWD_ValTemp.setValeur("060000");
            vWD_hHdeb.setValeur(WDAPIReg.iniLit("PARAMETRE", "GEOP_HDEBUT", vWD_ValTemp.getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
            vWD_ValTemp.setValeur("190000");
            vWD_hHFin.setValeur(WDAPIReg.iniLit("PARAMETRE", "GEOP_HFIN", vWD_ValTemp.getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
            vWD_ValTemp.setValeur("100");
            vWD_nRayon.setValeur(WDAPIReg.iniLit("PARAMETRE", "GEOP_RAYON", vWD_ValTemp.getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
            vWD_ValTemp.setValeur("");
            vWD_sIDInterneSalarie.setValeur(WDAPIReg.iniLit("PARAMETRE", "GEOP_SALARIE", vWD_ValTemp.getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
            // Precise mode 'GEOP_PRECIS'='1' runs only when the GPS state is not 4. The current
            // time's first six characters are compared as text with the start and end, both bounds
            // strict: '143012' lies between '060000' and '190000', but exactly '060000' does not.
            if (WDAPIReg.iniLit("PARAMETRE", "GEOP_PRECIS", vWD_ValTemp.getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opEgal("1")) {
                // si geopoint precis
                if (WDAPIGPS.gpsEtat().opDiff(4)) {
                    // si bien connecté
// on demande position precise si on est precisement dans les creneaux
                    if (WDAPIChaine.gauche(WDAPIDate.heureSys(), 6).opSup(WDAPIChaine.gauche(vWD_hHdeb, 6)) & WDAPIChaine.gauche(WDAPIDate.heureSys(), 6).opInf(WDAPIChaine.gauche(vWD_hHFin, 6)) & vWD_tabJSemaine.get(vWD_nNumJour).opEgal(true)) {
                        // A precise fix is requested only inside the time window on an active day.
                        // The position argument is replaced by the last GPS position in either
                        // case.
                        fWD_recupPositionPrecise();
                    }
                    // et on met a jour la position avec la derniere position GPS
                    position.setValeur(WDAPIGPS.gpsDernierePosition());
                }
            }
            // Reads the record with the highest dateheure key, which is the latest tracking
            // record.
            WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("pointage"), WDAPIHF.getRubriqueSansCasseNiAccent("dateheure"));
            // An existing record whose end field does not start with a valid date is open, and the
            // distance from its stored coordinates to the current position is computed. In every
            // other case the distance stays 0.
            if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pointage")).opEgal(false) && WDAPIDate.dateValide(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("dateheurefin"), 8)).opEgal(false)) {
                // init position origine
                vWD_PoInit.setProp(EWDPropriete.PROP_LONGITUDE,
                        WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("longitude"));
                vWD_PoInit.setProp(EWDPropriete.PROP_LATITUDE,
                        WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("latitude"));
                vWD_Distance.setValeur(WDAPIGeo.geoDistance(vWD_PoInit,
                        position,
                        1));
            }
            // A position with a zero latitude or longitude is ignored entirely: no record is
            // created, changed or closed.
            if (WDAPIChaine.val(position.getProp(EWDPropriete.PROP_LONGITUDE)).opDiff(0) & WDAPIChaine.val(position.getProp(EWDPropriete.PROP_LATITUDE)).opDiff(0)) {
                // verifie ou remet a jour position de départ si nouveau en dehors
                if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pointage")).opEgal(true) | (vWD_Distance.opSupEgal(vWD_nRayon) | WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("dateheurefin").getPartieDate()).opEgal(true)) & WDAPIChaine.gauche(WDAPIDate.heureSys(), 6).opSup(WDAPIChaine.gauche(vWD_hHdeb, 6)) & WDAPIChaine.gauche(WDAPIDate.heureSys(), 6).opInf(WDAPIChaine.gauche(vWD_hHFin, 6)) & vWD_tabJSemaine.get(vWD_nNumJour).opEgal(true)) {
                    // si hors ancienne zone -> init nouveau pointage
                    if ((!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pointage")).getBoolean()) & WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("dateheurefin").getPartieDate()).opEgal(false)) {
                        // fin d'enregistrement du pointage précédent si necessaire (pas encore
                        // fermé par dépassement heure de fin)
                        WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("dateheurefin").setValeur(WDAPIDate.dateHeureSys());
                        // Only an open record is closed here, stamped with the current time, so
                        // the new record does not leave the previous one open.
                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pointage"));
                    }
                    // Reached when the file is empty, at any hour, because '&' binds tighter than
                    // '|' in the condition. It is also reached inside the time window on an active
                    // day when the distance is at least the radius or the last record is closed.
                    // With radius 100, a distance of 140 at 10:00 on an active day starts a new
                    // record.
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pointage"));
                    // nouvel enr : date heure mobile = systeme
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("dateheuredebut").setValeur(WDAPIDate.dateHeureSys());
                    // The new id is an uppercase GUID, also copied into code.
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID(1)));
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("idinterne"));
                    // donnees generales pointage mobile : date heure, type,type ,
                    // libelleelement, idinterne et code element facultatifs
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("dateheure").setValeur(WDAPIDate.dateHeureSys());
                    // The record is typed 'GPS' with element type 'S', and the employee id read
                    // from GEOP_SALARIE is its element.
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("typepointage").setValeur("GPS");
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("typeelement").setValeur("S");
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("idinterneelement").setValeur(vWD_sIDInterneSalarie);
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("libelleelement").setValeur("");
                    // position intermediaire et sa plage d'evitement
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("latitude").setValeur(position.getProp(EWDPropriete.PROP_LATITUDE));
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("longitude").setValeur(position.getProp(EWDPropriete.PROP_LONGITUDE));

                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("dateheuredebut").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("dateheure"));
                    // The bounding box is the position plus and minus the offsets returned for the
                    // radius. Near latitude 48.87 with radius 100, the latitude offset is 0.001
                    // and the longitude offset 0.0015.
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("lngmin").setValeur(position.getProp(EWDPropriete.PROP_LONGITUDE).opMoins(fWD_calculer_longitude(position, vWD_nRayon)));
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("latmin").setValeur(position.getProp(EWDPropriete.PROP_LATITUDE).opMoins(fWD_calculer_latitude(position, vWD_nRayon)));
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("lngmax").setValeur(position.getProp(EWDPropriete.PROP_LONGITUDE).opPlus(fWD_calculer_longitude(position, vWD_nRayon)));
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("latmax").setValeur(position.getProp(EWDPropriete.PROP_LATITUDE).opPlus(fWD_calculer_latitude(position, vWD_nRayon)));
                    // ajout pointage (ajout car intermediaire avec points suivants)
                    if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pointage")).opEgal(true)) {
                        WDAPIToast.toastAffiche(new WDChaineU("Ajout position ").opPlus(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("pointage"))).getString());
                    }
// wear
                    fWD_envoyer_Notif_Montre_Wear(new WDChaineU("Tracking ").opPlus(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("pointage"))), new WDChaineU("Distance ").opPlus(vWD_Distance).opPlus("Deb ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("dateheuredebut").getPartieHeure()));
                    // Sinon, si heure de fin depassee et pointage pas encore clos -> cloture
                } else if ((WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pointage")).opEgal(false) && WDAPIChaine.gauche(WDAPIDate.heureSys(), 6).opSupEgal(WDAPIChaine.gauche(vWD_hHFin, 6))) & WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("dateheurefin").getPartieDate()).opEgal(false)) {
                    // clot lors du premier passage de plage d'heure
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("dateheurefin").setValeur(WDAPIDate.dateHeureSys());
                    // Closes the open record on the first call at or past the end hour. Later
                    // calls find it closed and take another branch.
                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pointage"));
                    // Sinon recup points dans l'article tant que dans la plage d'heures
                } else if ((!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pointage")).getBoolean()) & vWD_Distance.opSup(0) & vWD_Distance.opInf(vWD_nRayon) & WDAPIChaine.gauche(WDAPIDate.heureSys(), 6).opSup(WDAPIChaine.gauche(vWD_hHdeb, 6)) & WDAPIChaine.gauche(WDAPIDate.heureSys(), 6).opInf(WDAPIChaine.gauche(vWD_hHFin, 6)) & vWD_tabJSemaine.get(vWD_nNumJour).opEgal(true)) {
// si bien dans la plage d'heure, bien dans l'anciennne zone
                    if (WDAPIChaine.val(position.getProp(EWDPropriete.PROP_LATITUDE)).opDiff(0) & WDAPIChaine.val(position.getProp(EWDPropriete.PROP_LONGITUDE)).opDiff(0)) {
// memo point lng lat sur intermediaire
                        if (WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("ptsintermediaires").opEgal("")) {
                            // Memo initial sur enreg intermediaire (si pas encore fait)
                            WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("ptsintermediaires").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("longitude").opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("latitude")).opPlus("\r\n"));
                        }
                        // Memo position (ajout en fin de liste)
                        WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("ptsintermediaires").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("ptsintermediaires").opPlus(position.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus("\t").opPlus(position.getProp(EWDPropriete.PROP_LATITUDE)).opPlus("\r\n"));
                        // calcul point(s) precedent(s) dans tableau
                        WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("ptsintermediaires"), vWD_tabMoyLngLat);
                        // ilMax is the value of tableauInfo(..., 8) minus one. The longitude and
                        // latitude columns are summed over rows 1 to ilMax and divided by ilMax.
                        // If ilMax is 2, a stored (2.300, 48.800) and a new (2.302, 48.802) give a
                        // centre of (2.301, 48.801).
                        vWD_ilMax.setValeur(WDAPITableau.tableauInfo(vWD_tabMoyLngLat, 8).opMoins(1));
                        WDObjet vWD_i = new WDEntier(1);
                        while (vWD_i.opInfEgal(vWD_ilMax)) {
                            vWD_sLngTot.setValeur(WDAPIChaine.val(vWD_sLngTot).opPlus(WDAPIChaine.val(vWD_tabMoyLngLat.get(vWD_i, WD_INDICE_COLONNE_LONGITUDE))));
                            vWD_sLatTot.setValeur(WDAPIChaine.val(vWD_sLatTot).opPlus(WDAPIChaine.val(vWD_tabMoyLngLat.get(vWD_i, WD_INDICE_COLONNE_LATITUDE))));
                            vWD_i.opInc();
                        }
                        // The old centre is saved so the watch can be told how far the averaging
                        // moved it.
                        vWD_OldPos.setProp(EWDPropriete.PROP_LONGITUDE,WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("longitude")) ;
                        vWD_OldPos.setProp(EWDPropriete.PROP_LATITUDE,WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("latitude")) ;
                        // The record centre becomes the average and the position argument is moved
                        // to it. The bounding box is then rebuilt around the new centre before the
                        // record is saved.
                        WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("longitude").setValeur(WDAPIChaine.val(vWD_sLngTot).opDiv(vWD_ilMax));
                        WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("latitude").setValeur(WDAPIChaine.val(vWD_sLatTot).opDiv(vWD_ilMax));
                        position.setProp(EWDPropriete.PROP_LONGITUDE,WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("longitude")) ;
                        position.setProp(EWDPropriete.PROP_LATITUDE,WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("latitude")) ;
                        WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("lngmin").setValeur(position.getProp(EWDPropriete.PROP_LONGITUDE).opMoins(fWD_calculer_longitude(position , vWD_nRayon)));
                        WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("latmin").setValeur(position.getProp(EWDPropriete.PROP_LATITUDE).opMoins(fWD_calculer_latitude(position, vWD_nRayon)));
                        WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("lngmax").setValeur(position.getProp(EWDPropriete.PROP_LONGITUDE).opPlus(fWD_calculer_longitude(position, vWD_nRayon)));
                        WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("latmax").setValeur(position.getProp(EWDPropriete.PROP_LATITUDE).opPlus(fWD_calculer_latitude(position, vWD_nRayon)));
                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pointage"));
// wear
                        fWD_envoyer_Notif_Montre_Wear(new WDChaineU("Moyenne"), new WDChaineU("Correc ").opPlus(WDAPIGeo.geoDistance(vWD_OldPos, position, 1)).opPlus(" m"));
                    }
// autres cas pour diag correction GPS
                } else {
                    // Any other case sends a diagnostic notification with the distance, the
                    // current, start and end times, the end-of-file state and the record count.
                    fWD_envoyer_Notif_Montre_Wear(new WDChaineU("Hors tracknig"), new WDChaineU("D ").opPlus(vWD_Distance).opPlus(" H ").opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6)).opPlus(" HD ").opPlus(WDAPIChaine.gauche(vWD_hHdeb, 6)).opPlus(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pointage"))).opPlus(" HF ").opPlus(WDAPIChaine.gauche(vWD_hHFin, 6)).opPlus(" EOF ").opPlus(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pointage"))).opPlus(" Hnb").opPlus(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("pointage"))));
                }
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    public static WDObjet fWD_calculer_latitude(WDObjet vWD_position_depart,
                                                WDObjet vWD_rayon) {
        // Returns the latitude offset of the first point north of the start whose distance reaches
        // the radius, in steps of 0.0005 degree, so the result is rounded up to a whole step. One
        // step is about 55.6 m, so radius 100 gives 0.001. A radius of 0 or less skips the loop
        // and returns 0.
        initExecProcGlobale("Calculer_latitude");
// on calcule l'ecart de latitude du point situe 'rayon' metres au nord du point de depart
        try {
            WDObjet vWD_distance = new WDReel();
            WDObjet vWD_lat_max = new WDReel();
            double PAS = 0.0005;

            WDObjet positionDepart = WDParametre.traiterParametreClasse(vWD_position_depart, 1, false, WDGeoPosition.class, 111);
            WDObjet rayon = WDParametre.traiterParametre(vWD_rayon, 2, false, 8);

// on place un point au nord de la 1ere position et on va progresser
// par pas de 5/10000 de degre de latitude
            vWD_distance.setValeur(0);
            WDObjet vWD_position_max = new WDInstance(new WDGeoPosition());
            vWD_lat_max.setValeur(positionDepart.getProp(EWDPropriete.PROP_LATITUDE));
            while (vWD_distance.opInf(rayon)) {
                vWD_lat_max.setValeur(vWD_lat_max.opPlus(PAS));
                vWD_position_max.setProp(EWDPropriete.PROP_LATITUDE, vWD_lat_max);
                vWD_position_max.setProp(EWDPropriete.PROP_LONGITUDE, positionDepart.getProp(EWDPropriete.PROP_LONGITUDE));
                vWD_distance.setValeur(WDAPIGeo.geoDistance(positionDepart, vWD_position_max));
            }
            return vWD_lat_max.opMoins(positionDepart.getProp(EWDPropriete.PROP_LATITUDE));
        }
        finally {
            finExecProcGlobale();
        }
    }



	/**
	 * =====
	 * Calculer Longitude
	 * =====
	 */
	public static WDObjet fWD_calculer_longitude( WDObjet ref_vWD_position_depart, WDObjet ref_vWD_rayon )
	{
		// Same stepping as fWD_calculer_latitude, but eastwards at constant latitude. A degree of
		// longitude shrinks towards the poles, so more steps are needed further from the equator.
		// At latitude 48.87 one step is about 36.6 m, and radius 100 gives 3 steps, an offset of
		// 0.0015.
		WDObjet vWD_distance = new WDReel() ;
		WDObjet vWD_long_max = new WDReel() ;
		WDObjet vWD_position_depart = ref_vWD_position_depart ;
		WDObjet vWD_rayon = ref_vWD_rayon ;
		WDObjet vLOC_diff ;
		WDObjet vLOC_position_max ;

		
		initExecProcGlobale("Calculer_longitude");
		
		try
		{
			vWD_position_depart = WDParametre.traiterParametreClasse(vWD_position_depart, 1, false, WDGeoPosition.class, 111);
			vWD_rayon = WDParametre.traiterParametre(vWD_rayon, 2, false, 8);
			vWD_distance.setValeur(0) ;
			vLOC_position_max = new WDInstance(new WDGeoPosition()) ;
			vWD_long_max.setValeur(vWD_position_depart.getProp(EWDPropriete.PROP_LONGITUDE)) ;
			// Step eastwards at constant latitude until the distance reaches the radius
			while( vWD_distance.opInf(vWD_rayon) )
			{
				vWD_long_max.setValeur(vWD_long_max.opPlus(0.0005)) ;
				vLOC_position_max.setProp(EWDPropriete.PROP_LONGITUDE, vWD_long_max) ;
				vLOC_position_max.setProp(EWDPropriete.PROP_LATITUDE, vWD_position_depart.getProp(EWDPropriete.PROP_LATITUDE)) ;
				vWD_distance.setValeur(WDAPIGeo.geoDistance(vWD_position_depart, vLOC_position_max)) ;
			}
			// The offset is measured from the starting longitude, so the caller adds it to or
			// subtracts it from the centre to get the box edges.
			vLOC_diff = vWD_long_max.opMoins(vWD_position_depart.getProp(EWDPropriete.PROP_LONGITUDE)) ;
			return vLOC_diff ; 
		}
		finally
		{
			finExecProcGlobale();
		}

	}
	/**
	 * =====
	 * Valide activation suivi
	 * =====
	 */
	public static void fWD_valideActivationSuivi( WDObjet ref_vWD_bSuiviActif, WDObjet ref_vWD_cErreur )
	{
		// Shows the error text as a toast when tracking is inactive, and a fixed confirmation
		// otherwise.
		WDObjet vWD_bSuiviActif = ref_vWD_bSuiviActif ;
		WDObjet vWD_cErreur = ref_vWD_cErreur ;

		
		initExecProcGlobale("ValideActivationSuivi");
		
		try
		{
			vWD_bSuiviActif = WDParametre.traiterParametre(vWD_bSuiviActif, 1, false, 1);
			vWD_cErreur = WDParametre.traiterParametre(vWD_cErreur, 2, false, 16);
			if (!( vWD_bSuiviActif.getBoolean() )) {
				WDAPIToast.toastAffiche(vWD_cErreur.getString()) ;
			} else {
				WDAPIToast.toastAffiche("Localisation active") ;
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}
	/**
	 * =====
	 * Ctrl saisie
	 * =====
	 */
	public static WDObjet fWD_ctrlSaisie( WDObjet ref_vWD_sNomFen )
	{
		// Checks the mandatory fields of a window from 'specifique' records whose type is 'CTRL
		// SAISIE:' followed by the lowercased window name. A SAI control's value, or a COMBO's
		// stored value, equal to the configured empty value is flagged. Flagged fields get
		// background 10066431 and the others 16777215. Returns true only when nothing was flagged.
		WDObjet vWD_Err = new WDBooleen() ;
		WDObjet vWD_sLibelleInfo = new WDChaineU() ;
		WDObjet vWD_sNomFen = ref_vWD_sNomFen ;
		WDObjet vLOC_tabParamSpec ;

		
		initExecProcGlobale("CtrlSaisie");
		
		try
		{
			vWD_sNomFen = WDParametre.traiterParametre(vWD_sNomFen, 1, false, 16);
			vLOC_tabParamSpec = new WDTableauSimple(1, new int[]{0}, 16) ;
			// Positions on the first record for the key 'CTRL SAISIE:' plus the lowercased window
			// name, for example 'CTRL SAISIE:fen_client'.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[]{new WDChaineU("CTRL SAISIE:").opPlus(WDAPIChaine.minuscule(vWD_sNomFen))})) ;
			// The loop continues while records remain and their type field still equals the key.
			// hLitSuivant at the end of the body moves to the next record.
			while( !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("specifique")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("type").opEgal(new WDChaineU("CTRL SAISIE:").opPlus(WDAPIChaine.minuscule(vWD_sNomFen))) )
			{
				// Parameters: |type|control name|value that counts as not filled in
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), vLOC_tabParamSpec, "|") ;
				// Fields are split on '|'. A record needs at least four elements and a non-empty
				// control name in element 2, otherwise it is skipped. 'SAI|SAI_Nom||' splits into
				// 'SAI', 'SAI_Nom', '' and '', so an empty SAI_Nom is flagged.
				if ( vLOC_tabParamSpec.getOccurrence().opSupEgal(4) && vLOC_tabParamSpec.get(2).opDiff("") ) { 
					WDObjet vWD_typeControle = WDAPIChaine.majuscule(vLOC_tabParamSpec.get(1)) ;
					if ( vWD_typeControle.opEgal("SAI") )
					{
						// The control is reached by its full name 'window.control'. A value
						// different from element 3 counts as filled, and the colour is reset so a
						// field flagged earlier no longer shows it.
						if ( WDIndirection.get(vWD_sNomFen.opPlus(".").opPlus(vLOC_tabParamSpec.get(2)).getString(), 4).getProp(EWDPropriete.PROP_VALEUR).opDiff(vLOC_tabParamSpec.get(3)) ) { 
							WDIndirection.get(vWD_sNomFen.opPlus(".").opPlus(vLOC_tabParamSpec.get(2)).getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 16777215) ;
						} else {
							WDIndirection.get(vWD_sNomFen.opPlus(".").opPlus(vLOC_tabParamSpec.get(2)).getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 10066431) ;
							vWD_Err.setValeur(true) ;
							if (vWD_sLibelleInfo.opDiff("")) {
								vWD_sLibelleInfo.setValeur(vWD_sLibelleInfo.opPlus(", ")) ;
							}
							// Labels of the flagged fields are joined with ', ', giving for
							// example 'Nom, Ville' for the error dialog.
							vWD_sLibelleInfo.setValeur(vWD_sLibelleInfo.opPlus(WDIndirection.get(vWD_sNomFen.opPlus(".").opPlus(vLOC_tabParamSpec.get(2)).getString(), 4).getProp(EWDPropriete.PROP_LIBELLE))) ;
						}
					}
					else if ( vWD_typeControle.opEgal("COMBO") )
					{
						if ( WDIndirection.get(vWD_sNomFen.opPlus(".").opPlus(vLOC_tabParamSpec.get(2)).getString(), 4).getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff(vLOC_tabParamSpec.get(3)) ) { 
							WDIndirection.get(vWD_sNomFen.opPlus(".").opPlus(vLOC_tabParamSpec.get(2)).getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 16777215) ;
						} else {
							WDIndirection.get(vWD_sNomFen.opPlus(".").opPlus(vLOC_tabParamSpec.get(2)).getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 10066431) ;
							vWD_Err.setValeur(true) ;
							if (vWD_sLibelleInfo.opDiff("")) {
								vWD_sLibelleInfo.setValeur(vWD_sLibelleInfo.opPlus(", ")) ;
							}
							vWD_sLibelleInfo.setValeur(vWD_sLibelleInfo.opPlus(WDIndirection.get(vWD_sNomFen.opPlus(".").opPlus(vLOC_tabParamSpec.get(2)).getString(), 4).getProp(EWDPropriete.PROP_LIBELLE))) ;
						}
					}
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("specifique")) ;
			}
			// A single error dialog lists every flagged label after all records have been checked.
			if (vWD_Err.opEgal(true)) {
				WDAPIDialogue.erreur("Verifiez votre saisie, les zones rouges sont obligatoires", new String[]{vWD_sLibelleInfo.getString()}) ;
			}
			return new WDBooleen(!vWD_Err.getBoolean()) ; 
		}
		finally
		{
			finExecProcGlobale();
		}

	}
	/**
	 * =====
	 * EcouteSPP_Inventaire
	 * =====
	 */
	public static void fWD_ecouteSPP_Inventaire( )
	{
		// Listens to the Bluetooth reader for the inventory window, with the same connection and
		// stop rules as the document listeners. Each code goes to the serial/lot column of the
		// selected row, raises the new stock of a matching row, or starts a new row with stock 1.
		WDObjet vWD_SMessage = new WDBuffer() ;
		WDObjet vWD_CB = new WDChaineU() ;
		WDObjet vWD_MacEnCours = new WDChaineU() ;
		WDObjet vWD_nIL2 = new WDEntier() ;
		WDObjet vWD_IL = new WDEntier() ;

		
		initExecProcGlobale("EcouteSPP_Inventaire");
		
		try
		{
			try {
				GWDPGesCom_NuxiDev.vWD_MacCB.setValeur(WDAPIReg.iniLit("PARAMETRE", "MAC_CB", "", GWDPGesCom_NuxiDev.vWD_RepINI.getString())) ;
				GWDPGesCom_NuxiDev.vWD_NomCB.setValeur(WDAPIReg.iniLit("PARAMETRE", "NOM_CB", "", GWDPGesCom_NuxiDev.vWD_RepINI.getString())) ;
				vWD_MacEnCours.setValeur(GWDPGesCom_NuxiDev.vWD_MacCB) ;
				// An empty MAC or the value '***' skips the connection, the loop and the indicator
				// updates.
				if ( GWDPGesCom_NuxiDev.vWD_MacCB.opDiff("") & GWDPGesCom_NuxiDev.vWD_MacCB.opDiff("***") ) { 
					if (WDAPISocket.socketExiste("SPP").opEgal(false)) {
						if (WDAPIVM.enModeiOS().getBoolean()) {
							WDAPIVM.multitache(-25) ;
						} else {
							WDAPIVM.multitache(25) ;
						}
						if (WDAPISocketBT.socketConnecteBluetooth("SPP", "SerialPortServiceClass_UUID", GWDPGesCom_NuxiDev.vWD_MacCB.getString()).getBoolean()) {
							WDAPISocket.socketChangeModeTransmission("SPP", 0, "\r\n") ;
							WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Lecteur ", "Drive ")).opPlus(GWDPGesCom_NuxiDev.vWD_NomCB).opPlus(WDChaineMultilangue.getString(" Connecté", " Connected")).getString(), 0, 1, 1) ;
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().fWD_etat_Lecteur(new WDEntier(1)) ;
						} else {
							if (WDAPISocket.socketExiste("SPP").opEgal(true)) {
								WDAPISocket.socketFerme("SPP") ;
							}
							WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Lecteur ", "Drive ")).opPlus(GWDPGesCom_NuxiDev.vWD_NomCB).opPlus(WDChaineMultilangue.getString(" non disponible", " not available")).getString(), 1, 1, 1) ;
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().fWD_etat_Lecteur(new WDEntier(0)) ;
						}
					}
					// Sets the inventory window's reader indicator to 1 whenever a socket exists,
					// including one that was already open.
					if (WDAPISocket.socketExiste("SPP").opEgal(true)) {
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().fWD_etat_Lecteur(new WDEntier(1)) ;
					}
					// Read barcodes as long as the socket is open and the configured scanner has not changed
					while( WDAPISocket.socketExiste("SPP").opEgal(true) & GWDPGesCom_NuxiDev.vWD_MacCB.opEgal(vWD_MacEnCours) )
					{
						if (WDAPIVM.enModeiOS().getBoolean()) {
							WDAPIVM.multitache(-25) ;
						} else {
							WDAPIVM.multitache(25) ;
						}
						vWD_SMessage.setValeur("") ;
						if (WDAPISocket.socketExiste("SPP").opEgal(true)) {
							vWD_SMessage.setValeur(WDAPISocket.socketLit("SPP", false, 200)) ;
						}
						if (vWD_SMessage.opDiff("")) {
							// A received code first switches the inventory window to plan 1 and
							// refreshes its options, so the detail table is on the displayed plan
							// before it is changed.
							if ( GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Inventaire.getPlan().opDiff(1) ) { 
								GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Inventaire.setPlan(1) ;
								GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().fWD_optionVisibleInvisible() ;
							}
							vWD_CB.setValeur(WDAPIChaine.ansiVersUnicode(vWD_SMessage, 127)) ;
							if ( GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_INT_SaisieSerieLot.getValeur().opEgal(true) & WDAPITable.tableSelect(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail).opSup(0) ) { 
								// Indexing the detail table by itself addresses its selected row,
								// so the code goes into the serial/lot column of the row the user
								// picked. The column's process 16 and the table's process 20 then
								// run.
								GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail).get("COL_S\u00e9rieLot").setValeur(vWD_CB) ;
								WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.mWD_COL_SerieLot, 16) ;
								WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail, 20) ;
							} else {
								if (WDAPIReg.iniLit("PARAMETRE", "SCANN_AJOUT_QUANTITE", "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opEgal("1")) {
									// Searches the article code column, then the barcode column,
									// each from row 1. A result of 0 or less means not found.
									vWD_nIL2.setValeur(WDAPITable.tableCherche(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.mWD_COL_Code_Article, vWD_CB.getString(), 1, 1)) ;
									if (vWD_nIL2.opSup(0)) {
										// A found row that already holds a serial/lot or a valid
										// DLUO date is treated as not found (-1). The scan then
										// creates a new row instead of adding to it.
										if ((GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIL2).get("COL_S\u00e9rieLot").opDiff("")) | (WDAPIDate.dateValide(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIL2).get("COL_DLUO")).opEgal(true))) {
											vWD_nIL2.setValeur(-1) ;
										}
									} else {
										vWD_nIL2.setValeur(WDAPITable.tableCherche(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.mWD_COL_CodeBarre, vWD_CB.getString(), 1, 1)) ;
										// '|' binds tighter than '&&', so this reads found && (has
										// serial/lot | valid DLUO), the same rule as for the
										// article code search.
										if ( vWD_nIL2.opSup(0) && GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIL2).get("COL_S\u00e9rieLot").opDiff("") | WDAPIDate.dateValide(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIL2).get("COL_DLUO")).opEgal(true) ) { 
											vWD_nIL2.setValeur(-1) ;
										}
									}
									// A usable match gets its new stock raised by 1. Three scans
									// of the same plain article give a stock of 3 on one row.
									if (vWD_nIL2.opSup(0)) {
										WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail, new int[]{vWD_nIL2.getInt()}) ;
										GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIL2).get("COL_NouveauStock").setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIL2).get("COL_NouveauStock").opPlus(1)) ;
										WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail, 20) ;
									} else {
										// No usable match: the code goes into the last row when
										// its COL_ID is empty, otherwise into an appended row.
										// fWD_sortie_CodeArticle runs before the stock is set to
										// 1.
										vWD_IL.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.getOccurrence()) ;
										if (GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_IL).get("COL_ID").opEgal("")) {
											GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_IL).get("COL_Code_Article").setValeur(vWD_CB) ;
										} else {
											vWD_IL.setValeur(WDAPITable.tableAjouteLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail)) ;
											GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_IL).get("COL_Code_Article").setValeur(vWD_CB) ;
										}
										WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail, new int[]{vWD_IL.getInt()}) ;
										GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().fWD_sortie_CodeArticle() ;
										GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_IL).get("COL_NouveauStock").setValeur(1) ;
										WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail, 20) ;
									}
								} else {
									// Without SCANN_AJOUT_QUANTITE every scan fills the empty last
									// row or a new one with stock 1, and the article code column's
									// process 16 runs instead of fWD_sortie_CodeArticle.
									vWD_IL.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.getOccurrence()) ;
									if (GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_IL).get("COL_ID").opEgal("")) {
										GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_IL).get("COL_Code_Article").setValeur(vWD_CB) ;
									} else {
										vWD_IL.setValeur(WDAPITable.tableAjouteLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail)) ;
										GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_IL).get("COL_Code_Article").setValeur(vWD_CB) ;
									}
									WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail, new int[]{vWD_IL.getInt()}) ;
									WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.mWD_COL_Code_Article, 16) ;
									GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_IL).get("COL_NouveauStock").setValeur(1) ;
									WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail, 20) ;
								}
							}
						}
					}
					if (WDAPISocket.socketExiste("SPP").opEgal(true)) {
						WDAPISocket.socketFerme("SPP") ;
					}
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().fWD_etat_Lecteur(new WDEntier(0)) ;
				}
			}
			catch( WDException ref_exc )
			{
				// The English prefix is empty, so English users see only the exception text built
				// from vWD_ErrExceptCode.
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString(" - Erreur : ", "")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString()) ;
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}


	/**
	 * Closes the database through the home window, reindexes each listed data file with option 89
	 * under a toast, a title and the hourglass, then reopens it. The files must be closed before
	 * reindexing and are reopened only after the last one.
	 */
	public static void fWD_reparation_BDD() {
		initExecProcGlobale("Réparation_BDD");
		try {
		    GWDPGesCom_NuxiDev.ms_Project.getFEN_Home3().fWD_closeBDD();

		    fWD_toast(new WDChaineU("Réparation des bases"));
		    WDAPIFenetre.titreSuivant("Réparation des bases");
		    WDAPIDivers.sablier(true);
		    
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("affaire"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("article"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("articlelie"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("articlestock"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("contact"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("document"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("ecotaxe"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("famille"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("grilletarif"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("ligne"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("mrq"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("specifique"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("sstypedocument"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("societe"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("tiers"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("sousfamille"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("tva"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("unite"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("affaireliaison"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("reglement"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("tarifs"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("images"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("intervention"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("appareil"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("ressource"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("tournees"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("googleagenda"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("incident"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("contrat"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("contratappareil"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("activite"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("campagne"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("opportunite"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("leads"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("stat"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("inventaire"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire"), 89);

		    WDAPIDivers.sablier(false);

		    // Reopens the database with false as the argument once every file has been reindexed.
		    GWDPGesCom_NuxiDev.ms_Project.getFEN_Home3().fWD_openBDD(new WDBooleen(false));

		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Same connection, loop and dispatch as fWD_ecouteSPP_DocSaisieV3. Codes go to the series/lots
	 * window or to the document lines table of the document entry window, and the reader indicator
	 * tracks the connection.
	 */
	public static void fWD_ecouteSPP_DocSaisieV4() {
		initExecProcGlobale("EcouteSPP_DocSaisieV4");
		try {

		    WDObjet vWD_SMessage=new WDBuffer();
		    WDObjet vWD_CB=new WDChaineU();
		    WDObjet vWD_MacEnCours=new WDChaineU();
		    WDObjet vWD_IL=new WDEntier();

		    try {
		        // Chargement des paramètres du Lecteur
		        GWDPGesCom_NuxiDev.vWD_MacCB.setValeur(WDAPIReg.iniLit("PARAMETRE", "MAC_CB","",GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
		        GWDPGesCom_NuxiDev.vWD_NomCB.setValeur(WDAPIReg.iniLit("PARAMETRE", "NOM_CB","",GWDPGesCom_NuxiDev.vWD_RepINI.getString()));

		        // Keeps the MAC this call started with. The loop compares vWD_MacCB against it and
		        // stops once another procedure changes the configured reader.
		        vWD_MacEnCours.setValeur(GWDPGesCom_NuxiDev.vWD_MacCB);

		        // An empty MAC or '***' means no reader is configured, and the procedure returns
		        // without touching the socket or the indicator.
		        if( GWDPGesCom_NuxiDev.vWD_MacCB.opDiff("") & GWDPGesCom_NuxiDev.vWD_MacCB.opDiff("***"))  {
		            if( WDAPISocket.socketExiste("SPP").opEgal(false))	{
		                if( WDAPIVM.enModeiOS().getBoolean()) {
		                	WDAPIVM.multitache(-25);
		                }
		                else {
		                	WDAPIVM.multitache(25);
		                }
		                if( WDAPISocketBT.socketConnecteBluetooth("SPP", "SerialPortServiceClass_UUID",GWDPGesCom_NuxiDev.vWD_MacCB.getString()).getBoolean()) {
		                    WDAPISocket.socketChangeModeTransmission("SPP", 0, "\r\n");
		                    WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Lecteur ","Drive ")).opPlus(GWDPGesCom_NuxiDev.vWD_NomCB).opPlus(WDChaineMultilangue.getString(" Connecté"," Connected")).getString(), 0, 1, 1);
		                    
		                    GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_etat_Lecteur(new WDEntier(1));
		                    
		                } else{
		                    if( WDAPISocket.socketExiste("SPP").opEgal(true))	WDAPISocket.socketFerme("SPP");
		                    WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Lecteur ","Drive ")).opPlus(GWDPGesCom_NuxiDev.vWD_NomCB).opPlus(WDChaineMultilangue.getString(" non disponible"," not available")).getString(), 1, 1, 1);
		                    
		                    GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_etat_Lecteur(new WDEntier(0));
		                    
		                }    					
		            }
		            if( WDAPISocket.socketExiste("SPP").opEgal(true))	{
		            	GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_etat_Lecteur(new WDEntier(1));
		            }
		            // lecture des codes-barres tant que le lecteur configuré reste connecté
		            while( WDAPISocket.socketExiste("SPP").opEgal(true) & GWDPGesCom_NuxiDev.vWD_MacCB.opEgal(vWD_MacEnCours) )	{
		                if( WDAPIVM.enModeiOS().getBoolean()) {
		                	WDAPIVM.multitache(-25);
		                }
		                else {
		                	WDAPIVM.multitache(25);
		                }

		                vWD_SMessage.setValeur("");
		                if( WDAPISocket.socketExiste("SPP").opEgal(true))	{
		                    vWD_SMessage.setValeur(WDAPISocket.socketLit("SPP", false, 200));
		                }
		                if(vWD_SMessage.opDiff("")) {
		                    vWD_CB.setValeur(WDAPIChaine.ansiVersUnicode(vWD_SMessage, 127));

		                    // When fenEtat of the series/lots window returns 0, the code goes into
		                    // its entry field and the validate button's process 18 runs. Otherwise
		                    // it goes to the document lines.
		                    if ((WDAPIFenetre.fenEtat(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Series_Lots)).opEgal(0)){
		                    	GWDPGesCom_NuxiDev.ms_Project.getFEN_Series_Lots().mWD_SAI_Serie_Lot.setValeur(vWD_CB);
		                    	WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Series_Lots().mWD_BTN_Valider, 18);
		                    } else {
		                    	if (WDAPIReg.iniLit("PARAMETRE", "SCANN_AJOUT_QUANTITE", "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opEgal("1")) {
		                		// recherche depuis le début
		                		vWD_IL.setValeur(WDAPITable.tableCherche(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Code,vWD_CB.getString(),1,1));
		                    	if (vWD_IL.opInfEgal(0)) {
		                			vWD_IL.setValeur(WDAPITable.tableCherche(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_CB,vWD_CB.getString(),1,1));
		                		}
		                    	// No match in either column: the code goes into the empty last row
		                    	// or an appended one, and the code column and table processes then
		                    	// run on that selected row.
		                    	if (vWD_IL.opInfEgal(0)) {
		                    		// le code article n'existe pas dans le document

		                    		// ajouter en fin de la TABLE
		                			vWD_IL.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.getOccurrence());
		                			if (GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_ID").opEgal("")) {
		                				GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Code").setValeur(vWD_CB);
		                    		} else {
		                    			vWD_IL.setValeur(WDAPITable.tableAjouteLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc));
		                    			GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Code").setValeur(vWD_CB);
		                    		}

		                    		WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc, new int[] {vWD_IL.getInt()} );

		                    		WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Code, 16);

		                    		WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc, 20);
		                    	} else {
		                    		// le code article existe dans le document
		                    		WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc, new int[] {vWD_IL.getInt()} );
		                    		// A match raises the package quantity when that column is
		                    		// visible, otherwise the unit quantity. The changed column's
		                    		// process 16 and the table's process 20 follow.
		                    		if (GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte_Colis.getVisible().opEgal(true)) {
		                    			GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte_Colis.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte_Colis.opPlus(1));
		                    			WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte_Colis, 16);
		                    		} else {
		                    			GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte.opPlus(1));
		                    			WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte, 16);
		                    		}

		                    		WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc, 20);
		                    	}
		                    	} else {
		                    		// saisie du code sur la ligne courante, ou sur une nouvelle ligne si elle est déjà remplie
		                    		vWD_IL.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.getOccurrence());
		                    		if (GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_ID").opEgal("")) {
		                    			GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Code").setValeur(vWD_CB);
		                    		} else {
		                    			vWD_IL.setValeur(WDAPITable.tableAjouteLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc));
		                    			GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Code").setValeur(vWD_CB);
		                    		}
		                    		WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc, new int[] {vWD_IL.getInt()} );
		                    		WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Code, 16);
		                    		WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc, 20);
		                    	}
			         }
		                }
		            }
		            // After the loop the socket is closed if still open and the indicator reset to
		            // 0, whether the socket dropped or the MAC changed.
		            if( WDAPISocket.socketExiste("SPP").opEgal(true))	{
		                WDAPISocket.socketFerme("SPP");
		            }
		        	GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_etat_Lecteur(new WDEntier(0));
		        }
		    } catch (WDException  e) {
		    	// The English prefix is empty, so English users see only the exception text built
		    	// from vWD_ErrExceptCode.
		    	WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString(" - Erreur : ","")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		    }
		} finally {
			finExecProcGlobale();
		}
	}

}// Fin de la collection de procédures GWDCPCOL_ProceduresGlobales.java
