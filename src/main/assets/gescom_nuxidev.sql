-- Analysis gescom_nuxidev: the data files, their items and keys, as this project's code uses them.
-- Each statement ends with ';' at the end of a line. Item types:
--   VARCHAR = text, TEXT = text memo, BLOB = binary memo (image), INTEGER = integer,
--   INTEGER PRIMARY KEY = automatic identifier, REAL = real, DECIMAL = currency,
--   DATE TEXT = date YYYYMMDD, DATETIME TEXT = date-time YYYYMMDDHHMMSSmmm, BOOLEAN INTEGER = boolean.
-- A key is an index; a composite key is named by its items run together (TypeTournée+Code = typetourneecode).

CREATE TABLE IF NOT EXISTS "Activité" (
  IDInterne VARCHAR DEFAULT '', Code VARCHAR DEFAULT '', "TypeActivité" VARCHAR DEFAULT '',
  "SousTypeActivité" VARCHAR DEFAULT '', Contact VARCHAR DEFAULT '', Code_Contact VARCHAR DEFAULT '',
  IDInterne_Contact VARCHAR DEFAULT '', Leads VARCHAR DEFAULT '', Code_Leads VARCHAR DEFAULT '',
  IDInterne_Leads VARCHAR DEFAULT '', Tiers VARCHAR DEFAULT '', Code_Tiers VARCHAR DEFAULT '',
  IDInterne_Tiers VARCHAR DEFAULT '', "Opportunité" VARCHAR DEFAULT '', "Code_Opportunité" VARCHAR DEFAULT '',
  "IDInterne_Opportunité" VARCHAR DEFAULT '', Collaborateur_Pour VARCHAR DEFAULT '',
  IDInterne_Collaborateur_Pour VARCHAR DEFAULT '', Campagne VARCHAR DEFAULT '', Code_Campagne VARCHAR DEFAULT '',
  IDInterne_Campage VARCHAR DEFAULT '', Status VARCHAR DEFAULT '', IDInterne_Status VARCHAR DEFAULT '',
  "Priorité" VARCHAR DEFAULT '', "IDInterne_Priorité" VARCHAR DEFAULT '', "IDInterne_TypeActivité" VARCHAR DEFAULT '',
  "IDInterne_SousTypeActivité" VARCHAR DEFAULT '', Sujet VARCHAR DEFAULT '', Libelle VARCHAR DEFAULT '',
  "DateHeureDébut" DATETIME TEXT DEFAULT '', DateHeureFin DATETIME TEXT DEFAULT '');
CREATE INDEX IF NOT EXISTS "Activité_IDInterne" ON "Activité" (IDInterne);

