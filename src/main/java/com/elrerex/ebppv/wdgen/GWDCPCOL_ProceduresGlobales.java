package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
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
			// Each value is URL-encoded so that an "&" or "=" inside a field cannot split it or
			// start a new field.
			WD_StrTemp.setValeur(new WDChaineU("soft=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.ms_Project.vWD_NomSoftOS)).opPlus("&mail=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.ms_Project.vWD_sMail)).opPlus("&enr=Envoyer").opPlus("&ver=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.ms_Project.vWD_NumVersion)).opPlus("&spec=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.ms_Project.vWD_Spec)).opPlus("&idsync=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.ms_Project.vWD_sIDSync)).opPlus("&majaime=").opPlus(WDAPIDiversSTD.urlEncode(GWDPGesCom_NuxiDev.ms_Project.vWD_gsAimeAimePas)));
			WD_URL.setValeur("https://usage.example/app/maj4.php");
			// No request is sent at all when the mail value is empty.
			if (GWDPGesCom_NuxiDev.ms_Project.vWD_sMail.opDiff(""))
			{
				// The form string is converted to UTF-8 and sent as the request body; the result
				// is stored in WD_X and never read.
				WD_X.setValeur(WDAPIHttp.HTTPRequete(WD_URL.getString(), "", new WDChaineU(""), WDAPIChaine.chaineVersUTF8(WD_StrTemp)));
			}
		}// Fin du try
		finally
		{
			// This runs on every exit, including an early return or an exception, which keeps it
			// paired with initExecProcGlobale.
			finExecProcGlobale();
		}// Fin du bloc finally
	}// Fin de la procédure fWD_trackUsage()


	/**
	 * Procédure globale CoordonnéesVersAdresse
	 * @return WDObjet (EWDType_Instance)
	 */
	public static WDObjet fWD_coordonneesVersAdresse()
	{
		initExecProcGlobale("CoordonnéesVersAdresse");
		try
		{
			WDObjet WD_Nb = new WDEntier();
			WDObjet WD_sUrlgglMaps = new WDChaineU();
			WDObjet WD_AdresseGPS = new WDInstance(new WDAdresse());
			WDObjet WD_xmlGgl = new WDInstance(new WDXMLDocument());
			// When the GPS error flag is set, there is no request, MonAdresse is left unchanged,
			// and an empty address is returned.
			if (!(GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.getBoolean()))
			{
				WD_sUrlgglMaps.setValeur(new WDChaineU("https://maps.googleapis.com/maps/api/geocode/xml?latlng=").opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE)).opPlus(",").opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus("&sensor=false"));
				// MonAdresse is cleared before the request, so a failed request leaves it empty
				// rather than holding the previous address.
				GWDPGesCom_NuxiDev.ms_Project.vWD_MonAdresse.setValeur("");
				WDAPISablierReseau.sablierReseau(true);
				if (WDAPIHttp.HTTPRequete(WD_sUrlgglMaps.getString()).opEgal(true))
				{
					WD_xmlGgl.setValeur(WDAPIXmlDINO.xmlOuvre(WDAPIHttp.HTTPDonneResultat(), (int) 1));
					GWDPGesCom_NuxiDev.ms_Project.vWD_MonAdresse.setValeur(WD_xmlGgl.get("GeocodeResponse").get("result").get("formatted_address").getProp(EWDPropriete.PROP_TEXTE));
					WD_AdresseGPS.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LATITUDE, WD_xmlGgl.get("GeocodeResponse").get("result").get("geometry").get("location").get("lat").getProp(EWDPropriete.PROP_TEXTE));
					WD_AdresseGPS.getProp(EWDPropriete.PROP_POSITION).setProp(EWDPropriete.PROP_LONGITUDE, WD_xmlGgl.get("GeocodeResponse").get("result").get("geometry").get("location").get("lng").getProp(EWDPropriete.PROP_TEXTE));
					WD_Nb.setValeur(WD_xmlGgl.get("GeocodeResponse").get("result").get("address_component").getProp(EWDPropriete.PROP_OCCURRENCE));
					// Fill the address from each address component, according to its type
					WDObjet WD_i = new WDEntier(1);
					// The components are indexed from 1 to Nb inclusive, so a count of 0 skips the
					// loop.
					while (WD_i.opInfEgal(WD_Nb))
					{
						// Only the first type of each component is compared, and it is lower-cased
						// first.
						WDObjet WD_TypeComposant = WDAPIChaine.minuscule(WD_xmlGgl.get("GeocodeResponse").get("result").get("address_component").get(WD_i).get("type").get(1).getProp(EWDPropriete.PROP_TEXTE));
						if (WD_TypeComposant.opEgal("country"))
						{
							// The country takes short_name, while the other fields take long_name.
							WD_AdresseGPS.setProp(EWDPropriete.PROP_PAYS, WD_xmlGgl.get("GeocodeResponse").get("result").get("address_component").get(WD_i).get("short_name").getProp(EWDPropriete.PROP_TEXTE));
						}
						else if (WD_TypeComposant.opEgal("street_number"))
						{
							WD_AdresseGPS.setProp(EWDPropriete.PROP_RUE, WD_xmlGgl.get("GeocodeResponse").get("result").get("address_component").get(WD_i).get("long_name").getProp(EWDPropriete.PROP_TEXTE));
						}
						else if (WD_TypeComposant.opEgal("route"))
						{
							// Rue is built as the street number, then a space, then the route
							// name, so this relies on street_number coming before route in the
							// response. Without a street number, Rue starts with a space.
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
				// The busy indicator is switched off whether or not the request succeeded.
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
		initExecProcGlobale("AdresseVersCoordonnées");
		try
		{
			WDObjet WD_sUrlgglMaps = new WDChaineU();
			WD_sAdresse = WDParametre.traiterParametre(WD_sAdresse, (int) 1, false, 16);
			WDObjet WD_xmlGgl = new WDInstance(new WDXMLDocument());
			WDObjet WD_localisation = new WDInstance(new WDGeoPosition());
			// Accents are removed and the text is converted to ANSI before URL encoding, so "Évry"
			// is sent as "Evry".
			WD_sAdresse.setValeur(WDAPIChaine.sansAccent(WD_sAdresse));
			WD_sUrlgglMaps.setValeur(new WDChaineU("https://maps.googleapis.com/maps/api/geocode/xml?address=").opPlus(WDAPIDiversSTD.urlEncode(WDAPIChaine.UnicodeVersAnsi(WD_sAdresse))).opPlus("&sensor=false"));
			WDAPISablierReseau.sablierReseau(true);
			if (WDAPIHttp.HTTPRequete(WD_sUrlgglMaps.getString()).opEgal(true))
			{
				WD_xmlGgl.setValeur(WDAPIXmlDINO.xmlOuvre(WDAPIHttp.HTTPDonneResultat(), (int) 1));
				WD_localisation.setProp(EWDPropriete.PROP_LATITUDE, WD_xmlGgl.get("GeocodeResponse").get("result").get("geometry").get("location").get("lat").getProp(EWDPropriete.PROP_TEXTE));
				WD_localisation.setProp(EWDPropriete.PROP_LONGITUDE, WD_xmlGgl.get("GeocodeResponse").get("result").get("geometry").get("location").get("lng").getProp(EWDPropriete.PROP_TEXTE));
			}
			WDAPISablierReseau.sablierReseau(false);
			// If the request fails, the position is returned with its default coordinates.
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
		initExecProcGlobale("ComposerTel");
		try
		{
			WDObjet WD_sNumAComposer = new WDChaineU();
			WDObjet WD_nIMax = new WDEntier();
			WD_NumTel = WDParametre.traiterParametre(WD_NumTel, (int) 1, false, 16);
			WD_nIMax.setValeur(WDAPIChaine.taille(WD_NumTel));
			// Keep only the digits of the number
			WDObjet WD_I = new WDEntier(1);
			while (WD_I.opInfEgal(WD_nIMax))
			{
				// Each character is compared as a one-character string against "0" and "9". For
				// "+33 (0)6 12" this keeps "330612", so the leading "+" is dropped.
				if (WDAPIChaine.milieu(WD_NumTel, (int) WD_I.getInt(), (int) 1).opSupEgal("0") & WDAPIChaine.milieu(WD_NumTel, (int) WD_I.getInt(), (int) 1).opInfEgal("9"))
				{
					WD_sNumAComposer.setValeur(WD_sNumAComposer.opPlus(WDAPIChaine.milieu(WD_NumTel, (int) WD_I.getInt(), (int) 1)));
				}
				WD_I.opInc();
			}
			// A number with no digits at all shows the message instead of opening the dialer.
			if (WD_sNumAComposer.opDiff(""))
			{
				// The flag is set only when a number is actually dialled.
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


}// Fin de la collection de procédures GWDCPCOL_ProceduresGlobales.java
