/*
 * Runs a keypad window that edits one stock quantity for the row selected in the inventory window,
 * in its detail table (plan 1) or article table (plan 2). On opening, init copies that row's
 * quantity into SAI_Quant. The digit, point and C keys all go through fWD_ajoutVal, which builds
 * the number as text in the field's note and parses it into the field's value. The two validation
 * buttons write the result back, as typed or converted from packages by fWD_colisVersQte with an
 * SQL lookup, and then close the window.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class. Its fields hold the controls, creerChamps builds them, initialiserObjet configures
 * and registers them, and init fills the quantity field once the window opens. Every handler
 * reaches the inventory window through the project's shared instance, so that window must exist
 * while this one is open.
 */
public  class GWDFFEN_QuantiteInventaire extends WDFenetre
{
   /**
    * Receives the window's call parameters. Exactly one is expected. With a null or empty array,
    * vWD_IL becomes null and the mismatch is reported instead of indexing the array.
    */
   @Override
   public void declarerGlobale( WDObjet[] WD_tabParam )
   {
      super.declarerGlobale( WD_tabParam );

      // A null array counts as zero values, so the index on the next branch never runs against
      // null.
      int WD_ntabParamLen = 0 ;
      if( WD_tabParam != null )
      {
         WD_ntabParamLen = WD_tabParam.length;
      }
      // Only the first value is used; any extra values are ignored here.
      if( WD_ntabParamLen > 0 )
      {
         vWD_IL = WD_tabParam[0];
      }
      else
      {
         vWD_IL = null;
         // Reports the mismatch as 0 received against 1 declared.
         erreurPassageParametreFenetre( WD_ntabParamLen, 1 );
      }
      super.ajouterVariableGlobale( "IL", vWD_IL ); //$NON-NLS-1$
      // This runs after the global is registered under the name IL. From here on the field holds
      // the processed parameter object, and later reads of vWD_IL see that object.
      vWD_IL = WDParametre.traiterParametre( vWD_IL, 1, false, 8 );
   }
   
   /* VARIABLES GLOBALES DE LA FENETRE */

   public WDObjet vWD_IL = WDVarNonAllouee.ref;



   /* CONTROLES INTERNES */

   public GWDImage1 mWD_Image1;
   /**
    * The numbers in these field names follow creation order, not the digit shown. BTN_0, BTN_1 and
    * BTN_2 carry 0, comma and C, BTN_3 shows 1, and so on up to BTN_11, which shows 9.
    */
   public GWDBTN_0 mWD_BTN_0;
   public GWDBTN_1 mWD_BTN_1;
   public GWDBTN_2 mWD_BTN_2;
   public GWDBTN_3 mWD_BTN_3;
   public GWDBTN_4 mWD_BTN_4;
   public GWDBTN_5 mWD_BTN_5;
   public GWDBTN_6 mWD_BTN_6;
   public GWDBTN_7 mWD_BTN_7;
   public GWDBTN_8 mWD_BTN_8;
   public GWDBTN_9 mWD_BTN_9;
   public GWDBTN_10 mWD_BTN_10;
   public GWDBTN_11 mWD_BTN_11;
   /**
    * Writes the quantity back as entered.
    */
   public GWDBTN_ValiderQte mWD_BTN_ValiderQte;
   /**
    * Quantity field. Its note buffers the keyed characters and its value holds the parsed number.
    */
   public GWDSAI_Quant mWD_SAI_Quant;
   /**
    * Writes the quantity back after treating it as a package count.
    */
   public GWDBTN_ValiderColis mWD_BTN_ValiderColis;
   /**
    * Closes the window without writing anything back.
    */
   public GWDBTN_Retour mWD_BTN_Retour;



