package com.fenradex.shahzeb.a3g4gpackages;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The start screen: one button for each operator. A tap opens DetailActivity with the operator's
 * lowercase name, kept in the button's tag, as the "tag" extra.
 */
public class MainActivity extends AppCompatActivity {

    private static InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void openOperator(View view) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("tag", view.getTag().toString());
        startActivity(intent);
    }

    /**
     * Shows the interstitial that MainActivity made ready, when one is loaded.
     */
    public static class Ads {
        public static void showInterstitial() {
            if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }
    }
}
