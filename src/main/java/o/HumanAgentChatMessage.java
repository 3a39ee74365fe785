/*
 * Wraps a human agent's text message as a ChatMessage and copies the sender's id, display name and
 * avatar URL out of the Participant once, at construction. The display name is the agent's first
 * name, or the full name if there is no first name. When no agent is given, all three cached
 * values stay at their defaults of 0 or null. Readers get the text through getMessage, which never
 * returns null.
 */
package o;

import co.lorbemex.android.commons.domain.chat.message.base.ChatMessage;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

public final class HumanAgentChatMessage extends ChatMessage {
    private final Participant agent;
    public String agentAvatarUrl;
    private int agentId;
    public String agentName;
    public final String message;
    public final boolean isMarkDownSupported;

    public HumanAgentChatMessage(int localId, String sid, Date timestamp, String message, Participant agent, long messageIndex) {
        // Markdown support defaults to false.
        this(localId, sid, timestamp, message, agent, messageIndex, false);
    }

    public HumanAgentChatMessage(int localId, String sid, Date timestamp, String message, Participant agent, long messageIndex, boolean isMarkDownSupported) {
        super(localId, sid, timestamp, messageIndex);
        // sid and timestamp must be non-null and fail fast here, but message and agent may be
        // null.
        Intrinsics.checkNotNullParameter(sid, "");
        Intrinsics.checkNotNullParameter(timestamp, "");
        this.message = message;
        this.agent = agent;
        this.isMarkDownSupported = isMarkDownSupported;
        this.agentId = agent != null ? agent.id : 0;
        Participant senderAgent = this.agent;
        String displayName = null;
        // Prefer the agent's first name, falling back to the full name
        if (senderAgent != null) {
            displayName = senderAgent.firstName;
            if (displayName == null) {
                displayName = senderAgent.name;
            }
        }
        this.agentName = displayName;
        Participant avatarAgent = this.agent;
        this.agentAvatarUrl = avatarAgent != null ? avatarAgent.avatarUrl : null;
    }

    public final String getMessage() {
        String currentMessage = this.message;
        // A null message comes back as an empty string, so callers never need their own null check
        // on the text.
        return currentMessage != null ? currentMessage : "";
    }

    @Override
    public final Participant getSenderAgent() {
        return this.agent;
    }
}
