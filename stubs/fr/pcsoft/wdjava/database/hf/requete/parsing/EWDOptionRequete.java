// Stand-in for the runtime's query tree options (EWDOptionRequete), written from this project's callers.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Options carried by the nodes of a compiled query's tree. */
public enum EWDOptionRequete
{
	SELECT, TRI, INDEX_RUB, LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR, NOT_LIKE, LIKE_CARACT_ECHAP
}
