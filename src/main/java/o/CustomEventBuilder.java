package o;

import app.Logger;

import com.soltefen.mobile.events.EventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a custom event and sends it to the event listener.
 */
public class CustomEventBuilder {

    public static final Logger logger = app.LoggerFactory.getLogger(CustomEventBuilder.class);

    public final EventListener listener;
    public final String eventName;
    /**
     * Not final and may be null. end() logs that case but still sends the event.
     */
    public Map<String, Object> parameters;

    /**
     * @param eventName The event name.
     * @param listener The listener for event callbacks.
     * @param parameters Event parameters.
     */
    public CustomEventBuilder(final String eventName,
                              final EventListener listener,
                              final Map<String, Object> parameters) {

        this.listener = listener;
        this.eventName = eventName;
        this.parameters = parameters;
    }

    /**
     * Clears the event parameters.
     */
    public void clear() {
        // Clears the map passed to the constructor, which the builder keeps by reference. Throws
        // NullPointerException when parameters is null.
        parameters.clear();
    }

    /**
     * @return Returns the event listener.
     */
    public EventListener getListener() {
        return listener;
    }

    /**
     * @return Returns the event parameters.
     */
    public Map<String, Object> getParameters() {
        return parameters;
    }

    /**
     * Ends this event flow and sends it.
     * @return False when the event name is null, else true.
     */
    public boolean end() {
        if (eventName == null) {
            logger.log('e', "NULL was passed as a event name, action aborted");
            return false;
        }
        // A null map is only logged. The event is still sent, with a null "parameters" entry.
        if (parameters == null) {
            logger.log('e', "NULL was passed as a parameters, parameters will not be sent!");
        }
        // end() always sends type 0 and no extraInfo.
        send(0, parameters, null);

        return true;
    }

    /**
     * Sends the event to the listener.
     * @param type Integer representing the event type.
     * @param parameters Event parameters.
     * @param extraInfo Event extraInfo.
     */
    public void send(int type, Map<String, Object> parameters, Map<String, Object> extraInfo) {
        // HashMap accepts null values, so null parameters or extraInfo are stored as null entries.
        // A null listener throws NullPointerException.
        final Map<String, Object> dataPayload = new HashMap<>();
        dataPayload.put("parameters", parameters);
        dataPayload.put("type", type);
        dataPayload.put("extraInfo", extraInfo);
        listener.dispatch(EventListener.EventType.Custom, new EventPayload(eventName, dataPayload));
    }
}
