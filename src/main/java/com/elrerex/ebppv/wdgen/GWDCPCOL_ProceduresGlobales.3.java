package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReconnaissanceVocale;
import fr.pcsoft.wdjava.api.WDAPISyntheseVocale;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Global procedures. Each one opens with initExecProcGlobale and closes with finExecProcGlobale in
 * a finally block, so every exit, including an early return or an exception, ends the call it
 * began.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Fills the global orientation, screen height, width and density for the window whose name is
	 * passed, then records them as home dimensions when that window is a home window.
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
						// Builds the same slash-separated layout that the parsing below expects:
						// element 1 is the density, 3 the height, 4 the width. For a window 800
						// high and 480 wide this gives "1/72/800/480/".
						vWD_StrTemp.setValeur(( new WDChaineU("1/72/") ).opPlus((WDIndirection.get(fenetre.getString(), 1).getProp(EWDPropriete.PROP_HAUTEUR)))
							.opPlus("/").opPlus((WDIndirection.get(fenetre.getString(), 1).getProp(EWDPropriete.PROP_LARGEUR))).opPlus("/"));
					}
					// Orientation de la fenêtre avant traitements
					GWDPGesCom_NuxiDev.vWD_gnOrientation.setValeur(fWD_calculOrientation((WDObjet) fenetre ));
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
					GWDPGesCom_NuxiDev.vWD_gnOrientation.setValeur(fWD_calculOrientation((WDObjet) fenetre ));
					break IF_2;
				}
				else
				{
					// The indexes read below assume this string uses the same slash-separated
					// layout.
					vWD_StrTemp.setValeur(GWDCPTools.InfoRésolution());
				}
			}
			// Orientation de la fenêtre avant traitements
			GWDPGesCom_NuxiDev.vWD_gnOrientation.setValeur(fWD_calculOrientation((WDObjet) fenetre ));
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
				IF_10 : 
				{
					// Orientation 1 is portrait. The two raw sizes are ordered so that height is
					// not less than width, and each is divided by the density in element 1. For
					// "2/72/800/1280/" this gives width 400 and height 640. Element 1 must
					// therefore be non-zero.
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
				// Names are compared in upper case, so the match ignores case. Only these two
				// windows record the home dimensions.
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
				// In this mode the screen size is always taken from the last recorded home
				// dimensions, so it relies on a home window having been processed first.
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
	 * Only spaces are replaced; every other character passes through unchanged. "a b" becomes
	 * "a%20b".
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
	 * Sets the database folder to a per-company subfolder named after gnNumSte. That folder sits
	 * under the executable folder in the simulator and under the data folder otherwise. With data
	 * folder "/data/app" and company 3, the result is "/data/app/3/".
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
									// The INI file sits directly in the data folder, not in the
									// per-company subfolder. In the simulator RepINI is never
									// changed here.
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
	 * Returns 1 for portrait and 2 for landscape. In test mode the named window's size decides,
	 * and a square window counts as landscape. Otherwise the name is ignored and the device
	 * orientation is returned as it is.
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
	/**
	 * Passes an empty name, which the device branch ignores.
	 */
	public static WDObjet fWD_calculOrientation()
	{
		return fWD_calculOrientation (new WDChaineU("")) ;
	}
	
	
	
	/**
	 * Returns the first recognised proposal. It returns an empty string when voice synthesis fails
	 * to start or recognition reports an error. When an exception is caught it returns a void
	 * value instead, so callers may get either.
	 */
	public static WDObjet fWD_dicteeVoc(WDObjet vWD_Aide)
	{
		WDObjet dicteeVoc ;
		initExecProcGlobale("DictéeVoc");
		try
		{
			final WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vWD_MaListe = new WDChaineU();
			
			WDObjet aide = WDParametre.traiterParametre(vWD_Aide, 1,false,1);

			try
			{
				WDObjet vWD_PropoReco = new WDTableauSimple(1, new int[] {0} ,16);
				IF_2 : 
				{
					// Synthesis must start even when no spoken help is wanted. A failure here
					// stops before recognition is attempted.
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
					if((aide.opEgal(true)))
					{
						WDAPISyntheseVocale.syntheseVocaleLitTexte(
							"Parler distinctement pour dictée votre note",true);
					}
				}
				vWD_MaListe.setValeur(WDAPIReconnaissanceVocale.reconnaissanceVocaleDeclenche(
					"Dictée votre note ..."));
				IF_4 : 
				{
					// ErreurDetectee reflects the last call, so nothing may be placed between the
					// recognition call and this test.
					if((WDObjet.ErreurDetectee.opEgal(false)))
					{
						// Proposals are separated by CR LF, and only the first one is kept.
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
				// The hourglass is switched off before the message so it does not stay visible
				// behind the dialog.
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
		return fWD_dicteeVoc (new WDBooleen(false)) ;
	}
	
	
		
	/**
	 * Ends the program only while gbNePasQuitter is false. Otherwise it returns without doing
	 * anything.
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
	
	
}
// fin de la classe
