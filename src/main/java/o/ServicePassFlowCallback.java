package o;

/** Told when the service pass flow that a screen started has been completed, so the screen can close its own flow. */
public interface ServicePassFlowCallback {
    void finishARFFlow();
}
