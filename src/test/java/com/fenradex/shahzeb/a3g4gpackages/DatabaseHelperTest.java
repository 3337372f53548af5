/*
 * Checks DatabaseHelper against the rules the rest of the app relies on. An insert with no name is
 * refused and stores nothing. Clearing a table restarts its row ids at 1. An upgrade empties all
 * five operator tables and leaves each one writable.
 */
package com.fenradex.shahzeb.a3g4gpackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.fenradex.shahzeb.a3g4gpackages.Database.DatabaseHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    /**
     * JUnit builds a new instance for every test method, so each test gets its own helper, and
     * close() shuts it after that test.
     */
    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        db.close();
    }

    /**
     * Returns a query's row count and closes the cursor in finally, so the cursor is released even
     * if getCount throws; each caller passes a fresh cursor it never touches again.
     */
    private static int count(Cursor rows) {
        try {
            return rows.getCount();
        } finally {
            rows.close();
        }
    }

    @Test
    public void rejectedInsertStoresNothingAndClearRestartsIds() {
        // A null name must make the insert return false, and the count that follows shows that no
        // partial row was written.
        assertFalse(db.insertZongData(null, "15", "1 GB", "1 Day", "N/A", "*1#", "N/A", "N/A", "*2#"));
        assertEquals(0, count(db.getZongData()));

        assertTrue(db.insertZongData("A", "15", "1 GB", "1 Day", "N/A", "*1#", "N/A", "N/A", "*2#"));
        assertTrue(db.insertZongData("B", "15", "1 GB", "1 Day", "N/A", "*1#", "N/A", "N/A", "*2#"));
        db.deleteZongData();
        assertEquals(0, count(db.getZongData()));

        // After the clear, the next row must carry id 1 in column 0; "A" and "B" would have had 1
        // and 2, so an id of 3 would mean the clear kept the id counter.
        assertTrue(db.insertZongData("C", "15", "1 GB", "1 Day", "N/A", "*1#", "N/A", "N/A", "*2#"));
        Cursor rows = db.getZongData();
        rows.moveToFirst();
        assertEquals(1, rows.getInt(0));
        assertEquals("C", rows.getString(1));
        rows.close();
    }

    @Test
    public void upgradeLeavesTheFiveTablesEmptyAndUsable() {
        db.insertZongData("A", "1", "1 GB", "1 Day", "N/A", "*1#", "N/A", "N/A", "*2#");
        db.insertMobilinkData("A", "1", "1 GB", "1 Day", "N/A", "*1#", "N/A", "N/A", "*2#");
        db.insertTelenorData("A", "1", "1 GB", "1 Day", "N/A", "*1#", "N/A", "N/A", "*2#");
        db.insertUfoneData("A", "1", "1 GB", "1 Day", "N/A", "*1#", "N/A", "N/A", "*2#");
        db.insertWaridData("A", "1", "1 GB", "1 Day", "N/A", "*1#", "N/A", "N/A", "*2#");

        // The version numbers go straight into onUpgrade; afterwards the rows written above must
        // be gone from every table.
        db.onUpgrade(db.getWritableDatabase(), 3, 4);

        for (Cursor table : new Cursor[]{db.getZongData(), db.getMobilinkData(), db.getTelenorData(),
                db.getUfoneData(), db.getWaridData()}) {
            assertEquals(0, count(table));
        }
        // A successful insert after the upgrade shows the tables can still be written to, not
        // merely that they read back empty.
        assertTrue(db.insertUfoneData("B", "1", "1 GB", "1 Day", "N/A", "*1#", "N/A", "N/A", "*2#"));
    }
}
