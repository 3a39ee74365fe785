package instrumentation;

/**
 * Stand-in for the monitoring agent's layout-inflation hook: a screen names itself before it
 * inflates its views, so that the agent can tie the inflation to that screen.
 */
public final class InstrumentedInflater {
    private static volatile String screenName;

    private InstrumentedInflater() {
    }

    public static void init(String name) {
        screenName = name;
    }
}
