/*
 * Names five operator tables that share the same column set, so DatabaseHelper and DetailActivity
 * can treat every table alike. Each entry class inherits _ID from BaseColumns, and DatabaseHelper
 * makes it the integer primary key ahead of the nine package columns. The order of the nine
 * columns here matches the CREATE statements and the cursor indexes 1 to 9 that DetailActivity
 * reads.
 */
package com.fenradex.shahzeb.a3g4gpackages.Database;

import android.provider.BaseColumns;

public class DatabaseContract {

    /**
     * Column names for the zong table. All five entry classes repeat the same names and differ
     * only in TABLE_NAME.
     */
    public static final class zongEntry implements BaseColumns{
        public static final String TABLE_NAME = "zong";
        //column names
        public static final String COLUMN_PACKAGE_NAME = "package_name";
        /**
         * DatabaseHelper declares this column INTEGER NOT NULL in every table except ufone, where
         * it is TEXT. DetailActivity reads it with getString either way.
         */
        public static final String COLUMN_PACKAGE_PRICE = "package_price";
        public static final String COLUMN_PACKAGE_VOL = "package_vol";
        public static final String COLUMN_PACKAGE_VAL = "package_val";
        /**
         * The text to send for activation. The literal "N/A" marks it absent, and PackageAdapter
         * branches on that value.
         */
        public static final String COLUMN_PACKAGE_SUBTEXT = "package_subtext";
        /**
         * The number that receives the activation text, or the number dialled when the text is
         * "N/A".
         */
        public static final String COLUMN_PACKAGE_SUBCODE = "package_subcode";
        public static final String COLUMN_PACKAGE_UNSUBTEXT = "package_unsubtext";
        public static final String COLUMN_PACKAGE_UNSUBCODE = "package_unsubcode";
        /**
         * A code dialled by the row's status button. This is the only column DatabaseHelper
         * creates with no type or NOT NULL constraint.
         */
        public static final String COLUMN_PACKAGE_STATUS = "package_status";
    }

    /**
     * Column names for the mobilink table, identical to zongEntry's.
     */
    public static final class mobilinkEntry implements BaseColumns{
        public static final String TABLE_NAME = "mobilink";
        //column names
        public static final String COLUMN_PACKAGE_NAME = "package_name";
        public static final String COLUMN_PACKAGE_PRICE = "package_price";
        public static final String COLUMN_PACKAGE_VOL = "package_vol";
        public static final String COLUMN_PACKAGE_VAL = "package_val";
        public static final String COLUMN_PACKAGE_SUBTEXT = "package_subtext";
        public static final String COLUMN_PACKAGE_SUBCODE = "package_subcode";
        public static final String COLUMN_PACKAGE_UNSUBTEXT = "package_unsubtext";
        public static final String COLUMN_PACKAGE_UNSUBCODE = "package_unsubcode";
        public static final String COLUMN_PACKAGE_STATUS = "package_status";
    }

    /**
     * Column names for the telenor table, identical to zongEntry's.
     */
    public static final class telenorEntry implements BaseColumns{
        public static final String TABLE_NAME = "telenor";
        //column names
        public static final String COLUMN_PACKAGE_NAME = "package_name";
        public static final String COLUMN_PACKAGE_PRICE = "package_price";
        public static final String COLUMN_PACKAGE_VOL = "package_vol";
        public static final String COLUMN_PACKAGE_VAL = "package_val";
        public static final String COLUMN_PACKAGE_SUBTEXT = "package_subtext";
        public static final String COLUMN_PACKAGE_SUBCODE = "package_subcode";
        public static final String COLUMN_PACKAGE_UNSUBTEXT = "package_unsubtext";
        public static final String COLUMN_PACKAGE_UNSUBCODE = "package_unsubcode";
        public static final String COLUMN_PACKAGE_STATUS = "package_status";
    }

    /**
     * Column names for the ufone table, identical to zongEntry's.
     */
    public static final class ufoneEntry implements BaseColumns{
        public static final String TABLE_NAME = "ufone";
        //column names
        public static final String COLUMN_PACKAGE_NAME = "package_name";
        public static final String COLUMN_PACKAGE_PRICE = "package_price";
        public static final String COLUMN_PACKAGE_VOL = "package_vol";
        public static final String COLUMN_PACKAGE_VAL = "package_val";
        public static final String COLUMN_PACKAGE_SUBTEXT = "package_subtext";
        public static final String COLUMN_PACKAGE_SUBCODE = "package_subcode";
        public static final String COLUMN_PACKAGE_UNSUBTEXT = "package_unsubtext";
        public static final String COLUMN_PACKAGE_UNSUBCODE = "package_unsubcode";
        public static final String COLUMN_PACKAGE_STATUS = "package_status";
    }

    /**
     * Column names for the warid table, identical to zongEntry's.
     */
    public static final class waridEntry implements BaseColumns{
        public static final String TABLE_NAME = "warid";
        //column names
        public static final String COLUMN_PACKAGE_NAME = "package_name";
        public static final String COLUMN_PACKAGE_PRICE = "package_price";
        public static final String COLUMN_PACKAGE_VOL = "package_vol";
        public static final String COLUMN_PACKAGE_VAL = "package_val";
        public static final String COLUMN_PACKAGE_SUBTEXT = "package_subtext";
        public static final String COLUMN_PACKAGE_SUBCODE = "package_subcode";
        public static final String COLUMN_PACKAGE_UNSUBTEXT = "package_unsubtext";
        public static final String COLUMN_PACKAGE_UNSUBCODE = "package_unsubcode";
        public static final String COLUMN_PACKAGE_STATUS = "package_status";
    }
}
