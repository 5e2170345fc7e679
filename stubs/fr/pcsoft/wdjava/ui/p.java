// Stand-in for the runtime's control base (the one-letter type p), written from this project's callers.
package fr.pcsoft.wdjava.ui;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDConversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.m;
import fr.pcsoft.wdjava.core.utils.LanguageUtils;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.champs.WDCellule;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.WDPolice;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.couleur.StyleColor;
import fr.pcsoft.wdjava.ui.style.CadreStyle;

/**
 * A control: its name, window, position and size, state, caption, note, value and the settings the
 * generated initialiserObjet gives it; its handlers (init, click, modification, exit, row selection)
 * and the plain Android view that shows it. Settings with no visible effect here are kept in a map.
 * Colours are the language's (blue in the high byte, -1 for none).
 */
public abstract class p extends WDObjet implements Cloneable
{
	// Event codes of executeTraitement, as the generated code passes them.
	public static final int TRT_INIT = 14, TRT_SORTIE = 16, TRT_MODIFICATION = 17, TRT_CLIC = 18, TRT_SORTIE_LIGNE = 20,
			TRT_SELECTION_LIGNE = 33;

	/** The drawable the project associates with an image path (ajouterFichierAssocie), 0 when none. */
	public static int getIdImage(String chemin)
	{
		WDProjet projet = WDProjet.getInstance();
		return projet == null ? 0 : projet.getIdRessource(chemin);
	}

	/** A language colour (0xBBGGRR) as an Android colour; 0 (transparent) for -1 and special values. */
	public static int versCouleurAndroid(int couleur)
	{
		if (couleur < 0 || (couleur >>> 24) != 0)
			return Color.TRANSPARENT;
		return Color.rgb(couleur & 0xFF, (couleur >> 8) & 0xFF, (couleur >> 16) & 0xFF);
	}

	// ---- identity

	protected String m_nom = "";
	protected WDObjet m_fenetre;
	protected WDGroupe m_groupe;
	/** The control holding this one: a table for a column, a looper for its controls, an option group. */
	protected p m_conteneur;
	/** Settings kept as given (name of the setter without "set" -> its arguments). */
	protected Map<String, Object> m_reglages = new HashMap<>();

	// ---- position, size, state

	protected int m_x, m_y, m_largeur, m_hauteur, m_largeurInitiale, m_hauteurInitiale;
	protected boolean m_visible = true;
	protected int m_etat;
	protected int m_plan;
	protected int[] m_plans;
	private int m_planFenetre;
	protected String m_libelle = "";
	protected String m_note = "";
	protected int m_typeSaisie;
	protected String m_masqueSaisie = "";
	protected int m_cadrageHorizontal;
	protected int m_type;
	protected String m_liaisonFichier = "";
	private CadreStyle m_style;
	private WDPolice m_police;

	// ---- value

	private m m_valeur;
	protected String m_valeurInitiale = "";

	// ---- events and view

	protected boolean m_ecouteClic, m_ecouteModification, m_ecouteSelection, m_ecouteFocus;
	protected View m_vue;

	// =====================================================================================
	// Name and window

	public void setNom(String nom)
	{
		m_nom = nom == null ? "" : nom;
	}

	/** The control's name as plain text. */
	public String getNomChamp()
	{
		return m_nom;
	}

	@Override
	public WDObjet getNom()
	{
		return new WDChaineU(m_nom);
	}

	public void setFenetre(WDObjet fenetre)
	{
		m_fenetre = fenetre;
	}

	public void setFenetreInterne(WDObjet fenetreInterne)
	{
		m_fenetre = fenetreInterne;
	}

	/** The window or internal window the control belongs to. */
	public WDObjet getFenetreChamp()
	{
		return m_fenetre != null || m_conteneur == null ? m_fenetre : m_conteneur.getFenetreChamp();
	}

	public void setGroupe(WDGroupe groupe)
	{
		m_groupe = groupe;
		if (groupe != null)
			groupe.ajouterMembre(this);
	}

	public void setConteneur(p conteneur)
	{
		m_conteneur = conteneur;
	}

	public p getConteneur()
	{
		return m_conteneur;
	}

	// =====================================================================================
	// Settings kept as given

	protected final void regler(String nom, Object... valeurs)
	{
		m_reglages.put(nom, valeurs.length == 1 ? valeurs[0] : valeurs);
	}

	/** A setting as it was given (one value, or the array of the values), null when never set. */
	public Object getReglage(String nom)
	{
		return m_reglages.get(nom);
	}

