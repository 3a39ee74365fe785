package internal;

/**
 * Stand-in for the obfuscator's runtime state of its pair-substitution string decoder (its place, the pair's
 * characters and their rows and columns). Its tables do not come with this code, so a decoding step finds nothing.
 */
public final class CipherState {
    public int position;
    public char firstChar;
    public char secondChar;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
}
