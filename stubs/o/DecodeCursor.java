package o;

/** Stand-in for the obfuscator's runtime cursor that its string decoders keep their position in. */
public final class DecodeCursor {
    public int index;
    /** The same cursor position, under the name that some decoders read it by. */
    public int position;
    /** The length of the table being decoded, and the current char and shift that some decoders keep beside it. */
    public int length;
    public char currentChar;
    public int shift;
}
