/*
 * Opens the SQLite file GB.db and keeps one reports table matching DATABASE_VERSION. Android runs
 * onCreate when the file has no schema and onUpgrade when the stored version is lower. onUpgrade
 * reuses onCreate, and SQL failures in either path are logged, not thrown.
 */
package support;

import app.Logger;
import app.LoggerFactory;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ReportsDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes the next open run onUpgrade, which deletes every stored report.
     */
    public static final int DATABASE_VERSION = 68;

    public static final String DATABASE_NAME = "GB.db";

    public static final String TABLE_REPORTS = "reports";

    public static final String COLUMN_SESSION = "session";
    public static final String COLUMN_COUNTER = "counter";
    public static final String COLUMN_METADATA = "metadata";

    public static final String COLUMN_ATTRS = "attrs";
    public static final String COLUMN_SNAPSHOT = "snapshot";

    public static final String COLUMN_DATE = "date";

    /**
     * Because session and counter form the key, a second row with the same pair is rejected, and a
     * row inserted without a date gets the insert time.
     */
    public static final String SQL_CREATE_TABLE = "CREATE TABLE " + TABLE_REPORTS + " ( " +
            COLUMN_SESSION + " TEXT," +
            COLUMN_COUNTER + " INTEGER," +
            COLUMN_METADATA + " BLOB," +
            COLUMN_ATTRS + " TEXT," +
            COLUMN_SNAPSHOT + " BLOB," +
            COLUMN_DATE + " DATETIME DEFAULT CURRENT_TIMESTAMP," +
            "PRIMARY KEY ( " + COLUMN_SESSION + "," +
            COLUMN_COUNTER + " ) )";
    public static final String SQL_DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_REPORTS;

    public static final Logger LOG = LoggerFactory.getLogger(ReportsDatabaseHelper.class);

    public ReportsDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            LOG.log('d', "On create database %s with create statement %s", DATABASE_NAME, SQL_CREATE_TABLE);
            db.execSQL(SQL_CREATE_TABLE);
        } catch (SQLException e) {
            LOG.log('e', "Invalid sql statement", e, new Object[0]);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            LOG.log('w', "On upgrade from %d to %d", oldVersion, newVersion);

            // Dropping first keeps onCreate from failing on an existing table, and no rows are
            // carried over.
            db.execSQL(SQL_DROP_TABLE);
            onCreate(db);
        } catch (SQLException e) {
            LOG.log('e', "Invalid sql statement", e, new Object[0]);
        }
    }
}
