package co.lorbemex.android.libs.logger;

/**
 * Log levels
 */
public enum LogLevel {
    /**
     * Enable full logging.
     */
    FULL,

    /**
     * Disable logging.
     */
    NONE
}
