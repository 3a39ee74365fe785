/*
 * Menu channel built from a VoiceCallChannel request. The superclass takes the request first. The
 * voicemail reason is then copied and decides the enabled flag, so a channel with no reason shows
 * as disabled.
 */
package app;

import co.lorbemex.android.clean.entity.menu.channel.VoiceCallChannel;
import o.Checks;

public final class VoicemailChannel extends co.lorbemex.android.clean.entity.menu.channel.Channel {
    public final String voicemailReason;

    public VoicemailChannel(VoiceCallChannel request) {
        super(request);
        Checks.checkParameterNotNull((Object) request, "");
        this.voicemailReason = request.voicemailReason;
        // The channel is enabled only when voicemailReason is non-null and non-empty.
        CharSequence charSequence = this.voicemailReason;
        boolean z;
        if (charSequence == null || charSequence.length() == 0) {
            z = false;
        } else {
            z = true;
        }
        this.setEnabled(z);
    }
}
