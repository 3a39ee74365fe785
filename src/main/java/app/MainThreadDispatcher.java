/*
 * Runs work and sheet calls on the Android main thread. Each of post, update and show first checks
 * whether the caller is already on the main looper. If so, the work runs at once and
 * synchronously. Otherwise it is wrapped in a Runnable and posted to a Handler bound to the main
 * looper, so it runs later in queue order.
 */
package app;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadDispatcher implements MainThreadRunner {
    /**
     * Bound to the main looper at construction, so the dispatcher can be created on any thread.
     */
    public final Handler mainHandler;

    public MainThreadDispatcher() {
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void post(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            this.mainHandler.post(new RunnableWrapper(runnable));
        }
    }

    @Override
    public final void update(SheetContract.Sheet sheet, SheetContract.State state) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            sheet.update(state);
        } else {
            this.mainHandler.post(new SheetUpdateTask(sheet, state));
        }
    }

    @Override
    public final <V extends SheetContract.State> void show(SheetContract.Sheet<V> sheet) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            sheet.show();
        } else {
            this.mainHandler.post(new SheetRunnable(sheet));
        }
    }

    /**
     * Defers sheet.show() until the main thread runs it, for calls to show made off that thread.
     */
    private static final class SheetRunnable
    implements Runnable {
        private final SheetContract.Sheet sheet;

        SheetRunnable(SheetContract.Sheet sheet) {
            this.sheet = sheet;
        }

        @Override
        public final void run() {
            this.sheet.show();
        }
    }

    private static final class RunnableWrapper
    implements Runnable {
        private final Runnable runnable;

        RunnableWrapper(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public final void run() {
            this.runnable.run();
        }
    }

}
