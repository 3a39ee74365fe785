package decoding;

/**
 * Stand-in for the obfuscator's runtime state that UsageMainFragment's char-table decoder keeps its
 * place in: the table index, the char just made and the one before it, and a count. It decodes
 * nothing; the decoder's steps go through o.MethodCache, which finds nothing.
 */
public final class DecodeState {
    public int index;
    public char current;
    public char previous;
    public int counter;
}
