// Stand-in for the runtime's execution environment handed to collection operations, written from this project's callers.
package fr.pcsoft.wdjava.core;

/** Context passed to a collection's execute(); the collections of this project use none of it. */
public class Environment
{
}
