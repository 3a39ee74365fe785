package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorProvider {
    /**
     * Volatile, so every thread sees the same published factory.
     */
    private static volatile ExecutorFactory instance = new ExecutorProvider.DefaultFactory();

    public static ExecutorFactory getInstance() {
        return instance;
    }

    /**
     * The caller supplies the ThreadFactory for the returned service.
     */
    public ExecutorService newExecutorService(ThreadFactory threadFactory) {
        return instance.newExecutor(threadFactory);
    }

    static final class DefaultFactory implements ExecutorFactory {
        private DefaultFactory() {
        }

        @Override
        public final ExecutorService newExecutor(ThreadFactory threadFactory) {
            // One thread with an unbounded queue: tasks run one at a time in submission order.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
            // After 60 idle seconds the only thread ends, so an unused executor holds no thread.
            executor.allowCoreThreadTimeOut(true);
            return Executors.unconfigurableExecutorService((ExecutorService) executor);
        }
    }
}
