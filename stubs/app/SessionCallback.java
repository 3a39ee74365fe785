package app;

/**
 * Stand-in for the session-recording SDK's listener of a recording session (the SDK is served by no registry);
 * the local engine keeps it but has no session events to tell it.
 */
public interface SessionCallback {
}
