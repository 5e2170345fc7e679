package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_DocumentSaisieFinancier. The project registers it; no present code shows it or reaches into it,
 * so it holds its name only.
 */
public class GWDFIFI_DocumentSaisieFinancier extends WDFenetreInterne
{
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}

	@Override
	public void activerEcoute() {}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setNom("FI_DocumentSaisieFinancier");
		activerEcoute();
		terminerInitialisation();
	}
}
