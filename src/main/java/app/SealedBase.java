package app;

/**
 * Holds no state, so both constructors act the same and the byte value is ignored.
 */
public abstract class SealedBase {
    public SealedBase() {
    }

    // marker constructor used by subclasses
    public SealedBase(byte b) {
        this();
    }
}
