package co.lorbemex.android.commons.domain;

import o.SerializedName;

/**
 * A web page a menu offers instead of an agent (help article, self-service page): its name and the
 * line under it on the channel screen, its icon's name, its address and the deflection type it is
 * reported under.
 */
public final class ExternalDeflectionLink {
    @SerializedName("enabled")
    public boolean enabled;

    @SerializedName("display_name")
    public String displayName;

    @SerializedName("call_to_action")
    public String callToAction;

    @SerializedName("mobile_icon_id")
    public String mobileIconId;

    @SerializedName("url")
    public String url;

    @SerializedName("deflection_type")
    public String deflectionType;
}
