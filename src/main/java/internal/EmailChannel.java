/*
 * Holds the e-mail contact channel's settings read from serialized menu data under the annotated
 * keys, and derives from them whether the channel can be offered and which deflection case
 * applies.
 */
package internal;

import android.util.Patterns;

import o.SerializedName;

public final class EmailChannel extends co.lorbemex.android.clean.entity.menu.channel.Channel {
    @SerializedName("email")
    String email;

    @SerializedName("instruction_message")
    String instructionMessage;

    @SerializedName("recaptcha_enabled")
    private final Boolean recaptchaEnabled;

    @SerializedName("deflection_type")
    private String deflectionType;

    public EmailChannel() {
        this.recaptchaEnabled = Boolean.FALSE;
    }

    public final String getEmail() {
        return email;
    }

    /** What the e-mail form tells the end user over its fields; none when the menu sets none. */
    public final String getInstructionMessage() {
        return instructionMessage;
    }

    @Override
    public final boolean isEnabled() {
        String address = this.email;
        // Enabled only when the base channel is enabled and the address is non-null, non-empty and
        // matches the platform e-mail pattern; a null address short-circuits before the matcher
        // runs.
        return super.isEnabled() && address != null && address.length() != 0 && Patterns.EMAIL_ADDRESS.matcher(address).matches();
    }

    public final int getDeflectionType() {
        String type = this.deflectionType;
        int[] values = {1, 2};
        int length = values.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                return 0;
            }
            int value = values[index];
            // Maps codes to names: 1 is "over_capacity" and 2 is "after_hours", so a stored
            // "after_hours" returns 2, while null or any other string falls through to 0.
            String name = value != 1 ? value != 2 ? null : "after_hours" : "over_capacity";
            if (name.equals(type)) {
                return value;
            }
            index++;
        }
    }
}
