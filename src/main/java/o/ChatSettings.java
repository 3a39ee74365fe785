/*
 * JSON-mapped chat settings flags; the byte constructor turns enabled on.
 */
package o;

public final class ChatSettings {
    @SerializedName("feedback_enabled")
    boolean feedbackEnabled;
    @SerializedName("enabled")
    public boolean enabled;

    public ChatSettings(byte flag) {
        enabled = true;
    }

    public ChatSettings() {}
}
