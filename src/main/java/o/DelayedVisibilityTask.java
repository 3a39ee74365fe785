package o;

/**
 * Keeps the scheduler, context and delay. Each execute reads the clock again at that moment.
 */
public final class DelayedVisibilityTask implements TaskRunner.Task {
    private long offset;
    private TaskScheduler bar;
    private TaskContext visibility;

    public DelayedVisibilityTask(TaskScheduler view, TaskContext visibility, long delay) {
        bar = view;
        this.visibility = visibility;
        offset = delay;
    }

    // Records the next time for the context: the current clock time plus the delay.
    @Override
    public final Object execute() {
        bar.store.recordNextTime(visibility, offset + bar.clock.now());
        return null;
    }
}
