package o;

/**
 * The recorder's plug-in parts: a Component is an engine that a plug-in supplies, such as StatusCode.
 */
public interface OutageNotification {
    interface Component {
    }
}
