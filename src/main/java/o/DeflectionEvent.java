/*
 * Builds deflection event records, each a fixed event name plus a Payload of optional fields,
 * through static factory methods. Each factory makes a new instance, sets the name, and fills the
 * instance's Payload through the Payload's static setters, which write the fields directly. Every
 * factory sets the language and the menu id. The other fields depend on the event kind. Deflection
 * types go through normalizeDeflectionType before they are stored. Any field a factory never sets
 * stays null, so each payload holds only the fields its factory chose.
 */
package o;

import android.text.TextUtils;

public final class DeflectionEvent {
    @SerializedName("name")
    private String eventName;

    @SerializedName("payload")
    private Payload eventData = new Payload();

    /**
     * Every field is a boxed type, so a field that is never set stays null rather than taking a
     * primitive default such as 0 or false.
     */
    public static final class Payload {
        @SerializedName("call_id")
        private Integer callId;
        @SerializedName("deflection_mode")
        private String deflectionMode;
        @SerializedName("deflection_type")
        private String deflectionType;
        @SerializedName("enhanced")
        private Boolean isEmailEnhancementEnabled;
        @SerializedName("lang")
        private String language;
        @SerializedName("menu_id")
        private Integer menuId;
        @SerializedName("to_email")
        private String toEmail;
        @SerializedName("to_menu_id")
        private Integer toMenuId;
        @SerializedName("to_phone_number")
        private String toPhoneNumber;
        @SerializedName("to_url")
        private String toUrl;

        /**
         * The setters are static and take the target payload. They overwrite the field without
         * checks, so passing null clears it.
         */
        public static void setToUrl(Payload payload, String toUrl) {
            payload.toUrl = toUrl;
        }

        public static void setToEmail(Payload payload, String toEmail) {
            payload.toEmail = toEmail;
        }

        public static void setToPhoneNumber(Payload payload, String toPhoneNumber) {
            payload.toPhoneNumber = toPhoneNumber;
        }

        public static void setDeflectionMode(Payload payload, String deflectionMode) {
            payload.deflectionMode = deflectionMode;
        }

        public static void setCallId(Payload payload, Integer callId) {
            payload.callId = callId;
        }

        public static void setDeflectionType(Payload payload, String deflectionType) {
            payload.deflectionType = deflectionType;
        }

        public static void setToMenuId(Payload payload, Integer toMenuId) {
            payload.toMenuId = toMenuId;
        }

        public static void setLanguage(Payload payload, String language) {
            payload.language = language;
        }

        public static void setMenuId(Payload payload, Integer menuId) {
            payload.menuId = menuId;
        }

        public static void setEmailEnhancementEnabled(Payload payload, Boolean isEmailEnhancementEnabled) {
            payload.isEmailEnhancementEnabled = isEmailEnhancementEnabled;
        }
    }

    public static DeflectionEvent createPhoneDialedEvent(int menuId, String language, String phoneNumber, String deflectionType) {
        DeflectionEvent event = new DeflectionEvent();
        event.eventName = "phone_dialed";
        Payload.setLanguage(event.eventData, language);
        // The primitive menu id is boxed here. Each factory sets it, so menu_id is never null in a
        // built event.
        Payload.setMenuId(event.eventData, Integer.valueOf(menuId));
        Payload.setToPhoneNumber(event.eventData, phoneNumber);
        // The raw type is renamed before it is stored: "temporary_redirection" becomes
        // "manual_redirection", and null or empty input becomes null.
        Payload.setDeflectionType(event.eventData, normalizeDeflectionType(deflectionType));
        return event;
    }

    public static DeflectionEvent createLinkClickedEvent(int menuId, String language, String url, String deflectionType) {
        DeflectionEvent event = new DeflectionEvent();
        event.eventName = "link_clicked";
        Payload.setLanguage(event.eventData, language);
        Payload.setMenuId(event.eventData, Integer.valueOf(menuId));
        Payload.setToUrl(event.eventData, url);
        Payload.setDeflectionType(event.eventData, normalizeDeflectionType(deflectionType));
        // A clicked link always records the mode "message". The phone-dialed event leaves the mode
        // null.
        Payload.setDeflectionMode(event.eventData, "message");
        return event;
    }

