package app.core;

/**
 * Sends the SDK's queued requests; its {@link RequestCallback} is told how one of them ended.
 */
public interface RequestProcessor {
    interface RequestCallback {
    }
}
