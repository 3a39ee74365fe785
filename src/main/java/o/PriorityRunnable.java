package o;

final class PriorityRunnable implements Runnable {
    private final Runnable runnable;
    private final int priority;

    @Override
    public final void run() {
        // Sets this thread to the requested priority before the task runs.
        android.os.Process.setThreadPriority(this.priority);
        this.runnable.run();
    }

    public PriorityRunnable(Runnable runnable, int priority) {
        this.runnable = runnable;
        this.priority = priority;
    }
}