	public void setQuid(long quid) { regler("Quid", quid); }
	public void setChecksum(String checksum) { regler("Checksum", checksum); }
	public void setType(int type) { m_type = type; }
	public void setMenuContextuelSysteme() { regler("MenuContextuelSysteme", true); }
	public void setMenuContextuel(Object menu) { regler("MenuContextuel", menu); }
	public void setNavigable(boolean navigable) { regler("Navigable", navigable); }
	public void setNumTab(int numTab) { regler("NumTab", numTab); }
	public void setLettreAppel(int lettre) { regler("LettreAppel", lettre); }
	public void setAltitude(int altitude) { regler("Altitude", altitude); }
	public void setAncrageInitial(int ancrage, int tauxX, int tauxY, int tauxL, int tauxH) { regler("AncrageInitial", ancrage, tauxX, tauxY, tauxL, tauxH); }
	public void setTailleMin(int largeur, int hauteur) { regler("TailleMin", largeur, hauteur); }
	public void setTailleMax(int largeur, int hauteur) { regler("TailleMax", largeur, hauteur); }
	public void setTauxParallaxe(int x, int y) { regler("TauxParallaxe", x, y); }
	public void setPresenceLibelle(boolean presence) { regler("PresenceLibelle", presence); }
	public void setPersistant(boolean persistant) { regler("Persistant", persistant); }
	public void setRectLibelle(int x, int y, int l, int h) { regler("RectLibelle", x, y, l, h); }
	public void setRectCompPrincipal(int x, int y, int l, int h) { regler("RectCompPrincipal", x, y, l, h); }
	public void setCadrageVertical(int cadrage) { regler("CadrageVertical", cadrage); }
	public void setEllipse(int ellipse) { regler("Ellipse", ellipse); }
	public void setMasqueAffichage(WDObjet masque) { regler("MasqueAffichage", masque == null ? "" : masque.getString()); }
	public void setFormatMemorise(String format) { regler("FormatMemorise", format); }
	public void setCadreInterne(Cadre cadre) { regler("CadreInterne", cadre); }
	public void setCadreRepos(Cadre cadre) { regler("CadreRepos", cadre); }
	public void setCadreSurvol(Cadre cadre) { regler("CadreSurvol", cadre); }
	public void setCadreEnfonce(Cadre cadre) { regler("CadreEnfonce", cadre); }
	public void setCadreFondLigne(Cadre cadre) { regler("CadreFondLigne", cadre); }
	public void setCadreCelluleSelection(Cadre cadre) { regler("CadreCelluleSelection", cadre); }
	public void setStyleBouton(Cadre cadre, int couleur) { regler("StyleBouton", cadre, couleur); }
	public void setStyleLibelle(int couleur, Object police, int cadrage, int ombre, int couleurOmbre) { regler("StyleLibelle", couleur, police, cadrage, ombre, couleurOmbre); }
	public void setStyleLibelle(int couleur, int couleurFond, Object police, int cadrage, int ombre, int couleurOmbre) { regler("StyleLibelle", couleur, couleurFond, police, cadrage, ombre, couleurOmbre); appliquerPolice(police, couleur); }
	public void setStyleSaisie(int couleur, Object police) { regler("StyleSaisie", couleur, police); appliquerPolice(police, couleur); }
	public void setStyleElement(int couleur, int couleurFond, Object police, int hauteur) { regler("StyleElement", couleur, couleurFond, police, hauteur); }
	public void setStyleSelection(int couleur, int couleurFond, Object police) { regler("StyleSelection", couleur, couleurFond, police); }
	public void setStyleLibelleRepos(int couleur, Object police, int ombre, int couleurOmbre) { regler("StyleLibelleRepos", couleur, police, ombre, couleurOmbre); appliquerPolice(police, couleur); }
	public void setStyleLibelleSurvol(int couleur, Object police, int ombre, int couleurOmbre) { regler("StyleLibelleSurvol", couleur, police, ombre, couleurOmbre); }
	public void setStyleLibelleEnfonce(int couleur, Object police, int ombre, int couleurOmbre) { regler("StyleLibelleEnfonce", couleur, police, ombre, couleurOmbre); }
	public void setStyleLibelleOption(int couleur, Object police) { regler("StyleLibelleOption", couleur, police); appliquerPolice(police, couleur); }
	public void setStyleSeparateurHorizontaux(int type, int couleur) { regler("StyleSeparateurHorizontaux", type, couleur); }
	public void setStyleSeparateurVerticaux(boolean present, int couleur) { regler("StyleSeparateurVerticaux", present, couleur); }
	public void setStyleEnteteColonne(int couleur, int couleurFond, Cadre cadre, Object police, int hauteur, boolean multiligne, String image) { regler("StyleEnteteColonne", couleur, couleurFond, cadre, police, hauteur, multiligne, image); }
	public void setMargeInterneEnteteColonne(int g, int h, int d, int b) { regler("MargeInterneEnteteColonne", g, h, d, b); }
	public void setPoliceColonne(Object police) { regler("PoliceColonne", police); }
	public void setCouleursLigne(int couleur, int couleurFond, int couleurAlternee, int couleurFondAlternee) { regler("CouleursLigne", couleur, couleurFond, couleurAlternee, couleurFondAlternee); }
	public void setCouleurCellule(int couleur, int couleurFond, int couleurSelection, int couleurFondSelection) { regler("CouleurCellule", couleur, couleurFond, couleurSelection, couleurFondSelection); }
	public void setCouleurTexteAutomatique(int couleur) { regler("CouleurTexteAutomatique", couleur); }
	public void setModeAscenseur(int horizontal, int vertical) { regler("ModeAscenseur", horizontal, vertical); }
	public void setModeSelection(int mode) { regler("ModeSelection", mode); }
	public void setSaisieEnCascade(boolean cascade) { regler("SaisieEnCascade", cascade); }
	public void setEnregistrementSortieLigne(boolean enregistrement) { regler("EnregistrementSortieLigne", enregistrement); }
	public void setBtnEnrouleDeroule(boolean bouton) { regler("BtnEnrouleDeroule", bouton); }
	public void setDessinerLigneVide(boolean dessiner) { regler("DessinerLigneVide", dessiner); }
	public void setImagePlusMoins(String image) { regler("ImagePlusMoins", image); }
	public void setScrollRapide(boolean rapide, Object option) { regler("ScrollRapide", rapide, option); }
	public void setScrollRapideTable(boolean rapide, Object option) { regler("ScrollRapideTable", rapide, option); }
	public void setSwipe(int swipe) { regler("Swipe", swipe); }
	public void setSwipe(int swipe, String gauche, boolean a, boolean b, String droite, boolean c, boolean d) { regler("Swipe", swipe, gauche, a, b, droite, c, d); }
	public void setPullToRefresh(String texte) { regler("PullToRefresh", texte); }
	public void setHauteurLigne(int hauteur) { regler("HauteurLigne", hauteur); }
	public void setNbMaxLignes(int nb) { regler("NbMaxLignes", nb); }
	public void setNumColonneAncree(int num) { regler("NumColonneAncree", num); }
	public void setParamAffichage(int mode, int nbColonnes, int largeur, int hauteur) { regler("ParamAffichage", mode, nbColonnes, largeur, hauteur); }
	public void setDeplacementParDnd(int mode) { regler("DeplacementParDnd", mode); }
	public void setRecyclageChamp(boolean recyclage) { regler("RecyclageChamp", recyclage); }
	public void setBoutonSuppression(int bouton) { regler("BoutonSuppression", bouton); }
	public void setClavierEnSaisie(boolean clavier) { regler("ClavierEnSaisie", clavier); }
	public void setEffacementAutomatique(boolean effacement) { regler("EffacementAutomatique", effacement); }
	public void setFinSaisieAutomatique(boolean fin) { regler("FinSaisieAutomatique", fin); }
	public void setIndication(String indication) { regler("Indication", indication); }
	public void setMiseABlancSiZero(boolean miseABlanc) { regler("MiseABlancSiZero", miseABlanc); }
	public void setMotDePasse(boolean motDePasse) { regler("MotDePasse", motDePasse); }
	public void setParamBtnActionClavier(int action, String libelle) { regler("ParamBtnActionClavier", action, libelle); }
	public void setRetraitGauche(int retrait) { regler("RetraitGauche", retrait); }
	public void setSelectionEnAffichage(boolean selection) { regler("SelectionEnAffichage", selection); }
	public void setTaille(int taille) { regler("Taille", taille); }
	public void setVerifieOrthographe(boolean verifie) { regler("VerifieOrthographe", verifie); }
	public void setImageEtat(int etat) { regler("ImageEtat", etat); }
	public void setImageFondEtat(int etat) { regler("ImageFondEtat", etat); }
	public void setImageFond(String image, int mode, int x, int y, int etats) { regler("ImageFond", image, mode, x, y, etats); }
	public void setImageFond9Images(int[] modes, int g, int h, int d, int b) { regler("ImageFond9Images", modes, g, h, d, b); }
	public void setLibelleHAlign(int align) { regler("LibelleHAlign", align); }
	public void setLibelleVAlign(int align) { regler("LibelleVAlign", align); }
	public void setTypeBouton(int type) { regler("TypeBouton", type); }
	public void setBoutonOnOff(boolean onOff) { regler("BoutonOnOff", onOff); }
	public void setAnimationInitiale(boolean animation) { regler("AnimationInitiale", animation); }
	public void setChargementEnTacheDeFond(boolean tache) { regler("ChargementEnTacheDeFond", tache); }
	public void setOrientationExif(boolean exif) { regler("OrientationExif", exif); }
	public void setPCodeMultitouch(boolean multitouch) { regler("PCodeMultitouch", multitouch); }
	public void setParamAnimation(int type, int direction, boolean a, int duree, boolean b, boolean c) { regler("ParamAnimation", type, direction, a, duree, b, c); }
	public void setParamAnimationChamp(int type, int direction, int duree) { regler("ParamAnimationChamp", type, direction, duree); }
	public void setParamImage(int mode, int position, boolean a, int taux) { regler("ParamImage", mode, position, a, taux); }
	public void setSymetrie(int symetrie) { regler("Symetrie", symetrie); }
	public void setTransparence(int transparence) { regler("Transparence", transparence); }
	public void setZoneClicage(boolean zone) { regler("ZoneClicage", zone); }
	public void setTailleUtile(int largeur, int hauteur) { regler("TailleUtile", largeur, hauteur); }

