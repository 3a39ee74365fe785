/*
 * Picks the logger implementation for each requested class. A test logger is used when
 * StackTraceUtils reported an org.junit. frame at class load. An external factory is used when its
 * class and two logging classes all loaded. Otherwise a BaseLogger writes to one shared default
 * reporter.
 */
package o;

import java.util.Locale;

public final class LoggerFactory  {
    public static boolean isTestEnvironment;
    public static boolean externalLoggerAvailable;

    public static final String tagPrefix = "glassbox";
    public static ReleaseStatusUI externalFactory;
    public static LogReporter defaultReporter;

    public static LogReporter getLogReporter() {
        return defaultReporter;
    }

    static {
        try {
            isTestEnvironment = StackTraceUtils.hasClassFrame("org.junit.");
            // All three lookups must succeed before the factory is instantiated; any Exception
            // along the way leaves the external path off.
            Class<?> factoryClass = Class.forName("com.soltefen.mobile.logger.ExternalLoggerFactory");
            Class.forName("org.apache.log4j.Logger");
            Class.forName("de.mindpipe.android.logging.log4j.LogConfigurator");
            externalFactory = (ReleaseStatusUI) factoryClass.newInstance();
            externalLoggerAvailable = true;
        } catch (Exception exception) {
            externalLoggerAvailable = false;
        }

        defaultReporter = new LogReporter(Locale.US,false);
    }

    public static ReleaseSwitcherLogger getLogger(final Class<?> clazz) {
        // For GestureEventDetector this yields the prefix followed by ".GestureEventDetector".
        final String customTag = tagPrefix + "." + clazz.getSimpleName();
        if (LoggerFactory.isTestEnvironment) {
            return new TestEnvironmentLogger() {
                @Override
                public final String getTag() {
                    return customTag;
                }
            };
        }
        if (LoggerFactory.externalLoggerAvailable) {
            try {
                return externalFactory.getLogger(clazz);
            }
            catch (Throwable t) {
                // Clearing the flag makes this call and every later call fall back to the
                // BaseLogger below.
                LoggerFactory.externalLoggerAvailable = false;
            }
        }
        return new BaseLogger(getLogReporter()) {
            @Override
            public final String getTag() {
                return customTag;
            }
        };
    }
}
