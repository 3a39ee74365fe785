package o;

/**
 * The chat's drawable references that a ChatV2UIStyle builder holds from its creation.
 */
public final class ChatDrawableReference {
    public ChatDrawableReference(byte marker) {
    }
}
