/*
 * Schema migration adding a nullable text payload_encoding column to the events table; existing
 * rows get null.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class PayloadEncodingMigration implements CurrentAddonsBottomSheetFragment.Migration {
    @Override // CurrentAddonsBottomSheetFragment.Migration
    public final void migrate(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }
}
