/*
 * Creates and manages an SQLite file holding five operator tables with identical layouts, one set
 * of insert, read-all and delete-all methods per table. SQLiteOpenHelper runs onCreate when the
 * file is first opened and onUpgrade when DATABASE_VERSION is raised. The first
 * getWritableDatabase call in any method triggers whichever of these applies. Inserts add one row
 * each and report success as a boolean. The get methods return open cursors over whole tables that
 * the caller must close, and the delete methods empty a table while keeping its schema.
 */
package com.fenradex.shahzeb.a3g4gpackages.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper{

    /**
     * Raising this number makes onUpgrade drop and recreate every table, so all stored rows are
     * lost.
     */
    private static final int DATABASE_VERSION = 3;
    static final String DATABASE_NAME = "packages.db";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file does not yet exist. Later schema edits reach existing
     * installs only through a version bump and onUpgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // _ID INTEGER PRIMARY KEY aliases SQLite's rowid, so it is assigned automatically because
        // the insert methods never set it. The status column gets no type and no NOT NULL, so it
        // accepts any value, including null. Every other package column rejects null.
        final String SQL_CREATE_ZONG_TABLE = "CREATE TABLE " +
                DatabaseContract.zongEntry.TABLE_NAME + " (" +
                DatabaseContract.zongEntry._ID + " INTEGER PRIMARY KEY, " +
                DatabaseContract.zongEntry.COLUMN_PACKAGE_NAME + " TEXT NOT NULL, " +
                DatabaseContract.zongEntry.COLUMN_PACKAGE_PRICE + " INTEGER NOT NULL, " +
                DatabaseContract.zongEntry.COLUMN_PACKAGE_VOL + " TEXT NOT NULL, " +
                DatabaseContract.zongEntry.COLUMN_PACKAGE_VAL + " TEXT NOT NULL, " +
                DatabaseContract.zongEntry.COLUMN_PACKAGE_SUBTEXT + " TEXT NOT NULL, " +
                DatabaseContract.zongEntry.COLUMN_PACKAGE_SUBCODE + " TEXT NOT NULL, " +
                DatabaseContract.zongEntry.COLUMN_PACKAGE_UNSUBTEXT + " TEXT NOT NULL, " +
                DatabaseContract.zongEntry.COLUMN_PACKAGE_UNSUBCODE + " TEXT NOT NULL, " +
                DatabaseContract.zongEntry.COLUMN_PACKAGE_STATUS + " );";
        final String SQL_CREATE_MOBILINK_TABLE = "CREATE TABLE " +
                DatabaseContract.mobilinkEntry.TABLE_NAME + " (" +
                DatabaseContract.mobilinkEntry._ID + " INTEGER PRIMARY KEY, " +
                DatabaseContract.mobilinkEntry.COLUMN_PACKAGE_NAME + " TEXT NOT NULL, " +
                DatabaseContract.mobilinkEntry.COLUMN_PACKAGE_PRICE + " INTEGER NOT NULL, " +
                DatabaseContract.mobilinkEntry.COLUMN_PACKAGE_VOL + " TEXT NOT NULL, " +
                DatabaseContract.mobilinkEntry.COLUMN_PACKAGE_VAL + " TEXT NOT NULL, " +
                DatabaseContract.mobilinkEntry.COLUMN_PACKAGE_SUBTEXT + " TEXT NOT NULL, " +
                DatabaseContract.mobilinkEntry.COLUMN_PACKAGE_SUBCODE + " TEXT NOT NULL, " +
                DatabaseContract.mobilinkEntry.COLUMN_PACKAGE_UNSUBTEXT + " TEXT NOT NULL, " +
                DatabaseContract.mobilinkEntry.COLUMN_PACKAGE_UNSUBCODE + " TEXT NOT NULL, " +
                DatabaseContract.mobilinkEntry.COLUMN_PACKAGE_STATUS + " );";
        final String SQL_CREATE_TELENOR_TABLE = "CREATE TABLE " +
                DatabaseContract.telenorEntry.TABLE_NAME + " (" +
                DatabaseContract.telenorEntry._ID + " INTEGER PRIMARY KEY, " +
                DatabaseContract.telenorEntry.COLUMN_PACKAGE_NAME + " TEXT NOT NULL, " +
                DatabaseContract.telenorEntry.COLUMN_PACKAGE_PRICE + " INTEGER NOT NULL, " +
                DatabaseContract.telenorEntry.COLUMN_PACKAGE_VOL + " TEXT NOT NULL, " +
                DatabaseContract.telenorEntry.COLUMN_PACKAGE_VAL + " TEXT NOT NULL, " +
                DatabaseContract.telenorEntry.COLUMN_PACKAGE_SUBTEXT + " TEXT NOT NULL, " +
                DatabaseContract.telenorEntry.COLUMN_PACKAGE_SUBCODE + " TEXT NOT NULL, " +
                DatabaseContract.telenorEntry.COLUMN_PACKAGE_UNSUBTEXT + " TEXT NOT NULL, " +
                DatabaseContract.telenorEntry.COLUMN_PACKAGE_UNSUBCODE + " TEXT NOT NULL, " +
                DatabaseContract.telenorEntry.COLUMN_PACKAGE_STATUS + " );";
        // Unlike the other four tables, the price column here is TEXT, so prices are stored
        // exactly as passed and never converted to integers.
        final String SQL_CREATE_UFONE_TABLE = "CREATE TABLE " +
                DatabaseContract.ufoneEntry.TABLE_NAME + " (" +
                DatabaseContract.ufoneEntry._ID + " INTEGER PRIMARY KEY, " +
                DatabaseContract.ufoneEntry.COLUMN_PACKAGE_NAME + " TEXT NOT NULL, " +
                DatabaseContract.ufoneEntry.COLUMN_PACKAGE_PRICE + " TEXT NOT NULL, " +
                DatabaseContract.ufoneEntry.COLUMN_PACKAGE_VOL + " TEXT NOT NULL, " +
                DatabaseContract.ufoneEntry.COLUMN_PACKAGE_VAL + " TEXT NOT NULL, " +
                DatabaseContract.ufoneEntry.COLUMN_PACKAGE_SUBTEXT + " TEXT NOT NULL, " +
                DatabaseContract.ufoneEntry.COLUMN_PACKAGE_SUBCODE + " TEXT NOT NULL, " +
                DatabaseContract.ufoneEntry.COLUMN_PACKAGE_UNSUBTEXT + " TEXT NOT NULL, " +
                DatabaseContract.ufoneEntry.COLUMN_PACKAGE_UNSUBCODE + " TEXT NOT NULL, " +
                DatabaseContract.ufoneEntry.COLUMN_PACKAGE_STATUS + " );";
        final String SQL_CREATE_WARID_TABLE = "CREATE TABLE " +
                DatabaseContract.waridEntry.TABLE_NAME + " (" +
                DatabaseContract.waridEntry._ID + " INTEGER PRIMARY KEY, " +
                DatabaseContract.waridEntry.COLUMN_PACKAGE_NAME + " TEXT NOT NULL, " +
                DatabaseContract.waridEntry.COLUMN_PACKAGE_PRICE + " INTEGER NOT NULL, " +
                DatabaseContract.waridEntry.COLUMN_PACKAGE_VOL + " TEXT NOT NULL, " +
                DatabaseContract.waridEntry.COLUMN_PACKAGE_VAL + " TEXT NOT NULL, " +
                DatabaseContract.waridEntry.COLUMN_PACKAGE_SUBTEXT + " TEXT NOT NULL, " +
                DatabaseContract.waridEntry.COLUMN_PACKAGE_SUBCODE + " TEXT NOT NULL, " +
                DatabaseContract.waridEntry.COLUMN_PACKAGE_UNSUBTEXT + " TEXT NOT NULL, " +
                DatabaseContract.waridEntry.COLUMN_PACKAGE_UNSUBCODE + " TEXT NOT NULL, " +
                DatabaseContract.waridEntry.COLUMN_PACKAGE_STATUS + " );";
        // Each statement runs separately. A failure part-way, such as a table that already exists,
        // throws and leaves the later tables uncreated.
        db.execSQL(SQL_CREATE_ZONG_TABLE);
        db.execSQL(SQL_CREATE_MOBILINK_TABLE);
        db.execSQL(SQL_CREATE_TELENOR_TABLE);
        db.execSQL(SQL_CREATE_UFONE_TABLE);
        db.execSQL(SQL_CREATE_WARID_TABLE);
    }

    /**
     * Ignores oldVersion and newVersion and rebuilds from scratch whatever the step. Any data the
     * app needs must be inserted again afterwards.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL ( "DROP TABLE IF EXISTS " + DatabaseContract.zongEntry.TABLE_NAME );
        db.execSQL ( "DROP TABLE IF EXISTS " + DatabaseContract.mobilinkEntry.TABLE_NAME );
        db.execSQL ( "DROP TABLE IF EXISTS " + DatabaseContract.telenorEntry.TABLE_NAME );
        db.execSQL ( "DROP TABLE IF EXISTS " + DatabaseContract.ufoneEntry.TABLE_NAME );
        db.execSQL ( "DROP TABLE IF EXISTS " + DatabaseContract.waridEntry.TABLE_NAME );
        // recreate the dropped tables
        onCreate(db);
    }

    /**
     * All values arrive as strings. In an INTEGER column SQLite's type affinity stores a numeric
     * string such as "500" as the integer 500 and keeps a non-numeric one as text. Duplicates are
     * not checked, so a repeated call adds another row with a new _id. A null for any NOT NULL
     * column makes insert return -1, which this method reports as false.
     */
    public boolean insertZongData(String pName, String pPrice, String pVol, String pVal, String pSubtext,
                              String pSubcode, String pUnsubtext, String pUnsubcode, String pStatus){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put ( DatabaseContract.zongEntry.COLUMN_PACKAGE_NAME, pName);
        contentValues.put ( DatabaseContract.zongEntry.COLUMN_PACKAGE_PRICE, pPrice);
        contentValues.put ( DatabaseContract.zongEntry.COLUMN_PACKAGE_VOL, pVol);
        contentValues.put ( DatabaseContract.zongEntry.COLUMN_PACKAGE_VAL, pVal);
        contentValues.put ( DatabaseContract.zongEntry.COLUMN_PACKAGE_SUBTEXT, pSubtext);
        contentValues.put ( DatabaseContract.zongEntry.COLUMN_PACKAGE_SUBCODE, pSubcode);
        contentValues.put ( DatabaseContract.zongEntry.COLUMN_PACKAGE_UNSUBTEXT, pUnsubtext);
        contentValues.put ( DatabaseContract.zongEntry.COLUMN_PACKAGE_UNSUBCODE, pUnsubcode);
        contentValues.put ( DatabaseContract.zongEntry.COLUMN_PACKAGE_STATUS, pStatus);
        long result = db.insert ( DatabaseContract.zongEntry.TABLE_NAME ,null ,contentValues);
        if(result == -1)
            return false;
        else
            return true;
    }

    /**
     * Same as insertZongData but writes to the mobilink table.
     */
    public boolean insertMobilinkData(String pName, String pPrice, String pVol, String pVal, String pSubtext,
                                  String pSubcode, String pUnsubtext, String pUnsubcode, String pStatus){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put ( DatabaseContract.mobilinkEntry.COLUMN_PACKAGE_NAME, pName);
        contentValues.put ( DatabaseContract.mobilinkEntry.COLUMN_PACKAGE_PRICE, pPrice);
        contentValues.put ( DatabaseContract.mobilinkEntry.COLUMN_PACKAGE_VOL, pVol);
        contentValues.put ( DatabaseContract.mobilinkEntry.COLUMN_PACKAGE_VAL, pVal);
        contentValues.put ( DatabaseContract.mobilinkEntry.COLUMN_PACKAGE_SUBTEXT, pSubtext);
        contentValues.put ( DatabaseContract.mobilinkEntry.COLUMN_PACKAGE_SUBCODE, pSubcode);
        contentValues.put ( DatabaseContract.mobilinkEntry.COLUMN_PACKAGE_UNSUBTEXT, pUnsubtext);
        contentValues.put ( DatabaseContract.mobilinkEntry.COLUMN_PACKAGE_UNSUBCODE, pUnsubcode);
        contentValues.put ( DatabaseContract.mobilinkEntry.COLUMN_PACKAGE_STATUS, pStatus);
        long result = db.insert ( DatabaseContract.mobilinkEntry.TABLE_NAME ,null ,contentValues);
        if(result == -1)
            return false;
        else
            return true;
    }

    /**
     * Same as insertZongData but writes to the telenor table.
     */
    public boolean insertTelenorData(String pName, String pPrice, String pVol, String pVal, String pSubtext,
                                      String pSubcode, String pUnsubtext, String pUnsubcode, String pStatus){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put ( DatabaseContract.telenorEntry.COLUMN_PACKAGE_NAME, pName);
        contentValues.put ( DatabaseContract.telenorEntry.COLUMN_PACKAGE_PRICE, pPrice);
        contentValues.put ( DatabaseContract.telenorEntry.COLUMN_PACKAGE_VOL, pVol);
        contentValues.put ( DatabaseContract.telenorEntry.COLUMN_PACKAGE_VAL, pVal);
        contentValues.put ( DatabaseContract.telenorEntry.COLUMN_PACKAGE_SUBTEXT, pSubtext);
        contentValues.put ( DatabaseContract.telenorEntry.COLUMN_PACKAGE_SUBCODE, pSubcode);
        contentValues.put ( DatabaseContract.telenorEntry.COLUMN_PACKAGE_UNSUBTEXT, pUnsubtext);
        contentValues.put ( DatabaseContract.telenorEntry.COLUMN_PACKAGE_UNSUBCODE, pUnsubcode);
        contentValues.put ( DatabaseContract.telenorEntry.COLUMN_PACKAGE_STATUS, pStatus);
        long result = db.insert ( DatabaseContract.telenorEntry.TABLE_NAME ,null ,contentValues);
        if(result == -1)
            return false;
        else
            return true;
    }

    /**
     * Same as insertZongData but writes to the ufone table, whose TEXT price column keeps the
     * string unconverted.
     */
    public boolean insertUfoneData(String pName, String pPrice, String pVol, String pVal, String pSubtext,
                                      String pSubcode, String pUnsubtext, String pUnsubcode, String pStatus){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put ( DatabaseContract.ufoneEntry.COLUMN_PACKAGE_NAME, pName);
        contentValues.put ( DatabaseContract.ufoneEntry.COLUMN_PACKAGE_PRICE, pPrice);
        contentValues.put ( DatabaseContract.ufoneEntry.COLUMN_PACKAGE_VOL, pVol);
        contentValues.put ( DatabaseContract.ufoneEntry.COLUMN_PACKAGE_VAL, pVal);
        contentValues.put ( DatabaseContract.ufoneEntry.COLUMN_PACKAGE_SUBTEXT, pSubtext);
        contentValues.put ( DatabaseContract.ufoneEntry.COLUMN_PACKAGE_SUBCODE, pSubcode);
        contentValues.put ( DatabaseContract.ufoneEntry.COLUMN_PACKAGE_UNSUBTEXT, pUnsubtext);
        contentValues.put ( DatabaseContract.ufoneEntry.COLUMN_PACKAGE_UNSUBCODE, pUnsubcode);
        contentValues.put ( DatabaseContract.ufoneEntry.COLUMN_PACKAGE_STATUS, pStatus);
        long result = db.insert ( DatabaseContract.ufoneEntry.TABLE_NAME ,null ,contentValues);
        if(result == -1)
            return false;
        else
            return true;
    }

    /**
     * Same as insertZongData but writes to the warid table.
     */
    public boolean insertWaridData(String pName, String pPrice, String pVol, String pVal, String pSubtext,
                                      String pSubcode, String pUnsubtext, String pUnsubcode, String pStatus){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put ( DatabaseContract.waridEntry.COLUMN_PACKAGE_NAME, pName);
        contentValues.put ( DatabaseContract.waridEntry.COLUMN_PACKAGE_PRICE, pPrice);
        contentValues.put ( DatabaseContract.waridEntry.COLUMN_PACKAGE_VOL, pVol);
        contentValues.put ( DatabaseContract.waridEntry.COLUMN_PACKAGE_VAL, pVal);
        contentValues.put ( DatabaseContract.waridEntry.COLUMN_PACKAGE_SUBTEXT, pSubtext);
        contentValues.put ( DatabaseContract.waridEntry.COLUMN_PACKAGE_SUBCODE, pSubcode);
        contentValues.put ( DatabaseContract.waridEntry.COLUMN_PACKAGE_UNSUBTEXT, pUnsubtext);
        contentValues.put ( DatabaseContract.waridEntry.COLUMN_PACKAGE_UNSUBCODE, pUnsubcode);
        contentValues.put ( DatabaseContract.waridEntry.COLUMN_PACKAGE_STATUS, pStatus);
        long result = db.insert ( DatabaseContract.waridEntry.TABLE_NAME ,null ,contentValues);
        if(result == -1)
            return false;
        else
            return true;
    }

    /**
     * SELECT * returns columns in CREATE order, so index 0 is _id and indexes 1 to 9 are the
     * package fields. There is no ORDER BY, so the query does not fix the row order. The caller
     * owns the cursor and must close it.
     */
    public Cursor getZongData () {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery("SELECT * FROM " + DatabaseContract.zongEntry.TABLE_NAME, null);
    }

    /**
     * Same as getZongData for the mobilink table.
     */
    public Cursor getMobilinkData () {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery("SELECT * FROM " + DatabaseContract.mobilinkEntry.TABLE_NAME, null);
    }

    /**
     * Same as getZongData for the telenor table.
     */
    public Cursor getTelenorData () {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery("SELECT * FROM " + DatabaseContract.telenorEntry.TABLE_NAME, null);
    }

    /**
     * Same as getZongData for the ufone table.
     */
    public Cursor getUfoneData () {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery("SELECT * FROM " + DatabaseContract.ufoneEntry.TABLE_NAME, null);
    }

    /**
     * Same as getZongData for the warid table.
     */
    public Cursor getWaridData () {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery("SELECT * FROM " + DatabaseContract.waridEntry.TABLE_NAME, null);
    }

    /**
     * Removes every row but keeps the table, so inserts can follow without recreating the schema.
     */
    public void deleteZongData () {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + DatabaseContract.zongEntry.TABLE_NAME);
    }

    /**
     * Same as deleteZongData for the mobilink table.
     */
    public void deleteMobilinkData () {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + DatabaseContract.mobilinkEntry.TABLE_NAME);
    }

    /**
     * Same as deleteZongData for the telenor table.
     */
    public void deleteTelenorData () {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + DatabaseContract.telenorEntry.TABLE_NAME);
    }

    /**
     * Same as deleteZongData for the ufone table.
     */
    public void deleteUfoneData () {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + DatabaseContract.ufoneEntry.TABLE_NAME);
    }

    /**
     * Same as deleteZongData for the warid table.
     */
    public void deleteWaridData () {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + DatabaseContract.waridEntry.TABLE_NAME);
    }
}
