/*
 * Callback that receives an external event together with its payload.
 */
package app;

public interface EventCallback {
    void onEvent(ExternalEvent externalEvent, EventPayload eventPayload);
}
