/*
 * Builds deflection event records, each an event name plus a payload of optional fields. Each
 * static factory creates a fresh instance, sets the name, and fills only the payload fields that
 * event uses. Most factories pass the deflection type through normalizeDeflectionType, which maps
 * three recognized type names to shorter forms. Fields a factory does not set stay null.
 * DeflectedEventRequest bundles several instances into one events array.
 */
package co.lorbemex.android.clean.entity.deflectedevent;

import android.text.TextUtils;

import o.SerializedName;

/**
 * Event name plus payload; the private fields are assigned only by the factories below.
 */
public class DeflectedEventData {

    @SerializedName("name")
    private String eventName;

    /**
     * Created eagerly so each factory can assign payload fields directly without a null check.
     */
    @SerializedName("payload")
    private EventData eventData = new EventData();

    /**
     * Generic deflection event with a caller-supplied mode; toMenuId, email, phone, url and call
     * id stay null.
     */
    public static DeflectedEventData createDeflectedEvent(String language, int menuId, String type,
                                                          String deflectionMode) {
        DeflectedEventData data = new DeflectedEventData();

        // The name deflected is shared by several factories; deflectionMode and the destination
        // field tell those events apart.
        data.eventName = "deflected";
        data.eventData.language = language;
        data.eventData.menuId = menuId;
        data.eventData.deflectionType = normalizeDeflectionType(type);
        data.eventData.deflectionMode = deflectionMode;

        return data;
    }

    /**
     * Here the type is optional: when it is null or empty, deflectionType stays null, while the
     * enhanced flag is still recorded.
     */
    public static DeflectedEventData createEmailSelectedEvent(String language, int menuId,
                                                              String toEmail, String type,
                                                              boolean isEmailEnhancementEnabled) {
        DeflectedEventData data = new DeflectedEventData();

        data.eventName = "email_selected";
        data.eventData.language = language;
        data.eventData.menuId = menuId;
        data.eventData.toEmail = toEmail;
        data.eventData.isEmailEnhancementEnabled = isEmailEnhancementEnabled;

        if (!TextUtils.isEmpty(type)) {
            data.eventData.deflectionType = normalizeDeflectionType(type);
        }

        return data;
    }

    /**
     * Same payload shape as createEmailSelectedEvent, differing only in the event name.
     */
    public static DeflectedEventData createEmailSentEvent(String language, int menuId, String toEmail,
                                                          String type, boolean isEmailEnhancementEnabled) {
        DeflectedEventData data = new DeflectedEventData();

        data.eventName = "email_sent";
        data.eventData.language = language;
        data.eventData.menuId = menuId;
        data.eventData.toEmail = toEmail;
        data.eventData.isEmailEnhancementEnabled = isEmailEnhancementEnabled;

        if (!TextUtils.isEmpty(type)) {
            data.eventData.deflectionType = normalizeDeflectionType(type);
        }

        return data;
    }

    /**
     * Voicemail and scheduled-call events carry a call id instead of a destination. The type is
     * always normalized, so a null type yields a null deflectionType.
     */
    public static DeflectedEventData createVoicemailLeftEvent(String language, int menuId,
                                                              int callId, String type) {
        DeflectedEventData data = new DeflectedEventData();

        data.eventName = "voicemail_left";
        data.eventData.language = language;
        data.eventData.menuId = menuId;
        data.eventData.callId = callId;
        data.eventData.deflectionType = normalizeDeflectionType(type);

        return data;
    }

    public static DeflectedEventData createCallScheduledEvent(String language, int menuId,
                                                              int callId, String type) {
        DeflectedEventData data = new DeflectedEventData();

        data.eventName = "call_scheduled";
        data.eventData.language = language;
        data.eventData.menuId = menuId;
        data.eventData.callId = callId;
        data.eventData.deflectionType = normalizeDeflectionType(type);

        return data;
    }

    /**
     * Records the dialed number; no deflection mode is set.
     */
    public static DeflectedEventData createPhoneDialedEvent(String language, int menuId,
                                                            String toPhoneNumber, String type) {
        DeflectedEventData data = new DeflectedEventData();

        data.eventName = "phone_dialed";
        data.eventData.language = language;
        data.eventData.menuId = menuId;
        data.eventData.toPhoneNumber = toPhoneNumber;
        data.eventData.deflectionType = normalizeDeflectionType(type);

        return data;
    }

    /**
     * The mode is fixed to message whatever the caller passes.
     */
    public static DeflectedEventData createLinkClickedEvent(String language, int menuId,
                                                            String url, String type) {
        DeflectedEventData data = new DeflectedEventData();

        data.eventName = "link_clicked";
        data.eventData.language = language;
        data.eventData.menuId = menuId;
        data.eventData.toUrl = url;
        data.eventData.deflectionType = normalizeDeflectionType(type);
        data.eventData.deflectionMode = "message";

        return data;
    }

