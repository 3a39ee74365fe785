/*
 * Value object carrying an escalation's deflection channel, serialized under the key
 * deflection_channel, with equality and hashing based on that channel alone.
 */
package o;

import java.util.Objects;

@SuppressWarnings("ALL")
public final class EscalationRequest {


    @SerializedName("deflection_channel")
    private final String deflectionChannel;


    /**
     * Shared request for the virtual agent channel; it equals any other request whose channel is
     * the same string.
     */
    public static final EscalationRequest VIRTUAL_AGENT = new EscalationRequest("virtual_agent");

    private EscalationRequest(String deflectionChannel) {
        this.deflectionChannel = deflectionChannel;
    }

    /**
     * Leaves the channel null, which hashes to 0 and equals only other null-channel requests.
     */
    public EscalationRequest() {
        this(null);
    }

    @Override
    public String toString() {
        return "EscalationRequest(deflectionChannel=" + deflectionChannel + ")";
    }

    @Override
    public int hashCode() {
        return deflectionChannel == null ? 0 : deflectionChannel.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EscalationRequest)) return false;
        EscalationRequest that = (EscalationRequest) o;
        return Objects.equals(deflectionChannel, that.deflectionChannel);
    }
}
