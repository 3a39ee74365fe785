package app;

/**
 * Stand-in for the session-recording SDK's holder of user tags (the SDK is served by no registry); the local engine
 * hands out one per engine and sends no tags anywhere.
 */
public final class UserTagManager {
}
