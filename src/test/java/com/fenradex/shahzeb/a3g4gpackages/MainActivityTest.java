/*
 * Checks the start screen's five operator buttons and the hand-off to DetailActivity. Each
 * button's tag is its label in lowercase. A tap on Zong sends that tag as the "tag" extra. The
 * DetailActivity built from that intent takes Zong's title and action-bar colour.
 */
package com.fenradex.shahzeb.a3g4gpackages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsOperatorsAndTapOpensTheirColouredScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String name : new String[]{"Zong", "Mobilink", "Telenor", "Ufone", "Warid"}) {
            // Each button is found by its lowercased label, e.g. "mobilink" finds the button that
            // reads "Mobilink".
            Button button = (Button) main.getWindow().getDecorView().findViewWithTag(name.toLowerCase());
            assertEquals(name, button.getText().toString());
        }

        main.getWindow().getDecorView().findViewWithTag("zong").performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("zong", intent.getStringExtra("tag"));

        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertEquals("Zong 3G/4G Packages", detail.getSupportActionBar().getTitle());
        Object bar = detail.findViewById(android.support.v7.appcompat.R.id.action_bar_container);
        // The container's mBackground field is read by reflection and must be a ColorDrawable
        // whose colour equals the zongColor resource.
        ColorDrawable background = ReflectionHelpers.getField(bar, "mBackground");
        assertEquals(detail.getResources().getColor(R.color.zongColor), background.getColor());
    }
}
