package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import java.util.Map;

/**
 * A request that creates a call: either the envelope of a call to a menu (verifiable, cobrowsable, the phone
 * number to call back and the call's own fields under "call") or the flat form of a call to a phone number
 * (menu, language and custom data beside the number).
 */
public final class CallRequest {
    @SerializedName("verifiable")
    public boolean verifiable;
    @SerializedName("cobrowsable")
    public boolean cobrowsable;
    @SerializedName("call")
    public Call call = new Call();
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

    public CallRequest() {
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /** The call's own fields, under "call". */
    public static Call body(CallRequest request) {
        return request.call;
    }

    /** The language that the contact centre answers the call in. */
    public static void applyLanguage(CallRequest request, String language) {
        request.language = language;
    }

    /** A call tied to a support ticket is one the end user's identity can be verified for. */
    public static void applyTicket(CallRequest request, boolean withTicket) {
        request.verifiable = withTicket;
    }

    @Override
    public String toString() {
        // The phone number appears only as whether it is set, so the number itself never reaches
        // log output. The fixed label "h2" stands in for the class name.
        return String.format(Locale.ENGLISH, "%s{verifiable=%s, phoneNumber=%s, cobrowsable=%s, call=%s}", "h2", this.verifiable, this.phoneNumber != null, this.cobrowsable, this.call);
    }

    public static final class Call {
        @SerializedName("menu_id")
        public Integer menuId;

        @SerializedName("type")
        public String callType;

        @SerializedName("voicemail_reason")
        public String voicemailReason;

        @SerializedName("voip_provider")
        public String voipProvider;

        @SerializedName("lang")
        public String language;

        @SerializedName("scheduled_at")
        public String scheduledAt;

        @SerializedName("ticket_id")
        public String ticketId;

        @SerializedName("recording_permission")
        public String recordingPermission;

        @SerializedName("custom_data")
        public CustomData customData = new CustomData();

        @Override
        public String toString() {
            // recordingPermission and customData are left out of this summary. A null menuId
            // prints as "null" under %d rather than throwing.
            return String.format(Locale.ENGLISH, "%s{menuId=%d, type=%s, voicemail=%s, voip=%s, lang=%s, scheduled=%s, ticketId=%s}", Call.class.getSimpleName(), this.menuId, this.callType, this.voicemailReason, this.voipProvider, this.language, this.scheduledAt, this.ticketId);
        }
    }

    public static final class CustomData {
        @SerializedName("signed")
        public String signedCustomData;

        @SerializedName("unsigned")
        public Map<String, Map<String, Object>> unsignedCustomData;
    }
}
