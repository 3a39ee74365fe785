package internal;

import android.util.Patterns;

/**
 * Email channel; it is usable only when the base channel checks pass and the address looks like an
 * email.
 */
public final class EmailChannel extends co.lorbemex.android.clean.entity.menu.channel.Channel {
    @JsonName("email")
    String email;

    @JsonName("instruction_message")
    String instructionMessage;

    @JsonName("recaptcha_enabled")
    private final Boolean recaptchaEnabled;

    @JsonName("deflection_type")
    private String deflectionType;

    public EmailChannel() {
        // Defaults to false.
        this.recaptchaEnabled = Boolean.FALSE;
    }

    @Override
    public final boolean d() {
        String address = this.email;
        return super.d() && address != null && address.length() != 0 && Patterns.EMAIL_ADDRESS.matcher(address).matches();
    }

    @Override
    public final void a(boolean value) {
        super.a(value);
    }

    public final int getDeflectionType() {
        String type = this.deflectionType;
        int[] values = EnumOrdinals.values(2);
        int length = values.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                // No name matched, including when deflectionType is null.
                return 0;
            }
            int value = values[index];
            // Ordinal 1 maps to "over_capacity", 2 to "after_hours".
            String name = value != 1 ? value != 2 ? null : "after_hours" : "over_capacity";
            if (name.equals(type)) {
                return value;
            }
            index++;
        }
    }
}