	// =====================================================================================
	// Position, size, visibility, state

	public void setPositionInitiale(int x, int y)
	{
		m_x = x;
		m_y = y;
		placerVue();
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_largeur = m_largeurInitiale = largeur;
		m_hauteur = m_hauteurInitiale = hauteur;
		placerVue();
	}

	public WDObjet getLargeur()
	{
		return new WDEntier(m_largeur);
	}

	public WDObjet getHauteur()
	{
		return new WDEntier(m_hauteur);
	}

	public WDObjet getLargeurInitiale()
	{
		return new WDEntier(m_largeurInitiale);
	}

	public WDObjet getHauteurInitiale()
	{
		return new WDEntier(m_hauteurInitiale);
	}

	public void setLargeur(int largeur)
	{
		m_largeur = largeur;
		placerVue();
	}

	public void setHauteur(int hauteur)
	{
		m_hauteur = hauteur;
		placerVue();
	}

	/** ..Colonne: the horizontal position. */
	@Override
	public WDObjet getColonne()
	{
		return new WDEntier(m_x);
	}

	@Override
	public void setColonne(int x)
	{
		m_x = x;
		placerVue();
	}

	/** ..Ligne: the vertical position. */
	public WDObjet getLigne()
	{
		return new WDEntier(m_y);
	}

