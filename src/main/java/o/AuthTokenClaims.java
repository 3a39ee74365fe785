package o;

/**
 * Fields bind by the annotation names, not the Java names. For example, the "exp" key fills
 * expireTime.
 */
public final class AuthTokenClaims {
    @JsonField(name = "company_id")
    private Integer companyId;
    @JsonField(name = "company_name")
    private String companyName;
    @JsonField(name = "device_id")
    Integer deviceId;
    @JsonField(name = "end_user_id")
    Integer endUserId;
    @JsonField(name = "exp")
    private Integer expireTime;
    @JsonField(name = "subdomain")
    String subdomain;
}
