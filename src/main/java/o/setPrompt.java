/*
 * Supplies the threads that background and UI work run on. Disk work goes to a fixed pool of four
 * threads named arch_disk_io_0, arch_disk_io_1 and so on. Main-thread work is posted through one
 * Handler on the main Looper, which is built on the first post and then reused. isMainThread
 * compares the current thread with the main Looper's thread.
 */
package o;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class setPrompt extends setTextMetricsParamsCompat {
    /**
     * Volatile, so a thread that sees it non-null also sees a fully built Handler; it stays null
     * until the first postToMainThread.
     */
    private volatile Handler mainHandler;
    private final Object lock = new Object();
    private final ExecutorService diskIoExecutor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private final AtomicInteger threadCount = new AtomicInteger(0);
        
        @Override
        public final Thread newThread(final Runnable target) {
            final Thread thread = new Thread(target);
            // The counter starts at 0 and is shared by all of the pool's threads, so each new
            // thread gets the next number.
            thread.setName(new StringBuilder("arch_disk_io_").append(this.threadCount.getAndIncrement()).toString());
            return thread;
        }
    });
    
    @Override
    public final void executeOnDiskIO(final Runnable command) {
        this.diskIoExecutor.execute(command);
    }
    
    @Override
    public final void postToMainThread(final Runnable runnable) {
        if (this.mainHandler == null) {
            synchronized (this.lock) {
                // Checked again inside the lock because another thread may have created the
                // handler between the first check and taking the lock.
                if (this.mainHandler == null) {
                    this.mainHandler = createMainHandler(Looper.getMainLooper());
                }
            }
        }
        this.mainHandler.post(runnable);
    }
    
    @Override
    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
    
    private static Handler createMainHandler(final Looper looper) {
        // On API 28 and later the async Handler factory is public; messages from an async handler
        // are not held back by synchronization barriers on the main queue.
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.createAsyncHandler(looper);
        }
        // Before API 28 the async Handler constructor is hidden, so it is reached via reflection
        try {
            return (Handler)Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
        }
        catch (InvocationTargetException ex) {
            return new Handler(looper);
        }
        catch (IllegalAccessException ex2) {
            return new Handler(looper);
        }
        catch (InstantiationException ex3) {
            return new Handler(looper);
        }
        catch (NoSuchMethodException ex4) {
            return new Handler(looper);
        }
    }
    
    static class Api28Impl
    {
        public static Handler createAsyncHandler(final Looper looper) {
            return Handler.createAsync(looper);
        }
    }
}
