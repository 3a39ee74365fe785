package app;

/**
 * Stand-in for the session-recording SDK's source of a Flutter engine to record (the SDK is served by no registry);
 * this app has none, so the local engine only keeps it.
 */
public interface FlutterEngineProvider {
}
