/*
 * Holds the text and audio prompts for call states, the pre-session smart action header and
 * after-hours screens. There are no setters, so each field is filled only by deserialization under
 * its annotated dotted key. Any key missing from the input leaves that field, and its getter,
 * null.
 */
package co.lorbemex.android.clean.entity.audiblemessages;

import o.SerializedName;

public class AudibleMessages {
    @SerializedName(
            value = "call.holding"
    )
    private AudibleMessage holding;
    @SerializedName(
            value = "call.waiting"
    )
    private AudibleMessage waiting;
    @SerializedName(
            value = "call.connecting"
    )
    private AudibleMessage connecting;
    @SerializedName(
            value = "pre_session_smart_action.header.title"
    )
    private AudibleMessage psaTitle;
    @SerializedName(
            value = "pre_session_smart_action.header.description"
    )
    private AudibleMessage psaDescription;
    @SerializedName(
            value = "call.record_a_call"
    )
    private AudibleMessage recording;
    @SerializedName(
            value = "after_hours.header"
    )
    private AudibleMessage afterHoursHeader;

    @SerializedName(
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
     * A single prompt: its display text, the URL of its audio, and a type string.
     */
    public static class AudibleMessage {
        @SerializedName(
                value = "text"
        )
        private String text;
        @SerializedName(
                value = "audio_url"
        )
        private String audioUrl;
        /**
         * Type is filled from the input, but no getter here exposes it.
         */
        @SerializedName(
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
