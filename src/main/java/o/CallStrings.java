/*
 * Maps dotted JSON keys for call-screen strings (after-hours, connecting, holding, waiting,
 * recording and the pre-session smart action header) onto Entry fields, which are filled by
 * deserialization since both constructors are empty.
 */
package o;

public final class CallStrings {
    @SerializedName("after_hours.header")
    Entry afterHoursHeader;
    @SerializedName("after_hours.message")
    Entry afterHoursMessage;
    @SerializedName("call.connecting")
    Entry connecting;
    @SerializedName("call.holding")
    Entry holding;
    @SerializedName("pre_session_smart_action.header.description")
    Entry psaDescription;
    @SerializedName("pre_session_smart_action.header.title")
    Entry psaTitle;
    @SerializedName("call.record_a_call")
    Entry recording;
    @SerializedName("call.waiting")
    Entry waiting;

    /**
     * One localized item: an audio URL, display text and a type string, each read from its own
     * JSON key.
     */
    public static final class Entry {
        @SerializedName("audio_url")
        public String audioUrl;
        @SerializedName("text")
        String text;
        @SerializedName("type")
        private String type;

        public Entry() {
        }
    }

    public CallStrings() {
    }
}
