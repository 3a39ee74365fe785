/*
 * Runs callables off the caller's thread in two ways: executeWithTimeout blocks until a submitted
 * task finishes or a millisecond limit passes, while CallbackRunnable runs a callable on whichever
 * thread executes it and posts the result to a Handler's thread. PriorityThreadFactory builds
 * named threads that set their Android thread priority as they start.
 */
package o;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class BackStackEntryIdViewModel {
    /**
     * Submits the callable and waits at most i milliseconds; a task failure comes back wrapped in
     * RuntimeException, while an interrupt or a timeout escapes as an undeclared
     * InterruptedException, the timeout one carrying the message "timeout".
     */
    static <T> T executeWithTimeout(ExecutorService executorService, Callable<T> callable, int i) {
        Future<T> future;
        try {
            future = executorService.submit(callable);
            return future.get((long) i, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException unused) {
            throw rethrow(unused);
        } catch (TimeoutException unused2) {
            throw rethrow(new InterruptedException("timeout"));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
        // The cast to E is erased at run time, so the checked exception propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees the branch end.
        throw (E) throwable;
    }

    static final class PriorityThreadFactory implements ThreadFactory {
        private String name;
        private int priority;

        static final class PriorityThread extends Thread {
            private final int priority;

            PriorityThread(Runnable runnable, String str, int i) {
                super(runnable, str);
                this.priority = i;
            }

            @Override
            public final void run() {
                // The one-argument setThreadPriority affects the calling thread, so it must run
                // here on the new thread, not in the constructor, which runs on the creating
                // thread.
                android.os.Process.setThreadPriority(this.priority);
                super.run();
            }
        }

        PriorityThreadFactory(String str, int i) {
            this.name = str;
            this.priority = 10;
        }

        @Override
        public final Thread newThread(Runnable runnable) {
            return new PriorityThread(runnable, this.name, this.priority);
        }
    }

    static final class CallbackRunnable<T> implements Runnable {
        private NavBackStackEntryProviderKtLocalOwnersProvider2<T> provider;
        private Callable<T> callable;
        private Handler handler;

        CallbackRunnable(Handler handler, Callable<T> callable, NavBackStackEntryProviderKtLocalOwnersProvider2<T> localOwnersProvider2) {
            this.callable = callable;
            this.provider = localOwnersProvider2;
            this.handler = handler;
        }

        @Override
        public final void run() {
            T obj = null;
            try {
                obj = this.callable.call();
            } catch (Exception unused) {
                // a failed call delivers null
            }
            // A final copy lets the anonymous Runnable capture the value.
            final T result = obj;
            this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    // Runs on the Handler's Looper thread, so the provider gets the value, or null
                    // after a failure, there instead of on the worker thread.
                    CallbackRunnable.this.provider.AALBottomSheetKtAALBottomSheet1(result);
                }
            });
        }
    }
}
