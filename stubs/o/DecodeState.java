package o;

/**
 * Stand-in for the obfuscator's runtime state that its char-table string decoders keep their place
 * in. It decodes nothing: unpack hands back the encoded chars as they are (the decoders' later steps
 * go through o.ReflectionCache, which finds nothing).
 */
public final class DecodeState {
    public int position;
    public int offset;
    /** The other decoders' places: their index, running value, previous value, count and key. */
    public int index;
    public int current;
    public int previous;
    public int count;
    public int key;
    /** The length of the table that a decoder walks. */
    public int length;
    /** How far a decoder rotates the decoded chars. */
    public int shift;
    /** The running-sum decoders' place in their table, their last two chars and their count. */
    public int sourceIndex;
    public char currentChar;
    public char previousChar;
    public int counter;
    /** The seed decoders' last mixed char. */
    public char value;

    public static char[] unpack(long key, char[] encoded, int offset) {
        return encoded.clone();
    }
}
