package o;

/**
 * Stand-in for the obfuscator's runtime helper that builds the state of an integrity check from an
 * object's hash. Its tables do not come with this code, so it builds nothing.
 */
public final class ReflectiveCallHelper {
    private ReflectiveCallHelper() {
    }

    public static Object[] buildState(int hash, Object helper, int key) {
        throw new IllegalStateException("check tables not available");
    }
}
