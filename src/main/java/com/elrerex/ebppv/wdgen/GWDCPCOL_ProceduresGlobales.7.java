package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/*
 * Global procedures: price and discount lookup, notification to a watch,
 * and reading of the precise position.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{

/**
 * Tries the passes in a fixed order and keeps the first row whose discount or price is non-zero.
 * The order is customer, grid, price type, customer family, then quantity. The result reads "label
 * code quantity-text|Remise|PrixVente|", with a trailing separator. If no pass finds such a row,
 * the result stays as it was created.
 */
public static WDObjet fWD_rec_Tarif(WDObjet _vWD_sIDInterneTiers, WDObjet _vWD_sIDInterneArt, WDObjet _vWD_Quantite, WDObjet _vWD_sIDInterneFamilleTiers, WDObjet _vWD_sIDInterneFamilleArticle, WDObjet _vWD_sIDGrilleTarif, WDObjet _vWD_IDTypeTarif)
{
	initExecProcGlobale("Rec_Tarif");
	WDObjet vWD_StrRetour;
	try
	{
		WDObjet vWD_sStrQte = new WDChaineU();
		WDObjet vWD_sTri = new WDChaineU();
		WDObjet vWD_sCondition = new WDChaineU();
		WDObjet vWD_sMaReqBase = new WDChaineU();
		WDObjet vWD_sMaReq = new WDChaineU();
		WDObjet vWD_sdReqRec = new WDSourceDonnees();
		WDObjet vWD_bTarifTrouve = new WDBooleen();
		vWD_StrRetour = new WDChaineU();
		WDObjet vWD_sIDInterneTiers;
		vWD_sIDInterneTiers = WDParametre.traiterParametre(_vWD_sIDInterneTiers, 1, false, 16);
		WDObjet vWD_sIDInterneArt;
		vWD_sIDInterneArt = WDParametre.traiterParametre(_vWD_sIDInterneArt, 2, false, 16);
		WDObjet vWD_Quantite;
		vWD_Quantite = WDParametre.traiterParametre(_vWD_Quantite, 3, false, 10);
		WDObjet vWD_sIDInterneFamilleTiers;
		vWD_sIDInterneFamilleTiers = WDParametre.traiterParametre(_vWD_sIDInterneFamilleTiers, 4, false, 16);
		WDObjet vWD_sIDInterneFamilleArticle;
		vWD_sIDInterneFamilleArticle = WDParametre.traiterParametre(_vWD_sIDInterneFamilleArticle, 5, false, 16);
		WDObjet vWD_sIDGrilleTarif;
		vWD_sIDGrilleTarif = WDParametre.traiterParametre(_vWD_sIDGrilleTarif, 6, false, 16);
		WDObjet vWD_IDTypeTarif;
		vWD_IDTypeTarif = WDParametre.traiterParametre(_vWD_IDTypeTarif, 7, false, 16);
		try
		{
			((WDSourceDonnees)vWD_sdReqRec).setNomSource("sdReqRec");
			// %1 receives the WHERE condition of the current pass and %2 its sort order.
			vWD_sMaReqBase.setValeur("\r\n" +
			"SELECT TOP 1 \r\n" +
			"Tarifs.idTarifs, \r\n" +
			"Tarifs.IdInterne, \r\n" +
			"Tarifs.Code, \r\n" +
			"Tarifs.Libelle,\r\n" +
			"Tarifs.QtéMax, \r\n" +
			"Tarifs.QtéMin, \r\n" +
			"Tarifs.PrixVente, \r\n" +
			"Tarifs.Remise, \r\n" +
			"Tarifs.TypeTiers, \r\n" +
			"Tarifs.TiersDébut, \r\n" +
			"Tarifs.TiersFin, \r\n" +
			"Tarifs.TypeArticle, \r\n" +
			"Tarifs.ArticleDébut, \r\n" +
			"Tarifs.ArticleFin, \r\n" +
			"Tarifs.DateDébut,  \r\n" +
			"Tarifs.DateFin \r\n" +
			"FROM Tarifs \r\n" +
			"WHERE \r\n" +
			"%1\r\n" +
			"Order By %2 \r\n" +
			"");
			// Customer price or discount
			if (vWD_bTarifTrouve.opEgal(false))
			{
				// Quantity rule shared by all passes. When QtéMax > 0 the row is a cap and applies
				// while quantity <= QtéMax. When QtéMax = 0 it is open-ended and applies from
				// QtéMin up. For quantity 15: QtéMax 20 matches, QtéMin 10 with QtéMax 0 matches,
				// QtéMax 10 does not.
				vWD_sCondition.setValeur("(Tarifs.TypeTiers = 'C' OR Tarifs.TypeTiers = 'T') And \r\n" +
				"Tarifs.TiersDébut <=  '%1'  And Tarifs.TiersFin >= '%1'  And \r\n" +
				"((Tarifs.TypeArticle = 'A' And\r\n" +
				"Tarifs.ArticleDébut <=  '%2'  And Tarifs.ArticleFin >= '%2') OR \r\n" +
				"(Tarifs.TypeArticle = 'FA' And\r\n" +
				"Tarifs.ArticleDébut <=  '%4'  And Tarifs.ArticleFin >= '%4')) And \r\n" +
				"((Tarifs.QtéMax >= %3 AND Tarifs.QtéMax > 0) or (Tarifs.QtéMin <= %3 AND Tarifs.QtéMax = 0 ))");
				// Single quotes in the ids are doubled because each id lands inside a quoted SQL
				// literal. The quantity goes in unquoted, as a number. Order of the arguments: %1
				// customer, %2 article, %3 quantity, %4 article family.
				vWD_sCondition.setValeur(WDAPIChaine.chaineConstruit(vWD_sCondition, new String[] {vWD_sIDInterneTiers.getString().replace("'", "''"),vWD_sIDInterneArt.getString().replace("'", "''"),vWD_Quantite.getString(),vWD_sIDInterneFamilleArticle.getString().replace("'", "''")}));
				// With TOP 1 only the first row after sorting counts. 'A' sorts before 'FA', so an
				// article row beats a family row. Then the highest TiersDébut wins. Then the
				// lowest QtéMax wins, so at equal type and start an open-ended row (QtéMax 0)
				// comes first.
				vWD_sTri.setValeur("Tarifs.TypeArticle, Tarifs.TiersDébut  DESC,  Tarifs.QtéMax, Tarifs.QtéMin DESC");
				vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReqBase, new String[] {vWD_sCondition.getString(),vWD_sTri.getString()}));
				if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec, new WDEntier(0), vWD_sMaReq.getString()).getBoolean())
				{
					WDAPIHF.hLitPremier(vWD_sdReqRec);
					if (!WDAPIHF.hEnDehors(vWD_sdReqRec).getBoolean())
					{
						if (vWD_sdReqRec.get("QtéMax").opSup(0))
						{
							vWD_sStrQte.setValeur(new WDChaineU(" jusqu'à une quantité de ").opPlus(vWD_sdReqRec.get("QtéMax")));
						}
						else
						{
							vWD_sStrQte.setValeur(new WDChaineU(" à partir d'une quantité de ").opPlus(vWD_sdReqRec.get("QtéMin")));
						}
						// A row with both discount and price at zero leaves the flag false. The
						// next pass then still runs, although it replaces the quantity text built
						// here.
						if (vWD_sdReqRec.get("Remise").opDiff(0))
						{
							vWD_bTarifTrouve.setValeur(true);
							vWD_StrRetour.setValeur(new WDChaineU("Remise client  ").opPlus(vWD_sdReqRec.get("Code")).opPlus(vWD_sStrQte).opPlus("|").opPlus(vWD_sdReqRec.get("Remise")).opPlus("|").opPlus(vWD_sdReqRec.get("PrixVente")).opPlus("|"));
						}
						else if (vWD_sdReqRec.get("PrixVente").opDiff(0))
						{
							vWD_bTarifTrouve.setValeur(true);
							vWD_StrRetour.setValeur(new WDChaineU("Tarif client  ").opPlus(vWD_sdReqRec.get("Code")).opPlus(vWD_sStrQte).opPlus("|").opPlus(vWD_sdReqRec.get("Remise")).opPlus("|").opPlus(vWD_sdReqRec.get("PrixVente")).opPlus("|"));
						}
					}
					// The query is released, closed and its declaration cancelled each time. This
					// lets the next pass execute again under the same source name. It only happens
					// when execution succeeded.
					WDAPIHF.hLibereRequete(vWD_sdReqRec);
					WDAPIHF.hFerme(vWD_sdReqRec);
					WDAPIHF.hAnnuleDeclaration(vWD_sdReqRec);
				}
				else
				{
					// A failed query shows the error and leaves the flag false, so the later
					// passes are still tried.
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				}
			}
			// Price grid: first pass with the grid id, second pass with the price type id
			WDObjet vWD_z = new WDEntier(1);
			// Two passes over the same 'CT' rows. The first matches the range against the grid id,
			// the second against the price type id. Once one finds a row, the later iteration
			// skips its query.
			while ((vWD_z.opInfEgal(2)))
			{
				if (vWD_bTarifTrouve.opEgal(false))
				{
					vWD_sCondition.setValeur("Tarifs.TypeTiers = 'CT' And \r\n" +
					"Tarifs.TiersDébut <=  '%1'  And Tarifs.TiersFin >= '%1'  And \r\n" +
					"((Tarifs.TypeArticle = 'A' And\r\n" +
					"Tarifs.ArticleDébut <=  '%2'  And Tarifs.ArticleFin >= '%2') OR \r\n" +
					"(Tarifs.TypeArticle = 'FA' And\r\n" +
					"Tarifs.ArticleDébut <=  '%4'  And Tarifs.ArticleFin >= '%4')) And \r\n" +
					"((Tarifs.QtéMax >= %3 AND Tarifs.QtéMax > 0) or (Tarifs.QtéMin <= %3 AND Tarifs.QtéMax = 0 ))");
					// Only %1 differs between the two grid passes. The article, quantity and
					// family arguments are the same.
					if (vWD_z.opEgal(1))
					{
						vWD_sCondition.setValeur(WDAPIChaine.chaineConstruit(vWD_sCondition, new String[] {vWD_sIDGrilleTarif.getString().replace("'", "''"),vWD_sIDInterneArt.getString().replace("'", "''"),vWD_Quantite.getString(),vWD_sIDInterneFamilleArticle.getString().replace("'", "''")}));
					}
					else
					{
						vWD_sCondition.setValeur(WDAPIChaine.chaineConstruit(vWD_sCondition, new String[] {vWD_IDTypeTarif.getString().replace("'", "''"),vWD_sIDInterneArt.getString().replace("'", "''"),vWD_Quantite.getString(),vWD_sIDInterneFamilleArticle.getString().replace("'", "''")}));
					}
					vWD_sTri.setValeur("Tarifs.TypeArticle, Tarifs.TiersDébut  DESC,  Tarifs.QtéMax, Tarifs.QtéMin DESC");
					vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReqBase, new String[] {vWD_sCondition.getString(),vWD_sTri.getString()}));
					if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec, new WDEntier(0), vWD_sMaReq.getString()).getBoolean())
					{
						WDAPIHF.hLitPremier(vWD_sdReqRec);
						if (!WDAPIHF.hEnDehors(vWD_sdReqRec).getBoolean())
						{
							if (vWD_sdReqRec.get("QtéMax").opSup(0))
							{
								vWD_sStrQte.setValeur(new WDChaineU(" jusqu'à une quantité de ").opPlus(vWD_sdReqRec.get("QtéMax")));
							}
							else
							{
								vWD_sStrQte.setValeur(new WDChaineU(" à partir d'une quantité de ").opPlus(vWD_sdReqRec.get("QtéMin")));
							}
							if (vWD_sdReqRec.get("Remise").opDiff(0))
							{
								vWD_bTarifTrouve.setValeur(true);
								vWD_StrRetour.setValeur(new WDChaineU("Remise grille tarif ").opPlus(vWD_sdReqRec.get("Code")).opPlus(vWD_sStrQte).opPlus("|").opPlus(vWD_sdReqRec.get("Remise")).opPlus("|").opPlus(vWD_sdReqRec.get("PrixVente")).opPlus("|"));
							}
							else if (vWD_sdReqRec.get("PrixVente").opDiff(0))
							{
								vWD_bTarifTrouve.setValeur(true);
								vWD_StrRetour.setValeur(new WDChaineU("Grille tarif  ").opPlus(vWD_sdReqRec.get("Code")).opPlus(vWD_sStrQte).opPlus("|").opPlus(vWD_sdReqRec.get("Remise")).opPlus("|").opPlus(vWD_sdReqRec.get("PrixVente")).opPlus("|"));
							}
						}
						WDAPIHF.hLibereRequete(vWD_sdReqRec);
						WDAPIHF.hFerme(vWD_sdReqRec);
						WDAPIHF.hAnnuleDeclaration(vWD_sdReqRec);
					}
					else
					{
						WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
					}
				}
				vWD_z.opInc();
			}
			// Customer family price or discount
			if (vWD_bTarifTrouve.opEgal(false))
			{
				// The range is checked against the customer family id, not the customer id.
				vWD_sCondition.setValeur("Tarifs.TypeTiers = 'FC' And \r\n" +
				"Tarifs.TiersDébut <=  '%1'  And Tarifs.TiersFin >= '%1'  And \r\n" +
				"((Tarifs.TypeArticle = 'A' And\r\n" +
				"Tarifs.ArticleDébut <=  '%2'  And Tarifs.ArticleFin >= '%2') OR \r\n" +
				"(Tarifs.TypeArticle = 'FA' And\r\n" +
				"Tarifs.ArticleDébut <=  '%4'  And Tarifs.ArticleFin >= '%4')) And \r\n" +
				"((Tarifs.QtéMax >= %3 AND Tarifs.QtéMax > 0) or (Tarifs.QtéMin <= %3 AND Tarifs.QtéMax = 0 ))");
				vWD_sCondition.setValeur(WDAPIChaine.chaineConstruit(vWD_sCondition, new String[] {vWD_sIDInterneFamilleTiers.getString().replace("'", "''"),vWD_sIDInterneArt.getString().replace("'", "''"),vWD_Quantite.getString(),vWD_sIDInterneFamilleArticle.getString().replace("'", "''")}));
				vWD_sTri.setValeur("Tarifs.TypeArticle, Tarifs.TiersDébut  DESC,  Tarifs.QtéMax , Tarifs.QtéMin DESC");
				vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReqBase, new String[] {vWD_sCondition.getString(),vWD_sTri.getString()}));
				if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec, new WDEntier(0), vWD_sMaReq.getString()).getBoolean())
				{
					WDAPIHF.hLitPremier(vWD_sdReqRec);
					if (!WDAPIHF.hEnDehors(vWD_sdReqRec).getBoolean())
					{
						if (vWD_sdReqRec.get("QtéMax").opSup(0))
						{
							vWD_sStrQte.setValeur(new WDChaineU(" jusqu'à une quantité de ").opPlus(vWD_sdReqRec.get("QtéMax")));
						}
						else
						{
							vWD_sStrQte.setValeur(new WDChaineU(" à partir d'une quantité de ").opPlus(vWD_sdReqRec.get("QtéMin")));
						}
						if (vWD_sdReqRec.get("Remise").opDiff(0))
						{
							vWD_bTarifTrouve.setValeur(true);
							vWD_StrRetour.setValeur(new WDChaineU("Remise famille client  ").opPlus(vWD_sdReqRec.get("Code")).opPlus(vWD_sStrQte).opPlus("|").opPlus(vWD_sdReqRec.get("Remise")).opPlus("|").opPlus(vWD_sdReqRec.get("PrixVente")).opPlus("|"));
						}
						else if (vWD_sdReqRec.get("PrixVente").opDiff(0))
						{
							vWD_bTarifTrouve.setValeur(true);
							vWD_StrRetour.setValeur(new WDChaineU("Tarif famille client  ").opPlus(vWD_sdReqRec.get("Code")).opPlus(vWD_sStrQte).opPlus("|").opPlus(vWD_sdReqRec.get("Remise")).opPlus("|").opPlus(vWD_sdReqRec.get("PrixVente")).opPlus("|"));
						}
					}
					WDAPIHF.hLibereRequete(vWD_sdReqRec);
					WDAPIHF.hFerme(vWD_sdReqRec);
					WDAPIHF.hAnnuleDeclaration(vWD_sdReqRec);
				}
				else
				{
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				}
			}
			// Quantity price or discount, whatever the customer
			if (vWD_bTarifTrouve.opEgal(false))
			{
				// There is no customer range here, so any customer matches. The condition has no
				// %1, so the first argument of the build below only keeps the later placeholders
				// in their positions.
				vWD_sCondition.setValeur("Tarifs.TypeTiers = 'Q' And \r\n" +
				"((Tarifs.TypeArticle = 'A' And\r\n" +
				"Tarifs.ArticleDébut <=  '%2'  And Tarifs.ArticleFin >= '%2') OR \r\n" +
				"(Tarifs.TypeArticle = 'FA' And\r\n" +
				"Tarifs.ArticleDébut <=  '%4'  And Tarifs.ArticleFin >= '%4')) And \r\n" +
				"((Tarifs.QtéMax >= %3 AND Tarifs.QtéMax > 0) or (Tarifs.QtéMin <= %3 AND Tarifs.QtéMax = 0 ))");
				vWD_sCondition.setValeur(WDAPIChaine.chaineConstruit(vWD_sCondition, new String[] {"",vWD_sIDInterneArt.getString().replace("'", "''"),vWD_Quantite.getString(),vWD_sIDInterneFamilleArticle.getString().replace("'", "''")}));
				vWD_sTri.setValeur("Tarifs.TypeArticle, Tarifs.TiersDébut  DESC,  Tarifs.QtéMax , Tarifs.QtéMin DESC");
				vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReqBase, new String[] {vWD_sCondition.getString(),vWD_sTri.getString()}));
				if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec, new WDEntier(0), vWD_sMaReq.getString()).getBoolean())
				{
					WDAPIHF.hLitPremier(vWD_sdReqRec);
					if (!WDAPIHF.hEnDehors(vWD_sdReqRec).getBoolean())
					{
						if (vWD_sdReqRec.get("QtéMax").opSup(0))
						{
							vWD_sStrQte.setValeur(new WDChaineU(" jusqu'à une quantité de ").opPlus(vWD_sdReqRec.get("QtéMax")));
						}
						else
						{
							vWD_sStrQte.setValeur(new WDChaineU(" à partir d'une quantité de ").opPlus(vWD_sdReqRec.get("QtéMin")));
						}
						if (vWD_sdReqRec.get("Remise").opDiff(0))
						{
							vWD_bTarifTrouve.setValeur(true);
							vWD_StrRetour.setValeur(new WDChaineU("Remise quantitative  ").opPlus(vWD_sdReqRec.get("Code")).opPlus(vWD_sStrQte).opPlus("|").opPlus(vWD_sdReqRec.get("Remise")).opPlus("|").opPlus(vWD_sdReqRec.get("PrixVente")).opPlus("|"));
						}
						else if (vWD_sdReqRec.get("PrixVente").opDiff(0))
						{
							vWD_bTarifTrouve.setValeur(true);
							vWD_StrRetour.setValeur(new WDChaineU("Tarif quantitatif  ").opPlus(vWD_sdReqRec.get("Code")).opPlus(vWD_sStrQte).opPlus("|").opPlus(vWD_sdReqRec.get("Remise")).opPlus("|").opPlus(vWD_sdReqRec.get("PrixVente")).opPlus("|"));
						}
					}
					WDAPIHF.hLibereRequete(vWD_sdReqRec);
					WDAPIHF.hFerme(vWD_sdReqRec);
					WDAPIHF.hAnnuleDeclaration(vWD_sdReqRec);
				}
				else
				{
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				}
			}
		}
		catch (WDException e_)
		{
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
			// On a runtime exception the caller gets a void value instead of a string, after the
			// hourglass is hidden.
			vWD_StrRetour = new WDVoid("fWD_rec_Tarif");
			return vWD_StrRetour;
		}
	}
	finally
	{
		// Pairs with the init call above and runs on every exit, including the return from the
		// exception handler.
		finExecProcGlobale();
	}
	return vWD_StrRetour;
}

