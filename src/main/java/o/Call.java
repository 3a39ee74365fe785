/*
 * Holds one call as read from JSON through its SerializedName fields, on top of fields it inherits
 * from SessionConfig such as id, agent and virtualAgent. The status string is mapped to a
 * SessionStatus to decide whether the call is live or is a voicemail. The participants list is
 * scanned by its type and status strings. One scan picks the end user still in the call; another
 * detects that a virtual agent has finished while no human agent has joined yet.
 */
package o;

import co.lorbemex.android.clean.entity.menu.Menu;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Call extends SessionConfig {
    @SerializedName("agent_sid")
    private String agentSid;

    @SerializedName("announcement_interval")
    int announcementInterval;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("end_user_sid")
    private String endUserSid;

    @SerializedName("fail_reason")
    public String failReason;

    @SerializedName("recording_permitted")
    public boolean isRecordingPermitted;

    @SerializedName("key")
    private String key;

    /**
     * Matched against the literal type strings end_user, virtual_agent and agent and the status
     * strings finished and connected; a null list makes each scan below return its fallback
     * result.
     */
    @SerializedName("participants")
    public List<MdnCityQuery> participants;

    @SerializedName("region")
    public String region;

    @SerializedName("scheduled_at")
    public String scheduledAt;

    @SerializedName("selected_menu")
    Menu selectedMenu;

    /**
     * Raw status value; isActive and isVoicemail both pass it through SessionStatus.fromValue, and
     * a value that maps to null makes both return false.
     */
    @SerializedName("status")
    public String status;

    @SerializedName("type")
    String type;

    @SerializedName("voip_provider")
    String voipProvider;

    /**
     * A status mapping to Voicemail counts as active here and also satisfies isVoicemail, while
     * VoicemailReceived and VoicemailRead are voicemail but not active.
     */
    public final boolean isActive() {
        co.lorbemex.android.SessionStatus actualSessionStatus = co.lorbemex.android.SessionStatus.fromValue(this.status);
        if (actualSessionStatus == null) {
            return false;
        }
        return actualSessionStatus == co.lorbemex.android.SessionStatus.Scheduled || actualSessionStatus == co.lorbemex.android.SessionStatus.Queued || actualSessionStatus == co.lorbemex.android.SessionStatus.Assigned || actualSessionStatus == co.lorbemex.android.SessionStatus.VaAssigned || actualSessionStatus == co.lorbemex.android.SessionStatus.Connecting || actualSessionStatus == co.lorbemex.android.SessionStatus.Connected || actualSessionStatus == co.lorbemex.android.SessionStatus.VaConnected || actualSessionStatus == co.lorbemex.android.SessionStatus.Voicemail;
    }

    public final boolean isVoicemail() {
        co.lorbemex.android.SessionStatus actualSessionStatus = co.lorbemex.android.SessionStatus.fromValue(this.status);
        return actualSessionStatus != null && (actualSessionStatus == co.lorbemex.android.SessionStatus.Voicemail || actualSessionStatus == co.lorbemex.android.SessionStatus.VoicemailReceived || actualSessionStatus == co.lorbemex.android.SessionStatus.VoicemailRead);
    }

    /** Returns the id of the end user who has not finished yet, or -1. */
    public final int getParticipantId() {
        List<MdnCityQuery> toReturn = this.participants;
        if (toReturn != null) {
            MdnCityQuery participant = null;
            Iterator<MdnCityQuery> iterator = toReturn.iterator();
            // Takes the first end user in list order whose status is anything but finished, a null
            // status included.
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                MdnCityQuery candidate = iterator.next();
                if (Intrinsics.areEqual(candidate.type, "end_user") && !Intrinsics.areEqual(candidate.status, "finished")) {
                    participant = candidate;
                    break;
                }
            }
            if (participant != null) {
                Number participantId = participant.participantId;
                // Only that first match is used: if its participantId is null the result is -1
                // even when a later end user has an id, and a non-integer Number is truncated by
                // intValue.
                if (participantId != null) {
                    return participantId.intValue();
                }
            }
        }
        return -1;
    }

    @Override
    public final String toString() {
        // Joins type and the inherited id with '@'; a null type appears as the text null.
        return this.type + '@' + this.id;
    }

    /**
     * True when a virtual agent has finished, no virtual agent is still connected
     * and no human agent is active yet.
     */
    public final boolean isAgentAfterVirtual() {
        // Requires a virtual agent object but no human agent object, then makes three passes over
        // participants: find a finished virtual_agent, reject any connected virtual_agent, reject
        // any agent not finished. For example, [virtual_agent finished, agent connected] fails at
        // the third pass, while [virtual_agent finished, agent finished] gives true.
        if (this.agent == null && this.virtualAgent != null) {
            List<MdnCityQuery> vaParticipants = participants;
            // A null or empty list gives false without any pass.
            if (vaParticipants != null && !vaParticipants.isEmpty()) {
                MdnCityQuery finishedVirtualAgent = null;
                for (MdnCityQuery candidate : vaParticipants) {
                    if (Intrinsics.areEqual(candidate.type, "virtual_agent") && Intrinsics.areEqual(candidate.status, "finished")) {
                        finishedVirtualAgent = candidate;
                        break;
                    }
                }
                if (finishedVirtualAgent == null) {
                    return false;
                }
                List<MdnCityQuery> connectedVirtualAgent = participants;
                if (connectedVirtualAgent != null) {
                    for (MdnCityQuery candidate : connectedVirtualAgent) {
                        if (Intrinsics.areEqual(candidate.type, "virtual_agent") && Intrinsics.areEqual(candidate.status, "connected")) {
                            return false;
                        }
                    }
                    List<MdnCityQuery> aParticipants = participants;
                    if (aParticipants != null) {
                        for (MdnCityQuery candidate : aParticipants) {
                            if (Intrinsics.areEqual(candidate.type, "agent") && !Intrinsics.areEqual(candidate.status, "finished")) {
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
