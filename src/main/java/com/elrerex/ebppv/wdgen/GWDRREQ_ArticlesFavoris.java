/*
 * Describes one saved query, REQ_ArticlesFavoris, to the inherited query-description base class.
 * It supplies the query's logical name, its SQL text, a hand-built syntax tree of the same query,
 * and the names and aliases of the files it reads. The SQL groups Ligne rows by IDInerneArticle,
 * sums Quantité and counts IDInterneDocument for each group, then sorts on that count in
 * descending order. initArbre builds the tree from the bottom up: Rubrique, Fichier and Literal
 * leaves go into expressions and joins, those go into clauses, and the clauses go into one
 * Requete. Nothing here derives the tree from the SQL text, so any change to the query has to be
 * made in both places.
 */
package com.elrerex.ebppv.wdgen;

public class GWDRREQ_ArticlesFavoris extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// The logical name is the class name without its GWDR prefix.
		return "REQ_ArticlesFavoris";
	}

	@Override
	public final String getCodeSQLOriginal()
	{
		// Line breaks are written as CRLF pairs, and the é of Quantité is a Unicode escape. The
		// text joins Document twice, first on the document identifier and then on TypeDocument =
		// 'FACT', and initArbre builds both joins.
		return "Select \r\nLigne.IDInerneArticle AS IDArt,  \r\nSUM(Ligne.Quantit\u00e9) AS Quant, \r\nCOUNT(Ligne.IDInterneDocument) AS NbDoc \r\nFROM Ligne \r\nLEFT OUTER Join Document \r\nON Ligne.IDInterneDocument = Document.IDInterne \r\nINNER JOIN Document On  Document.TypeDocument = 'FACT' \r\nGroup By Ligne.IDInerneArticle \r\nOrder By NbDoc DESC";
	}

	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// SELECT
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		// The SELECT clause keeps its three columns in the order they are added below, IDArt,
		// Quant and NbDoc, which is also their order in the SQL text.
		varSelect.setType(1);

		// SELECT - Rubrique (IDArt)
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDArt = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_IDArt.setNom("IDInerneArticle");
		rub_IDArt.setAlias("IDArt");
		rub_IDArt.setNomFichier("Ligne");
		rub_IDArt.setAliasFichier("Ligne");
		varSelect.ajouterElement(rub_IDArt);

		// SELECT - FONCTION AGREGAT (Quant)
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression varExprAgregat = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(28, "SUM", "SUM(Ligne.Quantit\u00e9)");
		varExprAgregat.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT, "1");

		// SELECT - FONCTION AGREGAT (Quant) - Rubrique (Quantité)
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Quantite = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Quantite.setNom("Ligne.Quantit\u00e9");
		rub_Quantite.setAlias("Quantit\u00e9");
		rub_Quantite.setNomFichier("Ligne");
		rub_Quantite.setAliasFichier("Ligne");
		// The alias Quant belongs to the aggregate expression. Its only child is the Rubrique for
		// the summed field, and that child's own alias, Quantité, is a separate value.
		varExprAgregat.setAlias("Quant");
		varExprAgregat.ajouterElement(rub_Quantite);
		varSelect.ajouterElement(varExprAgregat);

		// SELECT - FONCTION AGREGAT (NbDoc)
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression varExprAgregat_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(Ligne.IDInterneDocument)");
		varExprAgregat_1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT, "1");

		// SELECT - FONCTION AGREGAT (NbDoc) - Rubrique (IDInterneDocument)
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDInterneDocument = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_IDInterneDocument.setNom("Ligne.IDInterneDocument");
		rub_IDInterneDocument.setAlias("IDInterneDocument");
		rub_IDInterneDocument.setNomFichier("Ligne");
		rub_IDInterneDocument.setAliasFichier("Ligne");
		// As with Quant, the alias NbDoc is set on the COUNT expression and not on the counted
		// Rubrique.
		varExprAgregat_1.setAlias("NbDoc");
		varExprAgregat_1.ajouterElement(rub_IDInterneDocument);
		varSelect.ajouterElement(varExprAgregat_1);

		// FROM
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();

		// FROM - Jointure
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure varJointure = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure();
		// The left part of this outer join is the inner join, so FROM holds one nested tree:
		// (Ligne joined to Document on the identifier) joined to Document on TypeDocument.
		varJointure.setType(0);

		// FROM - Jointure - Jointure
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure varJointure_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Jointure();
		varJointure_1.setType(3);

		// FROM - Jointure - Jointure - Fichier (Ligne)
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_Ligne = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_Ligne.setNom("Ligne");
		fic_Ligne.setAlias("Ligne");

		// FROM - Jointure - Jointure - Fichier (Document)
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_Document = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_Document.setNom("Document");
		fic_Document.setAlias("Document");
		// The second argument is true for each Fichier part. It is false only where the part is a
		// nested join, in the outer join below.
		varJointure_1.setPartieGauche(fic_Ligne, true);
		varJointure_1.setPartieDroite(fic_Document, true);

		// FROM - Jointure - Jointure - condition ON
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr__ = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Ligne.IDInterneDocument = Document.IDInterne");

		// FROM - Jointure - Jointure - condition ON - Rubrique (IDInterneDocument)
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDInterneDocument_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_IDInterneDocument_1.setNom("Ligne.IDInterneDocument");
		rub_IDInterneDocument_1.setAlias("IDInterneDocument");
		rub_IDInterneDocument_1.setNomFichier("Ligne");
		rub_IDInterneDocument_1.setAliasFichier("Ligne");
		expr__.ajouterElement(rub_IDInterneDocument_1);

		// FROM - Jointure - Jointure - condition ON - Rubrique (IDInterne)
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDInterne = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_IDInterne.setNom("Document.IDInterne");
		rub_IDInterne.setAlias("IDInterne");
		rub_IDInterne.setNomFichier("Document");
		rub_IDInterne.setAliasFichier("Document");
		expr__.ajouterElement(rub_IDInterne);
		// The two children of the ON expression are added in the same order as the text given to
		// its constructor: Ligne.IDInterneDocument, then Document.IDInterne.
		varJointure_1.setConditionON(expr__);

		// FROM - Jointure - Fichier (Document)
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_Document_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_Document_1.setNom("Document");
		fic_Document_1.setAlias("Document");
		varJointure.setPartieGauche(varJointure_1, false);
		varJointure.setPartieDroite(fic_Document_1, true);

		// FROM - Jointure - condition ON
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Document.TypeDocument = 'FACT'");

		// FROM - Jointure - condition ON - Rubrique (TypeDocument)
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_TypeDocument = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_TypeDocument.setNom("Document.TypeDocument");
		rub_TypeDocument.setAlias("TypeDocument");
		rub_TypeDocument.setNomFichier("Document");
		rub_TypeDocument.setAliasFichier("Document");
		expr___1.ajouterElement(rub_TypeDocument);

		// FROM - Jointure - condition ON - Literal
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal varLiteral = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		// The literal stores FACT without the quotes that the SQL text puts around it.
		varLiteral.setValeur("FACT");
		varLiteral.setTypeWL(19);
		expr___1.ajouterElement(varLiteral);
		varJointure.setConditionON(expr___1);
		// Only the outer join is added to FROM. The inner join and its two Fichier nodes reach
		// FROM through the outer join's left part.
		varFrom.ajouterElement(varJointure);

		// Requete
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		// Clauses are appended in SQL order: SELECT and FROM here, then GROUP BY, ORDER BY and
		// LIMIT below.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// GROUP BY
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy varGroupeBy = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.GroupBy();

		// GROUP BY - Rubrique (IDArt)
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDArt_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// GROUP BY gets its own Rubrique, with the same name, alias and file as the SELECT column,
		// instead of sharing the rub_IDArt object.
		rub_IDArt_1.setNom("IDInerneArticle");
		rub_IDArt_1.setAlias("IDArt");
		rub_IDArt_1.setNomFichier("Ligne");
		rub_IDArt_1.setAliasFichier("Ligne");
		varGroupeBy.ajouterElement(rub_IDArt_1);
		varReqSelect.ajouterClause(varGroupeBy);

		// ORDER BY
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy varOrderBy = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();

		// ORDER BY - Rubrique (NbDoc)
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_NbDoc = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// This ORDER BY entry names the column only by its alias, NbDoc, and leaves the field and
		// file names empty, because NbDoc is computed by COUNT and is not a stored field. The
		// INDEX_RUB value of 2 equals NbDoc's position in the SELECT list when counting from zero:
		// IDArt 0, Quant 1, NbDoc 2.
		rub_NbDoc.setNom("");
		rub_NbDoc.setAlias("NbDoc");
		rub_NbDoc.setNomFichier("");
		rub_NbDoc.setAliasFichier("");
		rub_NbDoc.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "1");
		rub_NbDoc.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "2");
		varOrderBy.ajouterElement(rub_NbDoc);
		varReqSelect.ajouterClause(varOrderBy);

		// LIMIT
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit varLimit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		// The SQL text has no LIMIT clause, yet the tree still gets a Limit node, with type,
		// record count and offset all set to zero.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		// Each call builds and returns a new tree, and no state is kept in fields between calls.
		return varReqSelect;
	}

	@Override
	public final String getNomFichier(int nIndex)
	{
		String strResult;
		// File indexes follow the order in which files first appear in the FROM tree: 0 is Ligne
		// and 1 is Document. Document is used twice in the tree but has one entry here, since both
		// uses share the same name. Any other index, including a negative one, returns null.
		switch(nIndex)
		{
			case 0 :
				strResult = "Ligne";
				break;
			case 1 :
				strResult = "Document";
				break;

			default :
				strResult = null;
				break;
		}
		return strResult;
	}

	@Override
	public final String getAliasFichier(int nIndex)
	{
		String strResult;
		// Each alias equals its file name, so this method returns the same value as getNomFichier
		// for every index, null included.
		switch(nIndex)
		{
			case 0 :
				strResult = "Ligne";
				break;
			case 1 :
				strResult = "Document";
				break;

			default :
				strResult = null;
				break;
		}
		return strResult;
	}
}
