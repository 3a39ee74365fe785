package co.lorbemex.android.clean.entity.psa;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import co.lorbemex.android.clean.entity.menu.channel.Channel;
import co.lorbemex.android.clean.entity.menu.channel.ChatChannel;
import co.lorbemex.android.clean.entity.menu.channel.InstantCallChannel;
import co.lorbemex.android.clean.entity.menu.channel.ScheduledCallChannel;
import co.lorbemex.android.clean.entity.menu.channel.VoicemailChannel;
import internal.EmailChannel;
import o.SerializedName;

/**
 * A menu's setting for the smart action asked for before a session starts (a photo, a screenshot, a
 * verification...), carried in the menu's SDK setting: whether it is on, the channels it is asked
 * before (chat, voice_call, email; all when none is named) and the smart actions offered.
 */
public final class PreSessionSmartActionSetting implements Serializable {
    @SerializedName("enabled")
    private Boolean enabled;

    @SerializedName("channels")
    private String[] channels;

    @SerializedName("smart_actions")
    private String[] smartActions;

    /** The smart actions the end user is offered before the session, in the menu's order. */
    public List<String> getSmartActionOptions() {
        return smartActions == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(smartActions));
    }

    /** Whether the pre-session step comes before the given channel of the menu. */
    public boolean isEnabledFor(Channel channel) {
        if (!Boolean.TRUE.equals(enabled)) {
            return false;
        }
        if (channels == null) {
            return true;
        }
        String key = channel instanceof ChatChannel ? "chat"
                : channel instanceof InstantCallChannel || channel instanceof ScheduledCallChannel
                        || channel instanceof VoicemailChannel ? "voice_call"
                : channel instanceof EmailChannel ? "email" : null;
        return key != null && Arrays.asList(channels).contains(key);
    }
}
