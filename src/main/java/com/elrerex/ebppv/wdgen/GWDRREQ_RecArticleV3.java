/*
 * Describes one parameterized query on the Article file in two forms that must agree:
 * getCodeSQLOriginal returns the SQL text, and initArbre builds the equivalent tree of Select,
 * From, Where, OrderBy and Limit clauses from Rubrique, Parametre, Literal and Expression nodes.
 * The query returns six Article columns plus a Photo column whose content depends on ParamPhoto.
 * It keeps rows where any of four text searches matches and both the family and type identifiers
 * contain the given values, and it orders them by Code. getNomFichier and getAliasFichier resolve
 * file index 0 to Article. The class has no fields and initArbre allocates a fresh tree on each
 * call, so the methods can be called in any order.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RecArticleV3 extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Returned as-is; unlike the class name it carries no GWDR prefix.
		return "REQ_RecArticleV3";
	}

	@Override
	public final String getCodeSQLOriginal()
	{
		// Placeholders take the form {Name#n}, numbered 0 to 6 in order of appearance, while
		// initArbre uses the same names without the #n suffix, so a renamed parameter must change
		// in both places. The four searches are parenthesised and ORed, then ANDed with the family
		// and type tests. For example, a row matching only on Libelle is kept only if
		// IDInterneFamille and IDInterneTypeArticle also contain ParamFamille and ParamType.
		return " SELECT  Article.IDArticle AS IDArticle,\t Article.IDInterne AS IDInterne,\t Article.Code AS Code,\t Article.Libelle AS Libelle,\t Article.PRixVenteHT AS PRixVenteHT,\t Article.CodeBarre AS CodeBarre,\t CASE {ParamPhoto#0}  WHEN  0 THEN  '' WHEN  1 THEN Article.Photo  END  AS Photo  FROM  Article  WHERE    ( LOWER( Article.Code  )  LIKE %{ParamCode#1}% OR\tLOWER( Article.CodeBarre  )  = {ParamCodeBarre#2} OR\tLOWER( Article.Libelle  )  LIKE %{ParamLibelle#3}% OR\tLOWER( Article.ReferenceFournisseur  )  LIKE %{ParamRefFour#4}% ) AND\tArticle.IDInterneFamille LIKE %{ParamFamille#5}% AND\tArticle.IDInterneTypeArticle LIKE %{ParamType#6}%  ORDER BY  Code ASC"; //$NON-NLS-1$
	}

	@Override
	public Requete initArbre()
			throws WDInvalidSQLException
	{
		// Select
		Select select = new Select();
		select.setType(1);
		// Select items are added in output order: IDArticle, IDInterne, Code, Libelle,
		// PRixVenteHT, CodeBarre, then the Photo expression, matching the column list of the SQL
		// text.
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("IDArticle"); //$NON-NLS-1$
		rubrique1.setAlias("IDArticle"); //$NON-NLS-1$
		rubrique1.setNomFichier("Article"); //$NON-NLS-1$
		rubrique1.setAliasFichier("Article"); //$NON-NLS-1$
		select.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("IDInterne"); //$NON-NLS-1$
		rubrique2.setAlias("IDInterne"); //$NON-NLS-1$
		rubrique2.setNomFichier("Article"); //$NON-NLS-1$
		rubrique2.setAliasFichier("Article"); //$NON-NLS-1$
		select.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Code"); //$NON-NLS-1$
		rubrique3.setAlias("Code"); //$NON-NLS-1$
		rubrique3.setNomFichier("Article"); //$NON-NLS-1$
		rubrique3.setAliasFichier("Article"); //$NON-NLS-1$
		select.ajouterElement(rubrique3);
		Rubrique rubrique4 = new Rubrique();
		rubrique4.setNom("Libelle"); //$NON-NLS-1$
		rubrique4.setAlias("Libelle"); //$NON-NLS-1$
		rubrique4.setNomFichier("Article"); //$NON-NLS-1$
		rubrique4.setAliasFichier("Article"); //$NON-NLS-1$
		select.ajouterElement(rubrique4);
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("PRixVenteHT"); //$NON-NLS-1$
		rubrique5.setAlias("PRixVenteHT"); //$NON-NLS-1$
		rubrique5.setNomFichier("Article"); //$NON-NLS-1$
		rubrique5.setAliasFichier("Article"); //$NON-NLS-1$
		select.ajouterElement(rubrique5);
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("CodeBarre"); //$NON-NLS-1$
		rubrique6.setAlias("CodeBarre"); //$NON-NLS-1$
		rubrique6.setNomFichier("Article"); //$NON-NLS-1$
		rubrique6.setAliasFichier("Article"); //$NON-NLS-1$
		select.ajouterElement(rubrique6);
		// The CASE text drops the #0 suffix; its children follow SQL reading order: the tested
		// parameter, then each WHEN value followed by its THEN result.
		Expression expression1 = new Expression(106, "CASE", //$NON-NLS-1$
				"CASE {ParamPhoto}  WHEN  0 THEN  '' WHEN  1 THEN Article.Photo  END"); //$NON-NLS-1$
		Parametre parametre1 = new Parametre();
		parametre1.setNom("ParamPhoto"); //$NON-NLS-1$
		expression1.ajouterElement(parametre1);
		// The literals pair up so that ParamPhoto = 0 gives an empty string and 1 gives
		// Article.Photo; any other value hits no WHEN and, with no ELSE, standard SQL yields NULL.
		Literal literal1 = new Literal();
		literal1.setValeur("0"); //$NON-NLS-1$
		literal1.setTypeWL(8);
		expression1.ajouterElement(literal1);
		Literal literal2 = new Literal();
		literal2.setValeur(""); //$NON-NLS-1$
		literal2.setTypeWL(16);
		expression1.ajouterElement(literal2);
		Literal literal3 = new Literal();
		literal3.setValeur("1"); //$NON-NLS-1$
		literal3.setTypeWL(8);
		expression1.ajouterElement(literal3);
		// This Rubrique uses the qualified name Article.Photo as written inside the CASE text,
		// unlike the bare names of the plain select items above.
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("Article.Photo"); //$NON-NLS-1$
		rubrique7.setAlias("Photo"); //$NON-NLS-1$
		rubrique7.setNomFichier("Article"); //$NON-NLS-1$
		rubrique7.setAliasFichier("Article"); //$NON-NLS-1$
		expression1.ajouterElement(rubrique7);
		// Gives the computed column the name Photo, matching AS Photo in the SQL text.
		expression1.setAlias("Photo"); //$NON-NLS-1$
		select.ajouterElement(expression1);
		// From
		From from = new From();
		// Article is the only file in FROM, which is why getNomFichier and getAliasFichier know
		// only index 0.
		Fichier fichier1 = new Fichier();
		fichier1.setNom("Article"); //$NON-NLS-1$
		fichier1.setAlias("Article"); //$NON-NLS-1$
		from.ajouterElement(fichier1);
		// Clauses are added in SQL order: SELECT and FROM here, then WHERE, ORDER BY and LIMIT
		// further down.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The WHERE condition is a left-nested binary tree: operation1 is operation2 AND the type
		// test, operation2 is operation3 AND the family test, operation3 is operation4 OR RefFour,
		// operation4 is operation5 OR Libelle, and operation5 is Code OR CodeBarre. Each node's
		// text is the SQL of its whole subtree, so editing one condition also changes the text of
		// every enclosing node.
		Expression operation1 = new Expression(24, "AND", //$NON-NLS-1$
				"(\r\n" + //$NON-NLS-1$
						"\t\tLOWER( Article.Code  )  LIKE %{ParamCode}%\r\n" + //$NON-NLS-1$
						"\t\tOR\tLOWER( Article.CodeBarre  )  = {ParamCodeBarre}\r\n" + //$NON-NLS-1$
						"\t\tOR\tLOWER( Article.Libelle  )  LIKE %{ParamLibelle}%\r\n" + //$NON-NLS-1$
						"\t\tOR\tLOWER( Article.ReferenceFournisseur  )  LIKE %{ParamRefFour}%\r\n" + //$NON-NLS-1$
						"\t)\r\n" + //$NON-NLS-1$
						"\tAND\tArticle.IDInterneFamille LIKE %{ParamFamille}%\r\n" + //$NON-NLS-1$
						"\tAND\tArticle.IDInterneTypeArticle LIKE %{ParamType}%"); //$NON-NLS-1$
		Expression operation2 = new Expression(24, "AND", //$NON-NLS-1$
				"(\r\n" + //$NON-NLS-1$
						"\t\tLOWER( Article.Code  )  LIKE %{ParamCode}%\r\n" + //$NON-NLS-1$
						"\t\tOR\tLOWER( Article.CodeBarre  )  = {ParamCodeBarre}\r\n" + //$NON-NLS-1$
						"\t\tOR\tLOWER( Article.Libelle  )  LIKE %{ParamLibelle}%\r\n" + //$NON-NLS-1$
						"\t\tOR\tLOWER( Article.ReferenceFournisseur  )  LIKE %{ParamRefFour}%\r\n" + //$NON-NLS-1$
						"\t)\r\n" + //$NON-NLS-1$
						"\tAND\tArticle.IDInterneFamille LIKE %{ParamFamille}%"); //$NON-NLS-1$
		// This node's text has no parentheses, but its parent's text does. AND binds tighter than
		// OR, so without the parentheses the family and type tests would apply only to the last
		// search.
		Expression operation3 = new Expression(25, "OR", //$NON-NLS-1$
				"LOWER( Article.Code  )  LIKE %{ParamCode}%\r\n" + //$NON-NLS-1$
						"\t\tOR\tLOWER( Article.CodeBarre  )  = {ParamCodeBarre}\r\n" + //$NON-NLS-1$
						"\t\tOR\tLOWER( Article.Libelle  )  LIKE %{ParamLibelle}%\r\n" + //$NON-NLS-1$
						"\t\tOR\tLOWER( Article.ReferenceFournisseur  )  LIKE %{ParamRefFour}%"); //$NON-NLS-1$
		Expression operation4 = new Expression(25, "OR", //$NON-NLS-1$
				"LOWER( Article.Code  )  LIKE %{ParamCode}%\r\n" + //$NON-NLS-1$
						"\t\tOR\tLOWER( Article.CodeBarre  )  = {ParamCodeBarre}\r\n" + //$NON-NLS-1$
						"\t\tOR\tLOWER( Article.Libelle  )  LIKE %{ParamLibelle}%"); //$NON-NLS-1$
		Expression operation5 = new Expression(25, "OR", //$NON-NLS-1$
				"LOWER( Article.Code  )  LIKE %{ParamCode}%\r\n" + //$NON-NLS-1$
						"\t\tOR\tLOWER( Article.CodeBarre  )  = {ParamCodeBarre}"); //$NON-NLS-1$
		// Each LIKE and = node gets its left operand first (the column, here wrapped in LOWER) and
		// then the parameter.
		Expression operation6 = new Expression(32, "LIKE", //$NON-NLS-1$
				"LOWER( Article.Code  )  LIKE %{ParamCode}%"); //$NON-NLS-1$
		// These options mirror the %...% around the parameter: LIKE_CONTIENT is "1", and
		// LIKE_COMMENCE_PAR, LIKE_FINI_PAR and NOT_LIKE are "0". The same six options are repeated
		// on every LIKE node below.
		operation6.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0"); //$NON-NLS-1$
		operation6.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0"); //$NON-NLS-1$
		operation6.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1"); //$NON-NLS-1$
		operation6.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0"); //$NON-NLS-1$
		operation6.ajouterOption(EWDOptionRequete.NOT_LIKE, "0"); //$NON-NLS-1$
		operation6.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92"); //$NON-NLS-1$
		// LOWER wraps the column only; the parameter is not passed through LOWER anywhere in this
		// tree.
		Expression expression2 = new Expression(46, "LOWER", //$NON-NLS-1$
				"LOWER( Article.Code  )"); //$NON-NLS-1$
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("Article.Code"); //$NON-NLS-1$
		rubrique8.setAlias("Code"); //$NON-NLS-1$
		rubrique8.setNomFichier("Article"); //$NON-NLS-1$
		rubrique8.setAliasFichier("Article"); //$NON-NLS-1$
		expression2.ajouterElement(rubrique8);
		operation6.ajouterElement(expression2);
		Parametre parametre2 = new Parametre();
		parametre2.setNom("ParamCode"); //$NON-NLS-1$
		operation6.ajouterElement(parametre2);
		// A child is attached only once it is complete, so operation6 becomes the left side of
		// operation5 and operation7 the right, following the order in the text.
		operation5.ajouterElement(operation6);
		// The barcode test is an equality with no LIKE options, so unlike the other searches it
		// matches only the whole lowered value, not a part of it.
		Expression operation7 = new Expression(9, "=", //$NON-NLS-1$
				"LOWER( Article.CodeBarre  )  = {ParamCodeBarre}"); //$NON-NLS-1$
		Expression expression3 = new Expression(46, "LOWER", //$NON-NLS-1$
				"LOWER( Article.CodeBarre  )"); //$NON-NLS-1$
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("Article.CodeBarre"); //$NON-NLS-1$
		rubrique9.setAlias("CodeBarre"); //$NON-NLS-1$
		rubrique9.setNomFichier("Article"); //$NON-NLS-1$
		rubrique9.setAliasFichier("Article"); //$NON-NLS-1$
		expression3.ajouterElement(rubrique9);
		operation7.ajouterElement(expression3);
		Parametre parametre3 = new Parametre();
		parametre3.setNom("ParamCodeBarre"); //$NON-NLS-1$
		operation7.ajouterElement(parametre3);
		operation5.ajouterElement(operation7);
		// operation5 (Code OR CodeBarre) becomes the left operand of operation4, whose right
		// operand is the Libelle search attached next.
		operation4.ajouterElement(operation5);
		Expression operation8 = new Expression(32, "LIKE", //$NON-NLS-1$
				"LOWER( Article.Libelle  )  LIKE %{ParamLibelle}%"); //$NON-NLS-1$
		operation8.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0"); //$NON-NLS-1$
		operation8.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0"); //$NON-NLS-1$
		operation8.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1"); //$NON-NLS-1$
		operation8.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0"); //$NON-NLS-1$
		operation8.ajouterOption(EWDOptionRequete.NOT_LIKE, "0"); //$NON-NLS-1$
		operation8.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92"); //$NON-NLS-1$
		Expression expression4 = new Expression(46, "LOWER", //$NON-NLS-1$
				"LOWER( Article.Libelle  )"); //$NON-NLS-1$
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("Article.Libelle"); //$NON-NLS-1$
		rubrique10.setAlias("Libelle"); //$NON-NLS-1$
		rubrique10.setNomFichier("Article"); //$NON-NLS-1$
		rubrique10.setAliasFichier("Article"); //$NON-NLS-1$
		expression4.ajouterElement(rubrique10);
		operation8.ajouterElement(expression4);
		Parametre parametre4 = new Parametre();
		parametre4.setNom("ParamLibelle"); //$NON-NLS-1$
		operation8.ajouterElement(parametre4);
		operation4.ajouterElement(operation8);
		// operation4 becomes the left side of operation3; the ReferenceFournisseur search is
		// attached after it as the right side.
		operation3.ajouterElement(operation4);
		Expression operation9 = new Expression(32, "LIKE", //$NON-NLS-1$
				"LOWER( Article.ReferenceFournisseur  )  LIKE %{ParamRefFour}%"); //$NON-NLS-1$
		operation9.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0"); //$NON-NLS-1$
		operation9.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0"); //$NON-NLS-1$
		operation9.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1"); //$NON-NLS-1$
		operation9.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0"); //$NON-NLS-1$
		operation9.ajouterOption(EWDOptionRequete.NOT_LIKE, "0"); //$NON-NLS-1$
		operation9.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92"); //$NON-NLS-1$
		Expression expression5 = new Expression(46, "LOWER", //$NON-NLS-1$
				"LOWER( Article.ReferenceFournisseur  )"); //$NON-NLS-1$
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("Article.ReferenceFournisseur"); //$NON-NLS-1$
		rubrique11.setAlias("ReferenceFournisseur"); //$NON-NLS-1$
		rubrique11.setNomFichier("Article"); //$NON-NLS-1$
		rubrique11.setAliasFichier("Article"); //$NON-NLS-1$
		expression5.ajouterElement(rubrique11);
		operation9.ajouterElement(expression5);
		Parametre parametre5 = new Parametre();
		parametre5.setNom("ParamRefFour"); //$NON-NLS-1$
		operation9.ajouterElement(parametre5);
		operation3.ajouterElement(operation9);
		operation2.ajouterElement(operation3);
		// The family test compares the raw column with no LOWER wrapper, so its Rubrique is a
		// direct child of the LIKE node.
		Expression operation10 = new Expression(32, "LIKE", //$NON-NLS-1$
				"Article.IDInterneFamille LIKE %{ParamFamille}%"); //$NON-NLS-1$
		operation10.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0"); //$NON-NLS-1$
		operation10.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0"); //$NON-NLS-1$
		operation10.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1"); //$NON-NLS-1$
		operation10.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0"); //$NON-NLS-1$
		operation10.ajouterOption(EWDOptionRequete.NOT_LIKE, "0"); //$NON-NLS-1$
		operation10.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92"); //$NON-NLS-1$
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("Article.IDInterneFamille"); //$NON-NLS-1$
		rubrique12.setAlias("IDInterneFamille"); //$NON-NLS-1$
		rubrique12.setNomFichier("Article"); //$NON-NLS-1$
		rubrique12.setAliasFichier("Article"); //$NON-NLS-1$
		operation10.ajouterElement(rubrique12);
		Parametre parametre6 = new Parametre();
		parametre6.setNom("ParamFamille"); //$NON-NLS-1$
		operation10.ajouterElement(parametre6);
		operation2.ajouterElement(operation10);
		// operation2 is attached to operation1 before the type test so that it stays the left
		// operand, matching the text order.
		operation1.ajouterElement(operation2);
		Expression operation11 = new Expression(32, "LIKE", //$NON-NLS-1$
				"Article.IDInterneTypeArticle LIKE %{ParamType}%"); //$NON-NLS-1$
		operation11.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0"); //$NON-NLS-1$
		operation11.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0"); //$NON-NLS-1$
		operation11.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1"); //$NON-NLS-1$
		operation11.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0"); //$NON-NLS-1$
		operation11.ajouterOption(EWDOptionRequete.NOT_LIKE, "0"); //$NON-NLS-1$
		operation11.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92"); //$NON-NLS-1$
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("Article.IDInterneTypeArticle"); //$NON-NLS-1$
		rubrique13.setAlias("IDInterneTypeArticle"); //$NON-NLS-1$
		rubrique13.setNomFichier("Article"); //$NON-NLS-1$
		rubrique13.setAliasFichier("Article"); //$NON-NLS-1$
		operation11.ajouterElement(rubrique13);
		Parametre parametre7 = new Parametre();
		parametre7.setNom("ParamType"); //$NON-NLS-1$
		operation11.ajouterElement(parametre7);
		operation1.ajouterElement(operation11);
		// The root operation1 is the only element of WHERE, so the whole filter hangs from it.
		Where where = new Where();
		where.ajouterElement(operation1);
		requete.ajouterClause(where);
		// Order by
		OrderBy orderBy = new OrderBy();
		// ORDER BY uses the bare name Code with the Article file, the same Rubrique shape as the
		// select item for Code.
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("Code"); //$NON-NLS-1$
		rubrique14.setAlias("Code"); //$NON-NLS-1$
		rubrique14.setNomFichier("Article"); //$NON-NLS-1$
		rubrique14.setAliasFichier("Article"); //$NON-NLS-1$
		rubrique14.ajouterOption(EWDOptionRequete.TRI, "0"); //$NON-NLS-1$
		rubrique14.ajouterOption(EWDOptionRequete.INDEX_RUB, "2"); //$NON-NLS-1$
		orderBy.ajouterElement(rubrique14);
		requete.ajouterClause(orderBy);
		// Appended last, after ORDER BY, with all three setters given 0; the SQL text has no LIMIT
		// part.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		// Each call returns a newly built Requete, so changes a caller makes to it do not carry
		// over to later calls.
		return requete;
	}

	@Override
	public final String getNomFichier(int numero)
	{
		// Only index 0, the single FROM file, is known; every other index, including negatives,
		// falls through to null.
		switch (numero)
		{
			case 0:
				return "Article"; //$NON-NLS-1$
		}
		return null;
	}

	@Override
	public final String getAliasFichier(int numero)
	{
		// Same mapping as getNomFichier because Article's alias equals its name: index 0 gives
		// Article and any other index gives null.
		switch (numero)
		{
			case 0:
				return "Article"; //$NON-NLS-1$
		}
		return null;
	}
}
