/*
 * Runs submitted tasks one at a time, in submission order, on a wrapped executor. execute queues
 * each task in a wrapper and starts it only when nothing is running; each wrapper starts the next
 * task when it finishes. The queue and currentTask are shared state and are touched only under
 * lock.
 */
package o;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class StartupException implements PendingTaskExecutor {
    final Executor executor;
    /**
     * Non-null while a task has been handed to the executor and has not finished; null means
     * nothing is running.
     */
    Runnable currentTask;
    final ArrayDeque<SerialTask> tasks;
    final Object lock;

    /**
     * Reports only tasks that are still waiting, because the running task was already polled out
     * of the queue.
     */
    @Override // app.PendingTaskExecutor
    public final boolean hasPendingTasks() {
        boolean z;
        synchronized (this.lock) {
            z = !this.tasks.isEmpty();
        }
        return z;
    }

    public StartupException(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new SerialTask(this, runnable));
            // Example: execute(A) then execute(B): A is polled and submitted, while B stays queued
            // because currentTask is A.
            if (this.currentTask == null) {
                Runnable poll = this.tasks.poll();
                this.currentTask = poll;
                if (poll != null) {
                    this.executor.execute(this.currentTask);
                }
            }
        }
    }

    // Runs the wrapped task, then hands the next queued task to the executor.
    static final class SerialTask implements Runnable {
        final StartupException parent;
        final Runnable runnable;

        SerialTask(StartupException startupException, Runnable runnable) {
            this.parent = startupException;
            this.runnable = runnable;
        }

        @Override // java.lang.Runnable
        public final void run() {
            try {
                this.runnable.run();
            } finally {
                // This runs in finally, so the next task still starts even when the wrapped task
                // throws.
                synchronized (this.parent.lock) {
                    Runnable poll = this.parent.tasks.poll();
                    this.parent.currentTask = poll;
                    if (poll != null) {
                        this.parent.executor.execute(this.parent.currentTask);
                    }
                }
            }
        }
    }
}
