package app;

import android.util.Log;

import java.util.Locale;

/**
 * Stand-in for the session-recording SDK's logger factory (the SDK is served by no registry): each logger writes to
 * the device log under the tag "glassbox." and the class's simple name.
 */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger getLogger(Class<?> clazz) {
        final String tag = "glassbox." + clazz.getSimpleName();
        return new Logger() {
            @Override
            public void log(char level, String format, Object... args) {
                log(level, format, null, args);
            }

            @Override
            public void log(char level, String format, Throwable error, Object... args) {
                String message = args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
                int priority = level == 'e' || level == 's' ? Log.ERROR : level == 'w' ? Log.WARN
                        : level == 'i' ? Log.INFO : Log.DEBUG;
                Log.println(priority, tag, error == null ? message : message + '\n' + Log.getStackTraceString(error));
            }
        };
    }
}
