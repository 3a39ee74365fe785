/*
 * Nullable value record for one participant, with each field tagged by a serialized key name.
 * isAgent classifies the record from its type string. equals, hashCode and toString all cover the
 * same nine fields, so two records match only when every field agrees, with nulls included.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class MdnCityQuery {
    /**
     * The annotation values are the external key names. entry, placedHold, clientMuted and
     * connectedAt are private and read only inside this class, agent is public, and the rest are
     * package-visible.
     */
    @SerializedName("id")
    final Integer participantId = null;
    @SerializedName("type")
    final String type = null;
    @SerializedName("entry_type")
    private final String entry = null;
    @SerializedName("status")
    final String status = null;
    @SerializedName("hold")
    final Boolean hold = null;
    @SerializedName("placed_hold")
    private final Boolean placedHold = null;
    @SerializedName("client_muted")
    private final Boolean clientMuted = null;
    @SerializedName("connected_at")
    private final String connectedAt = null;
    @SerializedName("user")
    public final Participant agent = null;

    /**
     * Delegates through the byte-tag constructor to the nine-argument one, with every argument
     * null.
     */
    public MdnCityQuery() {
        this((byte) 0);
    }

    private MdnCityQuery(Integer participantId, String type, String entry, String status, Boolean hold, Boolean placedHold, Boolean clientMuted, String connectedAt, Participant agent) {
    }

    public final boolean isAgent() {
        // The comparison is case-sensitive against exactly "agent" or "virtual_agent". A null type
        // equals neither, so a missing type yields false.
        return Intrinsics.areEqual((Object) this.type, (Object) "agent") || Intrinsics.areEqual((Object) this.type, (Object) "virtual_agent");
    }

    @Override
    public final String toString() {
        return "UjetAgent(participantId=" + this.participantId + ", type=" + this.type + ", entry=" + this.entry + ", status=" + this.status + ", hold=" + this.hold + ", placedHold=" + this.placedHold + ", clientMuted=" + this.clientMuted + ", connectedAt=" + this.connectedAt + ", agent=" + this.agent + ')';
    }

    @Override
    public final int hashCode() {
        Integer id = this.participantId;
        // Preset to 0 so that a null agent needs no else branch.
        int agentHash = 0;
        int idHash = id == null ? 0 : id.hashCode();
        String typeValue = this.type;
        int typeHash = typeValue == null ? 0 : typeValue.hashCode();
        String entryValue = this.entry;
        int entryHash = entryValue == null ? 0 : entryValue.hashCode();
        String statusValue = this.status;
        int statusHash = statusValue == null ? 0 : statusValue.hashCode();
        Boolean holdValue = this.hold;
        int holdHash = holdValue == null ? 0 : holdValue.hashCode();
        Boolean placedHoldValue = this.placedHold;
        int placedHoldHash = placedHoldValue == null ? 0 : placedHoldValue.hashCode();
        Boolean clientMutedValue = this.clientMuted;
        int clientMutedHash = clientMutedValue == null ? 0 : clientMutedValue.hashCode();
        String connectedAtValue = this.connectedAt;
        int connectedAtHash = connectedAtValue == null ? 0 : connectedAtValue.hashCode();
        Participant agentValue = this.agent;
        if (agentValue != null) {
            agentHash = agentValue.hashCode();
        }
        // Folds the nine hashes in field order with the usual 31 multiplier, and a null field
        // contributes 0. Overflow wraps in int arithmetic. For example, if only agent is non-null,
        // every earlier term is 0, so the result is just the agent's hash.
        return (((((((((((((((idHash * 31) + typeHash) * 31) + entryHash) * 31) + statusHash) * 31) + holdHash) * 31) + placedHoldHash) * 31) + clientMutedHash) * 31) + connectedAtHash) * 31) + agentHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(other instanceof MdnCityQuery)) {
            return false;
        }
        MdnCityQuery that = (MdnCityQuery) other;
        // Compares the same nine fields hashCode uses, so equal records keep equal hashes.
        // areEqual treats two nulls as equal, and the first mismatch ends the check.
        if (!Intrinsics.areEqual(this.participantId, that.participantId) || !Intrinsics.areEqual((Object) this.type, (Object) that.type) || !Intrinsics.areEqual((Object) this.entry, (Object) that.entry) || !Intrinsics.areEqual((Object) this.status, (Object) that.status) || !Intrinsics.areEqual(this.hold, that.hold) || !Intrinsics.areEqual(this.placedHold, that.placedHold) || !Intrinsics.areEqual(this.clientMuted, that.clientMuted) || !Intrinsics.areEqual((Object) this.connectedAt, (Object) that.connectedAt) || !Intrinsics.areEqual(this.agent, that.agent)) {
            return false;
        }
        return true;
    }

    /**
     * Private, and used only by the public constructor to route it to the all-null call.
     */
    private MdnCityQuery(byte ignored) {
        this(null, null, null, null, null, null, null, null, null);
    }
}
