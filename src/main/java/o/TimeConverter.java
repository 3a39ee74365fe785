/*
 * Converts a millisecond count to whole seconds by truncating division, so 1999 gives 1, and
 * returns -1 unchanged.
 */
package o;

public final class TimeConverter {
    public static int millisToSeconds(int i) {
        if (i == -1) {
            return -1;
        }
        return i / 1000;
    }
}
