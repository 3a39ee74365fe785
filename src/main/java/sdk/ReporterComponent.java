package sdk;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the latest SDK log lines (at most MAX_LINES, oldest dropped first) that LogReporter passes
 * on; one instance serves the whole process.
 */
public final class ReporterComponent {
    public static ReporterComponent instance;

    static final int MAX_LINES = 200;

    private final ArrayDeque<String> lines = new ArrayDeque<>();

    public synchronized void add(String line) {
        if (lines.size() == MAX_LINES) {
            lines.removeFirst();
        }
        lines.addLast(line);
    }

    public synchronized List<String> lines() {
        return new ArrayList<>(lines);
    }
}
