/*
 * A database migration that adds a BLOB extras column to transport_contexts and replaces the old
 * index with a unique one that also covers extras.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class TransportContextsMigration implements CurrentAddonsBottomSheetFragment.Migration {
    @Override // o.CurrentAddonsBottomSheetFragment.Migration
    public final void migrate(SQLiteDatabase database) {
        // The column must exist before the new index can reference it.
        database.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
        database.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
        // The old index is dropped only after its replacement exists.
        database.execSQL("DROP INDEX contexts_backend_priority");
    }
}
