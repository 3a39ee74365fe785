package common;

import java.io.Closeable;

/** Closing streams and cursors when a failure to close no longer matters. */
public final class IoUtils {
    private IoUtils() {
    }

    /** Null is a no-op. Checked exceptions from close are swallowed, runtime ones rethrown. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }
}
