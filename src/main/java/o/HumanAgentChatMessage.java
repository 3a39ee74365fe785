package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

/**
 * Text message from a human agent. The agent may be null, in which case the id stays 0 and the
 * name and avatar stay null.
 */
public final class HumanAgentChatMessage extends ChatMessage {
    private final Agent agent;
    public String agentAvatarUrl;
    private int agentId;
    public String agentName;
    public final String message;
    public final boolean isMarkDownSupported;

    public HumanAgentChatMessage(int localId, String sid, Date timestamp, String message, Agent agent, long messageIndex) {
        this(localId, sid, timestamp, message, agent, messageIndex, false);
    }

    public HumanAgentChatMessage(int localId, String sid, Date timestamp, String message, Agent agent, long messageIndex, boolean isMarkDownSupported) {
        // sid and timestamp are checked before the superclass is set up, so a null fails here
        // instead of further in.
        Intrinsics.checkNotNullParameter(sid, "");
        Intrinsics.checkNotNullParameter(timestamp, "");
        super(localId, sid, timestamp, messageIndex);
        this.message = message;
        this.agent = agent;
        this.isMarkDownSupported = isMarkDownSupported;
        // 0 marks a message with no sender agent.
        this.agentId = agent != null ? agent.id : 0;
        Agent senderAgent = this.agent;
        String displayName = null;
        // Prefer the agent's first name, falling back to the full name
        if (senderAgent != null) {
            displayName = senderAgent.firstName;
            if (displayName == null) {
                displayName = senderAgent.name;
            }
        }
        this.agentName = displayName;
        Agent avatarAgent = this.agent;
        this.agentAvatarUrl = avatarAgent != null ? avatarAgent.avatarUrl : null;
    }

    public final String getMessage() {
        String currentMessage = this.message;
        return currentMessage != null ? currentMessage : "null";
    }

    @Override
    public final Agent getSenderAgent() {
        return this.agent;
    }
}
