/*
 * JSON-mapped fields for a token's company, device, end-user, expiry (exp) and subdomain claims.
 */
package o;

public final class AuthTokenClaims {
    @SerializedName("company_id")
    private Integer companyId;
    @SerializedName("company_name")
    private String companyName;
    @SerializedName("device_id")
    Integer deviceId;
    @SerializedName("end_user_id")
    Integer endUserId;
    @SerializedName("exp")
    private Integer expireTime;
    @SerializedName("subdomain")
    String subdomain;
}
