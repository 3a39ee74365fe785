package sdk;

/** Stand-in for the obfuscator's runtime state that the SDK options' and the login redirect's char decoders keep their place in. */
public final class DecodeState {
    public int index;
    public char current;
    public int rotation;
}
