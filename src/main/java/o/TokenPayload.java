package o;

/**
 * Fields map to the JSON keys "token" and "voip_provider".
 */
public final class TokenPayload {
    @JsonKey(value = "token")
    public String token;
    @JsonKey(value = "voip_provider")
    private String voipProvider;
}