   /* FONCTIONS GLOBALES PROPRES A LA FENETRE */

public void fWD_ajoutVal( final WDObjet vWD_sStr )
{
// Applies one keypad key to SAI_Quant. The local procedure frame opened here is closed in the
// finally block, so it ends even if a table call throws. Keys have an effect only while the table
// for the current plan has a selected row number above zero. Otherwise every press is ignored.
initExecProcLocale( "AjoutVal" ); //$NON-NLS-1$
try {
// Holds the selection's row number. If the plan is neither 1 nor 2, no table is read and this
// keeps its initial value.
WDObjet vWD_il=new WDEntier() ;
WDObjet valeurTouche=WDParametre.traiterParametre( vWD_sStr, 1, false, 16) ;

// Plan 1 reads the detail table's selection and plan 2 the article table's. init and both
// validation buttons use the same split.
if (GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Inventaire.getPlan().opEgal(1)) {
vWD_il.setValeur(WDAPITable.tableSelect(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail));
} else {
if (GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Inventaire.getPlan().opEgal(2)) {
vWD_il.setValeur(WDAPITable.tableSelect(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Article));
}

}

// With no selected row, the field is left unchanged whatever key was pressed.
if (vWD_il.opSup(0)) {
// Digit keys: the character is appended to the note and the whole note is reparsed by val. For
// example, note 12 with key 5 gives note 125 and value 125. The note is set empty when the field
// is initialised, so the first digit replaces a quantity loaded by init rather than extending it.
if (valeurTouche.opSupEgal(0) && valeurTouche.opInfEgal(9)) {
this.mWD_SAI_Quant.setNote(this.mWD_SAI_Quant.getNote().opPlus("").opPlus(valeurTouche).getString()) ; //$NON-NLS-1$
this.mWD_SAI_Quant.setValeur(WDAPIChaine.val(this.mWD_SAI_Quant.getNote()));
} else {
// C sets the value to 0 and empties the note, so the next digit starts a fresh number.
if (valeurTouche.opEgal("C")) { //$NON-NLS-1$
this.mWD_SAI_Quant.setValeur(0) ;
this.mWD_SAI_Quant.setNote("") ; //$NON-NLS-1$
} else {
// A point is appended only while searching the note for a point returns 0, which keeps a single
// separator. A second point press changes nothing. For example, 125 then point gives note 125. and
// then key 5 gives 125.5.
if (valeurTouche.opEgal(".") && WDAPIChaine.position(this.mWD_SAI_Quant.getNote(), new WDChaineU(".")).opEgal(0)) { //$NON-NLS-1$ //$NON-NLS-2$
this.mWD_SAI_Quant.setNote(this.mWD_SAI_Quant.getNote().opPlus("").opPlus(valeurTouche).getString()) ; //$NON-NLS-1$
// Reparsing after every append keeps the value in step with the note. Any key that is not a digit,
// C or an accepted point falls through with no change.
this.mWD_SAI_Quant.setValeur(WDAPIChaine.val(this.mWD_SAI_Quant.getNote()));
}

}

}

}

} finally {
   // Pairs with initExecProcLocale above and runs on normal return and on exception alike.
   finExecProcLocale();
}
   
}


/**
 * Converts a package count into an item count for one article by reading Article.NbArtColis for
 * its internal id and multiplying. Every other path returns the count unchanged: a refused query,
 * no matching row, or a per-package value of 0 or less. For example, 3 packages at 12 per package
 * return 36, and 3 packages at 0 return 3.
 */
public WDObjet fWD_colisVersQte( final WDObjet vWD_IDArticle, final WDObjet vWD_rNbColis )
{
initExecProcLocale( "ColisVersQt\u00e9" ); //$NON-NLS-1$
WDObjet vWD_valRetour ;
try {
WDObjet vWD_sMaReq=new WDChaineU() ;
WDObjet vWD_sdReqTemp=new WDSourceDonnees() ;
// The result starts as the package count, so each fall-back branch below already matches that
// starting value.
vWD_valRetour=new WDMonetaire() ;
WDObjet vWD_rNbArtParColis=new WDMonetaire() ;
WDObjet idArticle=WDParametre.traiterParametre( vWD_IDArticle, 1, false, 16) ;
// The package count arrives as the second parameter and the article id as the first.
WDObjet nbColis=WDParametre.traiterParametre( vWD_rNbColis, 2, false, 10) ;

((WDSourceDonnees)vWD_sdReqTemp).setNomSource("sdReqTemp") ; //$NON-NLS-1$
vWD_valRetour.setValeur(nbColis);
// Seeded with the count too; overwritten by the column value once a record is read.
vWD_rNbArtParColis.setValeur(nbColis);
// %1 is a placeholder that chaineConstruit fills with the article id on the following line.
vWD_sMaReq.setValeur("SELECT Article.NbArtColis FROM Article WHERE Article.IDInterne = '%1'") ; //$NON-NLS-1$
// apostrophes doublées pour que l'identifiant reste dans la chaîne SQL
vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq, new WDChaineU(idArticle.getString().replace("'", "''")))); //$NON-NLS-1$ //$NON-NLS-2$
// Runs the query into the data source named sdReqTemp. A false result skips straight to the
// unconverted count.
if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqTemp, new WDEntier(0), vWD_sMaReq.getString()).getBoolean()) {
// Only the first record is used; if several rows shared the id, the rest are ignored.
WDAPIHF.hLitPremier(vWD_sdReqTemp);
// hEnDehors reports that the read found no record, which is the unknown-article case.
if (!WDAPIHF.hEnDehors(vWD_sdReqTemp).getBoolean()) {
vWD_rNbArtParColis.setValeur(vWD_sdReqTemp.get("NbArtColis")); //$NON-NLS-1$
// The multiplier is applied only when it is positive, so an empty or zero package size leaves the
// count as typed.
if (vWD_rNbArtParColis.opSup(0)) {
vWD_valRetour.setValeur(nbColis.opMult(vWD_rNbArtParColis));
} else {
vWD_valRetour.setValeur(nbColis);
}

} else {
vWD_valRetour.setValeur(nbColis);
}

} else {
vWD_valRetour.setValeur(nbColis);
}

} finally {
   finExecProcLocale();
}
// The result is currency-typed, so fractional input is kept. For example, 2.5 packages at 4 per
// package return 10.
return vWD_valRetour ;
}



   /* EVENEMENTS GLOBAUX ET PROPRES A LA FENETRE */

	@Override
	public void init()
	{
		// Runs when the window opens. After the base init, the selected row's current quantity is
		// copied into SAI_Quant so it is shown before any key is pressed. The parameter stored by
		// declarerGlobale is replaced here by the selection number whenever the plan is 1 or 2.
		super.init();
		try {
// Plan 1 loads COL_NouveauStock from the detail table and plan 2 loads COL_Qté from the article
// table. For any other plan, nothing is loaded.
if (GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Inventaire.getPlan().opEgal(1)) {
vWD_IL.setValeur(WDAPITable.tableSelect(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail));
// Row numbers of zero or below are skipped, so with no selection the field keeps its initial empty
// value.
if (vWD_IL.opSup(0)) {
mWD_SAI_Quant.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_IL).get("COL_NouveauStock")); //$NON-NLS-1$
}
} else if (GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Inventaire.getPlan().opEgal(2)) {
vWD_IL.setValeur(WDAPITable.tableSelect(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Article));
if (vWD_IL.opSup(0)) {
mWD_SAI_Quant.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Article.get(vWD_IL).get("COL_Qt\u00e9")); //$NON-NLS-1$
}
}
// The title is set again at run time in the current language, after the table reads. An exception
// above skips this line.
WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Quantit\u00e9", "Quantity")); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (final WDException e) {
// The message text comes from the exception code the project keeps. The window stays open after
// the dialog.
WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Erreur : ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString()) ; //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
	
	/**
	 * Sets the window's designed properties, then initialises each control and registers it before
	 * terminerInitialisation ends the setup. It dereferences every control field, so creerChamps
	 * must already have created them.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid( 3010154277774863510L );
		super.setChecksum( "668406908" ); //$NON-NLS-1$
		// The registered window name keeps the accented spelling, unlike the Java class name.
		super.setNom( "FEN_Quantit\u00e9Inventaire" ); //$NON-NLS-1$
		super.setType( 1 );
		super.setMenuContextuelSysteme();
		super.setNote( "", WDChaineMultilangue.getString( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
		super.setCouleur( 0 );
		super.setCouleurFond( 16777215 );
		super.setPositionInitiale( 0, 0 );
		// 150 wide by 279 high; every control position below lies within this size.
		super.setTailleInitiale(	150,	 279 );
		super.setTitre( WDChaineMultilangue.getString( "Quantit\u00e9", "Quantity" ) ); //$NON-NLS-1$ //$NON-NLS-2$
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 1 ); //$NON-NLS-1$ //$NON-NLS-2$
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );

		// Called during setup; the window override below is empty, so no window-level listener is
		// added.
		activerEcoute();
     
		
		// INITIALISER LES CONTROLES
		this.mWD_Image1.initialiserObjet();
		// Each control is initialised first and then registered. The string given to ajouter is
		// its registered name, for example BTN_ValiderQté with its accent for the field
		// mWD_BTN_ValiderQte.
		super.ajouter("Image1", this.mWD_Image1); //$NON-NLS-1$ 
		this.mWD_BTN_0.initialiserObjet();
		super.ajouter("BTN_0", this.mWD_BTN_0); //$NON-NLS-1$ 
		this.mWD_BTN_1.initialiserObjet();
		super.ajouter("BTN_1", this.mWD_BTN_1); //$NON-NLS-1$ 
		this.mWD_BTN_2.initialiserObjet();
		super.ajouter("BTN_2", this.mWD_BTN_2); //$NON-NLS-1$ 
		this.mWD_BTN_3.initialiserObjet();
		super.ajouter("BTN_3", this.mWD_BTN_3); //$NON-NLS-1$ 
		this.mWD_BTN_4.initialiserObjet();
		super.ajouter("BTN_4", this.mWD_BTN_4); //$NON-NLS-1$ 
		this.mWD_BTN_5.initialiserObjet();
		super.ajouter("BTN_5", this.mWD_BTN_5); //$NON-NLS-1$ 
		this.mWD_BTN_6.initialiserObjet();
		super.ajouter("BTN_6", this.mWD_BTN_6); //$NON-NLS-1$ 
		this.mWD_BTN_7.initialiserObjet();
		super.ajouter("BTN_7", this.mWD_BTN_7); //$NON-NLS-1$ 
		this.mWD_BTN_8.initialiserObjet();
		super.ajouter("BTN_8", this.mWD_BTN_8); //$NON-NLS-1$ 
		this.mWD_BTN_9.initialiserObjet();
		super.ajouter("BTN_9", this.mWD_BTN_9); //$NON-NLS-1$ 
		this.mWD_BTN_10.initialiserObjet();
		super.ajouter("BTN_10", this.mWD_BTN_10); //$NON-NLS-1$ 
		this.mWD_BTN_11.initialiserObjet();
		super.ajouter("BTN_11", this.mWD_BTN_11); //$NON-NLS-1$ 
		this.mWD_BTN_ValiderQte.initialiserObjet();
		super.ajouter("BTN_ValiderQt\u00e9", this.mWD_BTN_ValiderQte); //$NON-NLS-1$ 
		this.mWD_SAI_Quant.initialiserObjet();
		super.ajouter("SAI_Quant", this.mWD_SAI_Quant); //$NON-NLS-1$ 
		this.mWD_BTN_ValiderColis.initialiserObjet();
		super.ajouter("BTN_ValiderColis", this.mWD_BTN_ValiderColis); //$NON-NLS-1$ 
		this.mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", this.mWD_BTN_Retour); //$NON-NLS-1$ 


		// FIN DE L'INITIALISATION
		super.terminerInitialisation() ;
	}
	
	/**
	 * No window-level events are listened to.
	 */
	@Override
	public void activerEcoute()
	{
     
	}

	/**
	 * Creates every control object. A control added here also needs its initialise-and-register
	 * pair in initialiserObjet, or it stays unconfigured.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_Image1 = new GWDImage1();  
		this.mWD_BTN_0 = new GWDBTN_0();  
		this.mWD_BTN_1 = new GWDBTN_1();  
		this.mWD_BTN_2 = new GWDBTN_2();  
		this.mWD_BTN_3 = new GWDBTN_3();  
		this.mWD_BTN_4 = new GWDBTN_4();  
		this.mWD_BTN_5 = new GWDBTN_5();  
		this.mWD_BTN_6 = new GWDBTN_6();  
		this.mWD_BTN_7 = new GWDBTN_7();  
		this.mWD_BTN_8 = new GWDBTN_8();  
		this.mWD_BTN_9 = new GWDBTN_9();  
		this.mWD_BTN_10 = new GWDBTN_10();  
		this.mWD_BTN_11 = new GWDBTN_11();  
		this.mWD_BTN_ValiderQte = new GWDBTN_ValiderQte();  
		this.mWD_SAI_Quant = new GWDSAI_Quant();  
		this.mWD_BTN_ValiderColis = new GWDBTN_ValiderColis();  
		this.mWD_BTN_Retour = new GWDBTN_Retour();  
	}

	/**
	 * Fixed display settings are returned to the framework: constant action bar and system bar
	 * modes, not maximised, no title bar, automatic scrolling on, dark theme off, and logical
	 * display units off.
	 */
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
	public final boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// Style template identifier returned to the framework.
		return "210 MATERIAL DESIGN BLUE#WM"; //$NON-NLS-1$
	}





	/**
	 * Activity class for this window. It returns the window instance stored on the project, so the
	 * activity and the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
	
		@Override
		protected final WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_QuantiteInventaire;
		}
	}

	// Contrôles

	class GWDImage1 extends WDChampImage
	{
		/**
		 * Banner image at the top. It is not navigable, has no label and registers no click
		 * listener.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_QuantiteInventaire.this.getWDFenetreThis() );
			super.setQuid( 3057708259080410101L );
			super.setChecksum( "1001606059" ); //$NON-NLS-1$
			super.setNom( "Image1" ); //$NON-NLS-1$
			super.setType( 30001 );
			super.setLibelle( WDChaineMultilangue.getString( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0, 0 );
			// Spans the window's full 150-pixel width and is 45 pixels high.
			super.setTailleInitiale(	150,	45 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7FFFFFFF, 0x7FFFFFFF );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 8, 1000, 1000, 800, 0 );
			super.setTransparence( 1 );
			super.setParamImage( 2097155 , 0, true, 100);
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 300, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto",	-8.0, 0 ), -1, 0, 8421504 ); //$NON-NLS-1$
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 0, 1 ), 0, 0, 0, 0 );

			// Its activerEcoute is empty, so clicks on the image trigger nothing.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() 
		{
       
		}
	}

	/**
	 * Key 0. Its click passes the string 0 to fWD_ajoutVal. The other key buttons repeat this
	 * setup and differ only in position, tab order, label, frame and the string they send.
	 */
	class GWDBTN_0 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_QuantiteInventaire.this.getWDFenetreThis() );
			super.setQuid( 3010154277774929046L );
			super.setChecksum( "665578259" ); //$NON-NLS-1$
			super.setNom( "BTN_0" ); //$NON-NLS-1$
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString( "0", "0" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Keys sit on a 42-pixel grid, with columns at x 11, 53 and 95 and rows at y 54, 96,
			// 138 and 180. This key is in the middle column of the bottom row.
			super.setPositionInitiale( 53, 180 );
			super.setTailleInitiale(	40,	 40 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7FFFFFFF, 0x7FFFFFFF );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			// Tab order runs: Retour 1, quantity field 2, keys 7 8 9 as 3 to 5, keys 4 5 6 as 6 to
			// 8, keys 1 2 3 as 9 to 11, then C 12, 0 13, comma 14 and the Validate button 15.
			super.setNumTab( 13 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setImageFond9Images( new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 );
			super.setImageFond( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 ); //$NON-NLS-1$ //$NON-NLS-2$

			activerEcoute();
			super.terminerInitialisation();
		}
		
		// EVENEMENTS INTERNES
	   
		@Override
		public void clicSurBoutonGauche(  )
		{
			// The base click handling runs before the key is applied to the field.
			super.clicSurBoutonGauche();
			// fWD_ajoutVal accepts this string as a digit because it compares within 0 to 9.
			GWDFFEN_QuantiteInventaire.this.fWD_ajoutVal(new WDChaineU("0")); //$NON-NLS-1$
		}

		@Override
		public void activerEcoute() 
		{
       
			// Registers click listening for this button. Controls with no click handler, the image
			// and the quantity field, leave their activerEcoute empty.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Decimal key, bottom row right. It is labelled with a comma but sends a point, the only
	 * separator fWD_ajoutVal accepts.
	 */
	class GWDBTN_1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_QuantiteInventaire.this.getWDFenetreThis() );
			super.setQuid( 3010154277774994582L );
			super.setChecksum( "665643795" ); //$NON-NLS-1$
			super.setNom( "BTN_1" ); //$NON-NLS-1$
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString( ",", "," ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Right column, bottom row, next to key 0.
			super.setPositionInitiale( 95, 180 );
			super.setTailleInitiale(	40,	 40 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7FFFFFFF, 0x7FFFFFFF );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setNumTab( 14 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setImageFond9Images( new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 );
			super.setImageFond( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 ); //$NON-NLS-1$ //$NON-NLS-2$

			activerEcoute();
			super.terminerInitialisation();
		}
		
		// EVENEMENTS INTERNES
	   
		@Override
		public void clicSurBoutonGauche(  )
		{
			super.clicSurBoutonGauche();
			// A point is taken only once per number; later presses are ignored until C clears the
			// note.
			GWDFFEN_QuantiteInventaire.this.fWD_ajoutVal(new WDChaineU(".")); //$NON-NLS-1$
		}

		@Override
		public void activerEcoute() 
		{
       
			super.activerEcouteurClic();
		}
	}

	/**
	 * Clear key. It sends C, which makes fWD_ajoutVal set the field to 0 with an empty note.
	 */
	class GWDBTN_2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_QuantiteInventaire.this.getWDFenetreThis() );
			super.setQuid( 3010154277775060118L );
			super.setChecksum( "665709331" ); //$NON-NLS-1$
			super.setNom( "BTN_2" ); //$NON-NLS-1$
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString( "C", "C" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Left column, bottom row.
			super.setPositionInitiale( 11, 180 );
			super.setTailleInitiale(	40,	 40 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7FFFFFFF, 0x7FFFFFFF );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setNumTab( 12 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			// Unlike the other keys, its resting frame uses a different colour set; its hover and
			// pressed frames match the rest.
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 255, 127, 255, 4, 4, 1, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setImageFond9Images( new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 );
			super.setImageFond( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 ); //$NON-NLS-1$ //$NON-NLS-2$

			activerEcoute();
			super.terminerInitialisation();
		}
		
		// EVENEMENTS INTERNES
	   
		@Override
		public void clicSurBoutonGauche(  )
		{
			super.clicSurBoutonGauche();
			// Sending C has effect only while a table row is selected, like every other key.
			GWDFFEN_QuantiteInventaire.this.fWD_ajoutVal(new WDChaineU("C")); //$NON-NLS-1$
		}

		@Override
		public void activerEcoute() 
		{
       
			super.activerEcouteurClic();
		}
	}

	/**
	 * Key 1: left column of the third row at y 138; its click sends 1.
	 */
	class GWDBTN_3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_QuantiteInventaire.this.getWDFenetreThis() );
			super.setQuid( 3010154277775125654L );
			super.setChecksum( "665774867" ); //$NON-NLS-1$
			super.setNom( "BTN_3" ); //$NON-NLS-1$
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString( "1", "1" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 11, 138 );
			super.setTailleInitiale(	40,	 40 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7FFFFFFF, 0x7FFFFFFF );
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			// Ninth in tab order, first of the 1 2 3 row.
			super.setNumTab( 9 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setImageFond9Images( new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 );
			super.setImageFond( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 ); //$NON-NLS-1$ //$NON-NLS-2$

			activerEcoute();
			super.terminerInitialisation();
		}
		
		// EVENEMENTS INTERNES
	   
		@Override
		public void clicSurBoutonGauche(  )
		{
			super.clicSurBoutonGauche();
			// Appends 1 to the note when a row is selected.
			GWDFFEN_QuantiteInventaire.this.fWD_ajoutVal(new WDChaineU("1")); //$NON-NLS-1$
		}

		@Override
		public void activerEcoute() 
		{
       
			super.activerEcouteurClic();
		}
	}

	/**
	 * Key 2: middle column of the third row; its click sends 2.
	 */
	class GWDBTN_4 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_QuantiteInventaire.this.getWDFenetreThis() );
			super.setQuid( 3010154277775191190L );
			super.setChecksum( "665840403" ); //$NON-NLS-1$
			super.setNom( "BTN_4" ); //$NON-NLS-1$
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString( "2", "2" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 53, 138 );
			super.setTailleInitiale(	40,	 40 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7FFFFFFF, 0x7FFFFFFF );
			super.setVisibleInitial( true );
			super.setAltitude( 6 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setNumTab( 10 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setImageFond9Images( new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 );
			super.setImageFond( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 ); //$NON-NLS-1$ //$NON-NLS-2$

			activerEcoute();
			super.terminerInitialisation();
		}
		
		// EVENEMENTS INTERNES
	   
		@Override
		public void clicSurBoutonGauche(  )
		{
			super.clicSurBoutonGauche();
			// Appends 2 to the note when a row is selected.
			GWDFFEN_QuantiteInventaire.this.fWD_ajoutVal(new WDChaineU("2")); //$NON-NLS-1$
		}

		@Override
		public void activerEcoute() 
		{
       
			super.activerEcouteurClic();
		}
	}

	/**
	 * Key 3: right column of the third row; its click sends 3.
	 */
	class GWDBTN_5 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_QuantiteInventaire.this.getWDFenetreThis() );
			super.setQuid( 3010154277775256726L );
			super.setChecksum( "665905939" ); //$NON-NLS-1$
			super.setNom( "BTN_5" ); //$NON-NLS-1$
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString( "3", "3" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 95, 138 );
			super.setTailleInitiale(	40,	 40 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7FFFFFFF, 0x7FFFFFFF );
			super.setVisibleInitial( true );
			super.setAltitude( 7 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setNumTab( 11 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setImageFond9Images( new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 );
			super.setImageFond( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 ); //$NON-NLS-1$ //$NON-NLS-2$

			activerEcoute();
			super.terminerInitialisation();
		}
		
		// EVENEMENTS INTERNES
	   
		@Override
		public void clicSurBoutonGauche(  )
		{
			super.clicSurBoutonGauche();
			// Appends 3 to the note when a row is selected.
			GWDFFEN_QuantiteInventaire.this.fWD_ajoutVal(new WDChaineU("3")); //$NON-NLS-1$
		}

		@Override
		public void activerEcoute() 
		{
       
			super.activerEcouteurClic();
		}
	}

	/**
	 * Key 4: left column of the second row at y 96; its click sends 4.
	 */
	class GWDBTN_6 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_QuantiteInventaire.this.getWDFenetreThis() );
			super.setQuid( 3010154277775322262L );
			super.setChecksum( "665971475" ); //$NON-NLS-1$
			super.setNom( "BTN_6" ); //$NON-NLS-1$
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString( "4", "4" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 11, 96 );
			super.setTailleInitiale(	40,	 40 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7FFFFFFF, 0x7FFFFFFF );
			super.setVisibleInitial( true );
			super.setAltitude( 8 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setNumTab( 6 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setImageFond9Images( new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 );
			super.setImageFond( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 ); //$NON-NLS-1$ //$NON-NLS-2$

			activerEcoute();
			super.terminerInitialisation();
		}
		
		// EVENEMENTS INTERNES
	   
		@Override
		public void clicSurBoutonGauche(  )
		{
			super.clicSurBoutonGauche();
			// Appends 4 to the note when a row is selected.
			GWDFFEN_QuantiteInventaire.this.fWD_ajoutVal(new WDChaineU("4")); //$NON-NLS-1$
		}

		@Override
		public void activerEcoute() 
		{
       
			super.activerEcouteurClic();
		}
	}

	/**
	 * Key 5: middle column of the second row; its click sends 5.
	 */
	class GWDBTN_7 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_QuantiteInventaire.this.getWDFenetreThis() );
			super.setQuid( 3010154277775387798L );
			super.setChecksum( "666037011" ); //$NON-NLS-1$
			super.setNom( "BTN_7" ); //$NON-NLS-1$
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString( "5", "5" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 53, 96 );
			super.setTailleInitiale(	40,	 40 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7FFFFFFF, 0x7FFFFFFF );
			super.setVisibleInitial( true );
			super.setAltitude( 9 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setNumTab( 7 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setImageFond9Images( new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 );
			super.setImageFond( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 ); //$NON-NLS-1$ //$NON-NLS-2$

			activerEcoute();
			super.terminerInitialisation();
		}
		
		// EVENEMENTS INTERNES
	   
		@Override
		public void clicSurBoutonGauche(  )
		{
			super.clicSurBoutonGauche();
			// Appends 5 to the note when a row is selected.
			GWDFFEN_QuantiteInventaire.this.fWD_ajoutVal(new WDChaineU("5")); //$NON-NLS-1$
		}

		@Override
		public void activerEcoute() 
		{
       
			super.activerEcouteurClic();
		}
	}

	/**
	 * Key 6: right column of the second row; its click sends 6.
	 */
	class GWDBTN_8 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_QuantiteInventaire.this.getWDFenetreThis() );
			super.setQuid( 3010154277775453334L );
			super.setChecksum( "666102547" ); //$NON-NLS-1$
			super.setNom( "BTN_8" ); //$NON-NLS-1$
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString( "6", "6" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 95, 96 );
			super.setTailleInitiale(	40,	 40 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7FFFFFFF, 0x7FFFFFFF );
			super.setVisibleInitial( true );
			super.setAltitude( 10 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setNumTab( 8 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setImageFond9Images( new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 );
			super.setImageFond( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 ); //$NON-NLS-1$ //$NON-NLS-2$

			activerEcoute();
			super.terminerInitialisation();
		}
		
		// EVENEMENTS INTERNES
	   
		@Override
		public void clicSurBoutonGauche(  )
		{
			super.clicSurBoutonGauche();
			// Appends 6 to the note when a row is selected.
			GWDFFEN_QuantiteInventaire.this.fWD_ajoutVal(new WDChaineU("6")); //$NON-NLS-1$
		}

		@Override
		public void activerEcoute() 
		{
       
			super.activerEcouteurClic();
		}
	}

	/**
	 * Key 7: left column of the top key row at y 54, just below the banner; its click sends 7.
	 */
	class GWDBTN_9 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_QuantiteInventaire.this.getWDFenetreThis() );
			super.setQuid( 3010154277775518870L );
			super.setChecksum( "666168083" ); //$NON-NLS-1$
			super.setNom( "BTN_9" ); //$NON-NLS-1$
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString( "7", "7" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 11, 54 );
			super.setTailleInitiale(	40,	 40 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7FFFFFFF, 0x7FFFFFFF );
			super.setVisibleInitial( true );
			super.setAltitude( 11 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			// First key in tab order, right after the quantity field.
			super.setNumTab( 3 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setImageFond9Images( new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 );
			super.setImageFond( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 ); //$NON-NLS-1$ //$NON-NLS-2$

			activerEcoute();
			super.terminerInitialisation();
		}
		
		// EVENEMENTS INTERNES
	   
		@Override
		public void clicSurBoutonGauche(  )
		{
			super.clicSurBoutonGauche();
			// Appends 7 to the note when a row is selected.
			GWDFFEN_QuantiteInventaire.this.fWD_ajoutVal(new WDChaineU("7")); //$NON-NLS-1$
		}

		@Override
		public void activerEcoute() 
		{
       
			super.activerEcouteurClic();
		}
	}

	/**
	 * Key 8: middle column of the top key row; its click sends 8.
	 */
	class GWDBTN_10 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_QuantiteInventaire.this.getWDFenetreThis() );
			super.setQuid( 3010154277775584406L );
			super.setChecksum( "666233619" ); //$NON-NLS-1$
			super.setNom( "BTN_10" ); //$NON-NLS-1$
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString( "8", "8" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 53, 54 );
			super.setTailleInitiale(	40,	 40 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7FFFFFFF, 0x7FFFFFFF );
			super.setVisibleInitial( true );
			super.setAltitude( 12 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setNumTab( 4 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setImageFond9Images( new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 );
			super.setImageFond( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 ); //$NON-NLS-1$ //$NON-NLS-2$

			activerEcoute();
			super.terminerInitialisation();
		}
		
		// EVENEMENTS INTERNES
	   
		@Override
		public void clicSurBoutonGauche(  )
		{
			super.clicSurBoutonGauche();
			// Appends 8 to the note when a row is selected.
			GWDFFEN_QuantiteInventaire.this.fWD_ajoutVal(new WDChaineU("8")); //$NON-NLS-1$
		}

		@Override
		public void activerEcoute() 
		{
       
			super.activerEcouteurClic();
		}
	}

	/**
	 * Key 9: right column of the top key row; its click sends 9.
	 */
	class GWDBTN_11 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_QuantiteInventaire.this.getWDFenetreThis() );
			super.setQuid( 3010154277775649942L );
			super.setChecksum( "666299155" ); //$NON-NLS-1$
			super.setNom( "BTN_11" ); //$NON-NLS-1$
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString( "9", "9" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 95, 54 );
			super.setTailleInitiale(	40,	 40 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7FFFFFFF, 0x7FFFFFFF );
			super.setVisibleInitial( true );
			super.setAltitude( 13 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setNumTab( 5 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setImageFond9Images( new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 );
			super.setImageFond( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 ); //$NON-NLS-1$ //$NON-NLS-2$

			activerEcoute();
			super.terminerInitialisation();
		}
		
		// EVENEMENTS INTERNES
	   
		@Override
		public void clicSurBoutonGauche(  )
		{
			super.clicSurBoutonGauche();
			// Appends 9 to the note when a row is selected.
			GWDFFEN_QuantiteInventaire.this.fWD_ajoutVal(new WDChaineU("9")); //$NON-NLS-1$
		}

		@Override
		public void activerEcoute() 
		{
       
			super.activerEcouteurClic();
		}
	}

	/**
	 * Validate button at the bottom right. It writes SAI_Quant back into the inventory window as
	 * typed and then closes this window.
	 */
	class GWDBTN_ValiderQte extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_QuantiteInventaire.this.getWDFenetreThis() );
			super.setQuid( 3010154277775715478L );
			super.setChecksum( "666364691" ); //$NON-NLS-1$
			super.setNom( "BTN_ValiderQt\u00e9" ); //$NON-NLS-1$
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString( "Valider\r\nQuantit\u00e9", "Validate" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// Bottom right, beside the package button at x 11; both are 60 wide and 40 high.
			super.setPositionInitiale( 75, 222 );
			super.setTailleInitiale(	60,	 40 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7FFFFFFF, 0x7FFFFFFF );
			super.setVisibleInitial( true );
			super.setAltitude( 14 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setNumTab( 15 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto",	-5.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto",	-5.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto",	-5.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setImageFond9Images( new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 );
			super.setImageFond( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 ); //$NON-NLS-1$ //$NON-NLS-2$

			activerEcoute();
			super.terminerInitialisation();
		}
		
		// EVENEMENTS INTERNES
	   
		@Override
		public void clicSurBoutonGauche(  )
		{
			// Plan 1 updates the selected detail row. Plan 2 updates the selected article row and
			// mirrors the quantity into a matching detail row, reusing or appending one. Any other
			// plan writes nothing and just closes. On a WDException, an error dialog appears and
			// the window stays open.
			super.clicSurBoutonGauche();
			
			// vWD_il is the selected row of the plan's source table; vWD_nIl2 is the target detail
			// row in plan 2.
			WDObjet vWD_il=new WDEntier() ;
WDObjet vWD_nIl2=new WDEntier() ;
WDObjet vWD_sIDInterneArt=new WDChaineU() ;
WDObjet vWD_sCol3=new WDChaineU() ;

try {
// The plan is read once, so both tests below see the same value.
WDObjet planInventaire=GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Inventaire.getPlan() ;
if (planInventaire.opEgal(1)) {
vWD_il.setValeur(WDAPITable.tableSelect(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail));
// The field itself is passed, so its current value is copied into the cell.
GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_il).get("COL_NouveauStock").setValeur(mWD_SAI_Quant); //$NON-NLS-1$
// The cell is written before these two processing calls, so they run with the new quantity in
// place.
WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.mWD_COL_NouveauStock, 16);
WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail, 20);
} else if (planInventaire.opEgal(2)) {
vWD_il.setValeur(WDAPITable.tableSelect(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Article));
// The article's internal id is the key used to find its line in the detail table.
vWD_sIDInterneArt.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Article.get(vWD_il).get("COL_IDInterne")); //$NON-NLS-1$
// The article row gets the quantity first, whatever happens to the detail table afterwards.
GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Article.get(vWD_il).get("COL_Qt\u00e9").setValeur(mWD_SAI_Quant); //$NON-NLS-1$
// Searches the detail column COL_IDInterneCodeArticle for that id; a result above 0 is a matching
// row.
vWD_nIl2.setValeur(WDAPITable.tableCherche(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.mWD_COL_IDInterneCodeArticle, vWD_sIDInterneArt.getString(), 1, 1));
// A match carrying a non-empty COL_SérieLot or a valid COL_DLUO date is not updated in place. The
// index is forced to -1 so the else branch chooses the row. For example, a match on row 4 with a
// lot value gives -1.
if (vWD_nIl2.opSup(0) && (GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIl2).get("COL_S\u00e9rieLot").opDiff("") | WDAPIDate.dateValide(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIl2).get("COL_DLUO")).opEgal(true))) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
vWD_nIl2.setValeur(-1);
}

