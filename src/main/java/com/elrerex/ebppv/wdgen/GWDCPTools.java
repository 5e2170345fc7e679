/*
 * Holds a global tag string registered under "Tools"/"gsTAG" by init, and reports the current
 * activity's display metrics as one text.
 */
package com.elrerex.ebppv.wdgen;

import android.util.DisplayMetrics;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCPTools extends WDCollProcAndroid
{
	/**
	 * Until init runs, this holds WDVarNonAllouee.ref.
	 */
	public static WDObjet vWD_gsTAG = WDVarNonAllouee.ref;
	
	public static void init(){
		(vWD_gsTAG = new WDChaineU()).setValeur("EBPGestCo_Android");
		declarerVariableGlobale("Tools", "gsTAG", vWD_gsTAG);
	}

	/**
	 * Metrics are joined in a fixed order, each followed by "/", including a trailing one, e.g.
	 * "2.0/320/1280/720/2.0/320.0/320.0/".
	 */
	public static String InfoRésolution(){
		String strScreenDIP = "";
		String separateur = "/";
		DisplayMetrics dm = new DisplayMetrics();	
		getActiviteEnCours().getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		strScreenDIP += dm.density+separateur;
		strScreenDIP += dm.densityDpi+separateur;
		strScreenDIP += dm.heightPixels+separateur;
		strScreenDIP += dm.widthPixels+separateur;
		strScreenDIP += dm.scaledDensity+separateur;
		strScreenDIP += dm.xdpi+separateur;
		strScreenDIP += dm.ydpi+separateur;
		
		return strScreenDIP;

	}	
}
