package support;

/** Stand-in for the obfuscator's runtime state of its string decoder (its place and current value); it decodes nothing. */
public final class DecodeState {
    public int position;
    public char current;
}
