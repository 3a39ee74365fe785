package support;

import co.lorbemex.android.clean.entity.menu.channel.Channel;

/**
 * {@link Channel} with phone call, voicemail, recording and scheduling settings.
 */
public final class SmartPayChannel extends Channel {

    /**
     * This and the other Boolean fields are boxed, so they can be null as well as true or false.
     * Unboxing a null throws NullPointerException.
     */
    @JsonField(value = "voicemail_enabled")
    private Boolean voicemailEnabled;

    @JsonField(value = "voicemail_reason")
    public String voicemailReason;

    @JsonField(value = "phone_number")
    public String phoneNumber;

    @JsonField(value = "schedule_deflection_type")
    public String deflectionType;

    @JsonField("recording_option")
    public String recordingOption;

    @JsonField(value = "schedule_enabled")
    public Boolean isScheduleEnabled;

    @JsonField(value = "instant_enabled")
    public Boolean isInstantEnabled;
}
