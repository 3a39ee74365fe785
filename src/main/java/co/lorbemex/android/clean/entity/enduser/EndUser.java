/*
 * Models an end user with an id, identifier, name, email and phone; getDisplayName chooses the
 * label shown for the user, and the full constructor turns a null identifier or email into an
 * empty string.
 */
package co.lorbemex.android.clean.entity.enduser;

import o.SerializedName;

public class EndUser {
    @SerializedName("id")
    private int id;

    @SerializedName("identifier")
    private String identifier;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phoneNumber;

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

    public final String getDisplayName() {
        // Without an identifier the label is Customer even when a name or email is set.
        if (identifier == null || identifier.length() == 0) {
            return "Customer";
        }

        // Name wins over email; e.g. identifier "u1", empty name and email "e1" return "e1".
        if (name != null && name.length() > 0) return name;
        if (email != null && email.length() > 0) return email;
        return "Customer";
    }

    public EndUser(String identifier, String name, String email, String phoneNumber) {
        // Delegates with id 0.
        this(0, identifier, name, email, phoneNumber);
    }

    public EndUser(int id, String identifier, String name, String email, String phoneNumber) {
        this.id = id;
        // Null identifier and email become empty strings, so the length checks in getDisplayName
        // see empty rather than null; name and phone stay nullable.
        this.identifier = identifier != null ? identifier : "";
        this.name = name;
        this.email = email != null ? email : "";
        this.phoneNumber = phoneNumber;
    }

    public EndUser() {
    }
}