    /**
     * Menu-to-menu deflection: nextId becomes toMenuId and the mode is fixed to queue.
     */
    public static DeflectedEventData createMenuDeflectedEvent(String language,
                                                              int menuId, int nextId,
                                                              String deflectionType) {
        DeflectedEventData data = new DeflectedEventData();

        data.eventName = "deflected";
        data.eventData.language = language;
        data.eventData.menuId = menuId;
        data.eventData.toMenuId = nextId;
        data.eventData.deflectionType = normalizeDeflectionType(deflectionType);
        data.eventData.deflectionMode = "queue";

        return data;
    }

    /**
     * Parameter order differs from the other factories: menuId comes last.
     */
    public static DeflectedEventData createDeflectedToEmailEvent(String language,
                                                                 String deflectionType, String email, int menuId) {
        DeflectedEventData data = new DeflectedEventData();

        data.eventName = "deflected";
        data.eventData.language = language;
        data.eventData.menuId = menuId;
        data.eventData.deflectionType = normalizeDeflectionType(deflectionType);
        data.eventData.deflectionMode = "email";
        data.eventData.toEmail = email;

        return data;
    }

    /**
     * Like createDeflectedEvent, but it also records the target phone number.
     */
    public static DeflectedEventData createDeflectedToPhoneEvent(String language, int menuId,
                                                                 String deflectionType,
                                                                 String deflectionMode,
                                                                 String toPhoneNumber) {
        DeflectedEventData data = new DeflectedEventData();

        data.eventName = "deflected";
        data.eventData.language = language;
        data.eventData.menuId = menuId;
        data.eventData.deflectionType = normalizeDeflectionType(deflectionType);
        data.eventData.deflectionMode = deflectionMode;
        data.eventData.toPhoneNumber = toPhoneNumber;

        return data;
    }

    /**
     * The type is optional, as in the email events, and no deflection mode is set.
     */
    public static DeflectedEventData createExternalDeflectionLinkSelectedEvent(String language,
                                                                               int menuId, String url,
                                                                               String type) {
        DeflectedEventData data = new DeflectedEventData();

        data.eventName = "external_deflection_link_selected";
        data.eventData.language = language;
        data.eventData.menuId = menuId;
        data.eventData.toUrl = url;

        if (!TextUtils.isEmpty(type)) {
            data.eventData.deflectionType = normalizeDeflectionType(type);
        }

        return data;
    }

    /**
     * Here menuId comes first. The type is the literal manual_redirection, which normalization
     * returns unchanged; the caller's redirectionMode and url fill the mode and toUrl.
     */
    public static DeflectedEventData createManualRedirectionEvent(int menuId, String language,
                                                                  String redirectionMode, String url) {
        DeflectedEventData data = new DeflectedEventData();

        data.eventName = "deflected";
        data.eventData.language = language;
        data.eventData.menuId = menuId;
        data.eventData.deflectionType = normalizeDeflectionType("manual_redirection");
        data.eventData.deflectionMode = redirectionMode;
        data.eventData.toUrl = url;

        return data;
    }

    /**
     * Maps three type names to shorter forms. For example, temporary_redirection becomes
     * manual_redirection and after_hour_deflection becomes after_hours. Any other non-empty type
     * is returned as is, and null or empty gives null.
     */
    public static String normalizeDeflectionType(String type) {
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("temporary_redirection")) {
                return "manual_redirection";
            }
            if (type.equals("over_capacity_deflection")) {
                return "over_capacity";
            }
            if (type.equals("after_hour_deflection")) {
                return "after_hours";
            }
            return type;
        }
        return null;
    }

    /**
     * Payload fields use boxed types, so any field a factory leaves alone stays null. menuId is
     * set by every factory, since each takes it as an int.
     */
    public static class EventData {
        @SerializedName("lang")
        private String language;

        @SerializedName("menu_id")
        private Integer menuId;

        @SerializedName("to_menu_id")
        private Integer toMenuId;

        @SerializedName("deflection_type")
        private String deflectionType;

        @SerializedName("deflection_mode")
        private String deflectionMode;

        @SerializedName("to_email")
        private String toEmail;

        @SerializedName("to_phone_number")
        private String toPhoneNumber;

        @SerializedName("to_url")
        private String toUrl;

        @SerializedName("call_id")
        private Integer callId;

        /**
         * Set only by the email-selected and email-sent factories.
         */
        @SerializedName("enhanced")
        private Boolean isEmailEnhancementEnabled;
    }
}