/**
 * Fills the shared notification object and then adds it. Each call overwrites the title and
 * message left by the previous call.
 */
public static void fWD_envoyer_Notif_Montre_Wear(WDObjet _vWD_Titre_Notif, WDObjet _vWD_Message_Notif)
{
	initExecProcGlobale("Envoyer_Notif_Montre_Wear");
	try
	{
		WDObjet vWD_Titre_Notif;
		vWD_Titre_Notif = WDParametre.traiterParametre(_vWD_Titre_Notif, 1, false, 16);
		WDObjet vWD_Message_Notif;
		vWD_Message_Notif = WDParametre.traiterParametre(_vWD_Message_Notif, 2, false, 16);
		// Properties must be set before notifAjoute for them to be part of the added notification.
		GWDPGesCom_NuxiDev.vWD_Notif_Wear.setProp(EWDPropriete.PROP_TITRE, vWD_Titre_Notif);
		GWDPGesCom_NuxiDev.vWD_Notif_Wear.setProp(EWDPropriete.PROP_MESSAGE, vWD_Message_Notif);
		GWDPGesCom_NuxiDev.vWD_Notif_Wear.setProp(EWDPropriete.PROP_VIBRATION, true);
		GWDPGesCom_NuxiDev.vWD_Notif_Wear.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
		GWDPGesCom_NuxiDev.vWD_Notif_Wear.setProp(EWDPropriete.PROP_PRIORITE, 4);
		WDAPINotification.notifAjoute(GWDPGesCom_NuxiDev.vWD_Notif_Wear);
	}
	finally
	{
		finExecProcGlobale();
	}
}

/**
 * Sets the GPS parameters, then stores the current position in the global position variable,
 * replacing any earlier value.
 */
public static void fWD_recupPositionPrecise_autoWX()
{
	initExecProcGlobale("RecupPositionPrécise");
	try
	{
		WDAPIGPS.gpsInitParametre(4, 2);
		GWDPGesCom_NuxiDev.vWD_MaPosition.setValeur(WDAPIGPS.gpsRecuperePosition());
	}
	finally
	{
		finExecProcGlobale();
	}
}

public static void fWD_recupPositionPrecise()
{
	// Starts the procedure through the executor under the same name that the body above registers,
	// instead of running the body directly.
	WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN$13d70fae("RecupPositionPrécise", 0);
}


}
