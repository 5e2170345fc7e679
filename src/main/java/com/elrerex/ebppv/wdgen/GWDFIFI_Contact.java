/*
 * Builds an internal window for a contact record. It holds a full-size background button, two thin
 * image strips, a title label and a row of three action buttons, each with fixed positions, sizes
 * and styles. creerChamps creates one inner-class instance per field, then initialiserObjet sets
 * up the window, initialises each field, registers it under its name and finishes with
 * terminerInitialisation. The three action buttons read and write fields of the contact window
 * reached through GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact(), and share position state held
 * statically on GWDPGesCom_NuxiDev (vWD_MaPosition, vWD_bErrGPS, vWD_MonAdresse). One copies the
 * current GPS coordinates into the contact, one turns the current position into a postal address,
 * and one hands the current position and the contact's position to WDAPIGeo.geoLanceAppli.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFIFI_Contact extends WDFenetreInterne
{
	/**
	 * Each field stays null until creerChamps assigns it. initialiserObjet calls methods on all
	 * seven, so creerChamps has to run first or those calls throw a NullPointerException.
	 */
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDRadTitre mWD_RadTitre;
	public GWDBTN_Memoriser_ma_position_GPS mWD_BTN_Memoriser_ma_position_GPS;
	public GWDBTN_Rechercher_adresse_GPS mWD_BTN_Rechercher_adresse_GPS;
	public GWDBTN_Naviguer_vers mWD_BTN_Naviguer_vers;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	/**
	 * Passive button at 0,0 sized 226 by 514, the same size the window sets for itself. Its
	 * altitude of 1 is the lowest value here, against 2 to 7 for the other fields. Its
	 * activerEcoute is empty, so no click handler is attached.
	 */
	class GWDBTN_SansNom1 extends WDBouton
	{
		@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					
					super.setFenetreInterne(getWDFenetreInterneThis());
					super.setQuid(3050706291742981124l);
					super.setChecksum("-1413870503");
					super.setNom("BTN_SansNom1");
					super.setType(4);
								// Each WDChaineMultilangue.getString call takes a French text
								// first and an English text second. The same pattern holds for
								// every label, note and image path in this file.
								super.setLibelle(WDChaineMultilangue.getString(
				                     	"Bouton", "Button")
				                     );
					
					super.setMenuContextuelSysteme();
								super.setNote("", WDChaineMultilangue.getString(
										"", "")
										);
					super.setNavigable(true);
					
					super.setEtatInitial(0);
					super.setPositionInitiale(0,0);
					super.setTailleInitiale(226,514);
					super.setPlan(0);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(6,1000,1000,1000,1000);
					
					// Tab number 4 puts this button after the three action buttons, which take 1
					// to 3.
					super.setNumTab(4);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0,0);
										super.setLibelleVAlign(1);
										super.setLibelleHAlign(1);
					super.setPresenceLibelle(true);
		                    super.setImage(WDChaineMultilangue.getString(
		                     	"", "")
		                     ,0
		                     ,2
		                     ,1
												, null, null, null
					);
										super.setStyleLibelleRepos(16777215,creerPolice_GEN("Segoe UI Semilight",-8,0),0,8421504);
										super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Segoe UI Semilight",-8,0),0,8421504);
										super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Segoe UI Semilight",-8,0),0,8421504);
										super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,16777215,4,4,0,1));
										super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14059351,5637888,16777215,4,4,0,1));
										super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0,0,16777215,4,4,0,1));
					super.setImageFond(WDChaineMultilangue.getString(
						     	"", "")
							,1,0
							,1
							,1
					);
					
					// Every field calls activerEcoute before terminerInitialisation, so its
					// listeners are in place when its initialisation completes. Here the override
					// below does nothing.
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
					
				}
	}
	/**
	 * Vertical strip 5 wide and 514 tall at x 221, so it spans 221 to 226, the right edge of the
	 * 226-wide window. The file given as its initial value is what it shows.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					
					super.setFenetreInterne(getWDFenetreInterneThis());
					super.setQuid(2506279184917488080l);
					super.setChecksum("-272726093");
					super.setNom("IMG_SansNom1");
					super.setType(30001);
								super.setLibelle(WDChaineMultilangue.getString(
										"", "")
										);
					
					super.setMenuContextuelSysteme();
								super.setNote("", WDChaineMultilangue.getString(
										"", "")
										);
					super.setNavigable(false);
					
					super.setEtatInitial(0);
					super.setPositionInitiale(221,0);
					super.setTailleInitiale(5,514);
								super.setValeurInitiale(WDChaineMultilangue.getString(
				                     	"C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png")
				                     );
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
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
					super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8,0),-1,0,8421504);
										super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,0,1),0,0,0,0);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
					
				}
	}
	/**
	 * Title label at 30,10, sized 153 by 30, so it ends at y 40, above the horizontal strip at y
	 * 50.
	 */
	class GWDRadTitre extends WDLibelle
	{
		@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					
					super.setFenetreInterne(getWDFenetreInterneThis());
					super.setQuid(2499975986719533656l);
					super.setChecksum("1042178714");
					super.setNom("RadTitre");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
					                     	"0", "0")
					                     ));
								super.setLibelle(WDChaineMultilangue.getString(
				                     	"Options", " Options")
				                     );
					
								super.setNote("", WDChaineMultilangue.getString(
										"", "")
										);
					
					super.setEtatInitial(0);
					super.setPositionInitiale(30,10);
					super.setTailleInitiale(153,30);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(8,1000,1000,1000,500);
					
					super.setEllipse(32768);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(15563046,-1,creerPolice_GEN("Segoe UI Semilight",-9,0),3,0,8421504);
										super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),0,0,0,0);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
					
				}
	}
	/**
	 * First of three action buttons laid out in one row at y 67, each 90 tall. This one spans x 6
	 * to 76, Naviguer vers 80 to 150 and Rechercher adresse 152 to 220, all left of the strip at
	 * 221.
	 */
	class GWDBTN_Memoriser_ma_position_GPS extends WDBouton
	{
		@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					
					super.setFenetreInterne(getWDFenetreInterneThis());
					super.setQuid(2499975986719795800l);
					super.setChecksum("1042441314");
					super.setNom("BTN_Mémoriser_ma_position_GPS");
					super.setType(4);
								super.setLibelle(WDChaineMultilangue.getString(
				                     	"Ma position", "My position")
				                     );
					
					super.setMenuContextuelSysteme();
								super.setNote("", WDChaineMultilangue.getString(
										"", "")
										);
					super.setNavigable(true);
					
					super.setEtatInitial(0);
					super.setPositionInitiale(6,67);
					super.setTailleInitiale(70,90);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(5);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(12,333,1000,0,1000);
					
					// Tab order across the row: this button 1, the address button 2, the
					// navigation button 3.
					super.setNumTab(1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0,0);
										super.setLibelleVAlign(2);
										super.setLibelleHAlign(1);
					super.setPresenceLibelle(true);
		                    super.setImage(WDChaineMultilangue.getString(
		                     	"C:\\Mes Projets Mobile\\NuxiDev 22\\bouton ma position.png?E5", "C:\\Mes Projets Mobile\\NuxiDev 22\\bouton ma position.png?E5")
		                     ,0
		                     ,2
		                     ,5
												, null, null, null
					);
										super.setStyleLibelleRepos(8421504,creerPolice_GEN("Segoe UI Semilight",-7,0),0,8421504);
										super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Segoe UI Semilight",-7,0),0,8421504);
										super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Segoe UI Semilight",-7,0),0,8421504);
										super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
										super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
										super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
					super.setImageFond(WDChaineMultilangue.getString(
						     	"", "")
							,4,0
							,2
							,1
					);
					
					activerEcoute();
					terminerInitialisation();
				}
				/**
				 * Unlike the empty overrides on the passive fields, this one calls
				 * activerEcouteurClic, which hooks clicSurBoutonGauche to the button.
				 */
				@Override
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
				/**
				 * On click, refreshes the shared position and stops if
				 * GWDPGesCom_NuxiDev.vWD_bErrGPS is set. Otherwise it asks for confirmation before
				 * writing the coordinates into the contact window.
				 */
				@Override
				public void clicSurBoutonGauche()
				{
					// The base click behaviour runs first, before any of the steps below.
					super.clicSurBoutonGauche();
					
					// The hourglass covers only fWD_multi_Tache and the position read. It is
					// switched off before the yes/no dialog, so no busy cursor shows while the
					// user answers.
					WDAPIDivers.sablier(true);
					GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
					// The results are read back from the static GWDPGesCom_NuxiDev fields below,
					// not from a return value, so this call must come before both the error test
					// and the dialog.
					GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(true));
					WDAPIDivers.sablier(false);
					// When the error flag is true the handler ends silently: no dialog appears and
					// the contact fields keep their previous values.
					if (!GWDPGesCom_NuxiDev.vWD_bErrGPS.getBoolean())
						{
							// ouiNon shows the question followed by a longitude line and a
							// latitude line, both built from vWD_MaPosition. opEgal(1) picks the
							// affirmative answer; any other answer leaves the contact unchanged.
							if (WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString(
						                     	"Voulez vous appliquer à la fiche client votre position GPS actuelle ",
																"You want to apply to the customer record your current GPS position ")).getString()
						                     ,(new WDChaineU(WDChaineMultilangue.getString(
				                     	"Longitude : ", "Longitude: "))).opPlus(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE)).getString()
											,(new WDChaineU(WDChaineMultilangue.getString(
													"Latitude : ", "Latitude: "))).opPlus(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE)).getString()
							).opEgal(1))
								{
									// Latitude and longitude each go into their own contact field
									// from their own property, even though the dialog lists
									// longitude first.
									GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Latitude.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
									GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Longitude.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
									// Process 17 of the contact window runs only after both
									// coordinate fields hold the new values, so it sees the
									// updated position.
									WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Contact,17);
								}
						}
				}
	}
	class GWDBTN_Rechercher_adresse_GPS extends WDBouton
	{
		@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					
					super.setFenetreInterne(getWDFenetreInterneThis());
					super.setQuid(2499975986719861336l);
					super.setChecksum("1042506850");
					super.setNom("BTN_Rechercher_adresse_GPS");
					super.setType(4);
								super.setLibelle(WDChaineMultilangue.getString(
				                     	"Mon adresse", "My address")
				                     );
					
					super.setMenuContextuelSysteme();
								super.setNote("", WDChaineMultilangue.getString(
										"", "")
										);
					super.setNavigable(true);
					
					super.setEtatInitial(0);
					super.setPositionInitiale(152,67);
					super.setTailleInitiale(68,90);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(5);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(5);
					super.setAncrageInitial(12,333,1000,666,1000);
					
					super.setNumTab(2);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0,0);
										super.setLibelleVAlign(2);
										super.setLibelleHAlign(1);
					super.setPresenceLibelle(true);
		                    super.setImage(WDChaineMultilangue.getString(
		                     	"C:\\Mes Projets Mobile\\NuxiDev 22\\bouton recherche plan.png?E5", "C:\\Mes Projets Mobile\\NuxiDev 22\\bouton recherche plan.png?E5")
		                     ,0
		                     ,2
		                     ,5
												, null, null, null
					);
										super.setStyleLibelleRepos(8421504,creerPolice_GEN("Segoe UI Semilight",-7,0),0,8421504);
										super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Segoe UI Semilight",-7,0),0,8421504);
										super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Segoe UI Semilight",-7,0),0,8421504);
										super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
										super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
										super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
					super.setImageFond(WDChaineMultilangue.getString(
						     	"", "")
							,4,0
							,2
							,1
					);
					
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					
					// Local address object that receives the converted address. The contact fields
					// are filled from it, not from the shared state.
					WDObjet vWD_AdresseGPS = new WDInstance( new WDAdresse());
					WDAPIDivers.sablier(true);
					// Same two-step position refresh as the Ma position button, but no vWD_bErrGPS
					// test follows it before continuing.
					GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
					GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(true));
					// fWD_coordonneesVersAdresse takes no argument, and its result is copied into
					// vWD_AdresseGPS.
					vWD_AdresseGPS.setValeur(GWDCPCOL_ProceduresGlobales.fWD_coordonneesVersAdresse());
					// The dialog displays the shared GWDPGesCom_NuxiDev.vWD_MonAdresse string,
					// while the fields written below come from vWD_AdresseGPS.
					if (WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString(
				                     	"Voulez vous appliquer à la fiche client l'adresse de votre position actuelle ",
				                     "Do you want to apply to the customer record the address of your current location ")).getString()
				                     ,GWDPGesCom_NuxiDev.vWD_MonAdresse.getString()
					).opEgal(1))
						{
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Adresse.setValeur(vWD_AdresseGPS.getProp(EWDPropriete.PROP_RUE));
							// Adr_Suite is cleared to an empty string so a previous address
							// complement does not stay attached to the new street.
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Adr_Suite.setValeur("");
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_CP.setValeur(vWD_AdresseGPS.getProp(EWDPropriete.PROP_CODEPOSTAL));
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Ville.setValeur(vWD_AdresseGPS.getProp(EWDPropriete.PROP_VILLE));
							// The country is assigned to a combo box rather than a text field.
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_COMBO_Pays.setValeur(vWD_AdresseGPS.getProp(EWDPropriete.PROP_PAYS));
							// The coordinates come from the address's nested PROP_POSITION, so
							// they belong to the converted address rather than coming from a
							// separate read of vWD_MaPosition.
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Latitude.setValeur(vWD_AdresseGPS.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE));
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Longitude.setValeur(vWD_AdresseGPS.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LONGITUDE));
							// Process 17 runs after all seven fields are set, as in the Ma
							// position button.
							WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Contact,17);
						}
					// This line sits outside the if, so the hourglass is switched off whether the
					// user answered yes or no. Unlike the Ma position button, the hourglass stays
					// on during the dialog.
					WDAPIDivers.sablier(false);
				}
	}
	class GWDBTN_Naviguer_vers extends WDBouton
	{
		@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					
					super.setFenetreInterne(getWDFenetreInterneThis());
					super.setQuid(2505400036349872271l);
					super.setChecksum("900171710");
					super.setNom("BTN_Naviguer_vers");
					super.setType(4);
								super.setLibelle(WDChaineMultilangue.getString(
				                     	"Naviguer vers", "Navigate to")
				                     );
					
					super.setMenuContextuelSysteme();
								super.setNote("", WDChaineMultilangue.getString(
										"", "")
										);
					super.setNavigable(true);
					
					super.setEtatInitial(0);
					super.setPositionInitiale(80,67);
					super.setTailleInitiale(70,90);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(5);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(6);
					super.setAncrageInitial(12,333,1000,333,1000);
					
					super.setNumTab(3);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0,0);
										super.setLibelleVAlign(2);
										super.setLibelleHAlign(1);
					super.setPresenceLibelle(true);
		                    super.setImage(WDChaineMultilangue.getString(
		                     	"C:\\Mes Projets Mobile\\NuxiDev 22\\bouton naviguer vers.png?E5", "C:\\Mes Projets Mobile\\NuxiDev 22\\bouton naviguer vers.png?E5")
		                     ,0
		                     ,2
		                     ,5
												, null, null, null
					);
										super.setStyleLibelleRepos(8421504,creerPolice_GEN("Segoe UI Semilight",-7,0),0,8421504);
										super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Segoe UI Semilight",-7,0),0,8421504);
										super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Segoe UI Semilight",-7,0),0,8421504);
										super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
										super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
										super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
					super.setImageFond(WDChaineMultilangue.getString(
						     	"", "")
							,4,0
							,2
							,1
					);
					
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
				@Override
				public void clicSurBoutonGauche()
				{
					// On click, takes the destination from the contact's stored coordinates, or
					// converts its address text when those are unusable. It then passes origin and
					// destination to geoLanceAppli.
					super.clicSurBoutonGauche();
					
					// Holds the one-line address string, used only on the address path.
					WDObjet vWD_sStrTemp = new WDChaineU();
					WDObjet vWD_Destination = new WDInstance( new WDGeoPosition());
					// Refreshes vWD_MaPosition, which becomes the origin passed at the end. There
					// is no hourglass or fWD_multi_Tache call here.
					GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(true));
					// Both coordinates must differ from 0 for them to be used, and the
					// non-short-circuit & evaluates both tests. For example, latitude 48.85 with
					// longitude 0 fails the test and falls back to the address.
					if ((GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Latitude.opDiff(0)) & (GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Longitude.opDiff(0)))
						{
							vWD_Destination.setProp(EWDPropriete.PROP_LATITUDE,GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Latitude);
							vWD_Destination.setProp(EWDPropriete.PROP_LONGITUDE,GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Longitude);
						}
					else
						{
							// Builds "Adresse Adr_Suite, CP Ville, Pays" using the combo's
							// displayed text rather than its stored value. For example, "1 rue A",
							// an empty Adr_Suite, "75001", "Paris" and "France" give "1 rue A ,
							// 75001 Paris, France", leaving a space before the first comma.
							vWD_sStrTemp.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Adresse.opPlus(" ").opPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Adr_Suite).opPlus(", ").opPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_CP).opPlus(" ").opPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_SAI_Ville).opPlus(", ").opPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Contact().mWD_COMBO_Pays.getValeurAffichee()));
							// fWD_adresseVersCoordonnees turns the address text into the
							// destination position, replacing the empty WDGeoPosition.
							vWD_Destination.setValeur(GWDCPCOL_ProceduresGlobales.fWD_adresseVersCoordonnees(vWD_sStrTemp));
						}
					WDAPIGeo.geoLanceAppli(GWDPGesCom_NuxiDev.vWD_MaPosition,vWD_Destination);
				}
	}
	/**
	 * Horizontal strip 226 wide and 5 tall at y 50. It spans the full window width between the
	 * title, which ends at y 40, and the button row, which starts at y 67.
	 */
	class GWDIMG_SansNom2 extends WDChampImage
	{
		@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					
					super.setFenetreInterne(getWDFenetreInterneThis());
					super.setQuid(2791593891366701870l);
					super.setChecksum("-1295133368");
					super.setNom("IMG_SansNom2");
					super.setType(30001);
								super.setLibelle(WDChaineMultilangue.getString(
										"", "")
										);
					
					super.setMenuContextuelSysteme();
								super.setNote("", WDChaineMultilangue.getString(
										"", "")
										);
					super.setNavigable(false);
					
					super.setEtatInitial(0);
					super.setPositionInitiale(0,50);
					super.setTailleInitiale(226,5);
								super.setValeurInitiale(WDChaineMultilangue.getString(
				                     	"C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png")
				                     );
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(7);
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
					super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8,0),-1,0,8421504);
										super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,0,1),0,0,0,0);
					activerEcoute();
					terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
					
				}
	}
	/**
	 * Passes the window parameters straight to the base class.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}
	/**
	 * Empty: the window itself attaches no listeners, and only the three action buttons do.
	 */
	@Override
	public void activerEcoute()
	{
		
	}

	/**
	 * Only allocates the fields; their configuration happens in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		// Champ dans la fenêtre interne
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_RadTitre = new GWDRadTitre();
		mWD_BTN_Memoriser_ma_position_GPS = new GWDBTN_Memoriser_ma_position_GPS();
		mWD_BTN_Rechercher_adresse_GPS = new GWDBTN_Rechercher_adresse_GPS();
		mWD_BTN_Naviguer_vers = new GWDBTN_Naviguer_vers();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Sets up the window, then for each field in creation order calls its initialiserObjet before
	 * ajouter, so each field is fully configured when it is registered. terminerInitialisation
	 * runs last, after all seven fields are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		
		super.setQuid(2499975986719402584l);
		super.setChecksum("1042060866");
		super.setNom("FI_Contact");
		super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString(
						"", "")
						);
		
		// 226 by 514 matches the background button and the outer extents of the two strips.
		super.setTailleInitiale(226,514);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(16777215);
		
		activerEcoute();
		
		mWD_BTN_SansNom1.initialiserObjet();
		// Each name passed to ajouter is the same string the field gives itself through setNom,
		// including the accented BTN_Mémoriser_ma_position_GPS.
		super.ajouter("BTN_SansNom1",mWD_BTN_SansNom1);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre",mWD_RadTitre);
		mWD_BTN_Memoriser_ma_position_GPS.initialiserObjet();
		super.ajouter("BTN_Mémoriser_ma_position_GPS",mWD_BTN_Memoriser_ma_position_GPS);
		mWD_BTN_Rechercher_adresse_GPS.initialiserObjet();
		super.ajouter("BTN_Rechercher_adresse_GPS",mWD_BTN_Rechercher_adresse_GPS);
		mWD_BTN_Naviguer_vers.initialiserObjet();
		super.ajouter("BTN_Naviguer_vers",mWD_BTN_Naviguer_vers);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2",mWD_IMG_SansNom2);

		super.terminerInitialisation();
	}
}
