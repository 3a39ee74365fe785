/*
 * Holds a work scheduler, a delay runner and a clock, plus a string-keyed map of runnables;
 * DelayedWorkRunnable reads the scheduler field to schedule its entry.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class DelayedWorkScheduler {
    static final String TAG = WorkLogger.makeTag("DelayedWorkTracker");
    final WorkScheduler scheduler;
    final DelayRunner delayRunner;
    final WorkClock clock;
    final Map<String, Runnable> runnables;

    public DelayedWorkScheduler(WorkScheduler scheduler, DelayRunner delayRunner, WorkClock clock) {
        this.scheduler = scheduler;
        this.delayRunner = delayRunner;
        this.clock = clock;
        this.runnables = new HashMap<>();
    }
}
