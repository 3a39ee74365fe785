package co.lorbemex.android.clean.entity.menu.channel;

import o.SerializedName;

/**
 * One way of reaching the contact centre from a menu (call, voicemail, e-mail...). A channel offers
 * itself only while enabled; the call channels take their state from the menu's voice call settings.
 */
public class Channel {
    @SerializedName("enabled")
    private boolean enabled;

    public Channel() {
    }

    /** A channel drawn from the settings of another (e.g. a scheduled call from the voice call settings). */
    public Channel(Channel source) {
        this.enabled = source.enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
