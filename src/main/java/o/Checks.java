package o;

/**
 * The null and equality checks that the Kotlin compiler puts into its code, as the Java files here call them:
 * each check hands its value back, and a null where a value must be throws NullPointerException (an
 * IllegalStateException for a failed state check), naming what was checked when a name is given.
 */
public final class Checks {
    private Checks() {
    }

    private static <T> T nonNull(T value, String what) {
        if (value == null) {
            throw new NullPointerException(what == null || what.isEmpty() ? "Value must not be null" : what + " must not be null");
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        return nonNull(value, null);
    }

    public static <T> T checkNotNull(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkNotNullParameter(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkParameterNotNull(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkParameter(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkParam(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkNotNullExpressionValue(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkNotNullExpression(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkExpression(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkNotNullValue(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkValueNotNull(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkValue(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkValid(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkNonNull(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T checkResult(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T validateContext(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T requireNonNull(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T requireNotNull(T value) {
        return nonNull(value, null);
    }

    public static <T> T requireNotNull(T value, String name) {
        return nonNull(value, name);
    }

    public static <T> T requireValue(T value) {
        return nonNull(value, null);
    }

    public static <T> T notNull(T value) {
        return nonNull(value, null);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean checkEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean checkSame(Object first, Object second) {
        return first == second;
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
