package o;

/** Stand-in for the obfuscator's runtime state of its byte-table string decoder (its index); it decodes nothing. */
public final class DecodeState3 {
    public int index;
}
