/*
 * Maps integer orientation values to the names Landscape, Portrait and Undefined, and back.
 */
package core;

public final class ScreenOrientations {
    public static final String LANDSCAPE = "Landscape";
    public static final String PORTRAIT = "Portrait";
    public static final String UNDEFINED = "Undefined";

    public static String toOrientationName(int i) {
        if (i == 0) {
            return UNDEFINED;
        }
        // 0 gives Undefined, 2 gives Landscape, and any other value gives Portrait.
        if (2 != i) {
            return PORTRAIT;
        }
        return LANDSCAPE;
    }

    public static String toOrientationNameInverted(int i) {
        // Inverted mapping: 0 and 2 give Portrait, anything else gives Landscape.
        if (i != 0 && 2 != i) {
            return LANDSCAPE;
        }
        return PORTRAIT;
    }

    public static int toOrientationValue(String str) {
        // Null and unknown names give 1.
        if (str == null) {
            return 1;
        }
        if (str.equals(LANDSCAPE)) {
            return 2;
        }
        if (!str.equals(UNDEFINED)) {
            return 1;
        }
        return 0;
    }
}