CREATE TABLE IF NOT EXISTS Appareil (
  IDInterne VARCHAR DEFAULT '', Code VARCHAR DEFAULT '', CodeArticle VARCHAR DEFAULT '', Libelle VARCHAR DEFAULT '',
  NumSerie VARCHAR DEFAULT '', CodeTiers VARCHAR DEFAULT '', IDInterne_Tiers VARCHAR DEFAULT '',
  Marque VARCHAR DEFAULT '', Modele VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS Appareil_IDInterne ON Appareil (IDInterne);

CREATE TABLE IF NOT EXISTS Article (
  IDArticle INTEGER PRIMARY KEY, IDInterne VARCHAR DEFAULT '', Code VARCHAR DEFAULT '', Libelle VARCHAR DEFAULT '',
  Designation TEXT DEFAULT '', CodeBarre VARCHAR DEFAULT '', ReferenceFournisseur VARCHAR DEFAULT '',
  IDInterneFamille VARCHAR DEFAULT '', IDInterneTypeArticle VARCHAR DEFAULT '', StockReel REAL DEFAULT 0,
  StockVirtuel REAL DEFAULT 0, PrixVenteHT DECIMAL DEFAULT 0, PrixVenteTTC DECIMAL DEFAULT 0, Photo BLOB,
  Emplacement VARCHAR DEFAULT '', NbArtColis REAL DEFAULT 0, ArticleRemplacement VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS Article_IDInterne ON Article (IDInterne);
CREATE INDEX IF NOT EXISTS Article_Code ON Article (Code);

CREATE TABLE IF NOT EXISTS ArticleStock (
  IDInterneArticle VARCHAR DEFAULT '', IDInterneDepot VARCHAR DEFAULT '', StockReel REAL DEFAULT 0,
  StockVirtuel REAL DEFAULT 0, Emplacement VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS ArticleStock_IDInterneArticleIDInterneDepot ON ArticleStock (IDInterneArticle, IDInterneDepot);

CREATE TABLE IF NOT EXISTS Campagne (
  IDInterne VARCHAR DEFAULT '', Code VARCHAR DEFAULT '', Libelle VARCHAR DEFAULT '', Type VARCHAR DEFAULT '',
  Statut VARCHAR DEFAULT '', DebutLe DATE TEXT DEFAULT '', FinLe DATE TEXT DEFAULT '');
CREATE INDEX IF NOT EXISTS Campagne_IDInterne ON Campagne (IDInterne);

CREATE TABLE IF NOT EXISTS Collaborateur (
  IDInterne VARCHAR DEFAULT '', Nom VARCHAR DEFAULT '', Prenom VARCHAR DEFAULT '', Type VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS Collaborateur_IDInterne ON Collaborateur (IDInterne);
CREATE INDEX IF NOT EXISTS Collaborateur_Nom ON Collaborateur (Nom);

CREATE TABLE IF NOT EXISTS Contact (
  IDInterne VARCHAR DEFAULT '', Code VARCHAR DEFAULT '', IDInterneTiers VARCHAR DEFAULT '', CodeTiers VARCHAR DEFAULT '',
  TypeTiers VARCHAR DEFAULT '', Nom VARCHAR DEFAULT '', Prenom VARCHAR DEFAULT '', ContactFonction VARCHAR DEFAULT '',
  Adresse1 VARCHAR DEFAULT '', Adresse2 VARCHAR DEFAULT '', CP VARCHAR DEFAULT '', Ville VARCHAR DEFAULT '',
  Tel VARCHAR DEFAULT '', GSM VARCHAR DEFAULT '', Civilite VARCHAR DEFAULT '', IDInternePays VARCHAR DEFAULT '',
  Pays VARCHAR DEFAULT '', Longitude REAL DEFAULT 0, Latitude REAL DEFAULT 0, IDInterneCollaborateur VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS Contact_IDInterne ON Contact (IDInterne);

CREATE TABLE IF NOT EXISTS Document (
  IDInterne VARCHAR DEFAULT '', Code VARCHAR DEFAULT '', TypeDocument VARCHAR DEFAULT '', CodeTiers VARCHAR DEFAULT '',
  NomTiers VARCHAR DEFAULT '', IDInerneTiers VARCHAR DEFAULT '', FacturationNom VARCHAR DEFAULT '',
  LivraisonNom VARCHAR DEFAULT '', MontantNetNetHT DECIMAL DEFAULT 0, MontantNetNetTTC DECIMAL DEFAULT 0,
  SoldeDu DECIMAL DEFAULT 0, IDInterneCollaborateur VARCHAR DEFAULT '', IDInterneAffaire VARCHAR DEFAULT '',
  Etape VARCHAR DEFAULT '', Status VARCHAR DEFAULT '', Document_Date DATE TEXT DEFAULT '', Libelle VARCHAR DEFAULT '',
  Facturation_Contact_Mail VARCHAR DEFAULT '', Facturation_Adresse1 VARCHAR DEFAULT '',
  Facturation_Adresse2 VARCHAR DEFAULT '', Facturation_CP VARCHAR DEFAULT '', Facturation_Ville VARCHAR DEFAULT '',
  Facturation_Pays VARCHAR DEFAULT '', Livraison_Adresse1 VARCHAR DEFAULT '', Livraison_Adresse2 VARCHAR DEFAULT '',
  Livraison_CP VARCHAR DEFAULT '', Livraison_Ville VARCHAR DEFAULT '', Livraison_Pays VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS Document_IDInterne ON Document (IDInterne);
CREATE INDEX IF NOT EXISTS Document_Code ON Document (Code);

CREATE TABLE IF NOT EXISTS Famille (
  IDInterne VARCHAR DEFAULT '', Libelle VARCHAR DEFAULT '', TypeFamille VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS Famille_IDInterne ON Famille (IDInterne);
CREATE INDEX IF NOT EXISTS Famille_TypeFamilleLibelle ON Famille (TypeFamille, Libelle);

CREATE TABLE IF NOT EXISTS Intervention (
  IDInterne VARCHAR DEFAULT '', Code VARCHAR DEFAULT '', Code_Tiers VARCHAR DEFAULT '', Nom VARCHAR DEFAULT '',
  Interlocuteur VARCHAR DEFAULT '', Libelle VARCHAR DEFAULT '', Description TEXT DEFAULT '',
  Adresse1 VARCHAR DEFAULT '', Adresse2 VARCHAR DEFAULT '', CP VARCHAR DEFAULT '', Ville VARCHAR DEFAULT '',
  Pays VARCHAR DEFAULT '', Latitude REAL DEFAULT 0, Longitude REAL DEFAULT 0, Mail VARCHAR DEFAULT '',
  DateDoc DATETIME TEXT DEFAULT '', DebutLe DATETIME TEXT DEFAULT '', FinLe DATETIME TEXT DEFAULT '',
  AuPlusTot DATETIME TEXT DEFAULT '', AuPlusTard DATETIME TEXT DEFAULT '', DureeInterv REAL DEFAULT 0,
  DureeDeplacement REAL DEFAULT 0, Kilometrage REAL DEFAULT 0, MontantFrais DECIMAL DEFAULT 0,
  FraisPrisEnCharge BOOLEAN INTEGER DEFAULT 0, NonModifiable BOOLEAN INTEGER DEFAULT 0, Signature BLOB,
  NomSignature VARCHAR DEFAULT '', TotalHT DECIMAL DEFAULT 0, TotalTVA DECIMAL DEFAULT 0, TotalTTC DECIMAL DEFAULT 0,
  Etat_Libelle VARCHAR DEFAULT '', IDInterne_Etat VARCHAR DEFAULT '', Origine_Libelle VARCHAR DEFAULT '',
  IDInterne_Origine VARCHAR DEFAULT '', Importance_Libelle VARCHAR DEFAULT '', IDInterne_Importance VARCHAR DEFAULT '',
  IDInterne_Zone VARCHAR DEFAULT '', Code_Contrat VARCHAR DEFAULT '', Code_Incident VARCHAR DEFAULT '',
  Code_BI VARCHAR DEFAULT '', Code_DI VARCHAR DEFAULT '', TypeDocument VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS Intervention_IDInterne ON Intervention (IDInterne);

CREATE TABLE IF NOT EXISTS Leads (
  IDInterne VARCHAR DEFAULT '', Code VARCHAR DEFAULT '', Nom VARCHAR DEFAULT '', Libelle VARCHAR DEFAULT '',
  Contact_Nom VARCHAR DEFAULT '', Contact_Prenom VARCHAR DEFAULT '', Adresse1 VARCHAR DEFAULT '', CP VARCHAR DEFAULT '',
  Ville VARCHAR DEFAULT '', Tel VARCHAR DEFAULT '', GSM VARCHAR DEFAULT '', Statut VARCHAR DEFAULT '',
  Evaluation VARCHAR DEFAULT '', Origine VARCHAR DEFAULT '', IDInterne_Statut VARCHAR DEFAULT '',
  IDInterne_Evaluation VARCHAR DEFAULT '', IDInterne_Origine VARCHAR DEFAULT '', IDInterne_Collaborateur VARCHAR DEFAULT '',
  Code_Tiers VARCHAR DEFAULT '', IDInterne_Tiers VARCHAR DEFAULT '', Longitude REAL DEFAULT 0, Latitude REAL DEFAULT 0);
CREATE INDEX IF NOT EXISTS Leads_IDInterne ON Leads (IDInterne);

CREATE TABLE IF NOT EXISTS Ligne (
  IDInterne VARCHAR DEFAULT '', Code VARCHAR DEFAULT '', IDInterneDocument VARCHAR DEFAULT '',
  IDInerneArticle VARCHAR DEFAULT '', CodeArticle VARCHAR DEFAULT '', Designation TEXT DEFAULT '',
  "Quantité" REAL DEFAULT 0, NumeroLigne INTEGER DEFAULT 0, Composant BOOLEAN INTEGER DEFAULT 0,
  RefNiveauHierarchie VARCHAR DEFAULT '', RefNiveauPere VARCHAR DEFAULT '', PrixVUHT DECIMAL DEFAULT 0,
  PrcRemise REAL DEFAULT 0, TauxTVA REAL DEFAULT 0, IDInterneTVA VARCHAR DEFAULT '', MontantNetHT DECIMAL DEFAULT 0,
  MontantNetTTC DECIMAL DEFAULT 0, NumSerie VARCHAR DEFAULT '', IDInterneOrigine VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS Ligne_IDInterne ON Ligne (IDInterne);
CREATE INDEX IF NOT EXISTS Ligne_IDInterneDocumentNumeroLigne ON Ligne (IDInterneDocument, NumeroLigne);

CREATE TABLE IF NOT EXISTS Ligne_Intervention (
  IDInterne VARCHAR DEFAULT '', IDInterne_Intervention VARCHAR DEFAULT '', Code_Ressource VARCHAR DEFAULT '',
  Designation TEXT DEFAULT '', NumSerie VARCHAR DEFAULT '', TypeLigne VARCHAR DEFAULT '', SousTypeLigne VARCHAR DEFAULT '',
  NumLigne INTEGER DEFAULT 0, "Quantité" REAL DEFAULT 0, Situation VARCHAR DEFAULT '', PrixVUHT DECIMAL DEFAULT 0,
  TauxTVA REAL DEFAULT 0, MontantNetHT DECIMAL DEFAULT 0, PrcRemise REAL DEFAULT 0,
  PriseEnChargePiece BOOLEAN INTEGER DEFAULT 0, PriseEnChargeMO BOOLEAN INTEGER DEFAULT 0,
  PriseEnchargeDepl BOOLEAN INTEGER DEFAULT 0);
CREATE INDEX IF NOT EXISTS Ligne_Intervention_IDInterne ON Ligne_Intervention (IDInterne);
CREATE INDEX IF NOT EXISTS Ligne_Intervention_IDInterne_InterventionNumLigne ON Ligne_Intervention (IDInterne_Intervention, NumLigne);

CREATE TABLE IF NOT EXISTS Nomenclature (
  IDInterne VARCHAR DEFAULT '', Libelle VARCHAR DEFAULT '', TypeNomenclature VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS Nomenclature_IDInterne ON Nomenclature (IDInterne);
CREATE INDEX IF NOT EXISTS Nomenclature_Libelle ON Nomenclature (Libelle);

CREATE TABLE IF NOT EXISTS "Opportunité" (
  IDInterne VARCHAR DEFAULT '', Code VARCHAR DEFAULT '', Libelle VARCHAR DEFAULT '', Code_Tiers VARCHAR DEFAULT '',
  Tiers VARCHAR DEFAULT '', IDInterne_Tiers VARCHAR DEFAULT '', Code_Campagne VARCHAR DEFAULT '',
  Campagne VARCHAR DEFAULT '', IDInterne_Camapgne VARCHAR DEFAULT '', Date DATE TEXT DEFAULT '',
  DateCloture DATE TEXT DEFAULT '', Etape VARCHAR DEFAULT '', IDInterne_Etape VARCHAR DEFAULT '',
  Cloture VARCHAR DEFAULT '', IDInterne_Cloture VARCHAR DEFAULT '', "MontantEstimé" DECIMAL DEFAULT 0,
  IDInterne_Collaborateur VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS "Opportunité_IDInterne" ON "Opportunité" (IDInterne);

CREATE TABLE IF NOT EXISTS Pointage (
  IDInterne VARCHAR DEFAULT '', Code VARCHAR DEFAULT '', DateHeure DATETIME TEXT DEFAULT '',
  DateHeureDebut DATETIME TEXT DEFAULT '', DateHeureFin DATETIME TEXT DEFAULT '', TypePointage VARCHAR DEFAULT '',
  TypeElement VARCHAR DEFAULT '', IDInterneElement VARCHAR DEFAULT '', LibelleElement VARCHAR DEFAULT '',
  Latitude REAL DEFAULT 0, Longitude REAL DEFAULT 0, LatMin REAL DEFAULT 0, LatMax REAL DEFAULT 0,
  LngMin REAL DEFAULT 0, LngMax REAL DEFAULT 0, PtsIntermediaires TEXT DEFAULT '');
CREATE INDEX IF NOT EXISTS Pointage_IDInterne ON Pointage (IDInterne);
CREATE INDEX IF NOT EXISTS Pointage_DateHeure ON Pointage (DateHeure);

CREATE TABLE IF NOT EXISTS SaisieNuxiDev (
  NDTable VARCHAR DEFAULT '', NDIDInterne VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS SaisieNuxiDev_NDTableNDIDInterne ON SaisieNuxiDev (NDTable, NDIDInterne);

CREATE TABLE IF NOT EXISTS Societe (
  IDSociete INTEGER PRIMARY KEY, Nom VARCHAR DEFAULT '', Adresse1 VARCHAR DEFAULT '', Adresse2 VARCHAR DEFAULT '',
  CP VARCHAR DEFAULT '', Ville VARCHAR DEFAULT '', Tel VARCHAR DEFAULT '', Fax VARCHAR DEFAULT '', Mail VARCHAR DEFAULT '',
  Web VARCHAR DEFAULT '', Siret VARCHAR DEFAULT '', APE VARCHAR DEFAULT '', Capital VARCHAR DEFAULT '',
  TVAIntra VARCHAR DEFAULT '', Logo BLOB);

CREATE TABLE IF NOT EXISTS Specifique (
  Type VARCHAR DEFAULT '', Identifiant VARCHAR DEFAULT '', Parametres TEXT DEFAULT '');
CREATE INDEX IF NOT EXISTS Specifique_TypeIdentifiant ON Specifique (Type, Identifiant);

CREATE TABLE IF NOT EXISTS Stat (
  Ref VARCHAR DEFAULT '', Ordre INTEGER DEFAULT 0, Designation VARCHAR DEFAULT '', Valeur TEXT DEFAULT '');
CREATE INDEX IF NOT EXISTS Stat_Ref ON Stat (Ref);
CREATE INDEX IF NOT EXISTS Stat_Ordre ON Stat (Ordre);

CREATE TABLE IF NOT EXISTS Tarifs (
  IDTarifs INTEGER PRIMARY KEY, IDInterne VARCHAR DEFAULT '', Code VARCHAR DEFAULT '', Libelle VARCHAR DEFAULT '',
  "QtéMax" REAL DEFAULT 0, "QtéMin" REAL DEFAULT 0, PrixVente DECIMAL DEFAULT 0, Remise REAL DEFAULT 0,
  TypeTiers VARCHAR DEFAULT '', "TiersDébut" VARCHAR DEFAULT '', TiersFin VARCHAR DEFAULT '',
  TypeArticle VARCHAR DEFAULT '', "ArticleDébut" VARCHAR DEFAULT '', ArticleFin VARCHAR DEFAULT '',
  "DateDébut" DATE TEXT DEFAULT '', DateFin DATE TEXT DEFAULT '');
CREATE INDEX IF NOT EXISTS Tarifs_IDInterne ON Tarifs (IDInterne);

CREATE TABLE IF NOT EXISTS Tiers (
  IDInterne VARCHAR DEFAULT '', Code VARCHAR DEFAULT '', Nom VARCHAR DEFAULT '', TypeTiers VARCHAR DEFAULT '',
  Facturation_Nom VARCHAR DEFAULT '', Facturation_Adresse1 VARCHAR DEFAULT '', Facturation_Adresse2 VARCHAR DEFAULT '',
  Facturation_CP VARCHAR DEFAULT '', Facturation_Ville VARCHAR DEFAULT '', Facturation_Pays VARCHAR DEFAULT '',
  Facturation_Longitude REAL DEFAULT 0, Facturation_Latitude REAL DEFAULT 0,
  Livraison_Nom VARCHAR DEFAULT '', Livraison_Adresse1 VARCHAR DEFAULT '', Livraison_Adresse2 VARCHAR DEFAULT '',
  Livraison_CP VARCHAR DEFAULT '', Livraison_Ville VARCHAR DEFAULT '', Livraison_Pays VARCHAR DEFAULT '',
  Livraison_Longitude REAL DEFAULT 0, Livraison_Latitude REAL DEFAULT 0, IDInterneFamille VARCHAR DEFAULT '',
  IDInterneCollaborateur VARCHAR DEFAULT '', IDInterneSecteurGeo VARCHAR DEFAULT '', Groupe VARCHAR DEFAULT '',
  Tel VARCHAR DEFAULT '', GSM VARCHAR DEFAULT '', IDInterneGrilleTarif VARCHAR DEFAULT '',
  IDInterneTypeTarif VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS Tiers_IDInterne ON Tiers (IDInterne);
CREATE INDEX IF NOT EXISTS Tiers_Code ON Tiers (Code);

CREATE TABLE IF NOT EXISTS Tournees (
  IDInterne VARCHAR DEFAULT '', Code VARCHAR DEFAULT '', Libelle VARCHAR DEFAULT '',
  "IDInterne_TournéeEntête" VARCHAR DEFAULT '', Ordre INTEGER DEFAULT 0, "TypeTournée" VARCHAR DEFAULT '',
  IDInerne_Document VARCHAR DEFAULT '', IDInterne_Tiers VARCHAR DEFAULT '', IDInterne_Collaborateur VARCHAR DEFAULT '',
  DateCreation DATETIME TEXT DEFAULT '', DateModification DATETIME TEXT DEFAULT '');
CREATE INDEX IF NOT EXISTS Tournees_IDInterne ON Tournees (IDInterne);
CREATE INDEX IF NOT EXISTS Tournees_TypeTourneeCode ON Tournees ("TypeTournée", Code);
CREATE INDEX IF NOT EXISTS Tournees_IDInterne_TourneeEnteteOrdre ON Tournees ("IDInterne_TournéeEntête", Ordre);

-- Files whose items the present code never names: only the key that the reindex works on.
CREATE TABLE IF NOT EXISTS Affaire (IDInterne VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS Affaire_IDInterne ON Affaire (IDInterne);
CREATE TABLE IF NOT EXISTS AffaireLiaison (IDInterne VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS AffaireLiaison_IDInterne ON AffaireLiaison (IDInterne);
CREATE TABLE IF NOT EXISTS ArticleFournisseur (IDInterne VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS ArticleFournisseur_IDInterne ON ArticleFournisseur (IDInterne);
CREATE TABLE IF NOT EXISTS ArticleLie (IDInterne VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS ArticleLie_IDInterne ON ArticleLie (IDInterne);
CREATE TABLE IF NOT EXISTS Contrat (IDInterne VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS Contrat_IDInterne ON Contrat (IDInterne);
CREATE TABLE IF NOT EXISTS ContratAppareil (IDInterne VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS ContratAppareil_IDInterne ON ContratAppareil (IDInterne);
CREATE TABLE IF NOT EXISTS Ecotaxe (IDInterne VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS Ecotaxe_IDInterne ON Ecotaxe (IDInterne);
CREATE TABLE IF NOT EXISTS GoogleAgenda (IDInterne VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS GoogleAgenda_IDInterne ON GoogleAgenda (IDInterne);
CREATE TABLE IF NOT EXISTS GrilleTarif (IDInterne VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS GrilleTarif_IDInterne ON GrilleTarif (IDInterne);
CREATE TABLE IF NOT EXISTS Images (IDInterne VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS Images_IDInterne ON Images (IDInterne);
CREATE TABLE IF NOT EXISTS Incident (IDInterne VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS Incident_IDInterne ON Incident (IDInterne);
CREATE TABLE IF NOT EXISTS Inventaire (IDInterne VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS Inventaire_IDInterne ON Inventaire (IDInterne);
CREATE TABLE IF NOT EXISTS Ligne_Inventaire (
  IDInterne VARCHAR DEFAULT '', NumLigne INTEGER DEFAULT 0, IDInterneArticle VARCHAR DEFAULT '',
  CodeArticle VARCHAR DEFAULT '', CodeBarre VARCHAR DEFAULT '', Designation TEXT DEFAULT '', SerieLot VARCHAR DEFAULT '',
  DLUO DATE TEXT DEFAULT '', StockReel REAL DEFAULT 0, NouveauStock REAL DEFAULT 0, IDInterneDepot VARCHAR DEFAULT '',
  DateSaisie DATE TEXT DEFAULT '');
CREATE INDEX IF NOT EXISTS Ligne_Inventaire_IDInterne ON Ligne_Inventaire (IDInterne);
CREATE INDEX IF NOT EXISTS Ligne_Inventaire_NumLigne ON Ligne_Inventaire (NumLigne);
CREATE TABLE IF NOT EXISTS Ligne_Saisie (IDInterne VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS Ligne_Saisie_IDInterne ON Ligne_Saisie (IDInterne);
CREATE TABLE IF NOT EXISTS MRQ (IDInterne VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS MRQ_IDInterne ON MRQ (IDInterne);
CREATE TABLE IF NOT EXISTS MvtStock (IDInterne VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS MvtStock_IDInterne ON MvtStock (IDInterne);
CREATE TABLE IF NOT EXISTS Reglement (IDInterne VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS Reglement_IDInterne ON Reglement (IDInterne);
CREATE TABLE IF NOT EXISTS Ressource (IDInterne VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS Ressource_IDInterne ON Ressource (IDInterne);
CREATE TABLE IF NOT EXISTS SousFamille (IDInterne VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS SousFamille_IDInterne ON SousFamille (IDInterne);
CREATE TABLE IF NOT EXISTS SsTypeDocument (IDInterne VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS SsTypeDocument_IDInterne ON SsTypeDocument (IDInterne);
CREATE TABLE IF NOT EXISTS TVA (IDInterne VARCHAR DEFAULT '', Libelle VARCHAR DEFAULT '', Taux REAL DEFAULT 0);
CREATE INDEX IF NOT EXISTS TVA_IDInterne ON TVA (IDInterne);
CREATE TABLE IF NOT EXISTS Unite (IDInterne VARCHAR DEFAULT '');
CREATE INDEX IF NOT EXISTS Unite_IDInterne ON Unite (IDInterne);
