/*
 * Adds a launcher that runs the task on AsyncTask's shared thread pool and falls back to plain
 * execute if that launch throws.
 */
package o;

import android.os.AsyncTask;

import io.branch.referral.BranchLogger;

public abstract class PoolAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
    /**
     * 调用execute或executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,Param)
     */
    public final AsyncTask<Params, Progress, Result> executeOnPool(Params... paramsArr) {
        try {
            return executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, paramsArr);
        } catch (Exception ignore) {
            BranchLogger.w("Caught Exception in AsyncTask: " + ignore.getMessage());
            // The exception is logged, not rethrown. If the pool launch failed because the task
            // already ran, execute throws too.
            return this.execute(paramsArr);
        }
    }
}
