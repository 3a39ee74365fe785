package app;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the session-recording SDK's app-defined event (the SDK is served by no registry): end() hands the
 * event's name and a copy of its values to the engine's reporter.
 */
public final class CustomEvent {
    private final String name;
    private final RecordingEngine.EventReporter reporter;
    private final Map<String, Object> values;

    public CustomEvent(String name, RecordingEngine.EventReporter reporter, Map<String, Object> values) {
        this.name = name;
        this.reporter = reporter;
        this.values = values == null ? new HashMap<String, Object>() : new HashMap<>(values);
    }

    public void end() {
        reporter.report(name, values);
    }
}
