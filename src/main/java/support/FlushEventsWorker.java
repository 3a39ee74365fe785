package support;

import android.content.Context;
import androidx.annotation.NonNull;

public class FlushEventsWorker extends BackgroundWorker {
    public FlushEventsWorker(Context mCtx, WorkerParams workerParams) {
        super(mCtx, workerParams);
    }

    @NonNull
    @Override
    public WorkTask.Outcome doWork() {

        // The flush runs synchronously on the worker's thread. A false result is reported as
        // failure.
        if (OutageNotification.flushEventsSync(null))
            return WorkTask.Outcome.success();
        else
            return WorkTask.Outcome.failure();

    }
}
