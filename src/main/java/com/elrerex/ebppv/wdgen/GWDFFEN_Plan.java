/*
 * Shows one address record on a map, either by geocoding its postal address or by using a GPS
 * position passed in. declarerGlobale receives three parameters (an address, a geo position and a
 * name) and stores them in window-wide fields. init then computes the screen size, picks a layout
 * and calls fWD_affich. Each later change of the source selector calls fWD_affich again.
 * fWD_affich clears the map, writes the address and coordinates into the label, and centers the
 * map and adds a marker according to the selector value. The control objects must exist before
 * initialiserObjet runs, so creerChamps comes first; initialiserObjet then initializes each
 * control and registers it under its name.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Each inner class subclasses one framework control and is instantiated exactly once in
 * creerChamps. Its initialiserObjet is called from the window's own initialiserObjet.
 */
public class GWDFFEN_Plan extends WDFenetre
{
	/**
	 * Text label that fWD_affich overwrites with the formatted address plus longitude and
	 * latitude.
	 */
	class GWDLIB_Adresse extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Binds the control to the enclosing window instance. getIndexAgencement below is also
			// read from that outer window.
			setFenetre(GWDFFEN_Plan.this.getWDFenetreThis());

			//  Description parametres du champ Standard
			setQuid(2499618177218213797L);
			setChecksum("971238010");
			setNom("LIB_Adresse");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Adresse", "Address"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// Position and size come from the switch in appliquerAgencement rather than from fixed
			// values. For example, index 1 places the label at (2,409) with size 316x65.
			appliquerAgencement(GWDFFEN_Plan.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 4, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			// Fin Description parametres du champ Standard

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			// Indexes 0 to 2 match the three declarerAgencement calls in the window's
			// initialiserObjet, in the same order. Any other index keeps whatever the superclass
			// applied.
			switch (nIndiceAgencement)
			{
				case  0 :
					setPositionInitiale(4, 314);
					setTailleInitiale(314, 97);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					break;
				case  1 :
					setPositionInitiale(2, 409);
					setTailleInitiale(316, 65);
					setAncrageInitial(9, 1000, 1000, 1000, 1000);
					break;
				case  2 :
					setPositionInitiale(11, 2);
					setTailleInitiale(308, 97);
					setAncrageInitial(8, 500, 1000, 1000, 1000);
					break;
			}
		}

