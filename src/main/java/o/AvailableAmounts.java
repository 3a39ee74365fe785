/*
 * Collects TaskListener items from any thread into a FIFO queue created on first use, then hands
 * each one to onComplete with the given dispatcher; enqueue and drain share one lock, and a drain
 * call before any enqueue returns at once.
 */
package o;

import java.util.ArrayDeque;
import java.util.Queue;

final class AvailableAmounts {
    private Queue queue;
    private boolean draining;
    private final Object lock = new Object();

    public final void enqueue(TaskListener data) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque();
            }
            queue.add(data);
        }
    }

    // Only one caller drains at a time; listeners are notified outside the lock.
    public final void drain(TaskHandle dispatcher) {
        synchronized (lock) {
            if (queue == null || draining) {
                return;
            }
            draining = true;
        }

        while (true) {
            TaskListener data;
            synchronized (lock) {
                data = (TaskListener) queue.poll();
                if (data == null) {
                    // The flag is cleared under the same lock as the empty poll, so an item
                    // enqueued right after is picked up by the next drain call.
                    draining = false;
                    return;
                }
            }
            data.onComplete(dispatcher);
        }
    }
}
