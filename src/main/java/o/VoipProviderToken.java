/*
 * Holds a VoIP provider token read from the JSON key "token", starting as an empty string until
 * deserialization sets it.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class VoipProviderToken {
    @SerializedName("token")
    String token;

    public VoipProviderToken() {
        this.token = "";
    }

    @Override
    public final String toString() {
        String formatted = String.format("Voip Provider token: %s", Arrays.copyOf(new Object[]{this.token}, 1));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(this, *args)");
        return formatted;
    }
}
