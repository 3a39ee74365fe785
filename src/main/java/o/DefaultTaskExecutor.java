/*
 * Supplies the threads that tasks run on: a main-thread executor that posts to a Handler on the
 * main looper, and a SerialExecutor around the given background executor. Both execute and the
 * coroutine dispatcher use that SerialExecutor, so coroutines and plain runnables go through the
 * same instance.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class DefaultTaskExecutor implements TaskExecutor {
    /**
     * The Handler is bound to the main looper explicitly, so this class can be built on any thread
     * and still run posted work on the main thread.
     */
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Executor mainThreadExecutor = new Executor() {
        @Override
        public final void execute(Runnable r) {
            DefaultTaskExecutor.this.mainHandler.post(r);
        }
    };
    private final SerialExecutor serialExecutor;
    private final CoroutineDispatcher dispatcher;

    public DefaultTaskExecutor(Executor backgroundThreadExecutor) {
        SerialExecutor serialExecutor = new SerialExecutor(backgroundThreadExecutor);
        this.serialExecutor = serialExecutor;
        // Built over the same SerialExecutor instance, so dispatched coroutines pass through the
        // same wrapper as execute.
        this.dispatcher = ExecutorsKt.from(serialExecutor);
    }

    @Override // o.TaskExecutor
    public final Executor getMainThreadExecutor() {
        return this.mainThreadExecutor;
    }

    @Override // o.TaskExecutor
    public final CoroutineDispatcher getDispatcher() {
        return this.dispatcher;
    }

    @Override // o.TaskExecutor
    public final void execute(Runnable runnable) {
        getSerialExecutor().execute(runnable);
    }

    @Override // o.TaskExecutor
    public final SerialTaskExecutor getSerialExecutor() {
        return this.serialExecutor;
    }
}