	public void setLigne(int y)
	{
		m_y = y;
		placerVue();
	}

	public void setVisibleInitial(boolean visible)
	{
		setVisible(visible);
	}

	public void setVisible(boolean visible)
	{
		m_visible = visible;
		rafraichirVue();
	}

	public WDObjet getVisible()
	{
		return new WDBooleen(m_visible);
	}

	/** True when the control is shown: visible, and on the window's current plan (0 = every plan). */
	public boolean isAffiche()
	{
		if (!m_visible)
			return false;
		if (m_plan == 0 && m_plans == null)
			return true;
		if (m_plans != null)
			for (int pl : m_plans)
				if (pl == m_planFenetre)
					return true;
		return m_plan == m_planFenetre;
	}

	public void setEtatInitial(int etat)
	{
		setEtat(etat);
	}

	/** 0 active, 1 display only (shown and selectable, not typed into), 4 greyed (no input). */
	public void setEtat(int etat)
	{
		m_etat = etat;
		rafraichirVue();
	}

	/** Whether the control takes taps: active or display only. */
	public boolean isActif()
	{
		return m_etat == 0 || m_etat == 1;
	}

	public WDObjet getEtat()
	{
		return new WDEntier(m_etat);
	}

	public void setPlan(int plan)
	{
		m_plan = plan;
	}

	public void setPlans(int[] plans)
	{
		m_plans = plans;
	}

	/** Called by the window when its current plan changes; the view is shown or hidden to match. */
	public void appliquerPlanFenetre(int planCourant)
	{
		m_planFenetre = planCourant;
		rafraichirVue();
	}

	public void appliquerAgencement(int agencement)
	{
		regler("Agencement", agencement);
	}

	// =====================================================================================
	// Caption, note, input type, colours, frames

	public void setLibelle(String libelle)
	{
		m_libelle = libelle == null ? "" : libelle;
		rafraichirVue();
	}

	public WDObjet getLibelle()
	{
		return new WDChaineU(m_libelle);
	}

	@Override
	public void setNote(String note)
	{
		m_note = note == null ? "" : note;
	}

	/** Generated form: (voice note, note text). */
	public void setNote(String noteVocale, String note)
	{
		regler("NoteVocale", noteVocale);
		setNote(note);
	}

	public WDObjet getNote()
	{
		return new WDChaineU(m_note);
	}

	public void setTypeSaisie(int typeSaisie)
	{
		m_typeSaisie = typeSaisie;
		if (m_valeur != null)
		{
			m ancienne = m_valeur;
			m_valeur = creerValeur();
			m_valeur.setValeur(ancienne);
		}
	}

	public void setMasqueSaisie(WDObjet masque)
	{
		m_masqueSaisie = masque == null ? "" : masque.getString();
		if (m_valeur != null)
			setTypeSaisie(m_typeSaisie);
	}

