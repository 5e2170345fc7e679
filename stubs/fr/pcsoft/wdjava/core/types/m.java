// Stand-in for the runtime's value base (the one-letter type m), written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDConversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * A value that holds its own content: string, integer, real, currency, boolean, date/time.
 * The operators follow the language: for + the first operand's type decides between concatenation
 * and addition, except that a number followed by text holding no number is concatenated; a string
 * met in arithmetic or in a comparison with a number is read as a number.
 */
public abstract class m extends WDObjet
{
	public static final int CHAINE = 0, ENTIER = 1, REEL = 2, MONETAIRE = 3, BOOLEEN = 4, DATE = 5, AUTRE = 9;

	/** Family of the value, one of the constants above. */
	public abstract int getCategorie();

	@Override
	public WDObjet getValeur()
	{
		return this;
	}

	// ---- assignment: subclasses implement setValeur(WDObjet); the others go through it

	@Override
	public abstract void setValeur(WDObjet valeur);

	@Override
	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	@Override
	public void setValeur(int valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	@Override
	public void setValeur(long valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	@Override
	public void setValeur(double valeur)
	{
		setValeur(new WDReel(valeur));
	}

	@Override
	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	// ---- reading

	@Override
	public abstract String getString();

	/** The value as an exact number (a string is read as val() reads it). */
	public BigDecimal getBigDecimal()
	{
		return WDConversion.versDecimal(getString());
	}

	@Override
	public double getDouble()
	{
		return getBigDecimal().doubleValue();
	}

	@Override
	public long getLong()
	{
		return getBigDecimal().setScale(0, RoundingMode.DOWN).longValue();
	}

	@Override
	public int getInt()
	{
		return (int) getLong();
	}

	@Override
	public boolean getBoolean()
	{
		return WDConversion.versBooleen(getString());
	}

	public boolean estNumerique()
	{
		int c = getCategorie();
		return c == ENTIER || c == REEL || c == MONETAIRE || c == BOOLEEN;
	}

	// ---- arithmetic

	/** The value of o as a value type (a control gives its value; anything else its text). */
	public static m valeurDe(WDObjet o)
	{
		if (o == null)
			return new WDChaineU("");
		WDObjet v = o.getValeur();
		return v instanceof m ? (m) v : new WDChaineU(v.getString());
	}

	/** A number read from a value: numbers stay as they are, text is read as val() reads it. */
	protected static m nombreDe(WDObjet o)
	{
		m v = valeurDe(o);
		if (v.estNumerique())
			return v.getCategorie() == BOOLEEN ? new WDEntier(v.getBoolean() ? 1 : 0) : v;
		return WDConversion.val(v.getString());
	}

	protected m calcul(char op, WDObjet o)
	{
		m a = nombreDe(this), b = nombreDe(o);
		int ca = a.getCategorie(), cb = b.getCategorie();
		if (op == '/' && b.getBigDecimal().signum() == 0)
			throw new WDException("Division by 0");
		if (ca == MONETAIRE || cb == MONETAIRE)
		{
			BigDecimal x = a.getBigDecimal(), y = b.getBigDecimal(), r;
			switch (op)
			{
				case '+': r = x.add(y); break;
				case '-': r = x.subtract(y); break;
				case '*': r = x.multiply(y); break;
				default: r = x.divide(y, 12, RoundingMode.HALF_UP); break;
			}
			return new WDMonetaire(r);
		}
		if (ca == REEL || cb == REEL || op == '/')
		{
			double x = a.getDouble(), y = b.getDouble(), r;
			switch (op)
			{
				case '+': r = x + y; break;
				case '-': r = x - y; break;
				case '*': r = x * y; break;
				default: r = x / y; break;
			}
			return new WDReel(r);
		}
		long x = a.getLong(), y = b.getLong(), r;
		switch (op)
		{
			case '+': r = x + y; break;
			case '-': r = x - y; break;
			default: r = x * y; break;
		}
		return new WDEntier(r);
	}

	@Override
	public m opPlus(WDObjet o)
	{
		m b = valeurDe(o);
		// A number followed by text that holds no number is concatenated (the app builds its
		// company-prefixed INI keys as gnNumSte + "Key").
		if (estNumerique() && (b.estNumerique() || b.getString().isEmpty() || WDConversion.estNombre(b.getString())))
			return calcul('+', o);
		return new WDChaineU(getString() + b.getString());
	}

	@Override
	public m opPlus(String o)
	{
		return opPlus(new WDChaineU(o));
	}

	@Override
	public m opPlus(int o)
	{
		return opPlus(new WDEntier(o));
	}

	@Override
	public m opPlus(double o)
	{
		return opPlus(new WDReel(o));
	}

	@Override
	public m opMoins(WDObjet o)
	{
		return calcul('-', o);
	}

	@Override
	public m opMoins(int o)
	{
		return opMoins(new WDEntier(o));
	}

	@Override
	public m opMult(WDObjet o)
	{
		return calcul('*', o);
	}

	@Override
	public m opMult(int o)
	{
		return opMult(new WDEntier(o));
	}

	@Override
	public m opMult(double o)
	{
		return opMult(new WDReel(o));
	}

	@Override
	public m opDiv(WDObjet o)
	{
		return calcul('/', o);
	}

	@Override
	public m opDiv(int o)
	{
		return opDiv(new WDEntier(o));
	}

	@Override
	public void opInc()
	{
		setValeur(calcul('+', new WDEntier(1)));
	}

	// ---- comparison

	/**
	 * Sign of (this - o). Two texts compare as text; when one side is a number the other is read as
	 * a number, unless it is text that holds no number, in which case both compare as text.
	 */
	@Override
	public int compare(WDObjet o)
	{
		m b = valeurDe(o);
		boolean na = estNumerique(), nb = b.estNumerique();
		if (na && nb)
			return getBigDecimal().compareTo(b.getBigDecimal());
		if (na || nb)
		{
			m texte = na ? b : this;
			if (WDConversion.estNombre(texte.getString()))
				return nombreDe(this).getBigDecimal().compareTo(nombreDe(b).getBigDecimal());
		}
		return Integer.signum(getString().compareTo(b.getString()));
	}

	@Override
	public boolean opEgal(WDObjet o)
	{
		m b = valeurDe(o);
		if (getCategorie() == BOOLEEN || b.getCategorie() == BOOLEEN)
			return getBoolean() == b.getBoolean();
		return compare(b) == 0;
	}

	@Override
	public boolean opEgal(String o)
	{
		return opEgal(new WDChaineU(o));
	}

	@Override
	public boolean opEgal(int o)
	{
		return opEgal(new WDEntier(o));
	}

	@Override
	public boolean opEgal(boolean o)
	{
		return getBoolean() == o;
	}

	// ---- members

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_VALEUR:
				return this;
			case PROP_PARTIEDATE:
				return getPartieDate();
			case PROP_PARTIEHEURE:
				return getPartieHeure();
			default:
				return erreurMembre(prop.name());
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_VALEUR:
				setValeur(valeur);
				break;
			case PROP_PARTIEHEURE:
				setPartieHeure(valeur);
				break;
			default:
				erreurMembre(prop.name());
		}
	}

	@Override
	public WDObjet getPartieDate()
	{
		return new WDDateHeure(getString()).getPartieDate();
	}

	@Override
	public WDObjet getPartieHeure()
	{
		return new WDDateHeure(getString()).getPartieHeure();
	}

	@Override
	public void setPartieHeure(WDObjet heure)
	{
		WDDateHeure dh = new WDDateHeure(getString());
		dh.setPartieHeure(heure);
		setValeur(dh);
	}

	@Override
	public WDObjet getOccurrence()
	{
		return erreurMembre("Occurrence");
	}

	/** Back to the value a new variable of this type has. */
	@Override
	public void razValeur()
	{
		try
		{
			setValeur(getClass().getDeclaredConstructor().newInstance());
		}
		catch (ReflectiveOperationException e)
		{
			setValeur("");
		}
	}

	@Override
	public WDObjet getClone()
	{
		try
		{
			m copie = getClass().getDeclaredConstructor().newInstance();
			copie.setValeur(this);
			return copie;
		}
		catch (ReflectiveOperationException e)
		{
			return new WDChaineU(getString());
		}
	}
}
