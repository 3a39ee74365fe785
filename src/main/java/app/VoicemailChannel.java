package app;

public final class VoicemailChannel extends co.lorbemex.android.clean.entity.menu.channel.Channel {
    public final String voicemailReason;

    public VoicemailChannel(ChannelData request) {
        super(request);
        KotlinChecks.checkParameterNotNull((Object) (Object) request, "");
        this.voicemailReason = request.voicemailReason;
        // The flag passed to a is true only when voicemailReason is non-null and non-empty.
        CharSequence charSequence = this.voicemailReason;
        boolean z;
        if (charSequence == null || charSequence.length() == 0) {
            z = false;
        } else {
            z = true;
        }
        this.a(z);
    }
}
