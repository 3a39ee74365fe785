package o;

/**
 * Each field is filled from the JSON key named in its SerializedName annotation.
 */
public final class AuthTokenResponse {
    @SerializedName("auth_token")
    String authToken;
    @SerializedName("log_proxy_auth_token")
    String logProxyAuthToken;
    @SerializedName("log_proxy_url")
    String logProxyUrl;
}
