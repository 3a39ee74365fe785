/*
 * Holds a token and a VoIP provider string under the serialized names token and voip_provider.
 */
package o;

public final class TokenPayload {
    @SerializedName("token")
    public String token;
    @SerializedName("voip_provider")
    private String voipProvider;
}
