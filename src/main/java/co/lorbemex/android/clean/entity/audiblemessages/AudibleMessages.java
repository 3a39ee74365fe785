package co.lorbemex.android.clean.entity.audiblemessages;

import core.JsonName;

/**
 * Keys are dotted paths, matched as written. Fields have no initializer, so each stays null unless
 * the JSON mapping fills it. Getters return that value as is.
 */
public class AudibleMessages {
    @JsonName(
            value = "call.holding"
    )
    private AudibleMessage holding;
    @JsonName(
            value = "call.waiting"
    )
    private AudibleMessage waiting;
    @JsonName(
            value = "call.connecting"
    )
    private AudibleMessage connecting;
    @JsonName(
            value = "pre_session_smart_action.header.title"
    )
    private AudibleMessage psaTitle;
    @JsonName(
            value = "pre_session_smart_action.header.description"
    )
    private AudibleMessage psaDescription;
    @JsonName(
            value = "call.record_a_call"
    )
    private AudibleMessage recording;
    @JsonName(
            value = "after_hours.header"
    )
    private AudibleMessage afterHoursHeader;

    @JsonName(
            value = "after_hours.message"
    )
    private AudibleMessage afterHoursMessage;


    public final AudibleMessage getHolding() {
        return this.holding;
    }

    public final AudibleMessage getWaiting() {
        return this.waiting;
    }

    public final AudibleMessage getConnecting() {
        return this.connecting;
    }

    public final AudibleMessage getPsaTitle() {
        return this.psaTitle;
    }

    public final AudibleMessage getPsaDescription() {
        return this.psaDescription;
    }

    public final AudibleMessage getRecording() {
        return this.recording;
    }

    public final AudibleMessages.AudibleMessage getAfterHoursHeader() {
        return this.afterHoursHeader;
    }

    public final AudibleMessages.AudibleMessage getAfterHoursMessage() {
        return this.afterHoursMessage;
    }

    /**
     * Text and audioUrl are read separately, and either one may be null.
     */
    public static class AudibleMessage {
        @JsonName(
                value = "text"
        )
        private String text;
        @JsonName(
                value = "audio_url"
        )
        private String audioUrl;
        @JsonName(
                value = "type"
        )
        private String type;

        public final String getText() {
            return this.text;
        }

        public final String getAudioUrl() {
            return this.audioUrl;
        }
    }

}
