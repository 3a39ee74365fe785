package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class CallRequest {
    @SerializedName("phone_number")
    private String phoneNumber;
    @SerializedName("menu_id")
    private int menuId;
    @SerializedName("lang")
    private String language;
    @SerializedName("custom_data_signed")
    private String signedCustomData;
    @SerializedName("custom_data_unsigned")
    private Map<String, ? extends Map<String, ? extends Object>> unsignedCustomData;

    /**
     * Only phoneNumber is checked for null. Language and both custom-data fields may be null.
     * Field names on the wire come from the JsonName annotations.
     */
    public CallRequest(int menuId, String phoneNumber, String language, String signedCustomData, Map unsignedCustomData) {
        Intrinsics.checkNotNullParameter(phoneNumber, "");
        this.phoneNumber = phoneNumber;
        this.menuId = menuId;
        this.language = language;
        this.signedCustomData = signedCustomData;
        this.unsignedCustomData = unsignedCustomData;
    }
}
