package internal;

/** Where the SDK's REST client sends its requests. */
public final class ClientConfig {
    public final String baseUrl;

    public ClientConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
