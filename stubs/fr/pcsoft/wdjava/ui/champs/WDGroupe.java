// Stand-in for the runtime's control group (WDGroupe), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.p;

/** A group of controls: showing, hiding or greying it does so to each member. It has no view. */
public class WDGroupe extends p
{
	private final List<p> m_membres = new ArrayList<>();

	public void init(String nom)
	{
		setNom(nom);
	}

	public void ajouterMembre(p champ)
	{
		if (!m_membres.contains(champ))
			m_membres.add(champ);
	}

	public List<p> getMembres()
	{
		return new ArrayList<>(m_membres);
	}

	@Override
	public void setVisible(boolean visible)
	{
		super.setVisible(visible);
		for (p c : m_membres)
			c.setVisible(visible);
	}

	@Override
	public void setEtat(int etat)
	{
		super.setEtat(etat);
		for (p c : m_membres)
			c.setEtat(etat);
	}
}
