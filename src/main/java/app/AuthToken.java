package app;

public final class AuthToken {
    @JsonName("identity")
    String identity;
    @JsonName("token")
    String token;
}
