package co.lorbemex.android.clean.entity.menu.channel;

import o.SerializedName;

/**
 * {@link Channel} with phone call, voicemail, recording and scheduling settings.
 */
public final class VoiceCallChannel extends Channel {

    /**
     * This and the other Boolean fields are boxed: a setting missing from the answer is null.
     */
    @SerializedName("voicemail_enabled")
    private Boolean voicemailEnabled;

    @SerializedName("voicemail_reason")
    public String voicemailReason;

    @SerializedName("phone_number")
    public String phoneNumber;

    @SerializedName("schedule_deflection_type")
    public String deflectionType;

    @SerializedName("recording_option")
    public String recordingOption;

    @SerializedName("schedule_enabled")
    public Boolean isScheduleEnabled;

    @SerializedName("instant_enabled")
    public Boolean isInstantEnabled;

    @SerializedName("mailbox_id")
    private String mailboxId;

    public boolean isVoicemailEnabled() {
        return Boolean.TRUE.equals(voicemailEnabled);
    }

    public String getMailboxId() {
        return mailboxId;
    }

    public Boolean isInstantCallEnabled() {
        return isInstantEnabled;
    }

    public Boolean isScheduledCallEnabled() {
        return isScheduleEnabled;
    }
}
