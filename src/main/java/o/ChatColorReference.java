package o;

/**
 * The chat's colour references that a ChatV2UIStyle builder holds from its creation.
 */
public final class ChatColorReference {
    public ChatColorReference(byte marker) {
    }
}
