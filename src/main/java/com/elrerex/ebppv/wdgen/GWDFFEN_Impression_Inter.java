/*
 * Defines a window that outputs one intervention, identified by the first window parameter, in the
 * model picked in a combo box whose choice is saved to and restored from an INI file. The print
 * button has three paths. The Dapper model streams a text ticket over a Bluetooth socket through
 * fWD_dapperTicket. The A4 model lays out a PDF page by page through the block procedures. Any
 * other model hands the PDF path to the printer, the associated viewer or the mail client, chosen
 * by the preview and mail switches. The A4 procedures share the print cursor and vWD_YhCorps, and
 * they read the current societe and intervention records, so those records must be positioned
 * before the layout starts.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class. Each control is an inner class whose initialiserObjet sets its identity, geometry
 * and style. The window's own initialiserObjet initialises each control in turn and registers it
 * under its name. Controls with event code register a listener in activerEcoute, and the others
 * leave it empty.
 */
public class GWDFFEN_Impression_Inter extends WDFenetre
{
	/**
	 * Banner image at the window's top-left corner, 300 by 45. It has no event code, so
	 * activerEcoute registers nothing.
	 */
	class GWDImage1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			// Calls the base initialiser first, then binds the control to the enclosing window
			// instance, before any property is set. The same order is repeated in every control
			// class below.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setQuid(2668356751742150799L);
			super.setChecksum("648224547");
			super.setNom("Image1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(300, 45);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(12, 1000, 1000, 800, 0);
			super.setTransparence(1);
			super.setParamImage(2097155, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15963681, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDImage1 mWD_Image1;
	/**
	 * Print button, whose click handler runs the whole output process for the selected model.
	 */
	class GWDBTN_Imprimer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setQuid(2668356751742216335L);
			super.setChecksum("648288259");
			super.setNom("BTN_Imprimer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Imprimer", "Print"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(241, 1);
			super.setTailleInitiale(55, 42);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\imprimanteBarre.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\imprimanteBarre.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Builds and delivers the document for gsIDDoc. It deletes any old PDF and then branches
		 * on the combo's stored value. Dapper sends a ticket, A4 renders the PDF and passes it to
		 * fWD_imprimerInter, and any other value hands the PDF to the printer, the viewer or the
		 * mail client. Every path falls through to WDAPIFenetre.ferme at the end, so the window
		 * closes even when the intervention is not found.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_bGbPrems = new WDBooleen();
			WDObjet vWD_sNomFicPdf = new WDChaineU();
			WDObjet vWD_Yp = new WDEntier();
			WDObjet vWD_sMaReq = new WDChaineU();
			WDObjet vWD_sdReq = new WDSourceDonnees();
			WDObjet vWD_StrTemp = new WDChaineU();
			WDObjet vWD_gsMaReq = new WDChaineU();
			vWD_bGbPrems.setValeur(true);
			((WDSourceDonnees) vWD_sdReq).setNomSource("sdReq");
			// The %1 placeholder is replaced by gsIDDoc through chaineConstruit on the next line,
			// giving a query for every detail row of this intervention, sorted by type, sub-type
			// and line number.
			vWD_gsMaReq.setValeur("SELECT * FROM Ligne_Intervention Where Ligne_Intervention.idinterne_Intervention = '%1' Order By TypeLigne, SousTypeLigne, NumLigne \r\n");
			vWD_gsMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_gsMaReq, vWD_gsIDDoc));
			// Clears the three hidden scratch images, which the logo and signature rendering
			// reuse.
			mWD_IMG_Temp.setValeur("");
			mWD_IMG_Temp1.setValeur("");
			mWD_IMG_Temp2.setValeur("");
			// Resets the statistic counters and their array, which hold window-level state that
			// could otherwise carry over from an earlier click.
			vWD_iStat.setValeur(0);
			// If neither preview nor mail is ticked, preview is switched on, so that some delivery
			// mode is always set.
			if (mWD_INT_ApercuDoc.getValeur().opEgal(false) & mWD_INT_EnvMail.getValeur().opEgal(false)) {
				mWD_INT_ApercuDoc.setValeur(true);
			}
			WDAPITableau.tableauSupprimeTout(vWD_tabStatRef);
			vWD_StatQuant.setValeur(0);
			// The PDF path comes from a global procedure, so every model path reads and writes the
			// same file.
			vWD_sNomFicPdf.setValeur(GWDCPCOL_ProceduresGlobales.fWD_nomPDFimpression());
			// titreSuivant sets the title used by the next window that is opened.
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Impression", "Printing"));
			// Removes the previous PDF before any model runs.
			if (WDAPIFichier.fFichierExiste(vWD_sNomFicPdf.getString()).getBoolean()) {
				WDAPIFichier.fSupprime(vWD_sNomFicPdf.getString(), 8);
			}
			// The stored value, not the displayed text, selects the model. These values are the
			// ones attached with gLien in the combo's init.
			if (mWD_COMBO_ModeleImpression.getValeurMemorisee().opEgal("Dapper")) {
				fWD_dapperTicket();
			} else if (mWD_COMBO_ModeleImpression.getValeurMemorisee().opEgal("A4")) {
				// Positions the societe file on its first record by idsociete. fWD_bloc_DebutDoc
				// and fWD_bloc_BasPage read their company fields from this current record.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"), WDAPIHF.getRubriqueSansCasseNiAccent("idsociete"));
				// Loads the intervention whose idinterne equals gsIDDoc into the current record,
				// which the header and footer blocks read. If it is not found, nothing is printed.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDDoc, 524288L).getBoolean()) {
					WDAPIDivers.sablier(true);
					GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
					// Deletes the PDF a second time, just before rendering.
					if (WDAPIFichier.fFichierExiste(vWD_sNomFicPdf.getString()).getBoolean()) {
						WDAPIFichier.fSupprime(vWD_sNomFicPdf.getString(), 8);
					}
					// If the file still exists after the delete, it could not be removed. The else
					// branch then tells the user that the preview file is locked and prints
					// nothing.
					if (!WDAPIFichier.fFichierExiste(vWD_sNomFicPdf.getString()).getBoolean()) {
						// Sends the print output to the PDF path for the rest of this job, until
						// iFinImprime.
						WDAPIPrint.iDestination(10006, vWD_sNomFicPdf.getString());
						// The layout order matters. The company block runs once, then the page
						// header, whose returned frame top is kept in vWD_YhCorps so that
						// fWD_bloc_FinCorps can later draw the column rules from it.
						fWD_bloc_DebutDoc();
						vWD_YhCorps.setValeur(fWD_bloc_HautPage());
						vWD_Yp.setValeur(WDAPIPrint.iPosY());
						// The detail rows go into the shared data source vWD_gsdLigne_Temp, which
						// fWD_bloc_Corps reads as its current row on each pass.
						if (WDAPIHF.hExecuteRequeteSQL(GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp, new WDEntier(0), vWD_gsMaReq.getString()).getBoolean()) {
							IWDParcours parcours = null;
							try {
								parcours = WDParcoursFichier.pourTout(GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp, null, true);
								while (parcours.testParcours()) {
									// Restores the cursor to the Y returned by the previous row,
									// because the helper procedures move the cursor as they print.
									WDAPIPrint.iPosY(vWD_Yp.getDouble());
									// A new row starts only while Y is below 200. At 200 or more,
									// the current page is closed and a fresh header is printed
									// first. Long designations that overflow later are split at
									// 265 inside fWD_bloc_Corps.
									if (vWD_Yp.opSupEgal(200)) {
										fWD_sautPage();
										vWD_Yp.setValeur(WDAPIPrint.iPosY());
									}
									// fWD_bloc_Corps prints the current row and returns the Y just
									// below it, which becomes the start of the next row.
									vWD_Yp.setValeur(fWD_bloc_Corps(mWD_INT_ValoriserDoc.getValeur()));
								}
							} finally {
								if (parcours != null) {
									parcours.finParcours();
								}
							}
						}
						// fWD_bloc_FinDoc always starts printing at Y 230. If the table already
						// reaches 230, the page is closed and a new one opened, so the totals and
						// signature area do not overlap the rows.
						if (WDAPIPrint.iPosY().opSupEgal(230)) {
							fWD_bloc_FinCorps(vWD_YhCorps);
							fWD_bloc_BasPage();
							WDAPIPrint.iSautePage();
							vWD_YhCorps.setValeur(fWD_bloc_HautPage());
						}
						// Closing sequence: column rules from vWD_YhCorps down to the cursor, then
						// the totals, report and signature block, then the legal footer, then the
						// end of the job, which writes the PDF.
						fWD_bloc_FinCorps(vWD_YhCorps);
						fWD_bloc_FinDoc(mWD_INT_ValoriserDoc.getValeur());
						fWD_bloc_BasPage();
						WDAPIPrint.iFinImprime();
						WDAPIDivers.sablier(false);
						// The finished PDF and the document id are handed to fWD_imprimerInter, so
						// this A4 path does not reach the preview and mail branches below.
						GWDCPCOL_ProceduresGlobales.fWD_imprimerInter(vWD_gsIDDoc, vWD_sNomFicPdf);
					} else {
						WDAPIDivers.sablier(false);
						WDAPIDialogue.info(WDChaineMultilangue.getString("Veuillez fermer le fichier pdf d'aperçu, car il est verrouillé par l'utilisateur", "Please close the pdf preview file because it is locked by the user"));
					}
				}
			} else {
				// Models other than Dapper and A4 reach this branch.
				WDAPIVM.multitache(50);
				mWD_COMBO_ModeleImpression.getValeurMemorisee().opEgal("ETAT_DocVte");
				// These three cases cover preview off with mail off, preview on with mail off, and
				// preview off with mail on. Each sets the shared flag vWD_gbNePasQuitter before
				// handing the PDF to the printer, the associated application or the mail client.
				if (mWD_INT_ApercuDoc.getValeur().opEgal(false) & mWD_INT_EnvMail.opEgal(false)) {
					GWDPGesCom_NuxiDev.vWD_gbNePasQuitter.setValeur(true);
					WDAPIPrint.iImprimePDF(vWD_sNomFicPdf.getString());
				} else if (mWD_INT_ApercuDoc.getValeur().opEgal(true) & mWD_INT_EnvMail.opEgal(false)) {
					GWDPGesCom_NuxiDev.vWD_gbNePasQuitter.setValeur(true);
					WDAPIDiversSTD.lanceAppliAssociee(vWD_sNomFicPdf.getString());
				} else if (mWD_INT_ApercuDoc.getValeur().opEgal(false) & mWD_INT_EnvMail.opEgal(true)) {
					GWDPGesCom_NuxiDev.vWD_gbNePasQuitter.setValeur(true);
					// Clears the first recipient, so that a failed lookup leaves it empty rather
					// than holding an earlier address.
					WDVariableEmail.getDestinataire().get(1).setValeur("");
					// Builds the address query by concatenating gsIDDoc between quotes.
					vWD_sMaReq.setValeur(new WDChaineU("SELECT Intervention.Mail, Intervention.Code FROM Intervention Where IDInterne = '").opPlus(vWD_gsIDDoc).opPlus("'"));
					if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReq, new WDEntier(0), vWD_sMaReq.getString()).getBoolean()) {
						WDAPIHF.hLitPremier(vWD_sdReq);
						// The address is copied only if hLitPremier landed on a row. With an empty
						// result, hEnDehors is true and the recipient stays blank.
						if (!WDAPIHF.hEnDehors(vWD_sdReq).getBoolean()) {
							WDVariableEmail.getDestinataire().get(1).setValeur(vWD_sdReq.get("Mail"));
						}
					}
					WDVariableEmail.getNbDestinataire().setValeur(1);
					// The subject appends the Code column of the query result to "Intervention ".
					WDVariableEmail.getSujet().setValeur(new WDChaineU("Intervention ").opPlus(vWD_sdReq.get("Code")));
					WDVariableEmail.getMessage().setValeur("");
					// Attaches the single PDF. The recipient and attachment counts are both set to
					// 1 before emailLanceAppli opens the mail application.
					WDVariableEmail.getAttache().get(1).setValeur(vWD_sNomFicPdf);
					WDVariableEmail.getNbAttache().setValeur(1);
					WDAPIEmail.emailLanceAppli();
				}
			}
			WDAPIFenetre.ferme();
		}

		/**
		 * Registers the click listener, which distinguishes this button from controls that have an
		 * empty activerEcoute.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_Imprimer mWD_BTN_Imprimer;
	/**
	 * Title label at the top of the window, showing "Impression" or "Printing" by language.
	 */
	class GWDRadTitre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setQuid(2668356751742281871L);
			super.setChecksum("648353339");
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Impression", "Printing"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(72, 5);
			super.setTailleInitiale(153, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 800, 1000, 1000, 1000);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDRadTitre mWD_RadTitre;
	/**
	 * Back button at the top-left corner.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setQuid(2668356751743199375L);
			super.setChecksum("649271299");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Retour", "Return"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-3, 1);
			super.setTailleInitiale(55, 42);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(7);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("retour.png", "retour.png"), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 0, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs predefined action 1, with no extra argument.
			WDActionPredefinie.executeActionPredefinie(1, null);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_Retour mWD_BTN_Retour;
	/**
	 * Combo box that lists the output models. Each entry shows a caption and stores a separate
	 * value through gLien, and the handlers and the print button compare against that stored
	 * value.
	 */
	class GWDCOMBO_ModeleImpression extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 71, 40);
			super.setRectCompPrincipal(71, 2, 221, 40);
			super.setNom("COMBO_ModeleImpression");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Modele", "Model"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 210);
			super.setTailleInitiale(292, 44);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 1, 5));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 48);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Fills the list according to the platform, restores the last choice from the INI file,
		 * then sets the state of the option switches and their labels for that choice.
		 */
		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_sEtatPerso = new WDChaineU();
			// On Android or in test mode, the list offers two entries: "Intervention", which
			// stores A4, and the ticket entry, which stores Dapper.
			if (WDAPIVM.enModeAndroid().getBoolean() | WDAPIVM.enModeTest().getBoolean()) {
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Intervention").opPlus(WDAPIDessin.gLien("A4")).getString());
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Ticket lmprimante Vantelo BT").opPlus(WDAPIDessin.gLien("Dapper")).getString());
			}
			// On iOS or Universal Windows, the list offers the configurable A4 entry, which stores
			// ETAT_Intervention, plus one entry per matching Inter_*.wde file.
			if (WDAPIVM.enModeiOS().getBoolean() | WDAPIVM.enModeUniversalWindowsApp().getBoolean()) {
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Doc A4 paramétrable").opPlus(WDAPIDessin.gLien("ETAT_Intervention")).getString());
				if (WDAPIVM.enModeTest().getBoolean()) {
					// In test mode the files are listed from a fixed folder. Otherwise they are
					// listed from the database folder in vWD_DossierBDD.
					vWD_sEtatPerso.setValeur(WDAPIFichier.fListeFichier("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Inter_*.wde"));
				} else {
					vWD_sEtatPerso.setValeur(WDAPIFichier.fListeFichier(GWDPGesCom_NuxiDev.vWD_DossierBDD.opPlus("Inter_*.wde").getString()));
				}
				IWDParcours parcours = null;
				try {
					// fListeFichier returns the matches separated by CR LF, and this loop visits
					// each one in turn. With no match, no entry is added.
					parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_sEtatPerso, "\r\n", 2);
					while (parcours.testParcours()) {
						// Each entry shows the part of the path that fExtraitChemin returns with
						// option 4, while the full path is kept as the stored value.
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIFichier.fExtraitChemin(parcours.getVariableParcours().getString(), 4).opPlus(WDAPIDessin.gLien(parcours.getVariableParcours().getString())).getString());
					}
				} finally {
					if (parcours != null) {
						parcours.finParcours();
					}
				}
				// Universal Windows gets the ticket entry as well, after the file entries.
				if (WDAPIVM.enModeUniversalWindowsApp().getBoolean()) {
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Ticket lmprimante Vantelo BT").opPlus(WDAPIDessin.gLien("Dapper")).getString());
				}
			}
			// Restores the last selection from the PARAMETRE section, key ETAT-INTER, of the INI
			// file named in vWD_RepINI. When the key is absent, A4 is used.
			WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE", "ETAT-INTER", "A4", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			// An empty or "-1" value means nothing was selected, so the first row is selected
			// instead.
			if (WDContexte.getMoiMeme().getValeur().opEgal("") | WDContexte.getMoiMeme().getValeur().opEgal("-1")) {
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
			}
			// For Dapper, the preview and mail switches and all three labels are put into state 4,
			// while the valuation switch stays in state 0. Every other model puts all six into
			// state 0. The same block appears in selectionLigne, and both copies must be changed
			// together.
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("Dapper")) {
				mWD_INT_ApercuDoc.setEtat(4);
				mWD_INT_EnvMail.setEtat(4);
				mWD_INT_ValoriserDoc.setEtat(0);
				mWD_LIB_Apercu_du_document.setEtat(4);
				mWD_LIB_Envoyer_par_mail.setEtat(4);
				mWD_LIB_Valoriser_le_document.setEtat(4);
			} else {
				mWD_INT_ApercuDoc.setEtat(0);
				mWD_INT_EnvMail.setEtat(0);
				mWD_INT_ValoriserDoc.setEtat(0);
				mWD_LIB_Apercu_du_document.setEtat(0);
				mWD_LIB_Envoyer_par_mail.setEtat(0);
				mWD_LIB_Valoriser_le_document.setEtat(0);
			}
		}

		/**
		 * On each user selection, saves the stored value to the INI file, so the next opening
		 * restores it in init. It then applies the same switch and label states as init.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDChaineU vWD_sArg = new WDChaineU("ETAT-INTER");
			WDAPIReg.iniEcrit("PARAMETRE", vWD_sArg, WDContexte.getMoiMeme().getValeurMemorisee(), GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("Dapper")) {
				mWD_INT_ApercuDoc.setEtat(4);
				mWD_INT_EnvMail.setEtat(4);
				mWD_INT_ValoriserDoc.setEtat(0);
				mWD_LIB_Apercu_du_document.setEtat(4);
				mWD_LIB_Envoyer_par_mail.setEtat(4);
				mWD_LIB_Valoriser_le_document.setEtat(4);
			} else {
				mWD_INT_ApercuDoc.setEtat(0);
				mWD_INT_EnvMail.setEtat(0);
				mWD_INT_ValoriserDoc.setEtat(0);
				mWD_LIB_Apercu_du_document.setEtat(0);
				mWD_LIB_Envoyer_par_mail.setEtat(0);
				mWD_LIB_Valoriser_le_document.setEtat(0);
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the selection listener that triggers selectionLigne.
			super.activerEcouteurSelection();
		}
	}

	public GWDCOMBO_ModeleImpression mWD_COMBO_ModeleImpression;
	/**
	 * Hidden scratch image. fWD_bloc_FinDoc resizes it, loads the signature into it and saves it
	 * as sign.png on iOS.
	 */
	class GWDIMG_Temp extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setQuid(2668356751743330447L);
			super.setChecksum("649404195");
			super.setNom("IMG_Temp");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-6, 346);
			super.setTailleInitiale(74, 50);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDIMG_Temp mWD_IMG_Temp;
	/**
	 * Hidden scratch image. fWD_bloc_DebutDoc resizes it, loads the company logo into it and saves
	 * it as logo.png on iOS, and fWD_bloc_FinDoc restores its initial size.
	 */
	class GWDIMG_Temp1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setQuid(2668356751743395983L);
			super.setChecksum("649469731");
			super.setNom("IMG_Temp1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(344, 0);
			super.setTailleInitiale(74, 50);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDIMG_Temp1 mWD_IMG_Temp1;
	/**
	 * Hidden scratch image. The print button and fWD_bloc_FinDoc clear it and reset its size, and
	 * no rendering uses it.
	 */
	class GWDIMG_Temp2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setQuid(2668356751743461519L);
			super.setChecksum("649535267");
			super.setNom("IMG_Temp2");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(345, 226);
			super.setTailleInitiale(74, 50);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDIMG_Temp2 mWD_IMG_Temp2;
	/**
	 * Caption for the valuation switch. Its state follows the chosen model.
	 */
	class GWDLIB_Valoriser_le_document extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setQuid(2668356751742478479L);
			super.setChecksum("648549947");
			super.setNom("LIB_Valoriser_le_document");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Valoriser le document", "Valuing the document"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(105, 67);
			super.setTailleInitiale(188, 46);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDLIB_Valoriser_le_document mWD_LIB_Valoriser_le_document;
	/**
	 * Single-option switch. When it is on, the A4 rows and the ticket print prices and amounts,
	 * and fWD_dapperTicket prints the totals.
	 */
	class GWDINT_ValoriserDoc extends WDInterrupteur
	{
		/**
		 * The one checkbox option. Its label font comes from the outer switch's creerPolice_GEN.
		 */
		class GWDINT_ValoriserDoc_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2171169, GWDINT_ValoriserDoc.this.creerPolice_GEN("Roboto", -8.0, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Created when the switch is constructed, so it exists before initialiserSousObjets adds
		 * it.
		 */
		public GWDINT_ValoriserDoc_Option_0 mWD_INT_ValoriserDoc_Option_0 = new GWDINT_ValoriserDoc_Option_0();

		/**
		 * Adds the option to the switch and then lays it out. initialiserObjet calls this after
		 * activerEcoute and before terminerInitialisation.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_ValoriserDoc_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 100, 46);
			super.setQuid(2668356751742544015L);
			super.setChecksum("648616395");
			super.setNom("INT_ValoriserDoc");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(3, 67);
			super.setTailleInitiale(100, 46);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_CBox@dpi160.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Starts switched on, which overrides the initial value "0" set in initialiserObjet.
		 */
		@Override
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur(true);
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDINT_ValoriserDoc mWD_INT_ValoriserDoc;
	/**
	 * Caption for the preview switch.
	 */
	class GWDLIB_Apercu_du_document extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setQuid(2668356751742740623L);
			super.setChecksum("648812091");
			super.setNom("LIB_Aperçu_du_document");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Aperçu du document", "Document Overview"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(105, 114);
			super.setTailleInitiale(188, 46);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDLIB_Apercu_du_document mWD_LIB_Apercu_du_document;
	/**
	 * Preview switch. It starts on, and switching it on turns the mail switch off.
	 */
	class GWDINT_ApercuDoc extends WDInterrupteur
	{
		class GWDINT_ApercuDoc_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2171169, GWDINT_ApercuDoc.this.creerPolice_GEN("Roboto", -8.0, 0));
				super.terminerInitialisation();
			}
		}

		public GWDINT_ApercuDoc_Option_0 mWD_INT_ApercuDoc_Option_0 = new GWDINT_ApercuDoc_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_ApercuDoc_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 100, 46);
			super.setQuid(2668356751742806159L);
			super.setChecksum("648878539");
			super.setNom("INT_AperçuDoc");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(3, 114);
			super.setTailleInitiale(100, 46);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_CBox@dpi160.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Starts switched on, so preview is the default delivery mode.
		 */
		@Override
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur(true);
		}

		/**
		 * Switching preview on clears mail. Together with the mirror handler on the mail switch,
		 * this keeps the user from having both on at once.
		 */
		@Override
		public void modification()
		{
			super.modification();
			if (WDContexte.getMoiMeme().getValeur().opEgal(true)) {
				mWD_INT_EnvMail.setValeur(false);
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the modification listener, so that modification runs when the user toggles
			// the switch.
			super.activerEcouteurModification();
		}
	}

	public GWDINT_ApercuDoc mWD_INT_ApercuDoc;
	/**
	 * Caption for the mail switch.
	 */
	class GWDLIB_Envoyer_par_mail extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setQuid(2668356751743002767L);
			super.setChecksum("649074235");
			super.setNom("LIB_Envoyer_par_mail");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Envoyer par mail", "Send by mail"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(105, 162);
			super.setTailleInitiale(188, 46);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	public GWDLIB_Envoyer_par_mail mWD_LIB_Envoyer_par_mail;
	/**
	 * Mail switch. It has no init override, so it starts from its initial value "0".
	 */
	class GWDINT_EnvMail extends WDInterrupteur
	{
		class GWDINT_EnvMail_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2171169, GWDINT_EnvMail.this.creerPolice_GEN("Roboto", -8.0, 0));
				super.terminerInitialisation();
			}
		}

		public GWDINT_EnvMail_Option_0 mWD_INT_EnvMail_Option_0 = new GWDINT_EnvMail_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_EnvMail_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression_Inter.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 100, 46);
			super.setQuid(2668356751743068303L);
			super.setChecksum("649140683");
			super.setNom("INT_EnvMail");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(3, 162);
			super.setTailleInitiale(100, 46);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_CBox@dpi160.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Switching mail on clears preview, which mirrors the preview switch's handler.
		 */
		@Override
		public void modification()
		{
			super.modification();
			if (WDContexte.getMoiMeme().getValeur().opEgal(true)) {
				mWD_INT_ApercuDoc.setValeur(false);
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	public GWDINT_EnvMail mWD_INT_EnvMail;
	/**
	 * Activity wrapper whose getFenetre returns the project object's single instance of this
	 * window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Impression_Inter;
		}
	}

	/**
	 * Window globals start as unallocated references and are replaced in declarerGlobale. gsIDDoc
	 * is the idinterne of the intervention to print.
	 */
	public WDObjet vWD_gsIDDoc = WDVarNonAllouee.ref;
	public WDObjet vWD_gsType_Doc = WDVarNonAllouee.ref;
	/**
	 * Top Y of the current page's table frame. It is written from fWD_bloc_HautPage's result and
	 * read by fWD_bloc_FinCorps to start the column rules.
	 */
	public WDObjet vWD_YhCorps = WDVarNonAllouee.ref;
	/**
	 * Statistic array and counters, which are reset at the start of each print request.
	 */
	public WDObjet vWD_tabStatRef = WDVarNonAllouee.ref;
	public WDObjet vWD_StatQuant = WDVarNonAllouee.ref;
	public WDObjet vWD_iStat = WDVarNonAllouee.ref;
	/**
	 * Receives the window parameters and binds them to gsIDDoc and gsType_Doc, creates the other
	 * globals, and defines the print fonts used by the layout procedures.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null) {
			WD_ntabParamLen = WD_tabParam.length;
		}
		// A null or empty parameter array leaves gsIDDoc null and reports the missing parameter 1
		// through erreurPassageParametreFenetre. Parameter 2 is checked the same way below.
		if (WD_ntabParamLen > 0) {
			vWD_gsIDDoc = WD_tabParam[0];
		} else {
			vWD_gsIDDoc = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("gsIDDoc", vWD_gsIDDoc);
		if (1 < WD_ntabParamLen) {
			vWD_gsType_Doc = WD_tabParam[1];
		} else {
			vWD_gsType_Doc = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		super.ajouterVariableGlobale("gsType_Doc", vWD_gsType_Doc);
		// Both parameters then go through WDParametre.traiterParametre, and the results replace
		// the raw values in the fields.
		vWD_gsIDDoc = WDParametre.traiterParametre(vWD_gsIDDoc, 1, false, 0x10);
		vWD_gsType_Doc = WDParametre.traiterParametre(vWD_gsType_Doc, 2, false, 0x10);
		vWD_YhCorps = new WDEntier();
		super.ajouterVariableGlobale("YhCorps", vWD_YhCorps);
		vWD_tabStatRef = new WDTableauSimple(1, new int[]{0}, 0x10);
		super.ajouterVariableGlobale("tabStatRef", vWD_tabStatRef);
		vWD_StatQuant = new WDEntier();
		super.ajouterVariableGlobale("StatQuant", vWD_StatQuant);
		vWD_iStat = new WDEntier();
		super.ajouterVariableGlobale("iStat", vWD_iStat);
		// Selects print destination 10006 before the fonts are created. The print button selects
		// the same destination again, this time with the PDF path.
		WDAPIPrint.iDestination(10006);
		// Defines Helvetica fonts 1 to 9, which the layout selects with iPolice(n). Font 2 is used
		// for names and totals, 1 for header lines, 3 for table rows and the footer, 4 for the
		// section caption and 6 for column headings.
		WDAPIPrint.iCreePolice(1, 11, 1, "Helvetica", 0);
		WDAPIPrint.iCreePolice(2, 11, 8, "Helvetica", 0);
		WDAPIPrint.iCreePolice(3, 8, 1, "Helvetica", 0);
		WDAPIPrint.iCreePolice(4, 8, 1024, "Helvetica", 8421504);
		WDAPIPrint.iCreePolice(5, 9, 8, "Helvetica", 8421504);
		WDAPIPrint.iCreePolice(6, 8, 8, "Helvetica", 8421504);
		WDAPIPrint.iCreePolice(7, 8, 1, "Helvetica", 8421504);
		WDAPIPrint.iCreePolice(8, 10, 5, "Helvetica", 8421504);
		WDAPIPrint.iCreePolice(9, 8, 8, "Helvetica", 0);
	}

	/**
	 * If the model combo still has no value, it selects the first row, then it sets the window
	 * title.
	 */
	@Override
	public void init()
	{
		super.init();
		try {
			// A stored value equal to -1 means no model is selected, so the first row is picked.
			if (mWD_COMBO_ModeleImpression.getValeurMemorisee().opEgal(-1)) {
				WDAPIListe.listeSelectPlus(mWD_COMBO_ModeleImpression, new int[]{1});
			}
			WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Impression", "Printing"));
		} catch (WDException e) {
			WDAPIDivers.sablier(false);
			WDChaineU vWD_sErreur = new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: "));
			WDAPIDialogue.info(vWD_sErreur.opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		}
	}

	/**
	 * Sets the window's own properties, then initialises each control and adds it under its name.
	 * Each control's initialiserObjet is called before it is added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2668356751742085263L);
		super.setChecksum("651161372");
		super.setNom("FEN_Impression_Inter");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(300, 275);
		super.setTitre(WDChaineMultilangue.getString("Impression", "Printing"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Dereferences the fields built in creerChamps. That method must have run before this
		// point, or these calls throw NullPointerException.
		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);
		mWD_BTN_Imprimer.initialiserObjet();
		super.ajouter("BTN_Imprimer", mWD_BTN_Imprimer);
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_COMBO_ModeleImpression.initialiserObjet();
		super.ajouter("COMBO_ModeleImpression", mWD_COMBO_ModeleImpression);
		mWD_IMG_Temp.initialiserObjet();
		super.ajouter("IMG_Temp", mWD_IMG_Temp);
		mWD_IMG_Temp1.initialiserObjet();
		super.ajouter("IMG_Temp1", mWD_IMG_Temp1);
		mWD_IMG_Temp2.initialiserObjet();
		super.ajouter("IMG_Temp2", mWD_IMG_Temp2);
		mWD_LIB_Valoriser_le_document.initialiserObjet();
		super.ajouter("LIB_Valoriser_le_document", mWD_LIB_Valoriser_le_document);
		mWD_INT_ValoriserDoc.initialiserObjet();
		super.ajouter("INT_ValoriserDoc", mWD_INT_ValoriserDoc);
		mWD_LIB_Apercu_du_document.initialiserObjet();
		super.ajouter("LIB_Aperçu_du_document", mWD_LIB_Apercu_du_document);
		mWD_INT_ApercuDoc.initialiserObjet();
		super.ajouter("INT_AperçuDoc", mWD_INT_ApercuDoc);
		mWD_LIB_Envoyer_par_mail.initialiserObjet();
		super.ajouter("LIB_Envoyer_par_mail", mWD_LIB_Envoyer_par_mail);
		mWD_INT_EnvMail.initialiserObjet();
		super.ajouter("INT_EnvMail", mWD_INT_EnvMail);
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public final boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Creates one instance of each control class. The instances are initialised and registered
	 * later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Image1 = new GWDImage1();
		mWD_BTN_Imprimer = new GWDBTN_Imprimer();
		mWD_RadTitre = new GWDRadTitre();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_COMBO_ModeleImpression = new GWDCOMBO_ModeleImpression();
		mWD_IMG_Temp = new GWDIMG_Temp();
		mWD_IMG_Temp1 = new GWDIMG_Temp1();
		mWD_IMG_Temp2 = new GWDIMG_Temp2();
		mWD_LIB_Valoriser_le_document = new GWDLIB_Valoriser_le_document();
		mWD_INT_ValoriserDoc = new GWDINT_ValoriserDoc();
		mWD_LIB_Apercu_du_document = new GWDLIB_Apercu_du_document();
		mWD_INT_ApercuDoc = new GWDINT_ApercuDoc();
		mWD_LIB_Envoyer_par_mail = new GWDLIB_Envoyer_par_mail();
		mWD_INT_EnvMail = new GWDINT_EnvMail();
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	/**
	 * Prints the company block at the top of the first page. It reads the current societe record:
	 * name, address, phone, fax, mail and web lines at X 10 from Y 10. The company logo goes to
	 * the right of these lines, and the cursor is left 10 below them.
	 */
	public void fWD_bloc_DebutDoc()
	{
		initExecProcLocale("Bloc_DébutDoc");
		try
		{
			WDObjet vWD_Y = new WDEntier();
			WDAPIPrint.iPosY(10.0);
			WDAPIPrint.iImprime(WDAPIPrint.iPolice(2).opPlus(WDAPIPrint.iPosX(10.0)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nom")).getString());
			WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10.0)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("adresse1")).getString());
			WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10.0)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("adresse2")).getString());
			WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10.0)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("cp")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("ville")).getString());
			WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10.0)).opPlus("Tel : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("tel")).opPlus(" - Fax : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("fax")).getString());
			WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10.0)).opPlus("Email : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("mail")).getString());
			WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10.0)).opPlus("Site Web : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("web")).getString());
			// Keeps the Y reached after the text lines. The logo box spans Y 15 to this value, so
			// it matches the height of the text block.
			vWD_Y.setValeur(WDAPIPrint.iPosY());
			// On Android, the logo field is printed straight into the box from X 120 to 200. On
			// iOS, it is first rendered into a scratch image and saved as logo.png, and then that
			// file is printed. On other platforms no logo is printed.
			if (WDAPIVM.enModeAndroid().getBoolean()) {
				WDAPIPrint.iImprimeImage(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("logo"), 120.0, 15.0, 200.0, vWD_Y.getDouble(), 999);
			} else if (WDAPIVM.enModeiOS().getBoolean()) {
				mWD_IMG_Temp1.setLargeur(503);
				// The scratch image height is (Y − 15) × 6.299. For Y 45 this gives 30 × 6.299 =
				// 188.97 before conversion to an integer.
				mWD_IMG_Temp1.setHauteur(vWD_Y.opMoins(15).opMult(6.299).getInt());
				mWD_IMG_Temp1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("logo"));
				WDAPIDessin.dSauveImagePNG(mWD_IMG_Temp1, "logo.png", 90);
				WDAPIPrint.iImprimeImage(new WDChaineU("logo.png"), 120.0, 15.0, 200.0, vWD_Y.getDouble(), 999);
			}
			// Leaves a gap of 10 below the company block before the page header.
			WDAPIPrint.iPosY(vWD_Y.opPlus(10).getDouble());
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Prints the page header for the current intervention record and the column heading row of the
	 * line table. It returns the Y of the top of the heading frame, which callers store in
	 * vWD_YhCorps.
	 */
	public WDObjet fWD_bloc_HautPage()
	{
		initExecProcLocale("Bloc_HautPage");
		WDObjet vWD_y1;
		try
		{
			WDObjet vWD_StrTemp = new WDChaineU();
			vWD_y1 = new WDEntier();
			WDObjet vWD_y2 = new WDEntier();
			WDObjet vWD_yH = new WDEntier();
			// Two columns: intervention details at X 10 with values at X 35, and the intervention
			// address at X 120.
			WDAPIPrint.iImprime(WDAPIPrint.iPolice(4).opPlus(WDAPIPrint.iPosX(10.0)).opPlus("INTERVENTION").opPlus(WDAPIPrint.iPosX(120.0)).opPlus("ADRESSE D'INTERVENTION").getString());
			WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10.0)).opPlus("Intervention").opPlus(WDAPIPrint.iPosX(35.0)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code")).opPlus(" - Client : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_tiers")).opPlus(WDAPIPrint.iPosX(120.0)).opPlus(WDAPIPrint.iPolice(2)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nom")).getString());
			vWD_StrTemp.setValeur("");
			// The start date is printed only when both its date and time parts are valid.
			// Otherwise an empty value is printed in its place. The end date follows the same
			// rule.
			if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("debutle").getPartieDate()).getBoolean() & WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("debutle").getPartieHeure()).getBoolean()) {
				vWD_StrTemp.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("debutle").getPartieDate(), "JJ/MM/AAAA").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("debutle").getPartieHeure(), "HH:MM")));
			}
			WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10.0)).opPlus("Date de début").opPlus(WDAPIPrint.iPosX(35.0)).opPlus(vWD_StrTemp).opPlus(WDAPIPrint.iPosX(120.0)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("interlocuteur")).getString());
			vWD_StrTemp.setValeur("");
			if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("finle").getPartieDate()).getBoolean() & WDAPIDate.heureValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("finle").getPartieHeure()).getBoolean()) {
				vWD_StrTemp.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("finle").getPartieDate(), "JJ/MM/AAAA").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("finle").getPartieHeure(), "HH:MM")));
			}
			WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10.0)).opPlus("Date de fin").opPlus(WDAPIPrint.iPosX(35.0)).opPlus(vWD_StrTemp).opPlus(WDAPIPrint.iPosX(120.0)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("adresse1")).getString());
			WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10.0)).opPlus("Durée").opPlus(WDAPIPrint.iPosX(35.0)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("dureeinterv")).opPlus(WDAPIPrint.iPosX(120.0)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("adresse2")).getString());
			WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10.0)).opPlus("Etat").opPlus(WDAPIPrint.iPosX(35.0)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("etat_libelle")).opPlus(WDAPIPrint.iPosX(120.0)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("cp")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ville")).getString());
			WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10.0)).opPlus("Contrat").opPlus(WDAPIPrint.iPosX(35.0)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_contrat")).getString());
			WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10.0)).opPlus("Libellé").opPlus(WDAPIPrint.iPosX(35.0)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("libelle")).getString());
			// Builds the travel line by appending each non-empty part with " - " between parts.
			// For example, fraisprisencharge 1 and kilometrage 12 with the other parts empty give
			// "Frais pris en charge - Distance 12 Km".
			vWD_StrTemp.setValeur("");
			if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("fraisprisencharge").opEgal(1)) {
				if (vWD_StrTemp.opDiff("")) {
					vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(" - "));
				}
				vWD_StrTemp.setValeur(vWD_StrTemp.opPlus("Frais pris en charge"));
			}
			if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("kilometrage").opDiff(0)) {
				if (vWD_StrTemp.opDiff("")) {
					vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(" - "));
				}
				vWD_StrTemp.setValeur(vWD_StrTemp.opPlus("Distance ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("kilometrage")).opPlus(" Km"));
			}
			if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_zone").opDiff("")) {
				if (vWD_StrTemp.opDiff("")) {
					vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(" - "));
				}
				vWD_StrTemp.setValeur(vWD_StrTemp.opPlus("Zone ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_zone")));
			}
			if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("dureedeplacement").opDiff(0)) {
				if (vWD_StrTemp.opDiff("")) {
					vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(" - "));
				}
				vWD_StrTemp.setValeur(vWD_StrTemp.opPlus("Durée ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("dureedeplacement")));
			}
			if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montantfrais").opDiff(0)) {
				if (vWD_StrTemp.opDiff("")) {
					vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(" - "));
				}
				vWD_StrTemp.setValeur(vWD_StrTemp.opPlus("Montant HT ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montantfrais")));
			}
			WDAPIPrint.iImprime(WDAPIPrint.iPolice(1).opPlus(WDAPIPrint.iPosX(10.0)).opPlus("Déplacement").opPlus(WDAPIPrint.iPosX(35.0)).opPlus(vWD_StrTemp).getString());
			WDAPIPrint.iSauteLigne(1);
			// Moves down 5, then draws the heading frame from y1 = Y − 1 to y2 = Y + 5 across X 10
			// to 200. y1 is returned as the table's top.
			WDAPIPrint.iPosY(WDAPIPrint.iPosY().opPlus(5).getDouble());
			vWD_y1.setValeur(WDAPIPrint.iPosY().opMoins(1));
			vWD_y2.setValeur(WDAPIPrint.iPosY().opPlus(5));
			vWD_yH.setValeur(vWD_y1);
			WDAPIPrint.iCadre(10.0, vWD_y1.getDouble(), 200.0, vWD_y2.getDouble(), 1.0, 25, 12632256, 1);
			WDAPIPrint.iImprimeMot(WDAPIPrint.iPolice(6).getString());
			// The heading zones are separated by gaps at X 27, 41, 116, 133, 156 and 180.
			// fWD_bloc_FinCorps draws its vertical rules at these same X values, plus 10 and 200
			// at the edges.
			WDAPIPrint.iImprimeZone("Type", 11.0, WDAPIPrint.iPosY().getDouble(), 26.0, WDAPIPrint.iPosY().opPlus(5).getDouble(), 5);
			WDAPIPrint.iImprimeZone("Code", 28.0, WDAPIPrint.iPosY().getDouble(), 40.0, WDAPIPrint.iPosY().opPlus(5).getDouble(), 5);
			WDAPIPrint.iImprimeZone("Désignation", 42.0, WDAPIPrint.iPosY().getDouble(), 115.0, WDAPIPrint.iPosY().opPlus(5).getDouble(), 5);
			WDAPIPrint.iImprimeZone("Quantité", 117.0, WDAPIPrint.iPosY().getDouble(), 132.0, WDAPIPrint.iPosY().opPlus(5).getDouble(), 5);
			WDAPIPrint.iImprimeZone("Prix Uht", 134.0, WDAPIPrint.iPosY().getDouble(), 155.0, WDAPIPrint.iPosY().opPlus(5).getDouble(), 5);
			WDAPIPrint.iImprimeZone("Montant", 157.0, WDAPIPrint.iPosY().getDouble(), 179.0, WDAPIPrint.iPosY().opPlus(5).getDouble(), 5);
			WDAPIPrint.iImprimeZone("Couverture", 181.0, WDAPIPrint.iPosY().getDouble(), 199.0, WDAPIPrint.iPosY().opPlus(5).getDouble(), 5);
			// Skips two lines, so that the first row starts below the heading frame.
			WDAPIPrint.iSauteLigne(2);
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_y1;
	}
	/**
	 * Prints the current row of vWD_gsdLigne_Temp in the table columns and returns the Y just
	 * below it. When bValorise is true, price and amount are printed as well. The designation is
	 * printed in slices, with a page break whenever Y reaches 265.
	 */
	public WDObjet fWD_bloc_Corps(WDObjet vWD_bValorise)
	{
		initExecProcLocale("Bloc_Corps");
		WDObjet vWD_yb;
		try
		{
			WDObjet vWD_nNbCaractImprimes = new WDEntier();
			WDObjet vWD_StrTemp = new WDChaineU();
			WDObjet vWD_NbCaractTotal = new WDEntier();
			WDObjet vWD_nHTxt = new WDEntier();
			WDObjet vWD_nHZone = new WDEntier();
			WDObjet vWD_sStrDesignation = new WDChaineU();
			WDObjet vWD_Y = new WDEntier();
			vWD_yb = new WDEntier();
			vWD_bValorise = WDParametre.traiterParametre(vWD_bValorise, 1, false, 1);
			// When the row has a serial number, it is appended to the Designation column of the
			// shared source on a new line, before the height is measured.
			if (GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("NumSerie").opDiff("")) {
				GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("Designation").setValeur(GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("Designation").opPlus("\r\n").opPlus("Num Série : ").opPlus(GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("NumSerie")));
			}
			// The row height is the designation's text height in font 3, rounded up, with a
			// minimum of 4. For example, a height of 2.3 rounds to 3 and becomes 4, while 5.2
			// becomes 6.
			vWD_nHTxt.setValeur(WDAPIMath.arrondiSuperieur(WDAPIPrint.iHauteurTexte(WDAPIPrint.iPolice(3).opPlus(GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("Designation")).getString())));
			if (vWD_nHTxt.opInfEgal(3)) {
				vWD_nHTxt.setValeur(4);
			}
			vWD_nHZone.setValeur(vWD_nHTxt);
			vWD_Y.setValeur(WDAPIPrint.iPosY());
			// yb is provisionally the row's bottom. The loop below moves it down as designation
			// slices are printed.
			vWD_yb.setValeur(vWD_Y.opPlus(vWD_nHZone));
			WDAPIPrint.iImprimeMot(WDAPIPrint.iPolice(3).getString());
			vWD_StrTemp.setValeur("");
			// Type label: A gives Appareil. R gives Salarié for sub-type H and Materiel for
			// sub-type M, and otherwise the two codes. C gives Eléments. Any other type prints
			// TypeLigne and SousTypeLigne separated by a space.
			WDObjet vWD_TypeLigne = GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("TypeLigne");
			if (vWD_TypeLigne.opEgal("A")) {
				vWD_StrTemp.setValeur("Appareil");
			} else if (vWD_TypeLigne.opEgal("R")) {
				WDObjet vWD_SousTypeLigne = GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("SousTypeLigne");
				if (vWD_SousTypeLigne.opEgal("H")) {
					vWD_StrTemp.setValeur("Salarié");
				} else if (vWD_SousTypeLigne.opEgal("M")) {
					vWD_StrTemp.setValeur("Materiel");
				} else {
					vWD_StrTemp.setValeur(GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("TypeLigne").opPlus(" ").opPlus(GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("SousTypeLigne")));
				}
			} else if (vWD_TypeLigne.opEgal("C")) {
				vWD_StrTemp.setValeur("Eléments");
			} else {
				vWD_StrTemp.setValeur(GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("TypeLigne").opPlus(" ").opPlus(GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("SousTypeLigne")));
			}
			WDAPIPrint.iImprimeZone(vWD_StrTemp.getString(), 11.0, vWD_Y.getDouble(), 26.0, WDAPIPrint.iPosY().opPlus(5).getDouble(), 5);
			WDAPIPrint.iImprimeZone(GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("Code_Ressource").getString(), 28.0, vWD_Y.getDouble(), 40.0, WDAPIPrint.iPosY().opPlus(5).getDouble(), 4);
			// A zero quantity leaves the quantity column blank. A zero price or amount is also
			// skipped, even when bValorise is true.
			if (GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("Quantité").opDiff(0)) {
				WDAPIPrint.iImprimeZone(WDAPINum.numeriqueVersChaine(GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("Quantité"), "-10,2fS").getString(), 117.0, vWD_Y.getDouble(), 132.0, WDAPIPrint.iPosY().opPlus(5).getDouble(), 5);
			}
			if (vWD_bValorise.opEgal(true) & GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("PrixVUHT").opDiff(0)) {
				WDAPIPrint.iImprimeZone(WDAPINum.numeriqueVersChaine(GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("PrixVUHT"), "-10,2fS").getString(), 134.0, vWD_Y.getDouble(), 155.0, vWD_Y.opPlus(vWD_nHTxt).getDouble(), 6);
			}
			if (vWD_bValorise.opEgal(true) & GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("MontantNetHT").opDiff(0)) {
				WDAPIPrint.iImprimeZone(WDAPINum.numeriqueVersChaine(GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("MontantNetHT"), "-10,2fS").getString(), 157.0, vWD_Y.getDouble(), 179.0, vWD_Y.opPlus(vWD_nHTxt).getDouble(), 6);
			}
			vWD_StrTemp.setValeur("");
			// Coverage column: F, G or C give Facturé, Sous Gtie or Sous Contrat. Then Pièces, MO
			// and Dépl are appended for each flag equal to 1. With an empty situation and all
			// three flags set, the text is "Pièces-MO-Dépl".
			WDObjet vWD_Situation = GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("Situation");
			if (vWD_Situation.opEgal("F")) {
				vWD_StrTemp.setValeur("Facturé");
			} else if (vWD_Situation.opEgal("G")) {
				vWD_StrTemp.setValeur("Sous Gtie");
			} else if (vWD_Situation.opEgal("C")) {
				vWD_StrTemp.setValeur("Sous Contrat");
			} else {
				vWD_StrTemp.setValeur("");
			}
			if (GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("PriseEnChargePiece").opEgal(1)) {
				vWD_StrTemp.setValeur(vWD_StrTemp.opPlus("Pièces"));
			}
			if (GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("PriseEnChargeMO").opEgal(1)) {
				if (vWD_StrTemp.opDiff("")) {
					vWD_StrTemp.setValeur(vWD_StrTemp.opPlus("-"));
				}
				vWD_StrTemp.setValeur(vWD_StrTemp.opPlus("MO"));
			}
			if (GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("PriseEnchargeDepl").opEgal(1)) {
				if (vWD_StrTemp.opDiff("")) {
					vWD_StrTemp.setValeur(vWD_StrTemp.opPlus("-"));
				}
				vWD_StrTemp.setValeur(vWD_StrTemp.opPlus("Dépl"));
			}
			WDAPIPrint.iImprimeZone(vWD_StrTemp.getString(), 181.0, vWD_Y.getDouble(), 199.0, WDAPIPrint.iPosY().opPlus(5).getDouble(), 5);
			// An empty designation becomes a single space. The slice loop then runs once, because
			// a length of 1 differs from the count of 0, so the row still advances by its height.
			if (GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("Designation").opEgal("")) {
				GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("Designation").setValeur(" ");
			}
			// The loop prints the characters not yet printed into the zone from X 41 to 109, one
			// row-height tall, and adds iImprimeZone's returned count to the total. It ends when
			// the total equals the designation length.
			vWD_sStrDesignation.setValeur(GWDPGesCom_NuxiDev.vWD_gsdLigne_Temp.get("Designation"));
			// Print the designation zone by zone, breaking the page when the bottom is reached
			while (!vWD_NbCaractTotal.opEgal(WDAPIChaine.taille(vWD_sStrDesignation))) {
				// At 265 or more, the page is closed and a new header is printed. The row
				// continues from the new cursor, and font 3 is selected again because the header
				// left font 6 active.
				if (vWD_Y.opSupEgal(265)) {
					WDAPIPrint.iPosY(vWD_Y.getDouble());
					fWD_sautPage();
					vWD_yb.setValeur(WDAPIPrint.iPosY());
					vWD_Y.setValeur(vWD_yb);
					WDAPIPrint.iImprimeMot(WDAPIPrint.iPolice(3).getString());
				}
				// Takes the rightmost (length − printed) characters. With 120 characters and 80
				// already printed, this takes the last 40.
				vWD_StrTemp.setValeur(WDAPIChaine.droite(vWD_sStrDesignation, WDAPIChaine.taille(vWD_sStrDesignation).opMoins(vWD_NbCaractTotal).getInt()));
				vWD_nNbCaractImprimes.setValeur(WDAPIPrint.iImprimeZone(vWD_StrTemp.getString(), 41.0, vWD_Y.getDouble(), 109.0, vWD_Y.opPlus(vWD_nHZone).getDouble(), 4));
				vWD_NbCaractTotal.setValeur(vWD_NbCaractTotal.opPlus(vWD_nNbCaractImprimes));
				vWD_yb.setValeur(vWD_Y.opPlus(vWD_nHZone));
				vWD_Y.setValeur(vWD_yb);
			}
			WDAPIPrint.iImprimeMot(WDAPIPrint.iPolice(3).getString());
			// Adds a 2-unit gap under the row and moves the cursor there. For example, a row
			// starting at Y 120 with height 4 ends at 124 and returns 126.
			vWD_yb.setValeur(vWD_Y.opPlus(2));
			vWD_Y.setValeur(vWD_yb);
			WDAPIPrint.iPosY(vWD_Y.getDouble());
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_yb;
	}
	/**
	 * Prints the legal footer from the current societe record (Siret, APE, VAT number and capital)
	 * on one line at the fixed Y 279, whatever the cursor was.
	 */
	public void fWD_bloc_BasPage()
	{
		initExecProcLocale("Bloc_BasPage");
		try
		{
			WDAPIPrint.iPosY(279.0);
			WDAPIPrint.iImprime(WDAPIPrint.iPolice(3).opPlus(WDAPIPrint.iPosX(25.0)).opPlus("Siret : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("siret")).opPlus(WDAPIPrint.iPosX(70.0)).opPlus("APE : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("ape")).opPlus(WDAPIPrint.iPosX(105.0)).opPlus("N° TVA Intracom : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("tvaintra")).opPlus(WDAPIPrint.iPosX(160.0)).opPlus("Capital : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("capital")).opPlus(" €").getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Prints the closing area at fixed positions from Y 230. It prints the totals line when
	 * present, then the report and signature captions, then the intervention description and the
	 * signature image inside two framed boxes that end at Y 270.
	 */
	public void fWD_bloc_FinDoc(WDObjet vWD_bValorise)
	{
		initExecProcLocale("Bloc_FinDoc");
		try
		{
			WDObjet vWD_YH = new WDEntier();
			WDObjet vWD_nYHH = new WDEntier();
			WDObjet vWD_StrTemp = new WDChaineU();
			vWD_bValorise = WDParametre.traiterParametre(vWD_bValorise, 1, false, 1);
			vWD_YH.setValeur(230);
			WDAPIPrint.iPosY(vWD_YH.getDouble());
			// The totals line is printed only when totalht is non-empty and the valuation switch
			// is on. It takes 10 units, so the captions move from 230 to 240.
			if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalht").opDiff("") & mWD_INT_ValoriserDoc.opEgal(true)) {
				WDAPIPrint.iPolice(2);
				vWD_StrTemp.setValeur(new WDChaineU("Total HT : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalht"), "-10,2fS")).opPlus("          TVA : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totaltva"), "-10,2fS")).opPlus("          Total TTC : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalttc"), "-10,2fS")));
				WDAPIPrint.iImprimeZone(vWD_StrTemp.getString(), 10.0, vWD_YH.getDouble(), 200.0, vWD_YH.opPlus(10).getDouble(), 9);
				vWD_YH.setValeur(vWD_YH.opPlus(10));
			}
			vWD_nYHH.setValeur(vWD_YH);
			WDAPIPrint.iPosY(vWD_YH.getDouble());
			WDAPIPrint.iPolice(3);
			WDAPIPrint.iImprimeZone("Rapport / Descriptif : ", 15.0, vWD_YH.getDouble(), 130.0, vWD_YH.opPlus(5).getDouble(), 4);
			WDAPIPrint.iImprimeZone(new WDChaineU("Signature : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nomsignature")).getString(), 140.0, vWD_YH.getDouble(), 200.0, vWD_YH.opPlus(5).getDouble(), 4);
			vWD_bValorise.setValeur(vWD_bValorise);
			WDAPIPrint.iSauteLigne(1);
			// The description starts 1 below the line following the captions, and it is clipped to
			// a zone that ends at Y 269.
			vWD_YH.setValeur(WDAPIPrint.iPosY().opPlus(1));
			WDAPIPrint.iImprimeZone(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("description").getString(), 11.0, vWD_YH.getDouble(), 99.0, 269.0, 4);
			// The left box spans X 10 to 130 for the report, and the right box spans X 135 to 200
			// for the signature, both from just above the description down to Y 270.
			WDAPIPrint.iCadre(10.0, vWD_YH.opMoins(1).getDouble(), 130.0, 270.0, 1.0, 0, 12632256, 1);
			WDAPIPrint.iCadre(135.0, vWD_YH.opMoins(1).getDouble(), 200.0, 270.0, 1.0, 0, 12632256, 1);
			// Clears the scratch images and restores their initial sizes, which undoes the
			// resizing done for the logo.
			mWD_IMG_Temp.setValeur("");
			mWD_IMG_Temp1.setValeur("");
			mWD_IMG_Temp2.setValeur("");
			mWD_IMG_Temp1.setLargeur(mWD_IMG_Temp1.getLargeurInitiale().getInt());
			mWD_IMG_Temp1.setHauteur(mWD_IMG_Temp1.getHauteurInitiale().getInt());
			mWD_IMG_Temp2.setLargeur(mWD_IMG_Temp2.getLargeurInitiale().getInt());
			mWD_IMG_Temp2.setHauteur(mWD_IMG_Temp2.getHauteurInitiale().getInt());
			// On Android, the signature field is printed directly. On iOS, it is rendered into
			// IMG_Temp, saved as sign.png and printed from that file, in the box from X 136 to 199
			// and Y YH to 269.
			if (WDAPIVM.enModeAndroid().getBoolean()) {
				WDAPIPrint.iImprimeImage(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature"), 136.0, vWD_YH.getDouble(), 199.0, 269.0, 0);
			} else if (WDAPIVM.enModeiOS().getBoolean()) {
				mWD_IMG_Temp.setLargeur(365);
				// The height is (269 − YH − 1) × 6.299. For YH 246 this gives 22 × 6.299 = 138.578
				// before conversion to an integer.
				mWD_IMG_Temp.setHauteur(new WDEntier(269).opMoins(vWD_YH).opMoins(1).opMult(6.299).getInt());
				mWD_IMG_Temp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature"));
				WDAPIDessin.dSauveImagePNG(mWD_IMG_Temp, "sign.png", 90);
				WDAPIPrint.iImprimeImage(new WDChaineU("sign.png"), 136.0, vWD_YH.getDouble(), 199.0, 269.0, 0);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Closes the table on the current page. It draws vertical rules at each column edge from yh,
	 * the frame top, down to 1 below the cursor, then a horizontal rule across the bottom.
	 */
	public void fWD_bloc_FinCorps(WDObjet vWD_yh)
	{
		initExecProcLocale("Bloc_FinCorps");
		try
		{
			WDObjet vWD_yb = new WDEntier();
			vWD_yh = WDParametre.traiterParametre(vWD_yh, 1, false, 8);
			WDAPIPrint.iImprime();
			// The bottom of the rules sits 1 below the cursor, so they enclose the last printed
			// row.
			vWD_yb.setValeur(WDAPIPrint.iPosY().opPlus(1));
			WDAPIPrint.iLigne(10.0, vWD_yh.getDouble(), 10.0, vWD_yb.getDouble(), 1, 1.0, 12632256);
			WDAPIPrint.iLigne(27.0, vWD_yh.getDouble(), 27.0, vWD_yb.getDouble(), 1, 1.0, 12632256);
			WDAPIPrint.iLigne(41.0, vWD_yh.getDouble(), 41.0, vWD_yb.getDouble(), 1, 1.0, 12632256);
			WDAPIPrint.iLigne(116.0, vWD_yh.getDouble(), 116.0, vWD_yb.getDouble(), 1, 1.0, 12632256);
			WDAPIPrint.iLigne(133.0, vWD_yh.getDouble(), 133.0, vWD_yb.getDouble(), 1, 1.0, 12632256);
			WDAPIPrint.iLigne(156.0, vWD_yh.getDouble(), 156.0, vWD_yb.getDouble(), 1, 1.0, 12632256);
			WDAPIPrint.iLigne(180.0, vWD_yh.getDouble(), 180.0, vWD_yb.getDouble(), 1, 1.0, 12632256);
			WDAPIPrint.iLigne(200.0, vWD_yh.getDouble(), 200.0, vWD_yb.getDouble(), 1, 1.0, 12632256);
			WDAPIPrint.iLigne(10.0, vWD_yb.getDouble(), 200.0, vWD_yb.getDouble(), 1, 1.0, 12632256);
			WDAPIPrint.iImprime();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Breaks the A4 page. It closes the current table using the current vWD_YhCorps, prints the
	 * footer, starts a new page, prints the header and stores its new frame top.
	 */
	public void fWD_sautPage()
	{
		initExecProcLocale("SautPage");
		try
		{
			// fWD_bloc_FinCorps must run before fWD_bloc_HautPage overwrites vWD_YhCorps.
			// Otherwise the rules would be drawn from the new page's frame top.
			fWD_bloc_FinCorps(vWD_YhCorps);
			fWD_bloc_BasPage();
			WDAPIPrint.iSautePage();
			vWD_YhCorps.setValeur(fWD_bloc_HautPage());
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Prints the intervention as a text ticket over a Bluetooth serial socket named SPPIMP. The
	 * address comes from the MAC_IMP key in the INI file, and the function stops with a message if
	 * the key is empty. Most lines start with sInitialise, followed by format sequences and text
	 * converted to ANSI. The function runs its own line query into the local sdReq.
	 */
	public void fWD_dapperTicket()
	{
		initExecProcLocale("DapperTicket");
		try
		{
			WDObjet vWD_sdReq = new WDSourceDonnees();
			WDObjet vWD_sMaReq = new WDChaineU();
			WDObjet vWD_FRCaracteres = new WDChaineU();
			WDObjet vWD_EncodageCaracteres = new WDChaineU();
			WDObjet vWD_sInitialise = new WDChaineU();
			WDObjet vWD_sInterLigneMini = new WDChaineU();
			WDObjet vWD_sInterLigneNormal = new WDChaineU();
			WDObjet vWD_sSautLigne = new WDChaineU();
			WDObjet vWD_sBlancSurNoir = new WDChaineU();
			WDObjet vWD_sNoirSurBlanc = new WDChaineU();
			WDObjet vWD_sTailleDoubleLargeur = new WDChaineU();
			WDObjet vWD_sTailleDoubleHauteur = new WDChaineU();
			WDObjet vWD_sTailleDouble = new WDChaineU();
			WDObjet vWD_sPoliceMini = new WDChaineU();
			WDObjet vWD_sPoliceNormal = new WDChaineU();
			WDObjet vWD_sPoliceSouligne = new WDChaineU();
			WDObjet vWD_sPoliceGras = new WDChaineU();
			WDObjet vWD_sSouligneDebut = new WDChaineU();
			WDObjet vWD_sSouligneFin = new WDChaineU();
			WDObjet vWD_sJustifieGauche = new WDChaineU();
			WDObjet vWD_sJustifieDroite = new WDChaineU();
			WDObjet vWD_sJustifieCentre = new WDChaineU();
			WDObjet vWD_sCaractereFrance = new WDChaineU();
			WDObjet vWD_moTotalTemp = new WDMonetaire();
			WDObjet vWD_StrTemp = new WDChaineU();
			WDObjet vWD_StrTemp2 = new WDChaineU();
			((WDSourceDonnees) vWD_sdReq).setNomSource("sdReq");
			// Control sequences sent to the ticket printer
			vWD_FRCaracteres.setValeur(WDAPIChaine.caract(27).opPlus(WDAPIChaine.caract(82)).opPlus(WDAPIChaine.caract(1)));
			vWD_EncodageCaracteres.setValeur(WDAPIChaine.caract(28).opPlus(WDAPIChaine.caract(46)).opPlus(WDAPIChaine.caract(27)).opPlus(WDAPIChaine.caract(116)).opPlus(WDAPIChaine.caract(23)));
			// sInitialise joins three sequences. It is written at the start of most lines, so each
			// line begins from the same printer setup.
			vWD_sInitialise.setValeur(WDAPIChaine.caract(27).opPlus(WDAPIChaine.caract(64)).opPlus(vWD_EncodageCaracteres).opPlus(vWD_FRCaracteres));
			vWD_sInterLigneMini.setValeur(WDAPIChaine.caract(27).opPlus(WDAPIChaine.caract(51)).opPlus(WDAPIChaine.caract(1)));
			vWD_sInterLigneNormal.setValeur(WDAPIChaine.caract(27).opPlus(WDAPIChaine.caract(51)).opPlus(WDAPIChaine.caract(33)));
			vWD_sSautLigne.setValeur(WDAPIChaine.caract(10));
			vWD_sBlancSurNoir.setValeur(WDAPIChaine.caract(29).opPlus(WDAPIChaine.caract(66)).opPlus(WDAPIChaine.caract(1)));
			vWD_sNoirSurBlanc.setValeur(WDAPIChaine.caract(29).opPlus(WDAPIChaine.caract(66)).opPlus(WDAPIChaine.caract(0)));
			vWD_sTailleDoubleLargeur.setValeur(WDAPIChaine.caract(29).opPlus(WDAPIChaine.caract(33)).opPlus(WDAPIChaine.caract(16)));
			vWD_sTailleDoubleHauteur.setValeur(WDAPIChaine.caract(29).opPlus(WDAPIChaine.caract(33)).opPlus(WDAPIChaine.caract(1)));
			vWD_sTailleDouble.setValeur(WDAPIChaine.caract(29).opPlus(WDAPIChaine.caract(33)).opPlus(WDAPIChaine.caract(17)));
			vWD_sPoliceMini.setValeur(WDAPIChaine.caract(27).opPlus(WDAPIChaine.caract(33)).opPlus(WDAPIChaine.caract(1)));
			vWD_sPoliceNormal.setValeur(WDAPIChaine.caract(27).opPlus(WDAPIChaine.caract(33)).opPlus(WDAPIChaine.caract(0)));
			vWD_sPoliceSouligne.setValeur(WDAPIChaine.caract(27).opPlus(WDAPIChaine.caract(33)).opPlus(WDAPIChaine.caract(80)));
			vWD_sPoliceGras.setValeur(WDAPIChaine.caract(27).opPlus(WDAPIChaine.caract(33)).opPlus(WDAPIChaine.caract(8)));
			vWD_sSouligneDebut.setValeur(WDAPIChaine.caract(27).opPlus(WDAPIChaine.caract(45)).opPlus(WDAPIChaine.caract(1)));
			vWD_sSouligneFin.setValeur(WDAPIChaine.caract(27).opPlus(WDAPIChaine.caract(45)).opPlus(WDAPIChaine.caract(0)));
			vWD_sJustifieGauche.setValeur(WDAPIChaine.caract(27).opPlus(WDAPIChaine.caract(97)).opPlus(WDAPIChaine.caract(0)));
			vWD_sJustifieDroite.setValeur(WDAPIChaine.caract(27).opPlus(WDAPIChaine.caract(97)).opPlus(WDAPIChaine.caract(2)));
			vWD_sJustifieCentre.setValeur(WDAPIChaine.caract(27).opPlus(WDAPIChaine.caract(97)).opPlus(WDAPIChaine.caract(1)));
			vWD_sCaractereFrance.setValeur(WDAPIChaine.caract(27).opPlus(WDAPIChaine.caract(82)).opPlus(WDAPIChaine.caract(1)));
			// Positions the first societe record, which supplies the company header lines below.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"), WDAPIHF.getRubriqueSansCasseNiAccent("idsociete"));
			// An empty MAC_IMP shows a message asking the user to declare a Bluetooth ticket
			// printer, and prints nothing.
			if (WDAPIReg.iniLit("PARAMETRE", "MAC_IMP", "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opDiff("")) {
				// When the intervention id is not found, nothing is sent and no message is shown.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDDoc, 524288L).getBoolean()) {
					WDObjet vWD_sMac = new WDChaineU();
					// The MAC address is read again and upper-cased before use.
					vWD_sMac.setValeur(WDAPIChaine.majuscule(WDAPIReg.iniLit("PARAMETRE", "MAC_IMP", "", GWDPGesCom_NuxiDev.vWD_RepINI.getString())));
					WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Recherche Imprimante BT Vantelo", "Search Printer BT Vantelo"));
					WDAPIDivers.sablier(true);
					// Connects socket SPPIMP to the printer's address. On failure, an error is
					// shown, and the existence check below then skips all the printing.
					if (WDAPISocketBT.socketConnecteBluetooth("SPPIMP", "SerialPortServiceClass_UUID", vWD_sMac.getString()).getBoolean()) {
						WDAPISocket.socketChangeModeTransmission("SPPIMP", 0, "\r\n");
						WDAPIDivers.sablier(false);
					} else {
						WDAPIDivers.sablier(false);
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					}
					// All output happens only when socket SPPIMP exists after the connection
					// attempt.
					if (WDAPISocket.socketExiste("SPPIMP").getBoolean()) {
						WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Impression en cours", "Printing"));
						WDAPIDivers.sablier(true);
						// The company name is printed centred in bold, and the address is printed
						// centred in the normal font. The optional second address line is written
						// as it is, without a new format prefix.
						vWD_StrTemp.setValeur(vWD_sInitialise.opPlus(vWD_sJustifieCentre).opPlus(vWD_sPoliceGras).opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nom")));
						WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						vWD_StrTemp.setValeur(vWD_sInitialise.opPlus(vWD_sJustifieCentre).opPlus(vWD_sPoliceNormal).opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("adresse1")));
						WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("adresse2").opDiff("")) {
							vWD_StrTemp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("adresse2"));
							WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						}
						// Phone and fax share one line, separated by " - " when both are present.
						// The line is not sent if both are empty.
						vWD_StrTemp.setValeur("");
						if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("tel").opDiff("")) {
							vWD_StrTemp.setValeur(new WDChaineU("Tel : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("tel")));
						}
						if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("fax").opDiff("")) {
							if (vWD_StrTemp.opDiff("")) {
								vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(" - "));
							}
							vWD_StrTemp.setValeur(vWD_StrTemp.opPlus("Fax : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("fax")));
						}
						if (vWD_StrTemp.opDiff("")) {
							WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						}
						if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("mail").opDiff("")) {
							vWD_StrTemp.setValeur(new WDChaineU("Mail : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("mail")));
							WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						}
						// The small-font line carries Siret and APE. The VAT line ends with
						// sSautLigne, which adds an extra line feed before the client block.
						vWD_StrTemp.setValeur(vWD_sInitialise.opPlus(vWD_sJustifieCentre).opPlus(vWD_sPoliceMini).opPlus("Siret : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("siret")).opPlus(" - APE : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("ape")));
						WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						vWD_StrTemp.setValeur(new WDChaineU("TVA Intra : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("tvaintra")).opPlus(vWD_sSautLigne));
						WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						// Client block: name and client code in bold, then each address line only
						// if it is non-empty, then the postcode and town followed by a line feed.
						vWD_StrTemp.setValeur(vWD_sInitialise.opPlus(vWD_sPoliceGras).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nom")).opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_tiers")));
						WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						vWD_StrTemp.setValeur(vWD_sInitialise.opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("adresse1")));
						if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("adresse1").opDiff("")) {
							WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						}
						vWD_StrTemp.setValeur(vWD_sInitialise.opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("adresse2")));
						if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("adresse2").opDiff("")) {
							WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						}
						vWD_StrTemp.setValeur(vWD_sInitialise.opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("cp")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ville")).opPlus(vWD_sSautLigne));
						WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						vWD_StrTemp.setValeur(vWD_sInitialise);
						// Builds a rule of 48 dashes after sInitialise. The same loop is repeated
						// for each separator below.
						WDObjet vWD_x = new WDEntier(1);
						while (vWD_x.opInfEgal(48)) {
							vWD_StrTemp.setValeur(vWD_StrTemp.opPlus("-"));
							vWD_x.opInc();
						}
						WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						vWD_StrTemp.setValeur(vWD_sInitialise.opPlus(vWD_sPoliceGras).opPlus("DATE      TYPE DOC      NUMERO / REFERENCE"));
						WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						// Document row: the date is cut and padded to 10 characters,
						// "Intervention" is padded from 12 to 14 characters, and the intervention
						// code follows.
						vWD_StrTemp2.setValeur(vWD_sInitialise.opPlus(WDAPIChaine.complete(WDAPIChaine.gauche(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("datedoc"), "JJ/MM/AA"), 10), 10)));
						vWD_StrTemp.setValeur(vWD_StrTemp2);
						vWD_StrTemp2.setValeur("Intervention");
						vWD_StrTemp2.setValeur(WDAPIChaine.complete(WDAPIChaine.gauche(vWD_StrTemp2, 14), 14));
						vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(vWD_StrTemp2));
						vWD_StrTemp2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code"));
						vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(vWD_StrTemp2));
						WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						// This separator starts from an empty string, so it carries no sInitialise
						// prefix.
						vWD_StrTemp.setValeur("");
						WDObjet vWD_x1 = new WDEntier(1);
						while (vWD_x1.opInfEgal(48)) {
							vWD_StrTemp.setValeur(vWD_StrTemp.opPlus("-"));
							vWD_x1.opInc();
						}
						WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						// Each detail line is sent only when its value exists: a valid date part,
						// a non-zero duration, or a non-empty text. The labels are padded to 15
						// characters, so the values line up.
						if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("debutle").getPartieDate()).getBoolean()) {
							vWD_StrTemp.setValeur(vWD_sInitialise.opPlus(WDAPIChaine.complete(new WDChaineU("Date début : "), 15)).opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("debutle").getPartieDate(), "JJ/MM/AAAA")).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("debutle").getPartieHeure(), "HH:MM")));
							WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						}
						if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("finle").getPartieDate()).getBoolean()) {
							vWD_StrTemp.setValeur(vWD_sInitialise.opPlus(WDAPIChaine.complete(new WDChaineU("Date fin : "), 15)).opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("finle").getPartieDate(), "JJ/MM/AAAA")).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("finle").getPartieHeure(), "HH:MM")));
							WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						}
						if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("dureeinterv").opDiff(0)) {
							vWD_StrTemp.setValeur(vWD_sInitialise.opPlus(WDAPIChaine.complete(new WDChaineU("Durée : "), 15)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("dureeinterv")));
							WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						}
						if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("etat_libelle").opDiff("")) {
							vWD_StrTemp.setValeur(vWD_sInitialise.opPlus(WDAPIChaine.complete(new WDChaineU("Etat : "), 15)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("etat_libelle")));
							WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						}
						if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_contrat").opDiff("")) {
							vWD_StrTemp.setValeur(vWD_sInitialise.opPlus(WDAPIChaine.complete(new WDChaineU("Contrat : "), 15)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_contrat")));
							WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						}
						if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_incident").opDiff("")) {
							vWD_StrTemp.setValeur(vWD_sInitialise.opPlus(WDAPIChaine.complete(new WDChaineU("Incident : "), 15)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_incident")));
							WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						}
						// Builds the travel text the same way as fWD_bloc_HautPage, joining the
						// parts with " - ". It is sent only if at least one part is present.
						vWD_StrTemp2.setValeur("");
						if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("fraisprisencharge").opEgal(1)) {
							if (vWD_StrTemp2.opDiff("")) {
								vWD_StrTemp2.setValeur(vWD_StrTemp2.opPlus(" - "));
							}
							vWD_StrTemp2.setValeur(vWD_StrTemp2.opPlus("Frais pris en charge"));
						}
						if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("kilometrage").opDiff(0)) {
							if (vWD_StrTemp2.opDiff("")) {
								vWD_StrTemp2.setValeur(vWD_StrTemp2.opPlus(" - "));
							}
							vWD_StrTemp2.setValeur(vWD_StrTemp2.opPlus("Distance ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("kilometrage")).opPlus(" Km"));
						}
						if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_zone").opDiff("")) {
							if (vWD_StrTemp2.opDiff("")) {
								vWD_StrTemp2.setValeur(vWD_StrTemp2.opPlus(" - "));
							}
							vWD_StrTemp2.setValeur(vWD_StrTemp2.opPlus("Zone ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("idinterne_zone")));
						}
						if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("dureedeplacement").opDiff(0)) {
							if (vWD_StrTemp2.opDiff("")) {
								vWD_StrTemp2.setValeur(vWD_StrTemp2.opPlus(" - "));
							}
							vWD_StrTemp2.setValeur(vWD_StrTemp2.opPlus("Durée ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("dureedeplacement")));
						}
						if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montantfrais").opDiff(0)) {
							if (vWD_StrTemp2.opDiff("")) {
								vWD_StrTemp2.setValeur(vWD_StrTemp2.opPlus(" - "));
							}
							vWD_StrTemp2.setValeur(vWD_StrTemp2.opPlus("Montant HT ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("montantfrais")));
						}
						if (vWD_StrTemp2.opDiff("")) {
							vWD_StrTemp.setValeur(vWD_sInitialise.opPlus(WDAPIChaine.complete(new WDChaineU("Déplacement : "), 15)).opPlus(vWD_StrTemp2));
							WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						}
						if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("libelle").opDiff("")) {
							vWD_StrTemp.setValeur(vWD_sInitialise.opPlus(WDAPIChaine.complete(new WDChaineU("Libellé : "), 15)).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("libelle")));
							WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						}
						vWD_StrTemp.setValeur(vWD_sInitialise);
						WDObjet vWD_x2 = new WDEntier(1);
						while (vWD_x2.opInfEgal(48)) {
							vWD_StrTemp.setValeur(vWD_StrTemp.opPlus("-"));
							vWD_x2.opInc();
						}
						WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("description").opDiff("")) {
							vWD_StrTemp.setValeur(vWD_sInitialise.opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("description")));
							WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
							vWD_StrTemp.setValeur(vWD_sInitialise);
							WDObjet vWD_x3 = new WDEntier(1);
							while (vWD_x3.opInfEgal(48)) {
								vWD_StrTemp.setValeur(vWD_StrTemp.opPlus("-"));
								vWD_x3.opInc();
							}
							WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						}
						// Same line query as the A4 path, but into the local sdReq, so the shared
						// vWD_gsdLigne_Temp is not touched.
						vWD_sMaReq.setValeur("SELECT * FROM Ligne_Intervention Where Ligne_Intervention.idinterne_Intervention = '%1' Order By TypeLigne, SousTypeLigne, NumLigne \r\n");
						vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq, vWD_gsIDDoc));
						if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReq, new WDEntier(0), vWD_sMaReq.getString()).getBoolean()) {
							IWDParcours parcours = null;
							try {
								parcours = WDParcoursFichier.pourTout(vWD_sdReq, null, true);
								while (parcours.testParcours()) {
									// Rows with both an empty resource code and an empty
									// designation are skipped.
									if (vWD_sdReq.get("Code_Ressource").opDiff("") | vWD_sdReq.get("Designation").opDiff("")) {
										vWD_StrTemp.setValeur(vWD_sInitialise);
										// First line of a row: the code padded to 14 characters,
										// then the quantity with " X" padded to 7 characters (7
										// blanks when the quantity is zero).
										vWD_StrTemp2.setValeur(WDAPIChaine.complete(vWD_sdReq.get("Code_Ressource"), 14));
										vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(vWD_StrTemp2));
										if (vWD_sdReq.get("Quantité").opDiff(0)) {
											vWD_StrTemp2.setValeur(WDAPIChaine.complete(vWD_sdReq.get("Quantité").opPlus(" X"), 7));
											vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(vWD_StrTemp2));
										} else {
											vWD_StrTemp2.setValeur(WDAPIChaine.complete(new WDChaineU(""), 7));
											vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(vWD_StrTemp2));
										}
										// With valuation on, the unit price padded to 14
										// characters (14 blanks when zero) and the net amount are
										// appended. The amount is added only when it is non-zero.
										if (mWD_INT_ValoriserDoc.getValeur().opEgal(true)) {
											if (vWD_sdReq.get("PrixVUHT").opDiff(0)) {
												vWD_StrTemp2.setValeur(WDAPINum.numeriqueVersChaine(vWD_sdReq.get("PrixVUHT"), "9,2fs"));
												vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(WDAPIChaine.complete(vWD_StrTemp2, 14)));
											} else {
												vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(WDAPIChaine.complete(new WDChaineU(""), 14)));
											}
											if (vWD_sdReq.get("MontantNetHT").opDiff(0)) {
												vWD_StrTemp2.setValeur(WDAPINum.numeriqueVersChaine(vWD_sdReq.get("MontantNetHT"), "11,2fS"));
												vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(vWD_StrTemp2));
											}
										}
										WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
										// Second line of a row, in the small font: an upper-case,
										// unaccented type label with coverage or situation
										// markers, then the unaccented designation and a line
										// feed.
										vWD_StrTemp.setValeur(vWD_sPoliceMini);
										WDObjet vWD_TypeLigne = vWD_sdReq.get("TypeLigne");
										// For type A, the coverage flags add PIECES/, MO/ and
										// DEPL, and " : " closes the label. Because the label is
										// never empty, " : " is always appended here.
										if (vWD_TypeLigne.opEgal("A")) {
											vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(WDAPIChaine.majuscule(WDAPIChaine.sansAccent(new WDChaineU("Appareil ")))));
											if (vWD_sdReq.get("PriseEnChargePiece").opEgal(1)) {
												vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(WDAPIChaine.majuscule(WDAPIChaine.sansAccent(new WDChaineU("Pièces/")))));
											}
											if (vWD_sdReq.get("PriseEnChargeMO").opEgal(1)) {
												vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(WDAPIChaine.majuscule(WDAPIChaine.sansAccent(new WDChaineU("MO/")))));
											}
											if (vWD_sdReq.get("PriseEnchargeDepl").opEgal(1)) {
												vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(WDAPIChaine.majuscule(WDAPIChaine.sansAccent(new WDChaineU("Dépl")))));
											}
											if (vWD_StrTemp.opDiff("")) {
												vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(" : "));
											}
										} else if (vWD_TypeLigne.opEgal("R")) {
											WDObjet vWD_SousTypeLigne = vWD_sdReq.get("SousTypeLigne");
											if (vWD_SousTypeLigne.opEgal("H")) {
												vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(WDAPIChaine.majuscule(WDAPIChaine.sansAccent(new WDChaineU("Salarié")))));
											} else if (vWD_SousTypeLigne.opEgal("M")) {
												vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(WDAPIChaine.majuscule(WDAPIChaine.sansAccent(new WDChaineU("Materiel")))));
											} else {
												// For an unlisted R sub-type, the label already ends
												// in " : " before the situation suffix is added.
												vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(WDAPIChaine.majuscule(WDAPIChaine.sansAccent(vWD_sdReq.get("TypeLigne").opPlus(" ").opPlus(vWD_sdReq.get("SousTypeLigne")).opPlus(" : ")))));
											}
											WDObjet vWD_Situation = vWD_sdReq.get("Situation");
											if (vWD_Situation.opEgal("G")) {
												vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(" - Ss Gtie : "));
											} else if (vWD_Situation.opEgal("F")) {
												vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(" - Fact : "));
											} else if (vWD_Situation.opEgal("C")) {
												vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(" - Ss Contrat : "));
											} else {
												vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(" : "));
											}
										} else if (vWD_TypeLigne.opEgal("C")) {
											vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(WDAPIChaine.majuscule(WDAPIChaine.sansAccent(new WDChaineU("Eléments")))));
											WDObjet vWD_Situation = vWD_sdReq.get("Situation");
											if (vWD_Situation.opEgal("G")) {
												vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(" - Ss Gtie : "));
											} else if (vWD_Situation.opEgal("F")) {
												vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(" - Fact : "));
											} else if (vWD_Situation.opEgal("C")) {
												vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(" - Ss Contrat : "));
											} else {
												vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(" : "));
											}
										} else {
											vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(WDAPIChaine.majuscule(WDAPIChaine.sansAccent(vWD_sdReq.get("TypeLigne").opPlus(" ").opPlus(vWD_sdReq.get("SousTypeLigne")).opPlus(" : ")))));
										}
										vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(WDAPIChaine.sansAccent(vWD_sdReq.get("Designation"))).opPlus(vWD_sSautLigne));
										WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
									}
								}
							} finally {
								if (parcours != null) {
									parcours.finParcours();
								}
							}
						}
						// With valuation on, the ticket ends with three centred totals, each
						// rounded to 2 decimals. The VAT total is first copied into a monetary
						// variable before rounding.
						if (mWD_INT_ValoriserDoc.getValeur().opEgal(true)) {
							vWD_StrTemp.setValeur(vWD_sInitialise.opPlus(vWD_sJustifieCentre).opPlus("Total Net HT : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalht"), 2), "10,2fS")));
							WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
							vWD_moTotalTemp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totaltva"));
							vWD_StrTemp.setValeur(vWD_sInitialise.opPlus(vWD_sJustifieCentre).opPlus("Total TVA    : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_moTotalTemp, 2), "10,2fS")));
							WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
							vWD_StrTemp.setValeur(vWD_sInitialise.opPlus(vWD_sJustifieCentre).opPlus("Total TTC    : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalttc"), 2), "10,2fS")));
							WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						}
						// Three line feeds after sInitialise feed the paper past the last line
						// before the socket is closed.
						vWD_StrTemp.setValeur(vWD_sInitialise.opPlus(vWD_sSautLigne).opPlus(vWD_sSautLigne).opPlus(vWD_sSautLigne));
						WDAPISocket.socketEcrit("SPPIMP", WDAPIChaine.UnicodeVersAnsi(vWD_StrTemp));
						// Closes SPPIMP and clears the hourglass. This happens only on the path
						// where the socket existed.
						WDAPISocket.socketFerme("SPPIMP");
						WDAPIDivers.sablier(false);
					}
				}
			} else {
				WDAPIDialogue.info(WDChaineMultilangue.getString("Veuillez déclarer une imprimante ticket Bluetooth", "Please declare a Bluetooth ticket printer"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
}
