package o;

/**
 * A SIM sheet of one SDK session.
 */
public abstract class SimSheetBase {
    public final int sessionId;

    protected SimSheetBase(int sessionId, byte marker) {
        this.sessionId = sessionId;
    }
}
