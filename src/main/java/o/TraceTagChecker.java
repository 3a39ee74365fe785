/*
 * Reports whether app-level tracing is on, first through the public Trace.isEnabled() and, where
 * that call is missing, through reflection on Trace. The reflected tag value and Method are cached
 * in static fields; once the Method is cached, every later call takes the reflective path.
 */
package o;

import android.os.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TraceTagChecker {

    private static long traceTagApp;
    private static Method isTagEnabledMethod;

    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) return Trace.isEnabled();
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
        }
        return isTagEnabledReflectively();
    }

    // Falls back to the hidden Trace.isTagEnabled(TRACE_TAG_APP) via reflection.
    private static boolean isTagEnabledReflectively() {
        try {
            // Both lookups repeat until getMethod succeeds, because only a non-null method marks
            // the cache as filled.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // Failures thrown by the invoked method are rethrown unchecked, while lookup or access
            // failures return false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = ((InvocationTargetException) e).getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            return false;
        }
    }
}
