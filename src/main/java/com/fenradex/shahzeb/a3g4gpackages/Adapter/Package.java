/*
 * Holds one package row as nine strings that the constructor sets once; PackageAdapter, in the
 * same package, reads the fields directly because they have no getters.
 */
package com.fenradex.shahzeb.a3g4gpackages.Adapter;

public class Package{

    String pName, pPrice, pVol, pVal, pSubtext, pSubcode, pUnsubtext, pUnsubcode, pStatus;

    public Package(String name, String price, String vol, String val, String subtext, String subcode, String unsubtext, String unsubcode, String status){
        pName = name;
        pPrice = price;
        pVol = vol;
        pVal = val;
        pSubtext = subtext;
        pSubcode = subcode;
        pUnsubtext = unsubtext;
        pUnsubcode = unsubcode;
        pStatus = status;
    }

}
