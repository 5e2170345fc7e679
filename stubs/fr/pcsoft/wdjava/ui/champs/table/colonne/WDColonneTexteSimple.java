// Stand-in for the runtime's text column (WDColonneTexteSimple), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

/** A column of one-line text (or numbers and dates, by its input type). */
public abstract class WDColonneTexteSimple extends WDColonne
{
}
