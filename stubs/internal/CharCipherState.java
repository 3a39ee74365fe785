package internal;

/**
 * Stand-in for the obfuscator's runtime state of its character-stream name decoder (positions).
 * Its key material does not come with this code, so preparing a stream fails.
 */
public final class CharCipherState {
    public int index;
    public int previousIndex;

    public static char[] prepare(long seed, char[] chars, int offset) {
        throw new IllegalStateException("cipher key not available");
    }
}