		/**
		 * Left empty, so the label reacts to no events.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Hidden 32x32 image control at a fixed position. Unlike the label, selector and map, it
	 * ignores the layout index.
	 */
	class GWDIMG_POI_MOI extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Plan.this.getWDFenetreThis());

			//  Description parametres du champ Standard
			setQuid(2671056882044476885L);
			setChecksum("976301098");
			setNom("IMG_POI_MOI");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(674, 27);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\poiGris.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\poiGris.png"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Not visible at start, and nothing in this window makes it visible.
			setVisibleInitial(false);
			setAltitude(3);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			// Fin Description parametres du champ Standard

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * This is the image control that fWD_affich assigns to the marker's PROP_IMAGE in both
	 * branches, so its image is the one the marker shows.
	 */
	class GWDIMG_POI_Prospect extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Plan.this.getWDFenetreThis());

			//  Description parametres du champ Standard
			setQuid(2671056882044739029L);
			setChecksum("976563242");
			setNom("IMG_POI_Prospect");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(674, 64);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\poirouge.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\poirouge.png"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden, yet still created and registered, so fWD_affich can reference it as a marker
			// image.
			setVisibleInitial(false);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			// Fin Description parametres du champ Standard

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Same hidden image pattern, stacked at x=674 below the previous images, with its own
	 * altitude.
	 */
	class GWDIMG_POI_Client extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Plan.this.getWDFenetreThis());

			//  Description parametres du champ Standard
			setQuid(2671056882045001173L);
			setChecksum("976825386");
			setNom("IMG_POI_Client");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(674, 98);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\poibleu.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\poibleu.png"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(5);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			// Fin Description parametres du champ Standard

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Same hidden image pattern, one slot lower at y=135.
	 */
	class GWDIMG_POI_Fournisseur extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Plan.this.getWDFenetreThis());

			//  Description parametres du champ Standard
			setQuid(2671056882045263332L);
			setChecksum("977087545");
			setNom("IMG_POI_Fournisseur");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(674, 135);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\poiorange.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\poiorange.png"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(6);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			// Fin Description parametres du champ Standard

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Same hidden image pattern, lowest slot at y=180.
	 */
	class GWDIMG_POI_Contact extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Plan.this.getWDFenetreThis());

			//  Description parametres du champ Standard
			setQuid(2671056882045525476L);
			setChecksum("977349689");
			setNom("IMG_POI_Contact");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(674, 180);
			setTailleInitiale(32, 32);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\poivert.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\poivert.png"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(7);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(1, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			// Fin Description parametres du champ Standard

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Radio selector whose returned value, "ADR" or "GPS", chooses which branch of fWD_affich
	 * runs.
	 */
	class GWDSEL_Source extends WDSelecteur
	{
		class GWDSEL_Source_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//  Description parametres du champ Standard
				setLibelle(WDChaineMultilangue.getString("L'adresse présente sur la fiche", "The present address On the card"));
				setHauteurOption(0);
				// fWD_affich compares the selector with this string to take the geocoding branch.
				setValeurRenvoyee(new WDChaineU("ADR"));
				setStyleLibelleOption(2236962, GWDSEL_Source.this.creerPolice_GEN("Roboto", -8.0, 0));
				// Fin Description parametres du champ Standard
				terminerInitialisation();

			}
		}
		class GWDSEL_Source_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//  Description parametres du champ Standard
				setLibelle(WDChaineMultilangue.getString("La position GPS présente sur la fiche", ""));
				setHauteurOption(0);
				// Matched by the else-if branch of fWD_affich, which uses the received position
				// directly.
				setValeurRenvoyee(new WDChaineU("GPS"));
				setStyleLibelleOption(2236962, GWDSEL_Source.this.creerPolice_GEN("Roboto", -8.0, 0));
				// Fin Description parametres du champ Standard
				terminerInitialisation();

			}
		}
		/**
		 * Both options are built when the GWDSEL_Source instance is constructed in creerChamps, so
		 * they already exist when initialiserSousObjets adds them.
		 */
		public GWDSEL_Source_Option_0 mWD_SEL_Source_Option_0 = new GWDSEL_Source_Option_0();
		public GWDSEL_Source_Option_1 mWD_SEL_Source_Option_1 = new GWDSEL_Source_Option_1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Options are added in order, so the "ADR" option comes first and the "GPS" option
			// second, and only then laid out by positionnerOptions.
			ajouterOption(mWD_SEL_Source_Option_0);
			ajouterOption(mWD_SEL_Source_Option_1);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Plan.this.getWDFenetreThis());

			//  Description parametres du champ Standard
			setRectLibelle(0, 0, 317, 21);
			setRectCompPrincipal(0, 21, 317, 74);
			setQuid(2499611081922003808L);
			setChecksum("961000729");
			setNom("SEL_Source");
			setType(6);
			setLibelle(WDChaineMultilangue.getString("Afficher d'après", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// Position and size depend on the layout index. For example, index 2 moves the
			// selector to (321,2) beside the label instead of above it.
			appliquerAgencement(GWDFFEN_Plan.this.getIndexAgencement());
			setValeurInitiale("1");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setNumTab(1);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setValeurRenvoyeeParProgrammation(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), 2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			setParamAnimationChamp(18, 19, 300);
			setParamAnimationChamp(19, 20, 300);
			setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Radio@dpi160.png?E12_Radio", 1);
			// Fin Description parametres du champ Standard

			activerEcoute();
			// Sub-options are initialized after listening is enabled and before
			// terminerInitialisation, so the control is finalized with both options in place.
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case  0 :
					setPositionInitiale(2, 5);
					setTailleInitiale(316, 97);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case  1 :
					setPositionInitiale(2, 2);
					setTailleInitiale(316, 97);
					setAncrageInitial(8, 1000, 1000, 500, 1000);
					break;
				case  2 :
					setPositionInitiale(321, 2);
					setTailleInitiale(317, 95);
					setAncrageInitial(12, 500, 1000, 500, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
			// Only the modification listener is enabled, which is what routes user changes to
			// modification() below.
			activerEcouteurModification();
		}

		@Override
		public void modification() {
		    super.modification();
		    // Each selection change rebuilds the whole display, because fWD_affich starts by
		    // clearing the map.
		    GWDFFEN_Plan.this.fWD_affich();
		}


	}

	/**
	 * Map control that fWD_affich clears, zooms, centers and fills with at most one marker per
	 * call.
	 */
	class GWDCARTE_Position extends WDChampCarteV2
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Plan.this.getWDFenetreThis());

			//  Description parametres du champ Standard
			setQuid(2904413931064465215L);
			setChecksum("706365492");
			setNom("CARTE_Position");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("Carte", "Map"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Plan.this.getIndexAgencement());
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setPersistant(false);
			// No default marker image; each marker created in fWD_affich carries its own image.
			setImageMarqueur("");
			setParamZoom(true, true);
			setModeCarte(1);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			// Fin Description parametres du champ Standard

			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case  0 :
					setPositionInitiale(12, 110);
					setTailleInitiale(294, 196);
					setAncrageInitial(10, 1000, 1000, 1000, 1000);
					break;
				case  1 :
					setPositionInitiale(12, 110);
					setTailleInitiale(294, 291);
					setAncrageInitial(10, 1000, 1000, 1000, 1000);
					break;
				case  2 :
					setPositionInitiale(12, 110);
					setTailleInitiale(614, 192);
					setAncrageInitial(10, 1000, 1000, 1000, 1000);
					break;
			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Action bar whose only enabled button is the left one.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Plan.this.getWDFenetreThis());

			//  Description parametres du champ Standard
			setNom("ACTB_ActionBar"
			);
			setNote("", WDChaineMultilangue.getString("", ""));
			setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\retour.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\retour.png"));
			// The first argument false leaves the right button off, so clicks come only from the
			// left button.
			setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			setStyleActionBar(16777215, 15963681, true);
			setImageFond(WDChaineMultilangue.getString("", ""));
			// Fin Description parametres du champ Standard

			terminerInitialisation();

		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the current window; nothing is saved or returned to the caller here.
			WDAPIFenetre.ferme();
		}

	}

	/**
	 * The three parameter fields start as the framework's unallocated reference until
	 * declarerGlobale replaces them.
	 */
	public WDObjet vWD_AdresseRec = WDVarNonAllouee.ref;
	public WDObjet vWD_PositionRec = WDVarNonAllouee.ref;
	/**
	 * Name used as the description of the marker added by fWD_affich.
	 */
	public WDObjet vWD_gsNom = WDVarNonAllouee.ref;

	/**
	 * Control references stay null until creerChamps assigns them, so initialiserObjet depends on
	 * creerChamps having run.
	 */
	public GWDLIB_Adresse mWD_LIB_Adresse;
	public GWDIMG_POI_MOI mWD_IMG_POI_MOI;
	public GWDIMG_POI_Prospect mWD_IMG_POI_Prospect;
	public GWDIMG_POI_Client mWD_IMG_POI_Client;
	public GWDIMG_POI_Fournisseur mWD_IMG_POI_Fournisseur;
	public GWDIMG_POI_Contact mWD_IMG_POI_Contact;
	public GWDCARTE_Position mWD_CARTE_Position;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDSEL_Source mWD_SEL_Source;

	/**
	 * Builds the display from the three parameter fields and the selector value. Calls are
	 * idempotent in effect: the map is cleared first, then at most one marker is added.
	 */
	public void fWD_affich()
	{
		// Opens a local procedure context. The finally block pairs it with finExecProcLocale even
		// when an exception escapes.
		initExecProcLocale("Affich");
		try
		{

			WDObjet vWD_sStrTemp = new WDChaineU();

			// Formats the address as street, comma, postal code, space, city, comma, country. For
			// example, street S, code C, city V and country P give "S, C V, P". The same string is
			// reused for geocoding in the ADR branch.
			vWD_sStrTemp.setValeur(vWD_AdresseRec.getProp(EWDPropriete.PROP_RUE).opPlus(", ").opPlus(vWD_AdresseRec.getProp(EWDPropriete.PROP_CODEPOSTAL)).opPlus(" ").opPlus(vWD_AdresseRec.getProp(EWDPropriete.PROP_VILLE)).opPlus(", ").opPlus(vWD_AdresseRec.getProp(EWDPropriete.PROP_PAYS)));

			// A fresh position and a fresh marker are created on each call, so no marker state
			// carries over between selector changes.
			WDObjet vWD_PosTemp = new WDInstance(new WDGeoPosition());
			WDObjet vWD_Puce = new WDInstance(new WDMarqueur());

			// Nettoyer la carte
			WDAPICarte.carteSupprimeTout(mWD_CARTE_Position);

			// Afficher les valeurs lat & long de l'adresse
			mWD_LIB_Adresse.setValeur(vWD_sStrTemp.opPlus("\r\n").opPlus("Longitude : ").opPlus(vWD_PositionRec.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus("  -  ").opPlus("Latitude : ").opPlus(vWD_PositionRec.getProp(EWDPropriete.PROP_LATITUDE)));

			// Zoom is 15 in Universal Windows mode and 18 everywhere else.
			if (WDAPIVM.enModeUniversalWindowsApp().getBoolean()) {
				mWD_CARTE_Position.setZoom(15);
			} else {
				mWD_CARTE_Position.setZoom(18);
			}

			// When the selector equals neither "ADR" nor "GPS", only the label and zoom are
			// updated and the map stays empty.
			if (mWD_SEL_Source.opEgal("ADR"))
			{
				// source de type fiche adresse
				// convertir adresse en coordonnée
				vWD_PosTemp.setValeur(GWDCPCOL_ProceduresGlobales.fWD_adresseVersCoordonnees(vWD_sStrTemp));
				// afficher les coordonnées
				WDAPICarte.carteAffichePosition(mWD_CARTE_Position, vWD_PosTemp);

				// The marker image is taken from the hidden Prospect image control.
				vWD_Puce.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Prospect);
				vWD_Puce.setProp(EWDPropriete.PROP_POSITION, vWD_PosTemp);
				// The marker name is an uppercase freshly generated GUID, so every marker gets a
				// distinct name.
				vWD_Puce.setProp(EWDPropriete.PROP_NOM, WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
				// The description shown for the marker is the name parameter gsNom.
				vWD_Puce.setProp(EWDPropriete.PROP_DESCRIPTION, vWD_gsNom);

				// afficher puce
				if (vWD_PosTemp.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0) & vWD_PosTemp.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0))
				{
					// Reached only when both latitude and longitude differ from 0. A position with
					// either coordinate at 0 is still centered but gets no marker. The single &
					// evaluates both comparisons.
					WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Position, vWD_Puce);
				}

			} else if (mWD_SEL_Source.opEgal("GPS"))
			{
				// source de type Position GPS
				// afficher les coordonnées
				WDAPICarte.carteAffichePosition(mWD_CARTE_Position, vWD_PositionRec);

				// GPS branch: the received position is used as is, with no geocoding step.
				vWD_Puce.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Prospect);
				vWD_Puce.setProp(EWDPropriete.PROP_POSITION, vWD_PositionRec);
				vWD_Puce.setProp(EWDPropriete.PROP_NOM, WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
				vWD_Puce.setProp(EWDPropriete.PROP_DESCRIPTION, vWD_gsNom);

				// afficher puce
				if (vWD_PositionRec.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0) & vWD_PositionRec.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0))
				{
					// Same rule as the ADR branch: a marker appears only when neither coordinate
					// is 0.
					WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Position, vWD_Puce);
				}
			}

		} finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Chooses a layout from the screen width stored in the project's vWD_gnLargeurScreen, which
	 * fWD_calculTailleEcran fills before this is called.
	 */
	public void fWD_agencement()
	{
		initExecProcLocale("Agencement");
		try
		{

			// On Android or Universal Windows, a width of 640 or more selects layout 3 and
			// anything narrower selects 2. For example, 800 gives 3 and 480 gives 2.
			if (WDAPIVM.enModeAndroid().getBoolean() | WDAPIVM.enModeUniversalWindowsApp().getBoolean()) {
				if (GWDPGesCom_NuxiDev.ms_Project.vWD_gnLargeurScreen.opSupEgal(640)) {
					WDAPIFenetre.fenChangeAgencement(3);
				} else {
					WDAPIFenetre.fenChangeAgencement(2);
				}
			} else {
				// iOS applies the same threshold. On any other platform, no layout change is
				// requested.
				if (WDAPIVM.enModeiOS().getBoolean()) {
					if (GWDPGesCom_NuxiDev.ms_Project.vWD_gnLargeurScreen.opSupEgal(640)) {
						WDAPIFenetre.fenChangeAgencement(3);
					} else {
						WDAPIFenetre.fenChangeAgencement(2);
					}
				}
			}

		} finally
		{
			finExecProcLocale();
		}
	}

	public final boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Fixed window traits that the framework reads. Each of these getters returns a constant.
	 */
	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	/**
	 * Returns true to match the map control, which is a WDChampCarteV2.
	 */
	public boolean isAvecChampCarteV2()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	/**
	 * Reads the window's positional parameters: 1 is the address, 2 the position, 3 the name.
	 */
	@Override
	public void declarerGlobale(WDObjet [] parametres)
	{
		super.declarerGlobale(parametres);

		int nNbParam = 0;
		// A null array is treated as zero parameters.
		if (parametres != null)
		{
			nNbParam = parametres.length;
		}
		if (nNbParam > 0)
		{
			// With two parameters, address and position are set, while gsNom becomes null and
			// erreurPassageParametreFenetre(2, 3) is called.
			vWD_AdresseRec = parametres[0];
		} else
		{
			vWD_AdresseRec = null;
			erreurPassageParametreFenetre(nNbParam, 1);
		}

		// Each parameter is registered as a window global under its name before the
		// traiterParametre calls below reassign the field.
		super.ajouterVariableGlobale("AdresseRec", vWD_AdresseRec);
		if (1 < nNbParam)
		{
			vWD_PositionRec = parametres[1];
		} else
		{
			vWD_PositionRec = null;
			erreurPassageParametreFenetre(nNbParam, 2);
		}
		super.ajouterVariableGlobale("PositionRec", vWD_PositionRec);
		if (2 < nNbParam)
		{
			vWD_gsNom = parametres[2];
		} else
		{
			vWD_gsNom = null;
			erreurPassageParametreFenetre(nNbParam, 3);
		}
		super.ajouterVariableGlobale("gsNom", vWD_gsNom);
		// Converts parameter 1 to a WDAdresse and parameter 2 to a WDGeoPosition; fWD_affich then
		// reads their address and coordinate properties.
		vWD_AdresseRec = WDParametre.traiterParametreClasse(vWD_AdresseRec, 1, false, WDAdresse.class, 111);
		vWD_PositionRec = WDParametre.traiterParametreClasse(vWD_PositionRec, 2, false, WDGeoPosition.class, 111);
		vWD_gsNom = WDParametre.traiterParametre(vWD_gsNom, 3, false, 16);
	}

	/**
	 * Runs once when the window opens. The steps are ordered: screen size first, then layout, then
	 * display.
	 */
	@Override
	public void init()
	{
		super.init();

		try
		{
			// Computes the screen size for this window's name; fWD_agencement reads the result.
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom ());
			fWD_agencement();
			fWD_affich();

			// In Universal Windows mode, the layout is chosen a second time, after the display has
			// been built.
			if (WDAPIVM.enModeUniversalWindowsApp().getBoolean()) {
				fWD_agencement();
			}

			// Sets the title at runtime, in addition to the same title given in initialiserObjet.
			WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Plan", "Plane"));
		}		catch (WDException e)
		{
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.ms_Project.vWD_ErrExceptCode.getInt())).getString());
		}


	}

	/**
	 * On rotation, the screen size and layout are recomputed, but fWD_affich is not called again.
	 */
	@Override
	public void changementOrientation()
	{
		super.changementOrientation();

		GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom ());
		fWD_agencement();
	}

	@Override
	public void initialiserObjet()
	{
		// Declares three layouts, matching indexes 0 to 2 of the appliquerAgencement switches. For
		// example, the third declares 640 by 312, which case 2 below applies as the window size.
		declarerAgencement(128, 320, 414, 320, 480, 160, 0);
		declarerAgencement(64, 320, 480, 320, 480, 160, 0);
		declarerAgencement(192, 640, 312, 800, 1280, 216, 2);

		super.setQuid(2499609445536657528L);
		super.setChecksum("961951117");
		super.setNom("FEN_Plan");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Marks layout 2 as the one in edition.
		setAgencementEnEdition(2);
		// Applies the current layout index to the window size before the controls are initialized.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Plan", "Plane"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1,0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialized and then registered under its name. These fields must
		// already hold objects from creerChamps.
		mWD_SEL_Source.initialiserObjet();
		super.ajouter("SEL_Source" , mWD_SEL_Source);
		mWD_LIB_Adresse.initialiserObjet();
		super.ajouter("LIB_Adresse" , mWD_LIB_Adresse);
		mWD_IMG_POI_MOI.initialiserObjet();
		super.ajouter("IMG_POI_MOI" , mWD_IMG_POI_MOI);
		mWD_IMG_POI_Prospect.initialiserObjet();
		super.ajouter("IMG_POI_Prospect" , mWD_IMG_POI_Prospect);
		mWD_IMG_POI_Client.initialiserObjet();
		super.ajouter("IMG_POI_Client" , mWD_IMG_POI_Client);
		mWD_IMG_POI_Fournisseur.initialiserObjet();
		super.ajouter("IMG_POI_Fournisseur" , mWD_IMG_POI_Fournisseur);
		mWD_IMG_POI_Contact.initialiserObjet();
		super.ajouter("IMG_POI_Contact" , mWD_IMG_POI_Contact);
		mWD_CARTE_Position.initialiserObjet();
		super.ajouter("CARTE_Position" , mWD_CARTE_Position);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is registered through ajouterActionBar, not through ajouter like the
		// other controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		super.terminerInitialisation();
	}

	/**
	 * Creates every control object; it must run before initialiserObjet, which dereferences these
	 * fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SEL_Source = new GWDSEL_Source();
		mWD_LIB_Adresse = new GWDLIB_Adresse();
		mWD_IMG_POI_MOI = new GWDIMG_POI_MOI();
		mWD_IMG_POI_Prospect = new GWDIMG_POI_Prospect();
		mWD_IMG_POI_Client = new GWDIMG_POI_Client();
		mWD_IMG_POI_Fournisseur = new GWDIMG_POI_Fournisseur();
		mWD_IMG_POI_Contact = new GWDIMG_POI_Contact();
		mWD_CARTE_Position = new GWDCARTE_Position();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void activerEcoute()
	{

	}

	/**
	 * Activity wrapper that resolves its window through the project's mWD_FEN_Plan field rather
	 * than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Plan;
		}
	}

	@Override
	public void appliquerAgencement(int numeroAgencement)
	{
		super.appliquerAgencement(numeroAgencement);
		// Sets the window size per layout: 320x414, 320x480 or 640x312 for indexes 0, 1 and 2. Any
		// other index keeps the superclass size.
		switch (numeroAgencement)
		{
			case  0 :
				setTailleInitiale(320, 414);
				break;
			case  1 :
				setTailleInitiale(320, 480);
				break;
			case  2 :
				setTailleInitiale(640, 312);
				break;
		}
	}

}
