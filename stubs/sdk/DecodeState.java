package sdk;

/** Stand-in for the obfuscator's runtime state that the SDK options' char decoder keeps its place in. */
final class DecodeState {
    int index;
    char current;
    int rotation;
}
