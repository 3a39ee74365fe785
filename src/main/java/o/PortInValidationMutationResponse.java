/*
 * Builds a channel from a phone setting or a default setting. a() gets true for a phone setting
 * only when its number is non-null and non-empty, and always for a default setting, which has no
 * number.
 */
package o;

import co.lorbemex.android.clean.entity.menu.channel.Channel;

public final class PortInValidationMutationResponse extends Channel {
    public final String phoneNumber;

    public PortInValidationMutationResponse(PhoneChannelSetting setting) {
        super(setting);
        String number = setting.phoneNumber;
        this.a(!(number == null || number.length() == 0));
        this.phoneNumber = setting.phoneNumber;
    }

    public PortInValidationMutationResponse(DefaultChannelSetting setting) {
        super(setting);
        this.a(true);
        this.phoneNumber = null;
    }
}
