/*
 * Process-wide mutable settings shared through static fields, with an atomic start flag.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppState {
    public static boolean enabled = false;
    public static String label = "dtx";
    public static AtomicBoolean started = new AtomicBoolean(false);
}
