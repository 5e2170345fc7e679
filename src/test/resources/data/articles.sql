-- Articles in two families and two types, stock in two depots, customer Dupont (T1) with two invoices, price rules.
INSERT INTO Nomenclature (IDInterne, Libelle, TypeNomenclature) VALUES ('TA1', 'Bien', 'TypeArticle'), ('TA2', 'Service', 'TypeArticle'), ('D1', 'Depot Nord', 'Depot'), ('D2', 'Depot Sud', 'Depot');
INSERT INTO Famille (IDInterne, Libelle, TypeFamille) VALUES ('F1', 'Boissons', 'A'), ('F2', 'Outillage', 'A'), ('FC1', 'Grossistes', 'C');
INSERT INTO Article (IDInterne, Code, Libelle, Designation, CodeBarre, ReferenceFournisseur, IDInterneFamille, IDInterneTypeArticle, StockReel, StockVirtuel, PrixVenteHT, PrixVenteTTC) VALUES
 ('A1', 'CAF001', 'Cafe moulu', 'Cafe moulu 250 g', '3760001000011', 'RF-CAF', 'F1', 'TA1', 10, 12, 5, 6),
 ('A2', 'THE002', 'Assortiment de thes', 'The vert en vrac', '3760001000028', 'RF-THE', 'F1', 'TA1', 0, 0, 4, 4.8),
 ('A3', 'MAR003', 'Marteau acier', 'Marteau acier 500 g', '3760001000035', 'RF-MAR', 'F2', 'TA1', 3, 3, 12, 14.4),
 ('A4', 'INS004', 'Installation sur site', 'Pose et reglage', '', '', 'F2', 'TA2', 0, 0, 50, 60);
INSERT INTO ArticleStock (IDInterneArticle, IDInterneDepot, StockReel, StockVirtuel) VALUES ('A1', 'D1', 5, 5), ('A1', 'D2', 5, 7), ('A2', 'D1', 0, 0), ('A3', 'D2', 3, 3);
INSERT INTO Tiers (IDInterne, Code, Nom, TypeTiers, IDInterneFamille) VALUES ('T1', 'CLI001', 'Dupont', 'C', 'FC1'), ('T2', 'CLI002', 'Martin', 'C', '');
INSERT INTO Document (IDInterne, Code, TypeDocument, CodeTiers, NomTiers, IDInerneTiers, Document_Date) VALUES
 ('DOC1', 'FA0001', 'FACT', 'CLI001', 'Dupont', 'T1', '20240110'),
 ('DOC2', 'FA0002', 'FACT', 'CLI001', 'Dupont', 'T1', '20240215'),
 ('DOC3', 'DE0001', 'DEVIS', 'CLI001', 'Dupont', 'T1', '20240301'),
 ('DOC4', 'FA0003', 'FACT', 'CLI002', 'Martin', 'T2', '20240305');
INSERT INTO Ligne (IDInterne, IDInterneDocument, IDInerneArticle, CodeArticle, Designation, "Quantité", NumeroLigne, Composant) VALUES
 ('L1', 'DOC1', 'A1', 'CAF001', 'Cafe moulu 250 g', 2, 1, 0),
 ('L2', 'DOC1', 'A3', 'MAR003', 'Marteau acier 500 g', 1, 2, 0),
 ('L3', 'DOC1', 'A2', 'THE002', 'The vert en vrac', 4, 3, 1),
 ('L4', 'DOC2', 'A1', 'CAF001', 'Cafe moulu 250 g', 3, 1, 0),
 ('L5', 'DOC2', 'A4', 'INS004', 'Pose et reglage', 1, 2, 0),
 ('L6', 'DOC3', 'A2', 'THE002', 'The vert en vrac', 5, 1, 0),
 ('L7', 'DOC4', 'A3', 'MAR003', 'Marteau acier 500 g', 10, 1, 0);
INSERT INTO Tarifs (IDInterne, Code, Libelle, "QtéMin", "QtéMax", PrixVente, Remise, TypeTiers, "TiersDébut", TiersFin, TypeArticle, "ArticleDébut", ArticleFin) VALUES
 ('R1', 'TC1', 'Client Dupont', 0, 5, 0, 10, 'C', 'T1', 'T1', 'A', 'A1', 'A1'),
 ('R2', 'GT1', 'Grille G1', 10, 0, 4.5, 0, 'CT', 'G1', 'G1', 'FA', 'F1', 'F1'),
 ('R3', 'PT1', 'Type de prix P1', 0, 0, 4.8, 0, 'CT', 'P1', 'P1', 'A', 'A1', 'A1'),
 ('R4', 'FC1', 'Grossistes', 0, 0, 0, 5, 'FC', 'FC1', 'FC1', 'A', 'A1', 'A1'),
 ('R5', 'Q1', 'Quantite', 1, 0, 0, 2, 'Q', '', '', 'A', 'A1', 'A1');
-- a 16 x 16 photo for the coffee
UPDATE Article SET Photo = X'89504E470D0A1A0A0000000D494844520000001000000010080200000090916836000000164944415478DA633861A341126218D530AA61F86A00001E042C1031DF9AA90000000049454E44AE426082' WHERE IDInterne = 'A1';
