/*
 * Describes a stored query that selects IDInterne from the single file Opportunité. It supplies
 * both the SQL text and an equivalent clause tree built in initArbre. The file name and alias
 * lookups accept only index 0.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRFEN_REC_Opportunites_1SRequete extends WDDescRequeteWDR
{
	@Override
	public final String getNomFichier(int nIndex)
	{
		String sNom=null;

		// Only index 0 maps to a file, and every other index returns null; the alias lookup below
		// follows the same rule.
		switch (nIndex)
		{
			case 0:
				sNom="Opportunité";
			  break;
		}

		return sNom;
	}

	@Override
	public final String getAliasFichier(int nIndex)
	{
		String sNom=null;

		switch (nIndex)
		{
			case 0:
				sNom="Opportunité";
			  break;
		}

		return sNom;
	}


	@Override
	public String getNomLogique()
	{
		return "FEN_REC_Opportunités_1$Requête" ;
	}

	@Override
	public final String getCodeSQLOriginal()
	{
		return " SELECT  Opportunité.IDInterne AS IDInterne  FROM  Opportunité";
	}


	/**
	 * Builds a new tree on each call, with clauses added in SELECT, FROM, LIMIT order to match the
	 * SQL text. The SELECT holds one column, and the FROM holds one file with the same name and
	 * alias.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT
		WDDescRequeteWDR.Select varSelect=new WDDescRequeteWDR.Select();
		varSelect.setType(1);

		// ##ID:IDInterne
		WDDescRequeteWDR.Rubrique rub_IDInterne=new WDDescRequeteWDR.Rubrique();
		rub_IDInterne.setNom("IDInterne");
		rub_IDInterne.setAlias("IDInterne");
		rub_IDInterne.setNomFichier("Opportunité");
		rub_IDInterne.setAliasFichier("Opportunité");
		varSelect.ajouterElement(rub_IDInterne);

		// FROM
		WDDescRequeteWDR.From varFrom=new WDDescRequeteWDR.From();

		// ##ID:Opportunité
		WDDescRequeteWDR.Fichier fic_Opportunite=new WDDescRequeteWDR.Fichier();
		fic_Opportunite.setNom("Opportunité");
		fic_Opportunite.setAlias("Opportunité");
		varFrom.ajouterElement(fic_Opportunite);

		// REQUETE
		WDDescRequeteWDR.Requete varReqSelect=new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// LIMIT
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		// The LIMIT clause is added with type, record count and offset all set to 0.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}
}
