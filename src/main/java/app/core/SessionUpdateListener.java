/*
 * A single-method callback that receives a queued request, a RequestProcessor callback and a
 * boolean flag.
 */
package app.core;

public interface SessionUpdateListener {
    void onSessionUpdate(QueuedRequest queuedRequest, RequestProcessor.RequestCallback requestCallback, boolean z) throws ClassNotFoundException;
}
