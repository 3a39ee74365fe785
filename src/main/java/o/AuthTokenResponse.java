package o;

/**
 * Each field is filled from the JSON key named in its JsonKey annotation.
 */
public final class AuthTokenResponse {
    @JsonKey(name = "auth_token")
    String authToken;
    @JsonKey(name = "log_proxy_auth_token")
    String logProxyAuthToken;
    @JsonKey(name = "log_proxy_url")
    String logProxyUrl;
}
