/*
 * Holds the fields read from an auth token payload: company name, subdomain, the device, end-user
 * and company ids, and the exp value kept as expireTime.
 */
package co.lorbemex.android.clean.entity.auth;

import o.SerializedName;

public class AuthTokenPayload {
    @SerializedName("company_name")
    private String companyName;

    @SerializedName("subdomain")
    private String subdomain;

    @SerializedName("device_id")
    private Integer deviceId;

    @SerializedName("end_user_id")
    private Integer endUserId;

    @SerializedName("company_id")
    private Integer companyId;

    @SerializedName("exp")
    private Integer expireTime;
}
