package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FEN_Note. The project registers it; no present code opens it or reaches into it, so it
 * holds its name only.
 */
@SuppressWarnings("all")
public class GWDFFEN_Note extends WDFenetre
{
	/**
	 * Activité d'affichage de la fenêtre FEN_Note
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Note;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}

	@Override
	public void activerEcoute()
	{
	}

	// Création des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Note");
		super.setType(1);
		activerEcoute();
		super.terminerInitialisation();
	}

	// Constructeur
	public GWDFFEN_Note()
	{
	}
}
