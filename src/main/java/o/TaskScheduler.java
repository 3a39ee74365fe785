/*
 * Abstract contract for posting work to the main thread or to a general executor, and for testing
 * whether the caller is on the main thread.
 */
package o;

public abstract class TaskScheduler {
    public abstract void executeOnMain(Runnable runnable);

    public abstract boolean isMainThread();

    public abstract void execute(Runnable runnable);

}
