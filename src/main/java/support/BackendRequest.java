package support;

/**
  * Batch upload request to the backend.
  */
public abstract class BackendRequest {

    /**
     * Events in this batch and an opaque byte payload carried with the request.
     */
    public abstract Iterable<EventRecord> getEvents();
    public abstract byte[] getExtras();

    public abstract static class Builder {
        public abstract Builder setEvents(Iterable<EventRecord> events);

        public abstract Builder setExtras(byte[] extras);

        public abstract BackendRequest build();
    }
}
