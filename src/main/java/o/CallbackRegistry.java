/*
 * Keeps listeners per event name in concurrent queues so that add, remove and fire can run from
 * any thread. fire calls each listener registered under the name in insertion order.
 * RemovableListener removes itself from its owning registry before forwarding, so it runs once.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;

public class CallbackRegistry {
    /**
     * Queues are created lazily per event name and are never removed from the map, even when
     * emptied.
     */
    public ConcurrentMap<String, ConcurrentLinkedQueue<Listener>> listeners = new ConcurrentHashMap();

    public final CallbackRegistry add(String eventName, Listener listener) {
        ConcurrentLinkedQueue<Listener> queue = this.listeners.get(eventName);
        if (queue == null) {
            queue = new ConcurrentLinkedQueue<>();
            // putIfAbsent settles a race where two threads create a queue at once: the loser
            // adopts the winner's queue, so no listener is lost.
            ConcurrentLinkedQueue<Listener> existing = this.listeners.putIfAbsent(eventName, queue);
            if (existing != null) {
                queue = existing;
            }
        }
        queue.add(listener);
        return this;
    }

    public final CallbackRegistry remove(String eventName, Listener listener) {
        ConcurrentLinkedQueue<Listener> queue = this.listeners.get(eventName);
        if (queue != null) {
            Iterator<Listener> iterator = queue.iterator();
            // Only the first match is removed; a listener added twice needs two remove calls.
            while (iterator.hasNext()) {
                Listener registered = iterator.next();
                // a one-shot wrapper also matches the listener it wraps
                if (listener.equals(registered) || ((registered instanceof RemovableListener) && listener.equals(((RemovableListener) registered).delegate))) {
                    iterator.remove();
                    break;
                }
            }
        }
        return this;
    }

    public CallbackRegistry fire(String eventName, Object... args) {
        ConcurrentLinkedQueue<Listener> queue = this.listeners.get(eventName);
        if (queue != null) {
            // The queue's iterator does not throw when a RemovableListener removes itself
            // mid-loop, so firing continues over the remaining listeners.
            for (Listener listener : queue) {
                listener.call(args);
            }
        }
        return this;
    }

    public interface Listener {
        void call(Object... args);
    }

    // Unregisters itself before forwarding the call, so it runs at most once.
    public final class RemovableListener implements Listener {
        private CallbackRegistry owner = CallbackRegistry.this;
        private String eventName;
        public final Listener delegate;

        public RemovableListener(String eventName, Listener listener) {
            this.eventName = eventName;
            this.delegate = listener;
        }

        @Override
        public final void call(Object... args) {
            // Removing before delegating means a nested fire of the same event from inside the
            // delegate does not reach this wrapper again.
            this.owner.remove(this.eventName, this);
            this.delegate.call(args);
        }
    }
}
