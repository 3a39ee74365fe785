/*
 * Builds a file-based chat message for a document sent by a human agent. Callers create it through
 * Companion.createSent, which null-checks sid, timestamp and mediaFile before construction. The
 * constructor caches the agent's avatar URL and a display name (first name, or the full name if
 * there is none) in public mutable fields. getSenderAgent returns the Participant itself, and a
 * null agent leaves both cached fields null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import co.lorbemex.android.commons.domain.MediaFile;

import java.util.Date;

public final class HumanAgentDocumentChatMessage extends FileChatMessage {
    public static final Companion Companion = new Companion((byte) 0);
    public String agentAvatarUrl;
    public String agentName;

    private final Participant agent;

    /**
     * This constructor is private, so outside code must use the byte-marker overload below or
     * createSent.
     */
    private HumanAgentDocumentChatMessage(int localId, String sid, Date timestamp, MediaFile mediaFile, Participant agent, long messageIndex) {
        super(localId, sid, timestamp, mediaFile, messageIndex);
        this.agent = agent;
        this.agentAvatarUrl = agent != null ? agent.avatarUrl : null;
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
    }

    @Override
    public final Participant getSenderAgent() {
        return this.agent;
    }

    /**
     * The byte argument is ignored and only separates this public overload from the private one,
     * which has the same leading parameters.
     */
    public HumanAgentDocumentChatMessage(int localId, String sid, Date timestamp, MediaFile mediaFile, Participant agent, long messageIndex, byte b) {
        this(localId, sid, timestamp, mediaFile, agent, messageIndex);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static HumanAgentDocumentChatMessage createSent(int localId, String sid, Date timestamp, MediaFile mediaFile, Participant agent, long messageIndex) {
            Intrinsics.checkNotNullParameter(sid, "");
            Intrinsics.checkNotNullParameter(timestamp, "");
            Intrinsics.checkNotNullParameter(mediaFile, "");
            return new HumanAgentDocumentChatMessage(localId, sid, timestamp, mediaFile, agent, messageIndex, (byte) 0);
        }
    }
}
