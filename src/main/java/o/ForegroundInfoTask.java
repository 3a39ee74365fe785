/*
 * Runnable that passes a worker's asynchronous foreground info on to a settable future. If the
 * work is already cancelled, it cancels that future instead.
 */
package o;

public final class ForegroundInfoTask implements Runnable {
    public final ForegroundUpdateRunnable worker;
    public final SettableResultFuture resultFuture;

    public ForegroundInfoTask(ForegroundUpdateRunnable updateRunnable, SettableResultFuture future) {
        this.worker = updateRunnable;
        this.resultFuture = future;
    }

    @Override
    public final void run() {
        ForegroundUpdateRunnable updateRunnable = this.worker;
        SettableResultFuture future = this.resultFuture;
        // Checking cancellation first means no foreground info is requested for cancelled work,
        // and the result future ends up cancelled rather than left pending.
        if (updateRunnable.future.isCancelled()) {
            future.cancel(true);
        } else {
            future.setFuture(updateRunnable.listenableWorker.getForegroundInfoAsync());
        }
    }
}
