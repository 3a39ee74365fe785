/*
 * Records, for element and screen events, a map of the event's source action, page name and target
 * identifiers in a shared attribute store, keyed by category and event start time. It later copies
 * a stored map onto crash, custom and payload events. Both directions meet only through that
 * store.
 */
package app;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores the visual attributes of an event's view, or attaches stored attributes to the event.
 */
public final class EventAttributesHandler extends com.soltefen.mobile.i.b {

    public final AttributeStore charset;

    public EventAttributesHandler(AttributeStore charset) {
        this.charset = charset;
     }

    @Override
    public final com.soltefen.mobile.i.b.a a(final Event event, com.soltefen.mobile.h.v.a type) {
        final EventAttributes amgKeeper;
        switch (type) {
        case View:
        case Touch:
        case Key: {
                // Each put calls buildEventAttributes again, so the two categories get separate
                // map instances rather than one shared mutable map.
                charset.put(com.soltefen.mobile.e.n.crashReport, buildEventAttributes(event), event.getStartTime());
                charset.put(com.soltefen.mobile.e.n.rawCapture, buildEventAttributes(event), event.getStartTime());
                break;
            }
            case Tilt:
            case Fragment:
            case Dialog:
            case AppBackground:
            case Activity: {
                // Screen-level events are also written under the custom category, which Custom
                // events read from. Element events above skip it.
                charset.put(com.soltefen.mobile.e.n.custom, buildEventAttributes(event), event.getStartTime());
                charset.put(com.soltefen.mobile.e.n.crashReport, buildEventAttributes(event), event.getStartTime());
                charset.put(com.soltefen.mobile.e.n.rawCapture, buildEventAttributes(event), event.getStartTime());

                break;
            }
            // Attach the stored attributes; custom events only when they have none yet.
            case Crash:
            case Custom:{
                // Crash events always get the stored crash-report map, replacing any attributes
                // they carry. Custom events are filled only when getAttributes() is null, so
                // caller-set attributes are kept.
                if (type == com.soltefen.mobile.h.v.a.Crash || event.getAttributes() == null) {
                    com.soltefen.mobile.e.n wellKnownPrefix = type == com.soltefen.mobile.h.v.a.Crash ? com.soltefen.mobile.e.n.crashReport : com.soltefen.mobile.e.n.custom;
                    Map<String, Object> amgMap = charset.get(wellKnownPrefix, event.getStartTime());
                    if (amgMap != null) {
                        amgKeeper = new EventAttributes(amgMap);
                        event.setAttributes(amgKeeper);
                    }
                }
                break;
            }
            case PayLoad: {
                    Map<String, Object> amgMap = charset.get(com.soltefen.mobile.e.n.rawCapture, event.getStartTime());
                    if (amgMap != null) {
                        amgKeeper = new EventAttributes(amgMap);
                        event.setAttributes(amgKeeper);
                    }
                    break;
                }
            default:
                break;
        }
        // Every type, including those that fall to default, returns Processed. This handler never
        // returns Discard.
        return com.soltefen.mobile.i.b.a.Processed;
    }

    public final Map<String, Object> buildEventAttributes(Event event) {
        Map<String, Object> attributes = new HashMap<>();
        // getSource() and getNavState() are dereferenced unchecked, so both must be non-null for
        // any storing event.
        attributes.put("action", event.getSource().name);
        attributes.put("applicationPage", event.getNavState().getName());
        EventTarget target = event.getTarget();
        if (target != null) {
            // Set any relevant attributes.
            String componentId = target.getViewId();
            // Null or empty identifiers are left out rather than stored blank. For example, a
            // target with view id "login", a null resource entry and an empty selector yields only
            // action, applicationPage and componentId.
            if (!TextUtils.isEmpty(componentId)) {
                attributes.put("componentId", componentId);
            }
            String visualName = target.getResourceEntry();
            if (!TextUtils.isEmpty(visualName)) {
                attributes.put("visualName", visualName);
            }

            String selector = target.getSelector();
            if (!TextUtils.isEmpty(selector)) {
                attributes.put("selector", selector);
            }

        }
        return attributes;
    }
}
