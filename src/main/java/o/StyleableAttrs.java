/*
 * Holds a one-entry styleable attribute array and its index, which defaults to zero.
 */
package o;

public final class StyleableAttrs {
    public static final class Styleable {
        public static int windowTypeIndex;
        public static int[] chatActivity_windowType = {2130968803};
    }
}
