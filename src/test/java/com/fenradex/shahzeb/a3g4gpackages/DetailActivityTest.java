/*
 * Drives the operator screen the way a user reaches it. MainActivity is started, which reloads the
 * shipped packages, and an operator button is tapped. DetailActivity is then built from the intent
 * that tap started. The tests read the adapter's rows to check each field's label, and tap a row's
 * buttons to check which intent, if any, each one starts and that every tap shows the
 * interstitial.
 */
package com.fenradex.shahzeb.a3g4gpackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fenradex.shahzeb.a3g4gpackages.Adapter.Package;
import com.fenradex.shahzeb.a3g4gpackages.Adapter.PackageAdapter;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    private DetailActivity detail;
    private ListView list;

    /**
     * Returns the row view at position for the operator whose button carries that tag, and keeps
     * the activity and list in fields for later steps; Zong's position 1 is "Weekly Internet", the
     * second Zong package MainActivity inserts.
     */
    private View openRow(String tag, int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getWindow().getDecorView().findViewWithTag(tag).performClick();
        detail = Robolectric.buildActivity(DetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        list = (ListView) detail.findViewById(R.id.list);
        return list.getAdapter().getView(position, null, list);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheOperatorsShippedPackages() {
        Robolectric.buildActivity(MainActivity.class).setup(); // a second start replaces, not adds
        View row = openRow("zong", 1);
        // MainActivity has started twice by now, yet Zong still has two rows, not four.
        assertEquals(2, list.getCount());
        assertEquals("Weekly Internet", text(row, R.id.title));
        assertEquals("Price\nRs.100", text(row, R.id.price));
        assertEquals("Volume\n2 GB", text(row, R.id.vol));
        assertEquals("Validity\n7 Days", text(row, R.id.val));
        assertEquals("Activation\nSUB to 6464", text(row, R.id.sub));
        assertEquals("Deactivation\nUNSUB to 6464", text(row, R.id.unsub));
        assertEquals("Status\n*102#", text(row, R.id.bal));

        new PackageAdapter(detail, Collections.singletonList(new Package("Night", "5", "1 GB", "1 Day",
                "N/A", "N/A", "N/A", "N/A", "*102#"))).getView(0, row, list); // row recycled for no code
        // The recycled row was showing "Activation\nSUB to 6464". For a package whose activation
        // text and code are both "N/A", the adapter must blank that view rather than leave the old
        // text.
        assertEquals("", text(row, R.id.sub));
    }

    @Test
    public void buttonsOpenSmsOrDialerOrExplainAndShowTheInterstitial() {
        openRow("zong", 1).findViewById(R.id.subBtn).performClick();
        Intent sms = shadowOf(detail).getNextStartedActivity();
        // Weekly Internet has activation text "SUB" and code "6464", so its button opens an SMS to
        // 6464 with "SUB" as the body.
        assertEquals("sms:6464", sms.getDataString());
        assertEquals("SUB", sms.getStringExtra("sms_body"));

        // Row 0 is Daily Internet, whose activation text is "N/A" and code "*6464#", so its
        // buttons take the dial path.
        View codeOnly = list.getAdapter().getView(0, null, list);
        codeOnly.findViewById(R.id.subBtn).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The # of "*6464#" is percent-encoded as %23 in the tel URI.
        assertEquals("tel:*6464%23", dial.getDataString());

        codeOnly.findViewById(R.id.unsubBtn).performClick();
        // Both deactivation fields of Daily Internet are "N/A", so nothing is started and a toast
        // explains why.
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertEquals("Deactivation is not available for this package\nBecause this package will not auto renew",
                ShadowToast.getTextOfLatestToast());

        codeOnly.findViewById(R.id.statusBtn).performClick();
        assertEquals("tel:*102%23", shadowOf(detail).getNextStartedActivity().getDataString());

        // InterstitialAd logs "interstitial shown" on every show, so counting those messages
        // counts the ad shows; the SMS, dial, toast and status taps make 4.
        long shown = ShadowLog.getLogsForTag("InterstitialAd").stream()
                .filter(log -> log.msg.equals("interstitial shown")).count();
        assertEquals(4, shown);
    }
}
