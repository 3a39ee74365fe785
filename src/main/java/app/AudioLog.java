package app;

import o.Logger;

/** The audio helpers' log, through the SDK's Logger: a trace of the calling method, and warnings. */
final class AudioLog {
    private AudioLog() {
    }

    static void trace() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Logger.verbose("%s.%s", caller.getClassName(), caller.getMethodName());
    }

    static void warn(String message) {
        Logger.warning(message);
    }
}
