-- Documents of two customers (quotes, orders, an invoice, a purchase order), their lines, VAT rates,
-- sales reps, steps and a tour. D4 and D5 were entered on the device (saisienuxidev).
INSERT INTO Tiers (IDInterne, Code, Nom, TypeTiers, Facturation_Nom, Facturation_Adresse1, Facturation_CP, Facturation_Ville) VALUES ('T1', 'C001', 'Dupont SARL', 'C', 'Dupont SARL', '1 rue Haute', '75001', 'Paris');
INSERT INTO Tiers (IDInterne, Code, Nom, TypeTiers, Facturation_Nom, Facturation_Adresse1, Facturation_CP, Facturation_Ville) VALUES ('T2', 'C002', 'Martin SA', 'C', 'Martin SA', '2 avenue Verte', '69002', 'Lyon');
INSERT INTO Collaborateur (IDInterne, Nom, Prenom, Type) VALUES ('COL1', 'Durand', 'Paul', 'T');
INSERT INTO Collaborateur (IDInterne, Nom, Prenom, Type) VALUES ('COL2', 'Petit', 'Anne', 'T');
INSERT INTO Nomenclature (IDInterne, Libelle, TypeNomenclature) VALUES ('C', 'En cours', 'EtapeDoc_AV');
INSERT INTO Nomenclature (IDInterne, Libelle, TypeNomenclature) VALUES ('A', 'Accepté', 'EtapeDoc_AV');
INSERT INTO TVA (IDInterne, Libelle, Taux) VALUES ('TVA1', 'Normal', 20);
INSERT INTO TVA (IDInterne, Libelle, Taux) VALUES ('TVA2', 'Réduit', 5.5);
INSERT INTO TVA (IDInterne, Libelle, Taux) VALUES ('TVA3', 'Zéro', 0);
INSERT INTO Article (IDInterne, Code, Libelle, PrixVenteHT, PrixVenteTTC, StockReel) VALUES ('A1', 'VIS10', 'Vis de 10', 2.50, 3.00, 100);
INSERT INTO Article (IDInterne, Code, Libelle, PrixVenteHT, PrixVenteTTC, StockReel) VALUES ('A2', 'ECR10', 'Écrou de 10', 1.20, 1.44, 50);
INSERT INTO Document (IDInterne, Code, TypeDocument, CodeTiers, NomTiers, IDInerneTiers, FacturationNom, MontantNetNetHT, MontantNetNetTTC, SoldeDu, IDInterneCollaborateur, Etape, Document_Date, Facturation_Contact_Mail) VALUES ('D1', 'DE0001', 'DEVIS', 'C001', 'Dupont SARL', 'T1', 'Dupont SARL', 130, 156, 0, 'COL1', 'C', '20240110', 'achat@dupont.example');
INSERT INTO Document (IDInterne, Code, TypeDocument, CodeTiers, NomTiers, IDInerneTiers, FacturationNom, MontantNetNetHT, MontantNetNetTTC, SoldeDu, IDInterneCollaborateur, Etape, Document_Date, Facturation_Contact_Mail) VALUES ('D2', 'CO0001', 'CDE', 'C001', 'Dupont SARL', 'T1', 'Dupont SARL', 250, 300, 0, 'COL2', 'A', '20240215', 'achat@dupont.example');
INSERT INTO Document (IDInterne, Code, TypeDocument, CodeTiers, NomTiers, IDInerneTiers, FacturationNom, MontantNetNetHT, MontantNetNetTTC, SoldeDu, IDInterneCollaborateur, Etape, Document_Date, Facturation_Contact_Mail) VALUES ('D3', 'FA0001', 'FACT', 'C002', 'Martin SA', 'T2', 'Martin SA', 50, 60, 60, 'COL1', 'T', '20240301', 'compta@martin.example');
INSERT INTO Document (IDInterne, Code, TypeDocument, CodeTiers, NomTiers, IDInerneTiers, FacturationNom, MontantNetNetHT, MontantNetNetTTC, SoldeDu, IDInterneCollaborateur, Etape, Document_Date, Facturation_Contact_Mail) VALUES ('D4', 'DE0002', 'DEVIS', 'C002', 'Martin SA', 'T2', 'Martin SA', 27.20, 29.74, 0, 'COL2', 'C', '20240320', 'compta@martin.example');
INSERT INTO Document (IDInterne, Code, TypeDocument, CodeTiers, NomTiers, IDInerneTiers, FacturationNom, MontantNetNetHT, MontantNetNetTTC, SoldeDu, IDInterneCollaborateur, Etape, Document_Date, Facturation_Contact_Mail) VALUES ('D5', 'CO0002', 'CDE', 'C002', 'Martin SA', 'T2', 'Martin SA', 0, 0, 0, 'COL1', 'C', '20240405', 'compta@martin.example');
INSERT INTO Document (IDInterne, Code, TypeDocument, CodeTiers, NomTiers, FacturationNom, MontantNetNetHT, MontantNetNetTTC, IDInterneCollaborateur, Etape, Document_Date) VALUES ('D6', 'CA0001', 'CDEA', 'F001', 'Fournil', 'Fournil', 80, 96, 'COL1', 'C', '20240201');
INSERT INTO Ligne (IDInterne, Code, IDInterneDocument, IDInerneArticle, CodeArticle, Designation, "Quantité", NumeroLigne, PrixVUHT, PrcRemise, TauxTVA, IDInterneTVA, MontantNetHT, MontantNetTTC) VALUES ('L11', 'L11', 'D1', 'A1', 'VIS10', 'Vis de 10', 40, 1, 2.50, 0, 20, 'TVA1', 100, 120);
INSERT INTO Ligne (IDInterne, Code, IDInterneDocument, IDInerneArticle, CodeArticle, Designation, "Quantité", NumeroLigne, PrixVUHT, PrcRemise, TauxTVA, IDInterneTVA, MontantNetHT, MontantNetTTC) VALUES ('L12', 'L12', 'D1', 'A2', 'ECR10', 'Écrou de 10', 25, 2, 1.20, 0, 20, 'TVA1', 30, 36);
INSERT INTO Ligne (IDInterne, Code, IDInterneDocument, IDInerneArticle, CodeArticle, Designation, "Quantité", NumeroLigne, PrixVUHT, PrcRemise, TauxTVA, IDInterneTVA, MontantNetHT, MontantNetTTC) VALUES ('L21', 'L21', 'D2', 'A1', 'VIS10', 'Vis de 10', 100, 1, 2.50, 0, 20, 'TVA1', 250, 300);
INSERT INTO Ligne (IDInterne, Code, IDInterneDocument, IDInerneArticle, CodeArticle, Designation, "Quantité", NumeroLigne, PrixVUHT, PrcRemise, TauxTVA, IDInterneTVA, MontantNetHT, MontantNetTTC) VALUES ('L41', 'L41', 'D4', 'A1', 'VIS10', 'Vis de 10', 8, 1, 2.50, 0, 5.5, 'TVA2', 20, 21.10);
INSERT INTO Ligne (IDInterne, Code, IDInterneDocument, IDInerneArticle, CodeArticle, Designation, "Quantité", NumeroLigne, PrixVUHT, PrcRemise, TauxTVA, IDInterneTVA, MontantNetHT, MontantNetTTC) VALUES ('L42', 'L42', 'D4', 'A2', 'ECR10', 'Écrou de 10', 6, 2, 1.20, 0, 20, 'TVA1', 7.20, 8.64);
INSERT INTO SaisieNuxiDev (NDTable, NDIDInterne) VALUES ('DocumentDEVIS', 'D4');
INSERT INTO SaisieNuxiDev (NDTable, NDIDInterne) VALUES ('DocumentCDE', 'D5');
INSERT INTO Tournees (IDInterne, Code, Libelle, "IDInterne_TournéeEntête", Ordre, "TypeTournée") VALUES ('TR1', 'LUNDI', 'Tournée du lundi', '', -1, 'DOC');
