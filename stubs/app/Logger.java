package app;

/**
 * Stand-in for the session-recording SDK's logger (the SDK is served by no registry; its own logger chain,
 * o.LoggerFactory, is not yet in the build): a message at a level ('d', 'i', 'w', 'e', 's'), formatted with its
 * arguments, with or without the error it is about.
 */
public interface Logger {
    void log(char level, String format, Object... args);

    void log(char level, String format, Throwable error, Object... args);
}
