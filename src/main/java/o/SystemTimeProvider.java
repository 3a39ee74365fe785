/*
 * Supplies the Firebase installations Clock with the system wall-clock time in milliseconds.
 */
package o;

public final class SystemTimeProvider implements com.google.firebase.installations.time.Clock {
    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
