package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = {"\0\u0016\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\u001a\u0010\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H\u0002\"\u0014\u0010\0\u001a\u00020\u0001X\u0080D\u00a2\u0006\b\n\0\u001a\u0004\b\u0002\u0010\u0003\u00a8\u0006\b"}, d2 = {"DEFAULT_CONTENT_URI_TRIGGERS_WORKERS_LIMIT", "", "getDEFAULT_CONTENT_URI_TRIGGERS_WORKERS_LIMIT", "()I", "createDefaultExecutor", "Ljava/util/concurrent/Executor;", "isTaskExecutor", "", "work-runtime_release"}, mv = {1, 8, 0})
public final class ExecutorFactory {
    // Pool of between 2 and 4 threads, one fewer than the available processors.
    static final Executor createDefaultExecutor(final boolean isTaskExecutor) {
        Executor newFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new ThreadFactory() {
            private final AtomicInteger threadCount = new AtomicInteger(0);

            @Override
            public final Thread newThread(Runnable runnable) {
                String prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
                StringBuilder sb = new StringBuilder();
                sb.append(prefix);
                sb.append(this.threadCount.incrementAndGet());
                return new Thread(runnable, sb.toString());
            }
        });
        return newFixedThreadPool;
    }
}
