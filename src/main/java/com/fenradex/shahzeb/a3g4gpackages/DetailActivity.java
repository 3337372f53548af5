/*
 * Shows one operator's packages: it reads a "tag" extra, titles and colours the action bar from
 * it, loads the matching table through DatabaseHelper and hands the rows to a PackageAdapter on
 * the list.
 */
package com.fenradex.shahzeb.a3g4gpackages;

import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.fenradex.shahzeb.a3g4gpackages.Adapter.Package;
import com.fenradex.shahzeb.a3g4gpackages.Adapter.PackageAdapter;
import com.fenradex.shahzeb.a3g4gpackages.Database.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // Needs a non-empty "tag" extra. Missing extras or a missing tag throws, and an empty
        // string fails in substring.
        String tag = extras.getString("tag");
        // Capitalises only the first letter, so "zong" yields the title "Zong 3G/4G Packages".
        String ctag = tag.substring(0,1).toUpperCase() + tag.substring(1);
        getSupportActionBar().setTitle(ctag + " 3G/4G Packages");

        // Tags are matched case-sensitively in lowercase. Any other tag keeps the default action
        // bar colour and shows an empty list.
        DatabaseHelper db = new DatabaseHelper(this);
        Cursor result = null;
        if (tag.equals("zong")){
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.zongColor)));
            result = db.getZongData();
        } else if(tag.equals("mobilink")){
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.mobilinkColor)));
            result = db.getMobilinkData();
        }else if(tag.equals("telenor")){
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.telenorColor)));
            result = db.getTelenorData();
        }else if(tag.equals("ufone")){
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.ufoneColor)));
            result = db.getUfoneData();
        }else if(tag.equals("warid")){
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.waridColor)));
            result = db.getWaridData();
        }

        // The action bar is already configured above, so the layout is set only after the cursor
        // has been chosen.
        setContentView(R.layout.activity_detail);

        // Each row becomes a Package, its columns read in the contract's order after _id.
        List<Package> packages = new ArrayList<>();
        if (result != null) {
            while (result.moveToNext()) {
                // Indexes 1 to 9 skip _id at 0 and follow the table's column order into the
                // constructor's parameter order.
                packages.add(new Package(result.getString(1), result.getString(2), result.getString(3),
                        result.getString(4), result.getString(5), result.getString(6),
                        result.getString(7), result.getString(8), result.getString(9)));
            }
            // The cursor is closed once every row has been copied into Package objects, so the
            // adapter holds no database resources.
            result.close();
        }
        // Closing the helper is safe here because the list below is built only from the copied
        // Package objects.
        db.close();
        ((ListView) findViewById(R.id.list)).setAdapter(new PackageAdapter(this, packages));
    }
}
