// Stand-in for the ad network's interstitial, which is not rebuilt here: it loads nothing from
// any network, makes an empty ad ready at once, and logs each load and show.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private static final String LOG_TAG = "InterstitialAd";

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        Log.i(LOG_TAG, "interstitial loaded");
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i(LOG_TAG, "interstitial shown");
    }
}
