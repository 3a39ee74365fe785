/*
 * Creates threads that all share one fixed name and run at the highest priority.
 */
package support;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.threadName);
        // 10 equals Thread.MAX_PRIORITY. The thread is returned unstarted, so whoever requested it
        // must start it.
        thread.setPriority(10);
        return thread;
    }

    public NamedThreadFactory(String str) {
        this.threadName = str;
    }
}
