/*
 * Lazily creates one shared task executor that forwards main-thread posting, disk I/O and
 * main-thread checks to a replaceable delegate. The delegate starts as a DefaultExecutor. The
 * static main-thread Executor looks up the singleton and its current delegate on every run, so
 * replacing the delegate affects it too.
 */
package o;

import java.util.concurrent.Executor;

public class TaskExecutorSingleton extends CommonTaskExecutor {
    private static final Executor mainThreadExecutor;
    private static volatile TaskExecutorSingleton instance;
    private final CommonTaskExecutor defaultExecutor = new DefaultExecutor();
    /**
     * Assigning a new delegate redirects all three operations at once, including the static
     * main-thread Executor.
     */
    public CommonTaskExecutor delegate = defaultExecutor;

    static {
        // The disk I/O executor is built but never kept
        Executor diskIoExecutor = runnable -> getInstance().delegate.executeOnDiskIO(runnable);
        mainThreadExecutor = runnable -> getInstance().delegate.postToMainThread(runnable);
    }

    private TaskExecutorSingleton() {
    }

    public static TaskExecutorSingleton getInstance() {
        // The volatile field lets this unlocked check return a fully built instance. Only the
        // first callers enter the lock, where a second check stops them from creating two
        // instances.
        if (instance != null) {
            return instance;
        }
        synchronized (TaskExecutorSingleton.class) {
            if (instance == null) {
                instance = new TaskExecutorSingleton();
            }
        }
        return instance;
    }

    @Override
    public final void postToMainThread(Runnable runnable) {
        this.delegate.postToMainThread(runnable);
    }

    @Override
    public final void executeOnDiskIO(Runnable runnable) {
        this.delegate.executeOnDiskIO(runnable);
    }

    public static Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    @Override
    public final boolean isMainThread() {
        return this.delegate.isMainThread();
    }
}
