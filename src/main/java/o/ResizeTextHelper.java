package o;

/**
 * Whether a long press has opened the resize-text dialog and its release is still to come.
 */
public final class ResizeTextHelper {
    public static boolean enabled;

    private ResizeTextHelper() {
    }
}
