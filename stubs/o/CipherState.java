package o;

/** Stand-in for the obfuscator's runtime state that its pair-substitution string decoders keep their place in. */
public final class CipherState {
    public int index;
    /** The key that some decoders keep beside their position. */
    public int key;
    /** The seed that the stream decoders start from. */
    public int seed;
    /** The character that the pair decoders hand back for the current position. */
    public char value;
    public char first;
    public char second;
    public int row1;
    public int col1;
    public int row2;
    public int col2;
}
