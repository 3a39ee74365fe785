package o;

/**
 * Stand-in for the obfuscator's runtime state of its pair-substitution string decoder (its place, the pair's
 * characters and their rows and columns). Its tables do not come with this code, so a decoding step finds nothing.
 */
public final class DecodeState2 {
    public int position;
    public int index;
    public char first;
    public char second;
    public int firstRow;
    public int secondRow;
    public int firstColumn;
    public int secondColumn;
}
