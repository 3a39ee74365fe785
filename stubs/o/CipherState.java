package o;

/** Stand-in for the obfuscator's runtime state that its pair-substitution string decoders keep their place in. */
public final class CipherState {
    public int index;
    public char first;
    public char second;
    public int row1;
    public int col1;
    public int row2;
    public int col2;
}
