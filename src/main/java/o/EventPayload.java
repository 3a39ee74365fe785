package o;

import app.Logger;

import android.app.Activity;
import android.view.View;

import com.soltefen.mobile.events.EventListener.EventType;

import java.util.HashMap;
import java.util.Map;

/**
 * Information regarding a specific event, handed to event listeners.
 */
public class EventPayload {

    public static final Logger logger = app.LoggerFactory.getLogger(EventPayload.class);

    /**
     * A shared instance. Its parameters map can be changed, so putProperty on it affects every
     * holder of this object.
     */
    public static final EventPayload NULLABLE_INSTANCE = new EventPayload("NULLABLE");

    public final String name;
    public EventType type;
    public String eventName;
    public String screenName;
    public View view;
    public View targetView;
    public Class<? extends Activity> activity;
    public final Map<String, Object> parameters;

    /**
     * The source name is "View".
     */
    public EventPayload(View view) {
        this("View");
        this.view = view;
    }
    /**
     * The given string becomes the source name instead of "View".
     */
    public EventPayload(View view, String viewToString) {
        this(viewToString);
        this.view = view;
    }

    /**
     * The dialog view is stored as the target view; view stays null.
     */
    public static EventPayload forDialog(View view) {
        EventPayload dataUtil = new EventPayload("Dialog");
        dataUtil.targetView = view;
        return dataUtil;
    }

    public EventPayload(String name) {
        this.parameters = new HashMap<>();
        this.name = name;
    }

    /**
     * The map is kept by reference, not copied. A null map makes getType, readProperty and
     * putProperty throw NullPointerException.
     */
    public EventPayload(String name, Map<String, Object> parameters) {
        this.name = name;
        this.parameters = parameters;
    }

    /**
     * Sets only activity and event name. type stays null, unlike forPageUnload, which sets
     * EventType.PageUnload.
     */
    public EventPayload(Class<? extends Activity> activity, String unloadName) {
        this("PageUnload");
        this.activity = activity;
        this.eventName = unloadName;
    }

    public static EventPayload forPageUnload(String unloadName, SessionMetrics sessionMetrics) {
        EventPayload dataUtil = new EventPayload("PageUnload");
        dataUtil.eventName = unloadName;
        dataUtil.type = EventType.PageUnload;
        // Metrics are stored under the "PageUnloadMetrics" key.
        dataUtil.parameters.put("PageUnloadMetrics", sessionMetrics);
        return dataUtil;
    }

    /**
     * The source name is "FragmentLoaded". name becomes the screen name and fragmentName the event
     * name.
     */
    public EventPayload(Class<? extends Activity> activity, String name, String fragmentName, View targetView, View view) {
        this("FragmentLoaded");
        this.activity = activity;
        this.eventName = fragmentName;
        this.screenName = name;
        this.targetView = targetView;
        this.view = view;
    }

    /**
     * @return Returns the name of the event.
     */
    public String getEventName() {
        return eventName;
    }

    /**
     * @return Returns the "type" parameter, or 0 when it is not an integer.
     */
    public int getType() {
        // Reads the "type" parameter, which is separate from the type field. For example,
        // CustomEventBuilder.end stores 0 here. A Long, a missing value or any other non-Integer
        // also gives 0.
        Object val = parameters.get("type");
        return val instanceof Integer ? (int) val : 0;
    }

    public int getFlutterViewId() {
        Object val = parameters.get("flutterViewId");
        // Gives -1 when the value is missing or not an Integer.
        return val instanceof Integer ? (int) val : -1;
    }

    /**
     * @return Returns the screen name of the view.
     */
    public String getScreenName() {
        return screenName;
    }

    /**
     * @return This method returns the name the object was created with (source name).
     */
    public String getSourceName() {
        return name;
    }

    /**
     * @return Returns the parameters payload.
     */
    public Map<String, Object> getParameters() {
        return parameters;
    }

    /**
     * @return Returns the target view.
     */
    public View getTargetView() {
        return targetView;
    }

    /**
     * @return Returns the event type.
     */
    public EventType getEventType() {
        return type;
    }

    /**
     * @return Returns the view.
     */
    public View getView() {
        return view;
    }

    /**
     * @return Returns the value related to a key in the event payload.
     * @param propertyKey Key of the property required.
     * @param <T> The value type.
     */
    @SuppressWarnings("unchecked")
    public final <T> T readProperty(String propertyKey) {
        try {
            // A missing key gives null. The cast is unchecked, so the stored value is returned
            // whatever T the caller expects.
            return (T) parameters.get(propertyKey);
        } catch (ClassCastException ex) {
            logger.log('e', "Can't cast object %s for propertyKey %s. returning null", ex, new Object[]{propertyKey});
            return null;
        }
    }

    /**
     * @return Returns the {@link Class} object of the {@link Activity} where the event originated from.
     */
    public Class getActivityClass() {
        return activity;
    }

    public void setActivity(Class<? extends Activity> activity) {
        this.activity = activity;
    }

    /**
     * Sets the type field only, not the "type" parameter that getType reads.
     */
    public void setType(EventType type) {
        this.type = type;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setTargetView(View view) {
        this.targetView = view;
    }

    public <T> T getProperty(String key) {
        // Same as readProperty.
        return readProperty(key);
    }

    public void putProperty(String key, Object value) {
        parameters.put(key, value);
    }
}
