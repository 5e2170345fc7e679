package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {

    /**
     * Called with each new position. It opens, extends (by averaging) or closes a GPS pointage
     * record according to distance from its origin, the configured hour window and the enabled
     * weekdays.
     */
    public static void fWD_suiviGeoTracking(WDObjet vWD_mPosition) {
        initExecProcGlobale("SuiviGeoTracking");
        try {
            WDVarNonAllouee nonAllocated = WDVarNonAllouee.ref;
            WDObjet vWD_Distance = new WDEntier();
            WDObjet vWD_nRayon = new WDEntier();
            WDObjet vWD_hHdeb = new WDHeure();
            WDObjet vWD_hHFin = new WDHeure();
            WDVarNonAllouee nonAllocated1 = WDVarNonAllouee.ref;
            WDObjet vWD_ValTemp = new WDChaineU();
            WDObjet vWD_nNumJour = new WDEntier();
            WDObjet vWD_sIDInterneSalarie = new WDChaineU();
            WDVarNonAllouee nonAllocated2 = WDVarNonAllouee.ref;
            WDObjet vWD_ilMax = new WDEntier();
            WDObjet vWD_sLngTot = new WDChaineU();
            WDObjet vWD_sLatTot = new WDChaineU();
            WDVarNonAllouee nonAllocated3 = WDVarNonAllouee.ref;
            WDObjet position = WDParametre.traiterParametreClasse(vWD_mPosition, 1,
                    false, WDGeoPosition.class,
                    111);
            WDObjet vWD_PoInit = new WDInstance(new WDGeoPosition());
            int vWD_NbJour = 7;
            WDObjet vWD_tabJSemaine = new WDTableauSimple(1, new int[]{vWD_NbJour},
                    1);
            vWD_nNumJour.setValeur(WDAPIDate.entierVersJour((WDAPIDate.dateVersEntier((WDAPIDate.dateSys()))).getInt()));

            int WD_INDICE_COLONNE_LONGITUDE = 1;
            int WD_INDICE_COLONNE_LATITUDE = 2;
            // Starts with 0 rows and 2 columns. It is filled from the tab and CRLF separated text
            // of ptsintermediaires.
            WDObjet vWD_tabMoyLngLat = new WDTableauSimple(2, new int[]{0, 2}, 16);

            WDObjet vWD_OldPos = new WDInstance(new WDGeoPosition());

            WDObjet vWD_J = new WDEntier(1);
            while (vWD_J.opInfEgal(vWD_NbJour)) {
                vWD_ValTemp.setValeur("0");
                // Days 1 to 7 are read from keys GEOP_JOUR_1 to GEOP_JOUR_7, each defaulting to
                // "0". The table is indexed by nNumJour and compared with true.
                vWD_tabJSemaine.get(vWD_J).setValeur(WDAPIReg.iniLit("PARAMETRE", new WDChaineU("GEOP_JOUR_").opPlus(vWD_J).getString(), vWD_ValTemp.getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
                vWD_J.opInc();
            }
            vWD_ValTemp.setValeur("060000");
            vWD_hHdeb.setValeur(WDAPIReg.iniLit("PARAMETRE", "GEOP_HDEBUT", vWD_ValTemp.getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
            vWD_ValTemp.setValeur("190000");
            vWD_hHFin.setValeur(WDAPIReg.iniLit("PARAMETRE", "GEOP_HFIN", vWD_ValTemp.getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
            vWD_ValTemp.setValeur("100");
            vWD_nRayon.setValeur(WDAPIReg.iniLit("PARAMETRE", "GEOP_RAYON", vWD_ValTemp.getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
            vWD_ValTemp.setValeur("");
            vWD_sIDInterneSalarie.setValeur(WDAPIReg.iniLit("PARAMETRE", "GEOP_SALARIE", vWD_ValTemp.getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
            // Only the value "1" enables the precise-position step. The default passed is whatever
            // ValTemp holds after line 72.
            if (WDAPIReg.iniLit("PARAMETRE", "GEOP_PRECIS", vWD_ValTemp.getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opEgal("1")) {
                // si geopoint precis
                if (WDAPIGPS.gpsEtat().opDiff(4)) {
                    // si bien connecté
// on demande position precise si on est precisement dans les creneaux
                    if (WDAPIChaine.gauche(WDAPIDate.heureSys(), 6).opSup(WDAPIChaine.gauche(vWD_hHdeb, 6)) & WDAPIChaine.gauche(WDAPIDate.heureSys(), 6).opInf(WDAPIChaine.gauche(vWD_hHFin, 6)) & vWD_tabJSemaine.get(vWD_nNumJour).opEgal(true)) {
                        fWD_recupPositionPrecise();
                    }
                    // et on met a jour la position avec la derniere position GPS
                    position.setValeur(WDAPIGPS.gpsDernierePosition());
                }
            }
            // Loads the latest pointage by dateheure. hEnDehors then tells whether the file had
            // any record to load.
            WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("pointage"), WDAPIHF.getRubriqueSansCasseNiAccent("dateheure"));
            // Distance is computed only when the last pointage is still open, meaning dateheurefin
            // holds no valid date. Otherwise Distance keeps its initial value, and the averaging
            // branch at 140 cannot match.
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
            // A fix whose longitude or latitude is 0 is ignored, and nothing is written.
            if (WDAPIChaine.val(position.getProp(EWDPropriete.PROP_LONGITUDE)).opDiff(0) & WDAPIChaine.val(position.getProp(EWDPropriete.PROP_LATITUDE)).opDiff(0)) {
                // verifie ou remet a jour position de départ si nouveau en dehors
                if (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pointage")).opEgal(true) | vWD_Distance.opSupEgal(vWD_nRayon) & WDAPIChaine.gauche(WDAPIDate.heureSys(), 6).opSup(WDAPIChaine.gauche(vWD_hHdeb, 6)) & WDAPIChaine.gauche(WDAPIDate.heureSys(), 6).opInf(WDAPIChaine.gauche(vWD_hHFin, 6)) & vWD_tabJSemaine.get(vWD_nNumJour).opEgal(true)) {
                    // si hors ancienne zone -> init nouveau pointage
                    if ((!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pointage")).getBoolean()) & WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("dateheurefin").getPartieDate()).opEgal(false)) {
                        // fin d'enregistrement du pointage précédent si necessaire (pas encore
                        // fermé par dépassement heure de fin)
                        WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("dateheurefin").setValeur(WDAPIDate.dateHeureSys());
                        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pointage"));
                    }
                    // Clears the record buffer so that no field of the previous pointage is
                    // carried into the new one.
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pointage"));
                    // nouvel enr : date heure mobile = systeme
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("dateheuredebut").setValeur(WDAPIDate.dateHeureSys());
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID(1)));
                    // code is a copy of the upper-cased GUID in idinterne.
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("idinterne"));
                    // donnees generales pointage mobile : date heure, type,type ,
                    // libelleelement, idinterne et code element facultatifs
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("dateheure").setValeur(WDAPIDate.dateHeureSys());
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("typepointage").setValeur("GPS");
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("typeelement").setValeur("S");
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("idinterneelement").setValeur(vWD_sIDInterneSalarie);
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("libelleelement").setValeur("");
                    // position intermediaire et sa plage d'evitement
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("latitude").setValeur(position.getProp(EWDPropriete.PROP_LATITUDE));
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("longitude").setValeur(position.getProp(EWDPropriete.PROP_LONGITUDE));

                    // dateheuredebut is overwritten with dateheure, so both hold the same
                    // timestamp.
                    WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("dateheuredebut").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("dateheure"));
                    // The avoidance box is position plus or minus the degree offsets that match
                    // nRayon, one pair for each axis.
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
                        // ilMax is one less than the value tableauInfo returns. It bounds the
                        // summing loop and is also the divisor for the averages at 161 and 162.
                        vWD_ilMax.setValeur(WDAPITableau.tableauInfo(vWD_tabMoyLngLat, 8).opMoins(1));
                        WDObjet vWD_i = new WDEntier(1);
                        while (vWD_i.opInfEgal(vWD_ilMax)) {
                            // The totals are fresh for each call, so the sums cover only the
                            // points parsed from this record.
                            vWD_sLngTot.setValeur(WDAPIChaine.val(vWD_sLngTot).opPlus(WDAPIChaine.val(vWD_tabMoyLngLat.get(vWD_i, WD_INDICE_COLONNE_LONGITUDE))));
                            vWD_sLatTot.setValeur(WDAPIChaine.val(vWD_sLatTot).opPlus(WDAPIChaine.val(vWD_tabMoyLngLat.get(vWD_i, WD_INDICE_COLONNE_LATITUDE))));
                            vWD_i.opInc();
                        }
                        // OldPos keeps the position from before averaging, so the watch
                        // notification can show how far the correction moved it.
                        vWD_OldPos.setProp(EWDPropriete.PROP_LONGITUDE,WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("longitude")) ;
                        vWD_OldPos.setProp(EWDPropriete.PROP_LATITUDE,WDAPIHF.getFichierSansCasseNiAccent("pointage").getRubriqueSansCasseNiAccent("latitude")) ;
                        // The record's longitude and latitude are replaced by the average, and
                        // position follows it. The bounding box below is then rebuilt around the
                        // average instead of the original fix.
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
                    // Diagnostic notification for every other case, listing distance, current time
                    // and window bounds.
                    fWD_envoyer_Notif_Montre_Wear(new WDChaineU("Hors tracknig"), new WDChaineU("D ").opPlus(vWD_Distance).opPlus(" H ").opPlus(WDAPIChaine.gauche(WDAPIDate.heureSys(), 6)).opPlus(" HD ").opPlus(WDAPIChaine.gauche(vWD_hHdeb, 6)).opPlus(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pointage"))).opPlus(" HF ").opPlus(WDAPIChaine.gauche(vWD_hHFin, 6)).opPlus(" EOF ").opPlus(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("pointage"))).opPlus(" Hnb").opPlus(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("pointage"))));
                }
            }
        }
        finally {
            // Runs even when an exception is thrown, pairing with initExecProcGlobale.
            finExecProcGlobale();
        }
    }

    /**
     * Returns the latitude offset in degrees that covers rayon northward from position_depart. It
     * is used to size the latmin and latmax bounds.
     */
    public static WDObjet fWD_calculer_latitude(WDObjet vWD_position_depart,
                                                WDObjet vWD_rayon) {
        initExecProcGlobale("Calculer_latitude");
// on calcule l'ecart de latitude du point situe 'rayon' metres au nord du point de depart
        try {
            WDObjet vWD_distance = new WDReel();
            WDVarNonAllouee nonAllocated = WDVarNonAllouee.ref;
            WDObjet vWD_lat_max = new WDReel();
            double PAS = 0.0005;

            WDObjet positionDepart = WDParametre.traiterParametreClasse(vWD_position_depart, 1, false, WDGeoPosition.class, 111);
            WDObjet rayon = WDParametre.traiterParametre(vWD_rayon, 2, false, 8);

// on place un point au nord de la 1ere position et on va progresser
// par pas de 5/10000 de degre de latitude
            vWD_distance.setValeur(0);
            WDObjet vWD_position_max = new WDInstance(new WDGeoPosition());
            vWD_lat_max.setValeur(positionDepart.getProp(EWDPropriete.PROP_LATITUDE));
            // Steps north by PAS degrees until geoDistance reaches rayon, so the result is rounded
            // up to a multiple of PAS. One degree of latitude is about 111 km, so a step is about
            // 55 m; rayon 100 gives two steps, an offset of 0.001. If rayon is 0 or less, the loop
            // never runs and 0 is returned.
            while (vWD_distance.opInf(rayon)) {
                vWD_lat_max.setValeur(vWD_lat_max.opPlus(PAS));
                vWD_position_max.setProp(EWDPropriete.PROP_LATITUDE, vWD_lat_max);
                vWD_position_max.setProp(EWDPropriete.PROP_LONGITUDE, positionDepart.getProp(EWDPropriete.PROP_LONGITUDE));
                vWD_distance.setValeur(WDAPIGeo.geoDistance(positionDepart, vWD_position_max));
            }
            // The offset is relative to the start latitude, never an absolute latitude.
            return vWD_lat_max.opMoins(positionDepart.getProp(EWDPropriete.PROP_LATITUDE));
        }
        finally {
            // Also runs after the return value has been computed.
            finExecProcGlobale();
        }
    }
}
