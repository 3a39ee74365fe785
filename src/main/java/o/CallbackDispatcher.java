/*
 * Receives card results and, for each successful one while a listener is set, hands a
 * NotifyListenerTask to the executor. That task reaches the shared lock and listener through the
 * static accessors below.
 */
package o;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class CallbackDispatcher implements ResultListener {
    private final Object lock = new Object();

    private final Executor executor;

    @Nullable
    private Listener listener;

    public CallbackDispatcher(Executor executor,
                              Listener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onResult(final CardsResult result) {
        if (!result.isSuccess()) {
            return;
        }

        // The listener is read under the lock shared with NotifyListenerTask, and the task is
        // scheduled outside it.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }

        executor.execute(new NotifyListenerTask(this, result));
    }

    // used by NotifyListenerTask
    static Object getLock(CallbackDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static Listener getListener(CallbackDispatcher dispatcher) {
        return dispatcher.listener;
    }
}
