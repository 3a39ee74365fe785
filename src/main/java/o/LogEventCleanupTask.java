/*
 * Empties the dropped-event table and stores the holder's last metrics upload time in the global
 * log state, as a task that receives a SQLiteDatabase and returns null.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

public final class LogEventCleanupTask implements MetricsHolder.Task {
    private MetricsHolder metricsHolder;

    public LogEventCleanupTask(MetricsHolder metricsHolder) {
        this.metricsHolder = metricsHolder;
    }

    @Override
    public final Object apply(Object obj) {
        MetricsHolder holder = this.metricsHolder;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        long lastUploadMs = holder.metrics.lastUploadMs();
        // The UPDATE has no WHERE clause, so every row of global_log_event_state receives the
        // value.
        StringBuilder sb = new StringBuilder("UPDATE global_log_event_state SET last_metrics_upload_ms=");
        sb.append(lastUploadMs);
        database.compileStatement(sb.toString()).execute();
        return null;
    }
}