    public static DeflectionEvent createExternalDeflectionLinkSelectedEvent(int menuId, String language, String url, String deflectionType) {
        DeflectionEvent event = new DeflectionEvent();
        event.eventName = "external_deflection_link_selected";
        Payload.setLanguage(event.eventData, language);
        Payload.setMenuId(event.eventData, Integer.valueOf(menuId));
        Payload.setToUrl(event.eventData, url);
        // For null or empty input this skips the setter and the field stays null, which is the
        // same value normalization would give.
        if (!TextUtils.isEmpty(deflectionType)) {
            Payload.setDeflectionType(event.eventData, normalizeDeflectionType(deflectionType));
        }
        return event;
    }

    public static DeflectionEvent createEmailSentEvent(int menuId, String language, String email, String deflectionType, boolean emailEnhancementEnabled) {
        DeflectionEvent event = new DeflectionEvent();
        event.eventName = "email_sent";
        Payload.setLanguage(event.eventData, language);
        Payload.setMenuId(event.eventData, Integer.valueOf(menuId));
        Payload.setToEmail(event.eventData, email);
        Payload.setEmailEnhancementEnabled(event.eventData, Boolean.valueOf(emailEnhancementEnabled));
        if (!TextUtils.isEmpty(deflectionType)) {
            Payload.setDeflectionType(event.eventData, normalizeDeflectionType(deflectionType));
        }
        return event;
    }

    public static DeflectionEvent createDeflectedToUrlEvent(int menuId, String language, String deflectionMode, String url) {
        DeflectionEvent event = new DeflectionEvent();
        event.eventName = "deflected";
        Payload.setLanguage(event.eventData, language);
        Payload.setMenuId(event.eventData, Integer.valueOf(menuId));
        // The type is fixed rather than taken from the caller. "manual_redirection" matches none
        // of the renamed values, so normalization returns it unchanged.
        Payload.setDeflectionType(event.eventData, normalizeDeflectionType("manual_redirection"));
        Payload.setDeflectionMode(event.eventData, deflectionMode);
        Payload.setToUrl(event.eventData, url);
        return event;
    }

    /**
     * Unlike the other events, this one records a call id. The call-scheduled factory is the only
     * other one that does.
     */
    public static DeflectionEvent createVoicemailLeftEvent(int menuId, int callId, String language, String deflectionType) {
        DeflectionEvent event = new DeflectionEvent();
        event.eventName = "voicemail_left";
        Payload.setLanguage(event.eventData, language);
        Payload.setMenuId(event.eventData, Integer.valueOf(menuId));
        Payload.setCallId(event.eventData, Integer.valueOf(callId));
        Payload.setDeflectionType(event.eventData, normalizeDeflectionType(deflectionType));
        return event;
    }

    // Maps internal deflection type names to the names reported in events; empty input gives null.
    private static String normalizeDeflectionType(String deflectionTypeRaw) {
        // TextUtils.isEmpty is true for both null and "", so a null input never reaches equals.
        if (!TextUtils.isEmpty(deflectionTypeRaw)) {
            if (deflectionTypeRaw.equals("temporary_redirection")) {
                return "manual_redirection";
            }
            if (deflectionTypeRaw.equals("over_capacity_deflection")) {
                return "over_capacity";
            }
            // Any value other than the three renamed ones is kept as it is. For example,
            // "after_hour_deflection" gives "after_hours", while "queue_full" stays "queue_full".
            return deflectionTypeRaw.equals("after_hour_deflection") ? "after_hours" : deflectionTypeRaw;
        }
        return null;
    }