	/** Binds the control to an item of a file ("FILE.item"). */
	public void setLiaisonFichier(String fichier, String rubrique)
	{
		m_liaisonFichier = fichier + "." + rubrique;
	}

	public String getLiaisonFichier()
	{
		return m_liaisonFichier;
	}

	public void setCadrageHorizontal(int cadrage)
	{
		m_cadrageHorizontal = cadrage;
	}

	private CadreStyle style()
	{
		if (m_style == null)
			m_style = new CadreStyle();
		return m_style;
	}

	/** The outer frame; the four margins are kept with it. */
	public void setCadreExterieur(Cadre cadre, int g, int h, int d, int b)
	{
		style().setProperty(1, cadre);
		regler("MargesCadreExterieur", g, h, d, b);
		rafraichirVue();
	}

	/** Text colour. */
	public void setCouleur(int couleur)
	{
		style().setProperty(2, new StyleColor(couleur));
		rafraichirVue();
	}

	public WDObjet getCouleur()
	{
		StyleColor c = m_style == null ? null : (StyleColor) m_style.getLocalProperty(2);
		return new WDEntier(c == null ? -1 : c.value);
	}

	/** Background colour (also given to the outer frame). */
	@Override
	public void setCouleurFond(int couleur)
	{
		style().setProperty(3, new StyleColor(couleur));
		rafraichirVue();
	}

	public WDObjet getCouleurFond()
	{
		return new WDEntier(couleurFond());
	}

	/** The background: the one set, else the outer frame's, -1 when none. */
	protected int couleurFond()
	{
		if (m_style == null)
			return -1;
		StyleColor c = (StyleColor) m_style.getLocalProperty(3);
		if (c != null)
			return c.value;
		Cadre cadre = (Cadre) m_style.getLocalProperty(1);
		return cadre == null ? -1 : cadre.getCouleurFond();
	}

	protected int couleurTexte()
	{
		StyleColor c = m_style == null ? null : (StyleColor) m_style.getLocalProperty(2);
		if (c != null)
			return c.value;
		return m_police == null ? -1 : m_police.getCouleur();
	}

	public WDPolice creerPolice_GEN(String nom, double taille, int attributs)
	{
		return new WDPolice(nom, taille, attributs);
	}

	private void appliquerPolice(Object police, int couleur)
	{
		if (police instanceof WDPolice)
		{
			m_police = ((WDPolice) police).avecCouleur(couleur);
			rafraichirVue();
		}
	}

	public WDPolice getPolice()
	{
		if (m_police == null)
			m_police = new WDPolice("", 0, 0);
		return m_police;
	}

	// =====================================================================================
	// Value

	/** An empty value of the control's input type: text, integer, real, currency, boolean. */
	protected m creerValeur()
	{
		if (m_typeSaisie == 1 || m_typeSaisie == 7)
		{
			String masque = m_masqueSaisie.toUpperCase(Locale.ROOT);
			if (masque.contains("MONEY"))
				return new WDMonetaire();
			if (masque.contains(",") || masque.contains("."))
				return new WDReel();
			return new WDEntier();
		}
		return new WDChaineU();
	}

	/** The empty value of this control's cell in a new row of a table or looper. */
	public m creerValeurCellule()
	{
		return creerValeur();
	}

	/** Whether a row of a table or looper shows a cell for this control. */
	public boolean isValeurAffichee()
	{
		return true;
	}

	/** The text a cell of this control shows in a row. */
	public String getTexteCellule(WDCellule cellule)
	{
		return texteMasque(cellule.getValeur());
	}

	/** The view of a cell of this control in a row of a table or looper. */
	public View creerVueCellule(Context ctx, WDCellule cellule)
	{
		TextView tv = new TextView(ctx);
		tv.setTag(m_nom);
		tv.setText(getTexteCellule(cellule));
		if (m_largeur > 0)
			tv.setLayoutParams(new android.widget.LinearLayout.LayoutParams(m_largeur, ViewGroup.LayoutParams.WRAP_CONTENT));
		return tv;
	}

	/** The control's own value (outside any row of a table or looper). */
	protected final m valeurPropre()
	{
		if (m_valeur == null)
		{
			m_valeur = creerValeur();
			if (!m_valeurInitiale.isEmpty())
				m_valeur.setValeur(m_valeurInitiale);
		}
		return m_valeur;
	}

	/** The cell of the current row when the control lives in a table or a looper, else null. */
	protected WDCellule celluleCourante()
	{
		return m_conteneur instanceof WDChampLignes ? ((WDChampLignes) m_conteneur).getCelluleCourante(this) : null;
	}

