/*
 * Holds the user details sent when requesting an auth token, each field tied to a JSON key by its
 * SerializedName annotation and read back only through the getters.
 */
package co.lorbemex.android.clean.entity.auth;

import o.SerializedName;

public class AuthTokenRequestPayload {
    @SerializedName("phone")
    private String phoneNumber;

    @SerializedName("identifier")
    private String identifier;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getName() {
        return name;
    }

    public final String getIdentifier() {
        return identifier;
    }

    public final String getEmail() {
        return email;
    }

    /**
     * Sets three of the four fields, so phoneNumber stays null here.
     */
    public AuthTokenRequestPayload(String identifier, String name, String email) {
        this.identifier = identifier;
        this.name = name;
        this.email = email;
    }

    public AuthTokenRequestPayload() {
    }
}
