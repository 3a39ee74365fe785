/*
 * Runnable that, when run, passes its stored work entry to the scheduler held by the given
 * DelayedWorkScheduler.
 */
package o;

final class DelayedWorkRunnable implements Runnable {
    final DelayedWorkScheduler delayedWorkScheduler;
    final WorkEntry workEntry;

    DelayedWorkRunnable(DelayedWorkScheduler delayedWorkScheduler, WorkEntry workEntry) {
        this.delayedWorkScheduler = delayedWorkScheduler;
        this.workEntry = workEntry;
    }

    @Override
    public final void run() {
        WorkLogger.getInstance();
        String tag = DelayedWorkScheduler.TAG;
        String workId = this.workEntry.id;
        // The entry is scheduled only when run() is called, not when the runnable is built.
        this.delayedWorkScheduler.scheduler.schedule(this.workEntry);
    }
}
