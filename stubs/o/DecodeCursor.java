package o;

/** Stand-in for the obfuscator's runtime cursor that its string decoders keep their position in. */
public final class DecodeCursor {
    public int index;
    /** The same cursor position, under the name that some decoders read it by. */
    public int position;
}
