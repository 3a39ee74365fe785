/*
 * Supplies a base logger that hands its parent a handler which discards every call, and it can
 * turn a throwable into stack-trace text. That text is empty for a null throwable or for any cause
 * chain that holds an UnknownHostException.
 */
package o;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

public abstract class AbstractLogger extends BaseLogger {
    public static final class NullLogger extends LogHandler {
        public NullLogger() {
            super(null, true);
        }

        @Override
        public final void log(char level, String message, Throwable throwable, Object... args) {
        }
    }

    /**
     * The four placeholders are filled in order: level, tag, message and details.
     */
    public static final String LOG_FORMAT = "%s %s: %s %s";
    public AbstractLogger() {
        super(new NullLogger());
    }

    public final String getStackTraceString(Throwable throwable) {
        if(throwable == null) {
            return "";
        }
        // Network lookup failures are logged without a stack trace
        for(Throwable cause = throwable; cause != null; cause = cause.getCause()) {
            if(cause instanceof UnknownHostException) {
                return "";
            }
        }
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        // Flushing pushes any buffered PrintWriter output into the StringWriter before its
        // contents are read.
        printWriter.flush();
        return stringWriter.toString();
    }

    @Override
    public void writeLog(char level, String message, Throwable throwable, Object... args) {
        this.getTag();
        this.getStackTraceString(throwable);
    }

    public static void printLine(String level, String tag, String message, String details) {
        System.out.println(String.format(LOG_FORMAT, level, tag, message, details));
    }
}
