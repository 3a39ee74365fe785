/*
 * Adapts the Logger interface to the static AppLog methods and exposes a shared instance through
 * INSTANCE. Each level forwards the message and its arguments to the matching AppLog call.
 */
package app;

import java.util.Arrays;

public final class AppLogger implements Logger {
    public static final AppLogger INSTANCE = new AppLogger();

    @Override
    public final void verbose(String str, Object... objArr) {
        // Arrays.copyOf gives AppLog a fresh array rather than the caller's varargs array, and it
        // throws NullPointerException if the array itself is null.
        AppLog.verbose(str, Arrays.copyOf(objArr, objArr.length));
    }

    @Override
    public final void error(Exception exc, String str, Object... objArr) {
        AppLog.error(exc, str, Arrays.copyOf(objArr, objArr.length));
    }

    @Override
    public final void error(String str, Object... objArr) {
        AppLog.error(str, Arrays.copyOf(objArr, objArr.length));
    }

    @Override
    public final void info(String str, Object... objArr) {
        AppLog.info(str, Arrays.copyOf(objArr, objArr.length));
    }

    @Override
    public final void warn(String str, Object... objArr) {
        AppLog.warn(str, Arrays.copyOf(objArr, objArr.length));
    }

    @Override
    public final void debug(String str, Object... objArr) {
        AppLog.debug(str, Arrays.copyOf(objArr, objArr.length));
    }
}
