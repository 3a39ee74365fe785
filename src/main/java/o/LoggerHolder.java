/*
 * Forwards debug, info and error messages to a logger that is held only weakly. Messages are
 * dropped silently when no logger was set or the logger has been garbage-collected.
 */
package o;

import java.lang.ref.WeakReference;

public class LoggerHolder {
    public WeakReference<Logging.Logger> loggerRef;

    public void logDebug(String str) {
        WeakReference<Logging.Logger> weakReference = this.loggerRef;
        // Both the reference and its target are checked, since the field starts null and a weak
        // target can be cleared.
        if (!(weakReference == null || weakReference.get() == null)) {
            ((Logging.Logger) this.loggerRef.get()).debug(str);
        }
    }

    public void logInfo(String str) {
        WeakReference<Logging.Logger> weakReference = this.loggerRef;
        if (!(weakReference == null || weakReference.get() == null)) {
            ((Logging.Logger) this.loggerRef.get()).info(str);
        }
    }

    public void logError(String str) {
        WeakReference<Logging.Logger> weakReference = this.loggerRef;
        if (!(weakReference == null || weakReference.get() == null)) {
            ((Logging.Logger) this.loggerRef.get()).error(str);
        }
    }

    public void setLogger(Logging.Logger logger) {
        // A null logger is ignored, which leaves any earlier logger in place.
        if (logger != null) {
            this.loggerRef = new WeakReference<>(logger);
        }
    }
}
