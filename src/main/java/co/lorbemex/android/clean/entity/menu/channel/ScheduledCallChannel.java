package co.lorbemex.android.clean.entity.menu.channel;

import kotlin.Metadata;

@Metadata(d2 = {"Lco/lorbemex/android/clean/entity/menu/channel/ScheduledCallChannel;",
        "Lco/lorbemex/android/clean/entity/menu/channel/Channel;",
        "Lco/lorbemex/android/clean/entity/menu/channel/VoiceCallChannel;", "voiceCallChannel", "",
        "deflectionType", "<init>", "(Lco/lorbemex/android/clean/entity/menu/channel/VoiceCallChannel;"
        + "Ljava/lang/String;)V", "ujet_basicRelease"}, d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002"
        + "\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0019\u0012\u0006\u0010\u0003\u001a\u00020\u0002\u0012\b\u0010\u0005\u001a\u0004\u0018\u00010\u0004\u00a2\u0006\u0004\b\u0006\u0010\u0007\u00a8\u0006\b"}, mv = {1, 8, 0})
public final class ScheduledCallChannel extends Channel {

    public final String deflectionType;

    public ScheduledCallChannel(VoiceCallChannel voiceCallChannel, String deflectionType) {
        super(voiceCallChannel);
        this.deflectionType = deflectionType;
        this.setEnabled(Boolean.TRUE.equals(voiceCallChannel.isScheduledCallEnabled()));
    }
}
