package com.fenradex.shahzeb.a3g4gpackages.Adapter;

/**
 * Holds one package row. The fields are package-private so PackageAdapter reads them directly.
 */
public class Package{

    String pName, pPrice, pVol, pVal, pSubtext, pSubcode, pUnsubtext, pUnsubcode, pStatus;

    public Package(String n, String pr, String v, String va, String st, String sc, String ut, String uc, String s){
        pName = n;
        pPrice = pr;
        pVol = v;
        pVal = va;
        pSubtext = st;
        pSubcode = sc;
        pUnsubtext = ut;
        pUnsubcode = uc;
        pStatus = s;
    }

}
