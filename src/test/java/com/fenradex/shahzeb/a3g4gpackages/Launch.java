/*
 * Runs under Robolectric like the tests, so both screens are built and printed on the JVM without
 * a device, one visible text per line in view order.
 */
package com.fenradex.shahzeb.a3g4gpackages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the README's start command. It starts MainActivity as the launcher would, prints
 * its screen, taps the operator given as -Doperator (zong by default) and prints the screen that
 * opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== " + main.getTitle());
        print(main.findViewById(android.R.id.content));

        // -Doperator must match a button tag exactly, and the tags are lowercase (e.g. ufone);
        // with no match findViewWithTag returns null and the click throws.
        main.getWindow().getDecorView().findViewWithTag(System.getProperty("operator", "zong")).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        System.out.println("\n== " + detail.getSupportActionBar().getTitle());
        ListView list = (ListView) detail.findViewById(R.id.list);
        // populateItems has Robolectric create the list's row views, so print can reach their
        // texts.
        shadowOf(list).populateItems();
        print(list);
    }

    /**
     * Walks the view tree depth first and prints each visible TextView on its own line, buttons
     * included since Button extends TextView. Newlines become spaces, so "Price\nRs.100" prints as
     * "Price Rs.100". Hidden TextViews are skipped.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText().toString().replace('\n', ' '));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
