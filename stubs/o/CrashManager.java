package o;

/**
 * Stand-in for the session-recording SDK's crash manager (the SDK is served by no registry), which its event
 * distributor (o.EventDistributor) is handed with each send; no member of it is called.
 */
public final class CrashManager {
}
