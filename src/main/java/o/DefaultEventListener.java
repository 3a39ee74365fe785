package o;

import com.soltefen.mobile.events.EventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Default event listener: hands each dispatched event to the callback subscribed for its type.
 */
public final class DefaultEventListener implements EventListener, SessionLifecycle.Observer {

    /**
     * Holds one callback per event type. Subscribing again for a type replaces the earlier
     * callback.
     */
    public Map<EventType, Callback> listeners = new HashMap<>();

    /**
     * Dispatch payload data to the subscribed callback.
     * @param type
     *            the event type.
     * @param dataPayload
     *            the event data.
     */
    @Override
    public final void dispatch(final EventType type, final EventPayload dataPayload) {
        Callback callback = listeners.get(type);
        // The payload's type is set even when no callback is subscribed, so it is changed on every
        // dispatch. A null payload throws NullPointerException.
        dataPayload.setType(type);

        if (null != callback) {
            callback.onEvent(dataPayload);
        }

    }

    @Override
    public final void onSubscriptionChanged(final SubscriptionId id) {

    }

    @Override
    public final void onDestroy() {

    }

    @Override
    public final void clear() {
        // Removes every subscription. Later events are dropped until something subscribes again.
        listeners.clear();
    }

    @Override
    public final void subscribe(EventType type, Callback callback) {
        listeners.put(type, callback);
    }
}
