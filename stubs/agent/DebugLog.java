package agent;

import com.dynatrace.android.agent.util.Utility;

/** Stand-in for the monitoring agent's debug log under its short name: a tagged line, to its developer log. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Utility.devLog(tag, message);
    }
}
