package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{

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
    	initExecProcGlobale("RecMaPosition");
    	try {
    		// Variables locales
    		WDObjet vWD_StrTemp = new WDChaineU();

    		vWD_bForcer = WDParametre.traiterParametre(vWD_bForcer, 1, false, 1);
    		vWD_sLieu = WDParametre.traiterParametre(vWD_sLieu, 2, false, 16);
    		try {
    		    // Traitements
    		    GWDPGesCom_NuxiDev.vWD_bErrGPS.setValeur(false);
    		    // Resetting first means a path that never assigns a position keeps nothing from a
    		    // previous call.
    		    WDAPIVM.variableRAZ(GWDPGesCom_NuxiDev.vWD_MaPosition);
    		    // C'est la zone saisie par l'utilisateur qui l'emporte
    		    // la mettre dans l'ini pour garder une trace
    		    if(vWD_sLieu.opDiff("")) {
    		        GWDPGesCom_NuxiDev.vWD_MaPosition.setValeur(fWD_adresseVersCoordonnees(vWD_sLieu));
    		        // si ca c est bien passé devrait etre une lat et long non vide
    		        if (GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0) & GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0)) {
    		            GWDPGesCom_NuxiDev.vWD_MaPositionDateHeure.setValeur(WDAPIDate.dateHeureSys());
    		            // enregistrer dans les parametres prog
    		            if (GWDPGesCom_NuxiDev.vWD_bErrGPS.opEgal(false)) {
    		                vWD_StrTemp.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
    		                // LONGITUDE and LATITUDE are written only on success. MAPOSITION is
    		                // written on failure too, so the ini keeps the last good coordinates
    		                // with the time of the latest attempt.
    		                WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("LONGITUDE"), vWD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
    		                vWD_StrTemp.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
    		                WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("LATITUDE"), vWD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
    		                // la date de maj
    		                vWD_StrTemp.setValeur(WDAPIDate.dateHeureSys());
    		                WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("MAPOSITION"), vWD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
    		                // Writing GEOLOC false and clearing gbGeolocNon turns geolocation back
    		                // on once a usable position is stored. This undoes the switch-off set
    		                // when a forced fetch finds no position.
    		                WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("GEOLOC"), new WDBooleen(false), GWDPGesCom_NuxiDev.vWD_RepINI.getString());
    		                GWDPGesCom_NuxiDev.vWD_gbGeolocNon.setValeur(false);
    		            }
    		        } else {
    		            WDAPIDialogue.info("Impossible de d\u00e9finir votre position pour le moment");
    		            GWDPGesCom_NuxiDev.vWD_bErrGPS.setValeur(true);
    		            GWDPGesCom_NuxiDev.vWD_MaPositionDateHeure.setValeur(WDAPIDate.dateHeureSys());
    		            // date de maj
    		            vWD_StrTemp.setValeur(WDAPIDate.dateHeureSys());
    		            WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("MAPOSITION"), vWD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
    		        }
    		        // Both coordinates at zero also flag an error. A position with only one zero
    		        // coordinate was already flagged by the else branch above.
    		        if (GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0) & GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0)) {
    		            GWDPGesCom_NuxiDev.vWD_bErrGPS.setValeur(true);
    		        }
    		    } else {
    		        if (GWDPGesCom_NuxiDev.vWD_gbGeolocNon.opEgal(false)) {
    		            if(vWD_bForcer.opEgal(false)) {
    		                // la date lue n'est pas exploitée
    		                WDAPIReg.iniLit("PARAMETRE","MAPOSITION","",GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opEgal("");
    		            }
    		            // position fixe en mode test ou pour ce compte de synchronisation
    		            if (WDAPIVM.enModeTest().getBoolean() | GWDPGesCom_NuxiDev.vWD_sIDSync.opEgal("APPLE370")) {
    		                // The fixed position is used in test mode or for this sync account,
    		                // with no GPS access. It is not written to the ini.
    		                GWDPGesCom_NuxiDev.vWD_MaPosition.setProp(EWDPropriete.PROP_LATITUDE, 48.8707835);
    		                GWDPGesCom_NuxiDev.vWD_MaPosition.setProp(EWDPropriete.PROP_LONGITUDE, 2.3168708);
    		            } else {
    		                // Any gpsEtat other than 4 goes on to read or fetch a position. A
    		                // state of 4 goes to the else branch below, which only flags an error
    		                // and stamps the update time.
    		                if (WDAPIGPS.gpsEtat().opDiff(4)) {
    		                    if(vWD_bForcer.opEgal(false)) {
    		                        GWDPGesCom_NuxiDev.vWD_MaPosition.setValeur(WDAPIGPS.gpsDernierePosition());
    		                        // ErreurDetectee is read right after gpsDernierePosition so
    		                        // the flag reflects that call. Any WD call inserted between
    		                        // them would change what is recorded.
    		                        GWDPGesCom_NuxiDev.vWD_bErrGPS.setValeur(WDObjet.ErreurDetectee);
    		                    }
    		                    // maintenant on force la récupération par le GPS
    		                    if(vWD_bForcer.opEgal(true)) {
    		                        // on affiche un message patientez et on lance le gps
    		                        if (WDAPIGPS.gpsEtat().opDiff(4)) {
    		                            WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Calcul de votre position, environ 1 minute", "Calculation of your position, about 1 minute"));
    		                            // The notice is shown before gpsRecuperePosition so the
    		                            // user sees it while the fetch runs.
    		                            fWD_toast(new WDChaineU(WDChaineMultilangue.getString("Patientez pendant le calcul de votre position", "Wait while calculating your position")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("1 minute peut \u00eatre n\u00e9cessaire", "1 minute may be required")), new WDEntier(1), new WDEntier(1), new WDEntier(1));
    		                            WDAPIGPS.gpsRecuperePosition();
    		                            // The error flag is captured immediately after
    		                            // gpsRecuperePosition, and the next block branches on it.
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
    		                            WDAPIDialogue.info(WDChaineMultilangue.getString("Le GPS est indisponible", "GPS is unavailable"));
    		                            GWDPGesCom_NuxiDev.vWD_bErrGPS.setValeur(true);
    		                            GWDPGesCom_NuxiDev.vWD_MaPositionDateHeure.setValeur(WDAPIDate.dateHeureSys());
    		                            // date de maj
    		                            vWD_StrTemp.setValeur(WDAPIDate.dateHeureSys());
    		                            WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("MAPOSITION"), vWD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
    		                        }
    		                        // A forced fetch that ends at 0,0 switches geolocation off in
    		                        // both the ini (GEOLOC true) and gbGeolocNon. Later calls
    		                        // without a place then skip the GPS entirely and go straight
    		                        // to the error branch.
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
    		                    GWDPGesCom_NuxiDev.vWD_MaPositionDateHeure.setValeur(WDAPIDate.dateHeureSys());
    		                    // date de maj
    		                    vWD_StrTemp.setValeur(WDAPIDate.dateHeureSys());
    		                    WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("MAPOSITION"), vWD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
    		                }
    		            }
    		            // This is reached on every path through the GPS block, including the fixed
    		            // position and GPS-unavailable paths.
    		            WDAPIGPS.gpsTermine();
    		        } else {
    		            // With geolocation switched off, the GPS is never touched and the position
    		            // is reported as unavailable.
    		            GWDPGesCom_NuxiDev.vWD_bErrGPS.setValeur(true);
    		        }
    		    }
    		} catch (WDException e) {
    		    // A WDException raised during processing becomes the error flag plus a toast and
    		    // does not reach the caller. The hourglass is cleared in case it was left on.
    		    GWDPGesCom_NuxiDev.vWD_bErrGPS.setValeur(true);
    		    WDAPIDivers.sablier(false);
    		    WDAPIToast.toastAffiche("Erreur GPS", 0, 1, 1);
    		}
    	} finally {
    		// This pairs with initExecProcGlobale on every exit, including after the catch.
    		finExecProcGlobale();
    	}
    }

    /**
     * RecMaPosition sans forcer le GPS ni indiquer de lieu.
     */
    public static void fWD_recMaPosition()
    {
    	// An empty place sends the call down the GPS path, and false for bForcer means no fresh
    	// fetch is started.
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
    	// The empty place keeps the address lookup out, so only bForcer decides whether the GPS
    	// fetch runs.
    	fWD_recMaPosition(
    		vWD_bForcer,
    		new WDChaineU(""));
    }

}
