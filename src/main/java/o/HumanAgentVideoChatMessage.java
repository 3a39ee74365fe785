/*
 * Mirrors the document message for video files. Companion.createSent null-checks sid, timestamp
 * and mediaFile, then builds the message. The constructor caches the agent's avatar URL and
 * display name (first name, or the full name if there is none) next to the Participant that
 * getSenderAgent returns. No public path takes a local id.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import co.lorbemex.android.commons.domain.MediaFile;

import java.util.Date;

public final class HumanAgentVideoChatMessage extends FileChatMessage {
    public static final Companion Companion = new Companion((byte) 0);
    public String agentAvatarUrl;
    public String agentName;

    private final Participant agent;

    private HumanAgentVideoChatMessage(int localId, String sid, Date timestamp, MediaFile mediaFile, Participant agent, long messageIndex) {
        // The superclass always receives local id 0.
        super(0, sid, timestamp, mediaFile, messageIndex);
        this.agent = agent;
        this.agentAvatarUrl = agent != null ? agent.avatarUrl : null;
        Participant senderAgent = this.agent;
        String displayName = null;
        // Prefer the agent's first name, falling back to the full name
        if (senderAgent != null) {
            displayName = senderAgent.firstName;
            // For example, firstName null and name "Support desk" give agentName "Support desk",
            // while a null agent gives null.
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

    public HumanAgentVideoChatMessage(String sid, Date timestamp, MediaFile mediaFile, Participant agent, long messageIndex) {
        // This is the public entry point, and it takes no local id; the private constructor always
        // passes 0 upward.
        this(0, sid, timestamp, mediaFile, agent, messageIndex);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static HumanAgentVideoChatMessage createSent(String sid, Date timestamp, MediaFile mediaFile, Participant agent, long messageIndex) {
            Intrinsics.checkNotNullParameter(sid, "");
            Intrinsics.checkNotNullParameter(timestamp, "");
            Intrinsics.checkNotNullParameter(mediaFile, "");
            return new HumanAgentVideoChatMessage(sid, timestamp, mediaFile, agent, messageIndex);
        }
    }
}
