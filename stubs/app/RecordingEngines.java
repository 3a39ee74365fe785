package app;

/**
 * Stand-in for the session-recording SDK's engine maker (the SDK is served by no registry): each call gives a new,
 * not yet started engine.
 */
public final class RecordingEngines {
    private RecordingEngines() {
    }

    public static RecordingEngine create() {
        return new DefaultRecordingEngine();
    }
}
