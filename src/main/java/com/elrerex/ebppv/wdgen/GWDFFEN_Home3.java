package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Home window, the first one the project opens. Its left sliding panel holds the home menu
 * FI_Menu. On opening it records the screen size as the home size, reads the user rights into
 * gtabAutorisation and opens the database.
 */
@SuppressWarnings("all")
public class GWDFFEN_Home3 extends WDFenetre
{
	// Déclaration des objets de la fenêtre
	public GWDFEN_Home3_LeftSliding mWD_FEN_Home3_LeftSliding;

	/**
	 * The home menu slides in from the left.
	 */
	class GWDFEN_Home3_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home3.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Menu");
			super.setParamSlidingMenu(0,true,0);
			super.terminerInitialisation();
		}
	}

	/**
	 * Activité d'affichage de la fenêtre FEN_Home3
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Home3;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Screen size, kept as the home size (the procedure does so for this window's name).
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
			// User rights: key AUTORISATION of section PARAMETRE holds one flag per right, right
			// 1 first ("1" granted). Every right up to 53, the highest one the windows read, gets
			// "1" or "0"; a missing key or a missing flag gives "0". The flags are joined with ";"
			// and split into gtabAutorisation, so gtabAutorisation[i] is right i.
			WDObjet vWD_sDroits = new WDChaineU();
			WDObjet vWD_sListe = new WDChaineU();
			WDObjet vWD_i = new WDEntier(1);
			vWD_sDroits.setValeur(WDAPIReg.iniLit("PARAMETRE", "AUTORISATION", "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			while (vWD_i.opInfEgal(53))
			{
				if (vWD_i.opSup(1))
				{
					vWD_sListe.setValeur(vWD_sListe.opPlus(";"));
				}
				if (WDAPIChaine.milieu(vWD_sDroits, vWD_i.getInt(), 1).opEgal("1"))
				{
					vWD_sListe.setValeur(vWD_sListe.opPlus("1"));
				}
				else
				{
					vWD_sListe.setValeur(vWD_sListe.opPlus("0"));
				}
				vWD_i.opInc();
			}
			WDAPITableau.chaineVersTableau(vWD_sListe, GWDPGesCom_NuxiDev.vWD_gtabAutorisation, ";");
			// The application's database, in the folder initProjet chose.
			fWD_openBDD(new WDBooleen(false));
			// The home window shows its menu.
			WDAPIFenetre.fenCoulissanteVisible(0, true);
		}
		catch (WDException e)
		{
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		}
	}

	/**
	 * Opens the HF database: every data file in DossierBDD. The flag is the one the repair
	 * procedure passes (False); opening does not depend on it.
	 */
	public void fWD_openBDD(WDObjet vWD_bParam)
	{
		initExecProcLocale("openBDD");
		try
		{
			WDAPIHF.hChangeRep("*", GWDPGesCom_NuxiDev.vWD_DossierBDD);
			GWDPGesCom_NuxiDev.vWD_gbBDDOuverte.setValeur(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Closes every data file of the HF database.
	 */
	public void fWD_closeBDD()
	{
		initExecProcLocale("closeBDD");
		try
		{
			WDAPIHF.hFerme("*");
			GWDPGesCom_NuxiDev.vWD_gbBDDOuverte.setValeur(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void changementOrientation()
	{
		super.changementOrientation();
		GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
	}

	@Override
	public void activerEcoute()
	{
	}

	// Création des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
		mWD_FEN_Home3_LeftSliding = new GWDFEN_Home3_LeftSliding();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Home3");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 480);
		super.setTitre(WDChaineMultilangue.getString("Accueil", "Home"));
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
		mWD_FEN_Home3_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Home3_LeftSliding, 0);
		super.terminerInitialisation();
	}

	// Constructeur
	public GWDFFEN_Home3()
	{
	}

	@Override
	public final boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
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
}