    /**
     * The parameter order here differs from most factories, with the language first and the menu
     * id last, so callers must match this order.
     */
    public static DeflectionEvent createDeflectedToEmailEvent(String language, String deflectionType, String email, int menuId) {
        DeflectionEvent event = new DeflectionEvent();
        event.eventName = "deflected";
        Payload.setLanguage(event.eventData, language);
        Payload.setMenuId(event.eventData, Integer.valueOf(menuId));
        Payload.setDeflectionType(event.eventData, normalizeDeflectionType(deflectionType));
        Payload.setDeflectionMode(event.eventData, "email");
        Payload.setToEmail(event.eventData, email);
        return event;
    }

    /**
     * Both the mode and the type come from the caller. Only the phone number is specific to this
     * kind.
     */
    public static DeflectionEvent createDeflectedToPhoneEvent(String language, int menuId, String deflectionType, String deflectionMode, String phoneNumber) {
        DeflectionEvent event = new DeflectionEvent();
        event.eventName = "deflected";
        Payload.setLanguage(event.eventData, language);
        Payload.setMenuId(event.eventData, Integer.valueOf(menuId));
        Payload.setDeflectionType(event.eventData, normalizeDeflectionType(deflectionType));
        Payload.setDeflectionMode(event.eventData, deflectionMode);
        Payload.setToPhoneNumber(event.eventData, phoneNumber);
        return event;
    }

    /**
     * A queue deflection records the target menu in to_menu_id next to the source menu_id, and its
     * mode is always "queue".
     */
    public static DeflectionEvent createDeflectedQueueEvent(String language, int menuId, int toMenuId, String deflectionType) {
        DeflectionEvent event = new DeflectionEvent();
        event.eventName = "deflected";
        Payload.setLanguage(event.eventData, language);
        Payload.setMenuId(event.eventData, Integer.valueOf(menuId));
        Payload.setToMenuId(event.eventData, Integer.valueOf(toMenuId));
        Payload.setDeflectionType(event.eventData, normalizeDeflectionType(deflectionType));
        Payload.setDeflectionMode(event.eventData, "queue");
        return event;
    }

    /**
     * Sets the same fields as the email-sent event, but under the name "email_selected".
     */
    public static DeflectionEvent createEmailSelectedEvent(int menuId, String language, String email, String deflectionType, boolean emailEnhancementEnabled) {
        DeflectionEvent event = new DeflectionEvent();
        event.eventName = "email_selected";
        Payload.setLanguage(event.eventData, language);
        Payload.setMenuId(event.eventData, Integer.valueOf(menuId));
        Payload.setToEmail(event.eventData, email);
        Payload.setEmailEnhancementEnabled(event.eventData, Boolean.valueOf(emailEnhancementEnabled));
        if (!TextUtils.isEmpty(deflectionType)) {
            Payload.setDeflectionType(event.eventData, normalizeDeflectionType(deflectionType));
        }
        return event;
    }

    /**
     * A generic "deflected" event with no destination field (URL, email, phone or target menu)
     * set.
     */
    public static DeflectionEvent createDeflectedModeEvent(int menuId, String language, String deflectionType, String deflectionMode) {
        DeflectionEvent event = new DeflectionEvent();
        event.eventName = "deflected";
        Payload.setLanguage(event.eventData, language);
        Payload.setMenuId(event.eventData, Integer.valueOf(menuId));
        Payload.setDeflectionType(event.eventData, normalizeDeflectionType(deflectionType));
        Payload.setDeflectionMode(event.eventData, deflectionMode);
        return event;
    }

    /**
     * Sets the same fields as the voicemail event, with the event name "call_scheduled".
     */
    public static DeflectionEvent createCallScheduledEvent(int menuId, int callId, String language, String deflectionType) {
        DeflectionEvent event = new DeflectionEvent();
        event.eventName = "call_scheduled";
        Payload.setLanguage(event.eventData, language);
        Payload.setMenuId(event.eventData, Integer.valueOf(menuId));
        Payload.setCallId(event.eventData, Integer.valueOf(callId));
        Payload.setDeflectionType(event.eventData, normalizeDeflectionType(deflectionType));
        return event;
    }
}