// A match without lot or date: it is added to the selection and gets the quantity directly.
if (vWD_nIl2.opSup(0)) {
WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail, new int[]{vWD_nIl2.getInt()});
GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIl2).get("COL_NouveauStock").setValeur(mWD_SAI_Quant); //$NON-NLS-1$
} else {
// Otherwise start from the row count, which is also the last row's number.
vWD_nIl2.setValeur(WDAPITable.tableOccurrence(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail));
// The last row is reused only when it exists and its COL_ID is empty; otherwise a row is appended.
// For example, with 5 rows and row 5's COL_ID empty, row 5 is reused; if COL_ID is filled, row 6
// is added. An empty table gives 0 and always appends.
if (vWD_nIl2.opInfEgal(0) || GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIl2).get("COL_ID").opDiff("")) { //$NON-NLS-1$ //$NON-NLS-2$
vWD_nIl2.setValeur(WDAPITable.tableAjouteLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail));
}

// Adds the chosen row to the detail table's selection.
WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail, new int[]{vWD_nIl2.getInt()});
// Copies the article code from the article row, then calls the inventory window's
// fWD_sortie_CodeArticle for that row.
GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIl2).get("COL_Code_Article").setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Article.get(vWD_il).get("COL_Code")); //$NON-NLS-1$ //$NON-NLS-2$
GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().fWD_sortie_CodeArticle();
// Written after that call, so it is the last value this handler puts in that row's
// COL_NouveauStock.
GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIl2).get("COL_NouveauStock").setValeur(mWD_SAI_Quant); //$NON-NLS-1$
}

