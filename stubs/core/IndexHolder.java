package core;

/** Stand-in for the obfuscator's runtime state of its string decoder (its index); it decodes nothing. */
public final class IndexHolder {
    public int index;
}
