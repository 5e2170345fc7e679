// Stand-in for the runtime's binary buffer type (WDBuffer), written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

/** Raw bytes; as text each byte is one character (ISO-8859-1), so bytes go through unchanged. */
public class WDBuffer extends m
{
	private byte[] valeur = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] valeur)
	{
		this.valeur = valeur == null ? new byte[0] : valeur.clone();
	}

	@Override
	public int getCategorie()
	{
		return CHAINE;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet x = v == null ? null : v.getValeur();
		if (x instanceof WDBuffer)
			valeur = ((WDBuffer) x).valeur.clone();
		else
			setValeur(x == null ? "" : x.getString());
	}

	@Override
	public void setValeur(String v)
	{
		valeur = (v == null ? "" : v).getBytes(StandardCharsets.ISO_8859_1);
	}

	public byte[] getBytes()
	{
		return valeur.clone();
	}

	@Override
	public String getString()
	{
		return new String(valeur, StandardCharsets.ISO_8859_1);
	}

	@Override
	public m opPlus(WDObjet o)
	{
		return new WDChaineU(getString() + valeurDe(o).getString());
	}
}