// Both plan-2 outcomes end by calling fWD_sortie_NouveauStock and then running the detail table's
// processing 20.
GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().fWD_sortie_NouveauStock();
WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail, 20);
}
// Inside the try, so it runs only when nothing above threw.
WDAPIFenetre.ferme() ;
} catch (final WDException e) {
// Same dialog as in init. Cells written before the exception keep their new values.
WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Erreur : ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString()) ; //$NON-NLS-1$ //$NON-NLS-2$
}
		}

		@Override
		public void activerEcoute() 
		{
       
			super.activerEcouteurClic();
		}
	}

	/**
	 * Quantity field. init loads it, fWD_ajoutVal edits its note and value, and both validation
	 * buttons read it.
	 */
	class GWDSAI_Quant extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_QuantiteInventaire.this.getWDFenetreThis() );
			super.setRectCompPrincipal(	27,	 2,	 101,	 27 );
			super.setQuid( 3010154277775781014L );
			super.setChecksum( "666475776" ); //$NON-NLS-1$
			super.setNom( "SAI_Quant" ); //$NON-NLS-1$
			super.setType( 20004 );
			super.setLibelle( WDChaineMultilangue.getString( "Champ de saisie", "Edit Control" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			// The note starts empty; fWD_ajoutVal uses it as the text buffer of keyed characters.
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 8, 7 );
			super.setTailleInitiale(	128,	 31 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setPlan( 0 );
			super.setCadrageHorizontal( 2 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 1 );
			// Designed input mask, replaced at run time by init below.
			super.setMasqueSaisie( new WDChaineU( WDChaineMultilangue.getString( "MoneySystemMask", "MoneySystemMask" ) ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7FFFFFFF, 0x7FFFFFFF );
			super.setVisibleInitial( true );
			super.setAltitude( 15 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNumTab( 2 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new WDChaineU( WDChaineMultilangue.getString( "", "" ) ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setRetraitGauche( 2 );
			super.setMiseABlancSiZero( false );
			super.setVerifieOrthographe( true );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2236962, creerPolice_GEN( "Roboto",	-8.0, 1 ), -1, 0, 8421504 ); //$NON-NLS-1$
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 8421504, 0, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt_ReadOnly@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 4, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, 16777215, 1, 5 ) ); //$NON-NLS-1$
			super.setStyleSaisie( 2236962, creerPolice_GEN( "", -8.0, 1 ) ); //$NON-NLS-1$

			activerEcoute();
			super.terminerInitialisation();
		}
		
		// EVENEMENTS INTERNES
	   
		@Override
		public void init()
		{
			// After the base init, the input mask is set from the quantity mask held by the
			// project, replacing the designed one.
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.vWD_gsMaskQte);
		}

		/**
		 * No listeners are registered; the field has no click handler.
		 */
		@Override
		public void activerEcoute() 
		{
       
		}
	}

	/**
	 * Package validation button at the bottom left. It treats SAI_Quant as a package count,
	 * converts it with fWD_colisVersQte, writes the item count back and closes the window.
	 */
	class GWDBTN_ValiderColis extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_QuantiteInventaire.this.getWDFenetreThis() );
			super.setQuid( 3010154277775846550L );
			super.setChecksum( "666495763" ); //$NON-NLS-1$
			super.setNom( "BTN_ValiderColis" ); //$NON-NLS-1$
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString( "Valider\r\nColis", "Valider\r\nColis" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			// The only button left out of navigation.
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// Bottom left, under the column holding the C key.
			super.setPositionInitiale( 11, 222 );
			super.setTailleInitiale(	60,	 40 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7FFFFFFF, 0x7FFFFFFF );
			super.setVisibleInitial( true );
			super.setAltitude( 16 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "" ), 0, 2, 1, null, null, null ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto",	-5.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto",	-5.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto",	-5.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 15963681, 7542272, 15963681, 4, 4, 1, 1 ) );
			super.setImageFond9Images( new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 );
			super.setImageFond( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10" ), 1, 0, 1, 1 ); //$NON-NLS-1$ //$NON-NLS-2$

			activerEcoute();
			super.terminerInitialisation();
		}
		
		// EVENEMENTS INTERNES
	   
		@Override
		public void clicSurBoutonGauche(  )
		{
			// Plan 1 converts with the selected detail row's COL_IDInterneCodeArticle and writes
			// the result into that row, leaving SAI_Quant as typed. Plan 2 converts with the
			// article's COL_IDInterne, puts the total into SAI_Quant, then runs the same
			// detail-row choice as the Validate button. For example, 4 packages at 6 per package
			// writes 24.
			super.clicSurBoutonGauche();
			
			WDObjet vWD_il=new WDEntier() ;
WDObjet vWD_Qte=new WDMonetaire() ;
WDObjet vWD_sIDInterneArt=new WDChaineU() ;
WDObjet vWD_nIL2=new WDEntier() ;

try {

// The package count is captured before any write, because plan 2 later overwrites SAI_Quant with
// the converted total.
vWD_Qte.setValeur(mWD_SAI_Quant);

WDObjet planInventaire=GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Inventaire.getPlan() ;
if (planInventaire.opEgal(1)) {
vWD_il.setValeur(WDAPITable.tableSelect(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail));
vWD_sIDInterneArt.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_il).get("COL_IDInterneCodeArticle")); //$NON-NLS-1$
// The converted item count goes straight into the cell; SAI_Quant keeps the package count in this
// plan.
GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_il).get("COL_NouveauStock").setValeur(fWD_colisVersQte(vWD_sIDInterneArt, vWD_Qte)); //$NON-NLS-1$
WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.mWD_COL_NouveauStock, 16);
WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail, 20);
} else if (planInventaire.opEgal(2)) {
vWD_il.setValeur(WDAPITable.tableSelect(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Article));
vWD_sIDInterneArt.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Article.get(vWD_il).get("COL_IDInterne")); //$NON-NLS-1$
// From here on SAI_Quant holds items, so every later write in this branch copies the converted
// total.
mWD_SAI_Quant.setValeur(fWD_colisVersQte(vWD_sIDInterneArt, vWD_Qte));
GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Article.get(vWD_il).get("COL_Qt\u00e9").setValeur(mWD_SAI_Quant); //$NON-NLS-1$
vWD_nIL2.setValeur(WDAPITable.tableCherche(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.mWD_COL_IDInterneCodeArticle, vWD_sIDInterneArt.getString(), 1, 1));
// Same COL_SérieLot and COL_DLUO rule as the Validate button: such a match is not reused.
if (vWD_nIL2.opSup(0) && (GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIL2).get("COL_S\u00e9rieLot").opDiff("") | WDAPIDate.dateValide(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIL2).get("COL_DLUO")).opEgal(true))) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
vWD_nIL2.setValeur(-1);
}

