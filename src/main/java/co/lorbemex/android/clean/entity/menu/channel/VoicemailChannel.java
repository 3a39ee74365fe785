package co.lorbemex.android.clean.entity.menu.channel;

import kotlin.Metadata;

@Metadata(d2 = {"Lco/lorbemex/android/clean/entity/menu/channel/VoicemailChannel;", "Lco/lorbemex/android/clean/entity/menu/channel/Channel;",
        "Lco/lorbemex/android/clean/entity/menu/channel/VoiceCallChannel;", "voiceCallChannel", "<init>", "(Lco/lorbemex/android/clean/entity/menu/channel/VoiceCallChannel;)V", "ujet_basicRelease"}, d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002"
        + "\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u000f\u0012\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0006"}, mv = {1, 8, 0})
public final class VoicemailChannel extends Channel {

    public final String mailboxId;
    /** Why the end user is sent to voicemail (the menu's voicemail reason). */
    public final String deflectionType;

    public VoicemailChannel(VoiceCallChannel voiceCallChannel) {
        super(voiceCallChannel);
        this.mailboxId = voiceCallChannel.getMailboxId();
        this.deflectionType = voiceCallChannel.voicemailReason;
        this.setEnabled(voiceCallChannel.isVoicemailEnabled());
    }
}
