package guard;

/**
 * Stand-in for the obfuscator's runtime state of its char-table string decoder (its index and key). It decodes
 * nothing; its tables do not come with this code.
 */
public final class DecodeState {
    public int index;
    public int key;
}
