package internal;

import java.util.Map;

import o.SerializedName;

/** The body of POST calls/in_app_ivr: the menu, the IVR's nonce token and what the end user's app adds. */
public final class InAppIvrCallRequest {
    @SerializedName("menu_id")
    public final int menuId;

    @SerializedName("nonce")
    public final String token;

    @SerializedName("ticket_id")
    public final String metadata;

    @SerializedName("location")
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
