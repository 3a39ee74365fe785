/*
 * Represents a text chat message sent by a virtual agent, with a flag for whether the text may be
 * rendered as Markdown. The constructor derives a display name from the agent, and the agent is
 * reported as the message's sender.
 */
package o;

import co.lorbemex.android.commons.domain.chat.message.base.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public class VirtualAgentChatMessage extends ChatMessage {
    public final String message;
    public final boolean isMarkDownSupported;
    public final VirtualAgent virtualAgent;
    public String agentName;

    /**
     * Delegates to the full constructor with isMarkDownSupported set to false.
     */
    public VirtualAgentChatMessage(int id, String sid, Date timestamp, String message, VirtualAgent virtualAgent, long index) {
        this(id, sid, timestamp, message, virtualAgent, index, false);
    }

    /**
     * The constructor stores message without a null check, so this method substitutes an empty
     * string for null.
     */
    public final String getMessage() {
        return this.message == null ? "" : this.message;
    }

    public VirtualAgent getVirtualAgent() {
        return this.virtualAgent;
    }

    @Override
    public Participant getSenderAgent() {
        return getVirtualAgent();
    }

    public VirtualAgentChatMessage(
            int id, String sid, Date timestamp, String message, VirtualAgent virtualAgent, long index, boolean isMarkDownSupported) {
        super(id, sid, timestamp, index);
        // Throws if sid or timestamp is null, but only after the superclass constructor has
        // already run; message and virtualAgent may be null.
        Intrinsics.checkNotNullParameter(sid, "");
        Intrinsics.checkNotNullParameter(timestamp, "");
        this.message = message;
        this.virtualAgent = virtualAgent;
        this.isMarkDownSupported = isMarkDownSupported;
        // Uses firstName if it is present and otherwise name, or null when there is no agent; for
        // example, firstName null and name "Ava" give "Ava".
        agentName = this.virtualAgent != null ? this.virtualAgent.firstName != null ? this.virtualAgent.firstName : this.virtualAgent.name : null;
    }
}
