/*
 * JSON-mapped holder pairing an identity with its token string.
 */
package app;

import o.SerializedName;

public final class AuthToken {
    @SerializedName("identity")
    String identity;
    @SerializedName("token")
    String token;
}