if (vWD_nIL2.opSup(0)) {
WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail, new int[]{vWD_nIL2.getInt()});
GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIL2).get("COL_NouveauStock").setValeur(mWD_SAI_Quant); //$NON-NLS-1$
} else {
vWD_nIL2.setValeur(WDAPITable.tableOccurrence(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail));
// An empty table, or a last row with a COL_ID, leads to an appended row; otherwise the last row is
// reused.
if (vWD_nIL2.opInfEgal(0) || GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIL2).get("COL_ID").opDiff("")) { //$NON-NLS-1$ //$NON-NLS-2$
vWD_nIL2.setValeur(WDAPITable.tableAjouteLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail));
}

WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail, new int[]{vWD_nIL2.getInt()});
GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIL2).get("COL_Code_Article").setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Article.get(vWD_il).get("COL_Code")); //$NON-NLS-1$ //$NON-NLS-2$
// Runs the code column's processing 16 here, where the Validate button calls
// fWD_sortie_CodeArticle instead.
WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.mWD_COL_Code_Article, 16);
GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIL2).get("COL_NouveauStock").setValeur(mWD_SAI_Quant); //$NON-NLS-1$
}

// Plan 2 ends with the column processing 16 and the table processing 20, where the Validate button
// calls fWD_sortie_NouveauStock before the table processing.
WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.mWD_COL_NouveauStock, 16);
WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail, 20);
}

