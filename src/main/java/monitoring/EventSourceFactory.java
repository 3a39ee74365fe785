/*
 * Creates ViewEventSource instances and attaches to each one the same set of listeners given at
 * construction.
 */
package monitoring;

import android.content.Context;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class EventSourceFactory {

    public Set<EventSource.EventListener> listeners;

    /**
     * The HashSet drops duplicates and does not keep the order passed in. An explicit null array
     * leaves listeners null, which attachListeners treats as no listeners.
     */
    public EventSourceFactory(EventSource.EventListener... l) {
       if (l != null) {
           listeners = new HashSet<>(Arrays.asList(l));
       }

    }

    public EventSource createContent(Context ctx, LayoutLoader layoutLoader) {
        EventSource content = new ViewEventSource(ctx, layoutLoader);
        attachListeners(content);
        return content;
    }

    public final void attachListeners(EventSource source) {
       if (listeners != null) {
           for (EventSource.EventListener listener : listeners) {
               source.addListener(listener);
           }
       }
    }
}
