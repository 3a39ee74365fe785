package co.lorbemex.android.clean.entity.auth;

import annotations.JsonName;

/**
 * Maps the token's JSON claims; numeric claims are boxed, so a missing key stays null rather than
 * 0.
 */
public class AuthTokenPayload {
    @JsonName("company_name")
    private String companyName;

    @JsonName("subdomain")
    private String subdomain;

    @JsonName("device_id")
    private Integer deviceId;

    @JsonName("end_user_id")
    private Integer endUserId;

    @JsonName("company_id")
    private Integer companyId;

    @JsonName("exp")
    private Integer expireTime;
}
