/*
 * Background worker that flushes recorded session events synchronously and reports the outcome as
 * the work result.
 */
package support;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.SessionRecorder;

public class FlushEventsWorker extends Worker {
    public FlushEventsWorker(Context mCtx, WorkerParameters workerParams) {
        super(mCtx, workerParams);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {

        // Runs on the worker thread, so the blocking flush does not touch the main thread. A false
        // result becomes failure(), which WorkManager does not retry.
        if (SessionRecorder.flushEventsSync(null))
            return ListenableWorker.Result.success();
        else
            return ListenableWorker.Result.failure();

    }
}