	public void setValeurInitiale(String valeur)
	{
		m_valeurInitiale = valeur == null ? "" : valeur;
		if (m_valeur != null || !m_valeurInitiale.isEmpty())
		{
			valeurPropre().setValeur(m_valeurInitiale);
			rafraichirVue();
		}
	}

	@Override
	public WDObjet getValeur()
	{
		WDCellule c = celluleCourante();
		return c != null ? c.getValeur() : valeurPropre();
	}

	/** Assigns the control's value (or the cell of the current row) and shows it. */
	protected void affecter(WDObjet valeur)
	{
		WDCellule c = celluleCourante();
		if (c != null)
		{
			c.setValeur(valeur);
			return;
		}
		valeurPropre().setValeur(valeur);
		rafraichirVue();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		affecter(valeur);
	}

	@Override
	public void setValeur(String valeur)
	{
		affecter(new WDChaineU(valeur));
	}

	@Override
	public void setValeur(int valeur)
	{
		affecter(new WDEntier(valeur));
	}

	@Override
	public void setValeur(long valeur)
	{
		affecter(new WDEntier(valeur));
	}

	@Override
	public void setValeur(double valeur)
	{
		affecter(new WDReel(valeur));
	}

	@Override
	public void setValeur(boolean valeur)
	{
		affecter(new WDBooleen(valeur));
	}

	/** The text the control shows for its value. */
	public String getTexteAffiche()
	{
		return texteMasque(getValeur());
	}

	/**
	 * A value as the control shows it: through its display mask, else its input mask, for the date
	 * (2) and number (1, 4, 7) input types; the stored value is left as it is. A date control with
	 * no date mask ("UseSystemMask"...) shows JJ/MM/AAAA; "MoneySystemMask" is the project
	 * language's money mask.
	 */
	protected String texteMasque(WDObjet valeur)
	{
		String s = valeur.getString();
		Object affichage = getReglage("MasqueAffichage");
		String masque = affichage instanceof String && !((String) affichage).isEmpty() ? (String) affichage : m_masqueSaisie;
		if (m_typeSaisie == 2)
		{
			if (!masque.contains("JJ"))
				masque = "JJ/MM/AAAA";
			String date = WDAPIDate.dateVersChaine(valeur, masque).getString();
			if (date.isEmpty() || !masque.contains("HH"))
				return date.isEmpty() ? s : date;
			String chiffres = s.replaceAll("[^0-9]", "");
			return WDAPIDate.heureVersChaine(new WDChaineU(chiffres.length() >= 12 ? chiffres : "0000"), date).getString();
		}
		if (m_typeSaisie != 1 && m_typeSaisie != 4 && m_typeSaisie != 7)
			return s;
		if (masque.equalsIgnoreCase("MoneySystemMask"))
			masque = masqueMonetaireSysteme();
		if (!masque.contains("9") || !(m.valeurDe(valeur).estNumerique() || WDConversion.estNombre(s)))
			return s;
		if (Boolean.TRUE.equals(getReglage("MiseABlancSiZero")) && WDConversion.versDecimal(s).signum() == 0)
			return "";
		return WDAPINum.appliquerMasque(valeur, masque);
	}

	/** The money mask of the project language: its decimal mark, two decimals, thousands grouped by a space where it groups them by one. */
	private static String masqueMonetaireSysteme()
	{
		DecimalFormatSymbols s = DecimalFormatSymbols.getInstance(LanguageUtils.getLocale(WDChaineMultilangue.getLangue()));
		return (Character.isSpaceChar(s.getGroupingSeparator()) ? "999 999 999" : "999999999") + s.getMonetaryDecimalSeparator() + "99";
	}

	/** The rows the control shows (items of a list, rows of a table or looper); empty for others. */
	public List<String> getLignesAffichees()
	{
		return new ArrayList<>();
	}

	public WDObjet getValeurRecherche()
	{
		return erreurMembre("ValeurRecherche");
	}

