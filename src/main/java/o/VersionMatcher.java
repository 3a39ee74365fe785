/*
 * Checks a SQLite database against the version number given at construction, returning whatever
 * DatabaseVersions.access$1100 reports for that pair.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class VersionMatcher implements DatabaseMatcher {
    private int version = 1;

    public VersionMatcher(int i) {
        this.version = i;
    }

    @Override
    public final boolean matchesVersion(SQLiteDatabase database) {
        return DatabaseVersions.access$1100(version, database);
    }
}
