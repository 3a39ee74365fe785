package internal;

import java.util.Map;

import o.SerializedName;

/**
 * The body of POST calls/in_app_ivr: the menu, the end user's phone number, the host's signed data,
 * the language and the session's custom data (o.NavigationUseCase).
 */
public final class InAppIvrCallRequest {
    @SerializedName("menu_id")
    public final int menuId;

    @SerializedName("phone_number")
    public final String token;

    @SerializedName("signed_custom_data")
    public final String metadata;

    @SerializedName("lang")
    public final String location;

    @SerializedName("custom_data")
    public final Map customInfo;

    public InAppIvrCallRequest(int menuId, String token, String metadata, String location, Map customInfo) {
        this.menuId = menuId;
        this.token = token;
        this.metadata = metadata;
        this.location = location;
        this.customInfo = customInfo;
    }
}
