/*
 * Holds the WorkManager WorkDatabase passed to its constructor.
 */
package o;

public final class StartupLogger {
    public final androidx.work.impl.WorkDatabase database;

    public StartupLogger(androidx.work.impl.WorkDatabase workDatabase) {
        this.database = workDatabase;
    }
}
