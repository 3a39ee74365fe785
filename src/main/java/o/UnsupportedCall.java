package o;

import java.util.concurrent.ConcurrentHashMap;

public final class UnsupportedCall {
    static {
        new ConcurrentHashMap<>();
    }

    // Always throws; the Void return type lets it stand where a value is expected.
    public static Void unsupported() {
        // Unchecked exception, so callers need no throws clause or catch.
        throw new IllegalStateException("should not be called");
    }
}
