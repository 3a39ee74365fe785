/*
 * Declares a backend that sends a batched request and can decorate an event, returning the event
 * to use.
 */
package support;

import com.google.android.datatransport.runtime.backends.BackendResponse;

public interface Backend {
    BackendResponse send(BackendRequest request);

    com.google.android.datatransport.runtime.EventInternal decorate(com.google.android.datatransport.runtime.EventInternal event);
}
