// Stand-in for the runtime's multi-line text column (WDColonneTexteMultiLigne), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

/** A column of multi-line text. */
public abstract class WDColonneTexteMultiLigne extends WDColonne
{
}