	// =====================================================================================
	// Properties (..Name)

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
		case PROP_VALEUR:
			return getValeur();
		case PROP_VALEURMEMORISEE:
			return getValeurMemorisee();
		case PROP_NOM:
			return getNom();
		case PROP_LIBELLE:
		case PROP_TITRE:
			return getLibelle();
		case PROP_NOTE:
			return getNote();
		case PROP_VISIBLE:
			return getVisible();
		case PROP_ETAT:
			return getEtat();
		case PROP_LARGEUR:
			return getLargeur();
		case PROP_HAUTEUR:
			return getHauteur();
		case PROP_LARGEURINITIALE:
			return getLargeurInitiale();
		case PROP_COULEUR:
			return getCouleur();
		case PROP_COULEURFOND:
			return getCouleurFond();
		case PROP_TYPESAISIE:
			return new WDEntier(m_typeSaisie);
		case PROP_MASQUESAISIE:
			return new WDChaineU(m_masqueSaisie);
		case PROP_CADRAGEHORIZONTAL:
			return new WDEntier(m_cadrageHorizontal);
		case PROP_TYPE:
			return new WDEntier(m_type);
		case PROP_LIAISONFICHIER:
			return new WDChaineU(m_liaisonFichier);
		case PROP_OCCURRENCE:
			return getOccurrence();
		case PROP_POLICEGRAS:
			return new WDBooleen(getPolice().isGras());
		case PROP_POLICEITALIQUE:
			return new WDBooleen(getPolice().isItalique());
		case PROP_POLICETAILLE:
			return new WDReel(getPolice().getTaille());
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
		case PROP_LIBELLE:
		case PROP_TITRE:
			setLibelle(valeur.getString());
			break;
		case PROP_NOTE:
			setNote(valeur.getString());
			break;
		case PROP_VISIBLE:
			setVisible(valeur.getBoolean());
			break;
		case PROP_ETAT:
			setEtat(valeur.getInt());
			break;
		case PROP_LARGEUR:
			setLargeur(valeur.getInt());
			break;
		case PROP_HAUTEUR:
			setHauteur(valeur.getInt());
			break;
		case PROP_COULEUR:
			setCouleur(valeur.getInt());
			break;
		case PROP_COULEURFOND:
			setCouleurFond(valeur.getInt());
			break;
		case PROP_TYPESAISIE:
			setTypeSaisie(valeur.getInt());
			break;
		case PROP_MASQUESAISIE:
			setMasqueSaisie(valeur);
			break;
		case PROP_CADRAGEHORIZONTAL:
			setCadrageHorizontal(valeur.getInt());
			break;
		case PROP_POLICEGRAS:
			m_police = getPolice().avecGras(valeur.getBoolean());
			rafraichirVue();
			break;
		case PROP_POLICEITALIQUE:
			m_police = getPolice().avecItalique(valeur.getBoolean());
			rafraichirVue();
			break;
		case PROP_POLICETAILLE:
			m_police = getPolice().avecTaille(valeur.getDouble());
			rafraichirVue();
			break;
		default:
			erreurMembre(prop.name());
		}
	}

	// =====================================================================================
	// Life cycle and handlers. The generated subclasses override the handlers and call super first.

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	public void activerEcouteurClic()
	{
		m_ecouteClic = true;
	}

	public void activerEcouteurModification()
	{
		m_ecouteModification = true;
	}

	public void activerEcouteurSelection()
	{
		m_ecouteSelection = true;
	}

	public void activerEcouteurFocus()
	{
		m_ecouteFocus = true;
	}

	/** Initialisation handler (14). */
	public void init()
	{
	}

	/** Click handler (18). */
	public void clicSurBoutonGauche()
	{
	}

	/** Modification handler (17). */
	public void modification()
	{
	}

	/** Exit handler (16). */
	public void sortieChamp()
	{
	}

	/** Row exit handler (20). */
	public void sortieLigne()
	{
	}

	/** Row selection handler (33). */
	public void selectionLigne()
	{
	}

	public WDObjet clicBtnActionClavier()
	{
		return new WDVoid("clicBtnActionClavier");
	}

	public WDObjet raffraichissementPTR()
	{
		return new WDVoid("raffraichissementPTR");
	}

	/** Runs a handler by its event code, with this control as MySelf. */
	public void executeTraitement(int code)
	{
		switch (code)
		{
		case TRT_INIT:
			executerEnContexte(this::init);
			break;
		case TRT_SORTIE:
			executerEnContexte(this::sortieChamp);
			break;
		case TRT_MODIFICATION:
			executerEnContexte(this::modification);
			break;
		case TRT_CLIC:
			executerEnContexte(this::clicSurBoutonGauche);
			break;
		case TRT_SORTIE_LIGNE:
			executerEnContexte(this::sortieLigne);
			break;
		case TRT_SELECTION_LIGNE:
			executerEnContexte(this::selectionLigne);
			break;
		default:
			break;
		}
	}

	/** Runs code of this control: its window (the host of an internal window) is MyWindow, the control MySelf. */
	protected final void executerEnContexte(Runnable code)
	{
		WDObjet f = getFenetreChamp();
		WDFenetre fenetre;
		if (f instanceof WDFenetreInterne)
			fenetre = ((WDFenetreInterne) f).getFenetreContexte();
		else
			fenetre = f instanceof WDFenetre ? (WDFenetre) f : WDContexte.getMaFenetre();
		WDContexte.empiler(fenetre, this);
		try
		{
			code.run();
		}
		finally
		{
			WDContexte.depiler();
		}
	}

	// =====================================================================================
	// View

	/** Builds the control's plain Android view, placed at its position and size, tagged with its name. */
	public View creerVue(Context ctx)
	{
		View v = construireVue(ctx);
		if (v == null)
			return null;
		v.setTag(m_nom);
		m_vue = v;
		placerVue();
		rafraichirVue();
		return v;
	}

	/** The view of this kind of control; null for controls with no view of their own. */
	protected View construireVue(Context ctx)
	{
		return null;
	}

	/** The view built by creerVue, null before. */
	public View getVue()
	{
		return m_vue;
	}

	protected void placerVue()
	{
		if (m_vue == null)
			return;
		ViewGroup.LayoutParams ancien = m_vue.getLayoutParams();
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(m_largeur > 0 ? m_largeur : ViewGroup.LayoutParams.WRAP_CONTENT,
				m_hauteur > 0 ? m_hauteur : ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
		lp.leftMargin = m_x;
		lp.topMargin = m_y;
		if (ancien == null || ancien instanceof FrameLayout.LayoutParams)
			m_vue.setLayoutParams(lp);
		else
		{
			ancien.width = lp.width;
			ancien.height = lp.height;
			m_vue.setLayoutParams(ancien);
		}
	}

	/** Shows the current state in the view (visibility, state, colours, then the control's content). */
	protected void rafraichirVue()
	{
		if (m_vue == null)
			return;
		m_vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
		m_vue.setEnabled(isActif());
		int fond = couleurFond();
		if (fond >= 0 && (fond >>> 24) == 0)
			m_vue.setBackgroundColor(versCouleurAndroid(fond));
		if (m_vue instanceof TextView)
		{
			TextView tv = (TextView) m_vue;
			int couleur = couleurTexte();
			if (couleur >= 0 && (couleur >>> 24) == 0)
				tv.setTextColor(versCouleurAndroid(couleur));
			if (m_police != null)
				m_police.appliquer(tv);
		}
		majVue();
	}

	/** Puts the control's content (text, items, rows) in its view. */
	protected void majVue()
	{
	}

	// =====================================================================================
	// Copies and resets

	/** A copy of the control under another name, at another position, with its own value and no view yet. */
	public p cloner(String nom, int x, int y)
	{
		p c;
		try
		{
			c = (p) super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
		c.m_nom = nom;
		c.m_x = x;
		c.m_y = y;
		c.m_vue = null;
		c.m_reglages = new HashMap<>(m_reglages);
		c.m_valeur = null;
		if (m_valeur != null)
			c.valeurPropre().setValeur(m_valeur);
		c.apresClonage();
		return c;
	}

	/** Gives a copy its own content (items, options...) where the control holds any. */
	protected void apresClonage()
	{
	}

	/** Gives the control its initial value back. */
	public void razValeur()
	{
		affecter(new WDChaineU(m_valeurInitiale));
	}

	// =====================================================================================
	// What a user does, for the views' listeners and for the run driver

	/** A tap on the control: its click handler runs. */
	public void cliquer()
	{
		executeTraitement(TRT_CLIC);
	}

	/**
	 * Text typed into the control then left: the value takes it through the input mask (a date, input
	 * type 2, typed as day/month/year is kept as YYYYMMDD; a number typed with the thousands spaces of
	 * its mask keeps the number); the modification handler runs when the text changed, the exit
	 * handler then, each when the control listens to it. The shown text left as it is changes nothing.
	 */
	public void saisir(String texte)
	{
		if (!texte.equals(getTexteAffiche()))
		{
			Matcher date = Pattern.compile("(\\d{1,2})/(\\d{1,2})/(\\d{4})").matcher(texte.trim());
			if (m_typeSaisie == 2 && date.matches())
				texte = String.format("%s%02d%02d", date.group(3), Integer.parseInt(date.group(2)), Integer.parseInt(date.group(1)));
			else if (m.valeurDe(getValeur()).estNumerique())
				texte = texte.replace(" ", "");
			affecter(new WDChaineU(texte));
			if (m_ecouteModification)
				executeTraitement(TRT_MODIFICATION);
			signalerModification();
		}
		if (m_ecouteFocus)
			executeTraitement(TRT_SORTIE);
	}

	/** A change the user made: the window holding the control (not an internal one) runs its modification handler. */
	protected void signalerModification()
	{
		WDObjet f = getFenetreChamp();
		if (f instanceof WDFenetre && !(f instanceof WDFenetreInterne))
			((WDFenetre) f).controleModifie();
	}

	/** A tap on row (or item, option) number ligne (1-based). */
	public void choisirLigne(int ligne)
	{
		regler("DerniereLigneChoisie", ligne);
	}

	/** Picks the row (or item, option) whose shown text is texte; false when there is none. */
	public boolean choisirElement(String texte)
	{
		List<String> lignes = getLignesAffichees();
		for (int i = 0; i < lignes.size(); i++)
			if (lignes.get(i).equals(texte))
			{
				choisirLigne(i + 1);
				return true;
			}
		return false;
	}
}
