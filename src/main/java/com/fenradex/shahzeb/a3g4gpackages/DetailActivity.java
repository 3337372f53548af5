package com.fenradex.shahzeb.a3g4gpackages;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows the package list for one operator, chosen by the "tag" extra, with a title and action bar
 * colour that match that operator.
 */
public class DetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Callers must pass a non-empty "tag" extra. substring(0,1) throws on an empty string, and
        // a missing extra is null.
        Bundle e = getIntent().getExtras();
        String tag = e.getString("tag");
        // Only the first letter is capitalised, e.g. "zong" becomes "Zong".
        String ctag = tag.substring(0,1).toUpperCase() + tag.substring(1);
        getSupportActionBar().setTitle(ctag + " 3G/4G Packages");

        // Tags are matched case-sensitively in lowercase. Any other tag keeps the default action
        // bar colour.
        if (tag.equals("zong")){
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.zongColor)));
        } else if(tag.equals("mobilink")){
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.mobilinkColor)));
        }else if(tag.equals("telenor")){
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.telenorColor)));
        }else if(tag.equals("ufone")){
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.ufoneColor)));
        }else if(tag.equals("warid")){
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.waridColor)));
        }

        setContentView(R.layout.activity_detail);
    }
}
