/*
 * Writes a message to Android Log at the given priority only when the shared logLevel threshold
 * allows it.
 */
package o;

import android.util.Log;

/**
 * 로그 레벨에 따라 로그를 남기기 위한 유틸리티
 *
 */
public final class SupportArticle {
    /**
     * Mutable global threshold: -1 turns all logging off, and messages below this priority are
     * dropped.
     */
    public static int logLevel = Log.INFO;

    public static int log(String tag, int level, String logText) {
        // Stays -1 when the message is filtered out or level is not one of the six Log priorities;
        // otherwise it holds Log's return value. With logLevel at INFO, a DEBUG message returns
        // -1.
        int result = -1;

        if (logLevel != -1 && logLevel <= level) {
            switch (level) {
                case Log.VERBOSE:
                    result = Log.v(tag, logText);
                    break;

                case Log.DEBUG:
                    result = Log.d(tag, logText);
                    break;

                case Log.INFO:
                    result = Log.i(tag, logText);
                    break;

                case Log.WARN:
                    result = Log.w(tag, logText);
                    break;

                case Log.ERROR:
                    result = Log.e(tag, logText);
                    break;

                case Log.ASSERT:
                    result = Log.wtf(tag, logText);
                    break;
            }
        }
        return result;
    }

    public static void error(String tag, String logText) {
        log(tag, Log.ERROR, logText);
    }
}
