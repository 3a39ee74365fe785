/*
 * Static helpers that return fixed Class objects, plus one that wraps a SeekBarPreference in a
 * NavHostWrapper. The static initializer calls six of these helpers once, when the class loads,
 * and discards their results. Each Class getter returns the same class whatever integer arguments
 * it gets.
 */
package o;

public class ClassProvider {
    static {
        getActivityClass();
        getVerbatimTtsSaverClass(0);
        wrapIfSeekBar(null, 0);
        getTextIndentSaverClass(0, 1, 2, 3);
        getTypefaceCacheClass(0, 1, 2, 3, 4);
        getSemanticsClass(0, 1, 2, 3, 4, 5);
    }

    /**
     * Returns a NavHostWrapper only when o is a SeekBarPreference. For null, for any other object,
     * or if building the wrapper throws, the catch falls through to null.
     */
    public static NavigationObserver wrapIfSeekBar(Object o, int i) {
        try {
            if ((o instanceof SeekBarPreference)) {
                return new NavHostWrapper(o);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    public static Class<?> getTypefaceCacheClass(int i, int i2, int i3, int i4, int i5) {
        return TypefaceCacheResult.class;
    }

    public static Class<?> getTextIndentSaverClass(int i, int i2, int i3, int i4) {
        return TextIndentSaver.class;
    }

    public static Class<?> getSemanticsClass(int i, int i2, int i3, int i4, int i5, int i6) {
        return SemanticsKeyEntry.class;
    }

    public static Class<?> getGeometricTransformSaverClass(int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        return GeometricTransformSaver.class;
    }

    public static Class<?> getVerbatimTtsSaverClass(int i) {
        return VerbatimTtsSaver.class;
    }

    public static Class<?> getActivityClass() {
        return androidx.activity.ComponentActivity.class;
    }
}
