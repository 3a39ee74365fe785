package co.lorbemex.android.clean.entity.menu.channel;

import kotlin.Metadata;

@Metadata(d2 = {"Lco/lorbemex/android/clean/entity/menu/channel/InstantCallChannel;",
        "Lco/lorbemex/android/clean/entity/menu/channel/Channel;", "voiceCallChannel",
        "Lco/lorbemex/android/clean/entity/menu/channel/VoiceCallChannel;",
        "(Lco/lorbemex/android/clean/entity/menu/channel/VoiceCallChannel;)V", "ujet_basicRelease"},
        xi = 48, d1 = {"\u0000\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002"
        + "\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020"
        + "\u0003\u00a2\u0006\u0002\u0010\u0004\u00a8\u0006\u0005"}, mv = {1, 8, 0})
public final class InstantCallChannel extends Channel {
    /** The menu's phone number for this call (a phone call stands in for it on a poor network). */
    public final String phoneNumber;


    public InstantCallChannel(VoiceCallChannel voiceCallChannel) {
        super(voiceCallChannel);
        this.phoneNumber = voiceCallChannel.phoneNumber;
        this.setEnabled(Boolean.TRUE.equals(voiceCallChannel.isInstantCallEnabled()));
    }
}
