package support;

/** An interface for writing events to be delivered to the backend. */
public interface EventWriter {

    /** Persists an event to be delivered to the backend. */
    void persist(TransportContext transportContext, EventRecord event,
            ResultCallback runnable);

}
