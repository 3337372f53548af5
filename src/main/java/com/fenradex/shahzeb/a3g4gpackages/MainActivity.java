package com.fenradex.shahzeb.a3g4gpackages;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.fenradex.shahzeb.a3g4gpackages.Database.DatabaseHelper;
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

        refreshPackages(new DatabaseHelper(this));
    }

    /**
     * Replaces each operator's rows with the example packages that ship with the app, in the
     * column order name, price, volume, validity, activation text and code, deactivation text and
     * code, status code. "N/A" marks an absent text or code.
     */
    private void refreshPackages(DatabaseHelper db) {
        db.deleteZongData();
        db.insertZongData("Daily Internet", "15", "500 MB", "1 Day", "N/A", "*6464#", "N/A", "N/A", "*102#");
        db.insertZongData("Weekly Internet", "100", "2 GB", "7 Days", "SUB", "6464", "UNSUB", "6464", "*102#");

        db.deleteMobilinkData();
        db.insertMobilinkData("Daily Browser", "12", "300 MB", "1 Day", "N/A", "*117*1#", "N/A", "N/A", "*117*1*3#");
        db.insertMobilinkData("Monthly Internet", "350", "10 GB", "30 Days", "N/A", "*117*31#", "N/A", "*117*31*2#", "*117*31*3#");

        db.deleteTelenorData();
        db.insertTelenorData("Weekly Easy Card", "90", "1.5 GB", "7 Days", "SUB", "345", "UNSUB", "345", "*999#");
        db.insertTelenorData("Monthly Bundle", "400", "8 GB", "30 Days", "N/A", "*345*30#", "N/A", "*345*30*2#", "*999#");

        db.deleteUfoneData();
        db.insertUfoneData("Daily Bucket", "10", "100 MB", "1 Day", "N/A", "*803#", "N/A", "N/A", "*706#");
        db.insertUfoneData("Weekly Bucket", "60", "1 GB", "7 Days", "SUB", "603", "UNSUB", "603", "*706#");

        db.deleteWaridData();
        db.insertWaridData("Daily Internet", "14", "400 MB", "1 Day", "N/A", "*070#", "N/A", "N/A", "*100#");
        db.insertWaridData("Monthly Internet", "300", "6 GB", "30 Days", "SUB", "7070", "N/A", "*070*2#", "*100#");
        db.close();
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
