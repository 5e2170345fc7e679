package fr.pcsoft.wdjava.xml.dino;

import org.w3c.dom.Node;

// Noeud XML avec accès à son parent et au noeud DOM
public interface DinoNode 
{
	
	public DinoNode getParent();

	// Noeud DOM
	public Node getNode();
	
	
}
