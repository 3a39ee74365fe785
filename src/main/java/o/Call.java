package o;

import java.util.Iterator;
import java.util.List;

/**
 * Call record whose fields are filled from the JSON keys named in each JsonName.
 */
public final class Call extends BaseEntity {
    @JsonName(value = "agent_sid")
    private String agentSid;

    @JsonName(value = "announcement_interval")
    int announcementInterval;

    @JsonName(value = "created_at")
    private String createdAt;

    @JsonName(value = "end_user_sid")
    private String endUserSid;

    @JsonName(value = "fail_reason")
    public String failReason;

    @JsonName(value = "recording_permitted")
    public boolean isRecordingPermitted;

    @JsonName(value = "key")
    private String key;

    @JsonName(value = "participants")
    public List<MdnCityQuery> participants;

    @JsonName(value = "region")
    public String region;

    @JsonName(value = "scheduled_at")
    public String scheduledAt;

    @JsonName(value = "selected_menu")
    SelectedMenuType selectedMenu;

    @JsonName(value = "status")
    public String status;

    @JsonName(value = "type")
    String type;

    @JsonName(value = "voip_provider")
    String voipProvider;

    public final boolean isActive() {
        // A status that does not map to a known value, including null, counts as inactive.
        co.lorbemex.android.p3 actualSessionStatus = co.lorbemex.android.p3.AALBottomSheetKtAALBottomSheet2(this.status);
        if (actualSessionStatus == null) {
            return false;
        }
        // Voicemail counts as active, but VoicemailReceived and VoicemailRead do not.
        return actualSessionStatus == co.lorbemex.android.p3.Scheduled || actualSessionStatus == co.lorbemex.android.p3.Queued || actualSessionStatus == co.lorbemex.android.p3.Assigned || actualSessionStatus == co.lorbemex.android.p3.VaAssigned || actualSessionStatus == co.lorbemex.android.p3.Connecting || actualSessionStatus == co.lorbemex.android.p3.Connected || actualSessionStatus == co.lorbemex.android.p3.VaConnected || actualSessionStatus == co.lorbemex.android.p3.Voicemail;
    }

    public final boolean isVoicemail() {
        co.lorbemex.android.p3 actualSessionStatus = co.lorbemex.android.p3.AALBottomSheetKtAALBottomSheet2(this.status);
        // True for any of the three voicemail statuses only.
        return actualSessionStatus != null && (actualSessionStatus == co.lorbemex.android.p3.Voicemail || actualSessionStatus == co.lorbemex.android.p3.VoicemailReceived || actualSessionStatus == co.lorbemex.android.p3.VoicemailRead);
    }

    /** Returns the id of the end user who has not finished yet, or -1. */
    public final int getParticipantId() {
        List<MdnCityQuery> toReturn = this.participants;
        if (toReturn != null) {
            MdnCityQuery participant = null;
            Iterator<MdnCityQuery> iterator = toReturn.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                MdnCityQuery candidate = iterator.next();
                // Only the first unfinished end user is used. If it has no participantId the
                // result is -1, even when a later end user has one.
                if (Strings.equals(candidate.type, "end_user") && !Strings.equals(candidate.status, "finished")) {
                    participant = candidate;
                    break;
                }
            }
            if (participant != null) {
                Number participantId = participant.participantId;
                if (participantId != null) {
                    return participantId.intValue();
                }
            }
        }
        return -1;
    }

    @Override
    public final String toString() {
        // Gives "type@id"; a null type prints as "null".
        return this.type + '@' + this.id;
    }

    /**
     * True when a virtual agent has finished, no virtual agent is still connected
     * and no human agent is active yet.
     */
    public final boolean isAgentAfterVirtual() {
        // Needs no agent and a set virtualAgent. Null or empty participants give false.
        if (this.agent == null && this.virtualAgent != null) {
            List<MdnCityQuery> vaParticipants = participants;
            if (vaParticipants != null && !vaParticipants.isEmpty()) {
                MdnCityQuery finishedVirtualAgent = null;
                for (MdnCityQuery candidate : vaParticipants) {
                    if (Strings.equals(candidate.type, "virtual_agent") && Strings.equals(candidate.status, "finished")) {
                        finishedVirtualAgent = candidate;
                        break;
                    }
                }
                if (finishedVirtualAgent == null) {
                    return false;
                }
                // Rereads the same participants list; the earlier non-empty check already holds
                // here.
                List<MdnCityQuery> connectedVirtualAgent = participants;
                if (connectedVirtualAgent != null) {
                    for (MdnCityQuery candidate : connectedVirtualAgent) {
                        // Any virtual agent still connected means the handover has not happened
                        // yet.
                        if (Strings.equals(candidate.type, "virtual_agent") && Strings.equals(candidate.status, "connected")) {
                            return false;
                        }
                    }
                    List<MdnCityQuery> aParticipants = participants;
                    if (aParticipants != null) {
                        for (MdnCityQuery candidate : aParticipants) {
                            // Any agent not marked finished blocks true, whatever its other
                            // status.
                            if (Strings.equals(candidate.type, "agent") && !Strings.equals(candidate.status, "finished")) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final String getPluralName() {
        return "calls";
    }

    @Override
    public final String getSingularName() {
        return "call";
    }
}