// Reached only when no exception was raised in the branches above.
WDAPIFenetre.ferme() ;
} catch (final WDException e) {
WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Erreur : ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString()) ; //$NON-NLS-1$ //$NON-NLS-2$
}
		}

		@Override
		public void activerEcoute() 
		{
       
			super.activerEcouteurClic();
		}
	}

	/**
	 * Back button at the top left. It shows an image only and is drawn above the banner (altitude
	 * 17 against 1).
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFEN_QuantiteInventaire.this.getWDFenetreThis() );
			super.setQuid( 3057708259080672260L );
			super.setChecksum( "1001866394" ); //$NON-NLS-1$
			super.setNom( "BTN_Retour" ); //$NON-NLS-1$
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString( "Bouton", "Button" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "" ) ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0, 5 );
			// 31 by 35, lying inside the banner's 150 by 45 area.
			super.setTailleInitiale(	31,	 35 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 0x7FFFFFFF, 0x7FFFFFFF );
			super.setVisibleInitial( true );
			super.setAltitude( 17 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setNumTab( 1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 7 );
			super.setPresenceLibelle( false );
			super.setImage( WDChaineMultilangue.getString( "C:\\Mes Projets Mobile\\NuxiDev 22\\retour.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\retour.png" ), 0, 1, 1, null, null, null ); //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN( "Roboto",	-8.0, 0 ), 0, 8421504 ); //$NON-NLS-1$
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 0, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 0, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 0, 1 ) );
			super.setImageFond9Images( new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 );
			super.setImageFond( WDChaineMultilangue.getString( "", "" ), 1, 0, 1, 1 ); //$NON-NLS-1$ //$NON-NLS-2$

			activerEcoute();
			super.terminerInitialisation();
		}
		
		// EVENEMENTS INTERNES
	   
		@Override
		public void clicSurBoutonGauche(  )
		{
			super.clicSurBoutonGauche();
			// Closes without copying SAI_Quant anywhere, so keyed changes are dropped and both
			// inventory tables stay as they were.
			WDAPIFenetre.ferme() ;
		}

		@Override
		public void activerEcoute() 
		{
       
			super.activerEcouteurClic();
		}
	}
}
