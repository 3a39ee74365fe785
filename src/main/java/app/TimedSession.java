package app;

/**
 * A session that SessionTimer's poll task times out while it is running.
 */
public interface TimedSession {
    boolean isRunning();

    void onTimeout();
}
