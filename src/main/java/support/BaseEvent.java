package support;

/** An event of the SDK, raised for a communication id. */
public abstract class BaseEvent {
    public final int cid;

    protected BaseEvent(int cid, byte marker) {
        this.cid = cid;
    }
}
