/*
 * Base logger that sends every message to a shared LogReporter and, in some paths, also to
 * writeLog, which asks the subclass for its tag through getTag. Debug behavior depends on one
 * static flag that all instances share. The static block sets it to false, so isDebugEnabled
 * reports false until other code writes the public field. The hierarchy and timestamp helpers
 * build their text and pass it through log, so it reaches the reporter as well.
 */
package o;

import android.view.View;

import java.util.Locale;

public abstract class BaseLogger
        implements ReleaseSwitcherLogger {
    public static final Locale usLocale;

    public final LogReporter reporter;
    public long startTimeMillis;
    public static boolean debugEnabled;
    static {
        usLocale = Locale.US;
        try {
            debugEnabled = false;
        } catch (Throwable throwable) {
        }
    }

    public BaseLogger(LogReporter logReporter) {
        super();
        reporter = logReporter;
    }

    /**
     * The reporter always gets the message. writeLog runs only when debug is enabled and the
     * format is non-null, whereas the overload without a throwable calls writeLog every time.
     */
    @Override
    public void log(final char c, final String s, final Throwable t, final Object... args) {
                reporter.log(c, s, t, args);
                  if (!BaseLogger.this.isDebugEnabled()) {
                      return;
                  }
                  if (s != null) {
                      BaseLogger.this.writeLog(c, s, t, args);
                  }

    }

    @Override
    public void log(final char c, final String s, final Object... args) {
        this.reporter.log(c, s, null, args);
        this.writeLog(c, s, null, args);
    }

    public void writeLog(final char c, final String format, final Throwable thrown, final Object... args) {
        if (args != null) {
            int length = args.length;
        }
        this.getTag();
    }

    @Override
    public String toString(final byte[] array) {
        if (!this.isDebugEnabled()) {
            return "";
        }
        return null;
    }

    @Override
    public void logViewHierarchy(final View view) {
        if (view == null) {
            this.log('w', "Can't log view Hierarchy for null view");
            return;
        }
        this.log('d', "==============");
        this.log('d', "logging view Hierarchy for view %s", view.getClass().getName());
        IShareGroupDetailsApi.getViewInstance().depthFirst().traverse(view, new AutoTopUpPromotionQuickHitsBottomSheet(this));
    }

    @Override
    public void logTimeStampBefore(String s) {
        // The assignment inside the argument list stores the start time and logs it in one step.
        // logTimeStampAfter subtracts from this field, so with no earlier call the field is 0 and
        // the reported duration equals the current epoch milliseconds.
        log('d', "Processing start for action %s at %d", s, this.startTimeMillis = System.currentTimeMillis());
    }

    @Override
    public void logTimeStampAfter(String s) {
        long currentTimeMillis = System.currentTimeMillis() - this.startTimeMillis;
        log('d', "Processing end for action %s and took %d", s, currentTimeMillis);
    }

    @Override
    public void logClassHierarchy(Class<?> clazz) {
        if (clazz == null) {
            this.log('w', "Can't log class Hierarchy for null class");
            return;
        }
        this.log('d', "==============");
        StringBuilder sb = new StringBuilder();
        Class<?> superclass = clazz;
        // The walk starts at the superclass, so clazz itself is left out. For Integer the text is
        // "-> java.lang.Number-> java.lang.Object", and for Object it is empty.
        for (superclass = superclass.getSuperclass(); superclass != null; superclass = superclass.getSuperclass()) {
            sb.append("-> ").append(superclass.getName());
        }
        this.log('d', "Class %s super classes %s", clazz.getName(), sb.toString());
        this.log('d', "==============");
    }

    @Override
    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public abstract String getTag();
}
