// Stand-in for the runtime's growable list of positions (PositionList), written from this project's callers.
package fr.pcsoft.wdjava.core.utils;

import java.util.Arrays;

/** Stream offsets, in the order they were added. */
public final class PositionList
{
	private long[] positions;
	private int taille;

	public PositionList(int capacite)
	{
		positions = new long[Math.max(1, capacite)];
	}

	public void add(long position)
	{
		if (taille == positions.length)
			positions = Arrays.copyOf(positions, taille * 2);
		positions[taille++] = position;
	}

	public long get(int i)
	{
		if (i < 0 || i >= taille)
			throw new IndexOutOfBoundsException(String.valueOf(i));
		return positions[i];
	}

	public int size()
	{
		return taille;
	}
}
