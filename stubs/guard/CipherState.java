package guard;

/**
 * Stand-in for the obfuscator's runtime state of its stream string decoder (its index and key). It decodes nothing;
 * the decoder's steps are looked up through {@link ClassResolver}, which finds nothing.
 */
public final class CipherState {
    public int index;
    public int key;
}
