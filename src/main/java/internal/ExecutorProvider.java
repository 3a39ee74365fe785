package internal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The executor the SDK's REST client runs its blocking requests on. */
public final class ExecutorProvider {
    public final Executor executor;

    public ExecutorProvider() {
        this(Executors.newCachedThreadPool());
    }

    public ExecutorProvider(Executor executor) {
        this.executor = executor;
    }
}
