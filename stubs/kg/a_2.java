package kg;

/** Stand-in for a monitoring agent SDK internal: the agent configuration (fields read at start-up). */
public class a_2 {
    /** Debug logging of the agent. */
    public boolean o;
    /** Monitoring of the application and activity lifecycle. */
    public boolean h = true;

    @Override
    public String toString() {
        return "Configuration{debugLogging=" + o + ", lifecycleMonitoring=" + h + "}";
    }
}
