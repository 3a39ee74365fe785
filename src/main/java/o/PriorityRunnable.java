package o;

final class PriorityRunnable implements Runnable {
    private final Runnable runnable;

    @Override
    public final void run() {
        // Resets this thread to the default priority, 0, before the task runs.
        android.os.Process.setThreadPriority(0);
        this.runnable.run();
    }

    public PriorityRunnable(Runnable runnable, int priority) {
        this.runnable = runnable;
    }
}
