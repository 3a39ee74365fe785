/*
 * Describes one batched upload, made of events plus optional extra bytes, built through the nested
 * Builder.
 */
package support;

/**
  * Batch upload request to the backend.
  */
public abstract class BackendRequest {

    public abstract Iterable<com.google.android.datatransport.runtime.EventInternal> getEvents();
    public abstract byte[] getExtras();

    public abstract static class Builder {
        public abstract Builder setEvents(Iterable<com.google.android.datatransport.runtime.EventInternal> events);

        public abstract Builder setExtras(byte[] extras);

        public abstract BackendRequest build();
    }
}
