package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorProvider {
    /**
     * The caller supplies the ThreadFactory for the returned service.
     */
    ExecutorService newExecutorService(ThreadFactory threadFactory);
}
