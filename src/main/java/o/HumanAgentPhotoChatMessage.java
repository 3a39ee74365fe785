/*
 * Models a chat message carrying a MediaFile sent by a human agent, created through
 * Companion.createSent, which rejects a null sid, timestamp or mediaFile and passes everything on
 * to the private constructor. That constructor hands the shared fields to ChatMessage and derives
 * a display name and avatar URL from the agent once; getSenderAgent returns the agent itself.
 */
package o;

import co.lorbemex.android.commons.domain.chat.message.base.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import co.lorbemex.android.commons.domain.MediaFile;

import java.util.Date;

public final class HumanAgentPhotoChatMessage extends ChatMessage {
    public static final Companion Companion = new Companion((byte) 0);
    public final MediaFile mediaFile;
    private final Participant agent;
    /**
     * Not final, and computed only once in the constructor, so these values do not follow the
     * agent after construction and callers may overwrite them.
     */
    public String agentName;
    public String agentAvatarUrl;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Participant is not among the checked arguments, so it may be null; the name and avatar then
         * stay null.
         */
        public static HumanAgentPhotoChatMessage createSent(int localId, String sid, Date timestamp, MediaFile mediaFile, Participant agent, long messageIndex) {
            Intrinsics.checkNotNullParameter(sid, "");
            Intrinsics.checkNotNullParameter(timestamp, "");
            Intrinsics.checkNotNullParameter(mediaFile, "");
            return new HumanAgentPhotoChatMessage(localId, sid, timestamp, mediaFile, agent, messageIndex, (byte) 0);
        }

        public Companion(byte marker) {
            this();
        }
    }

    private HumanAgentPhotoChatMessage(int localId, String sid, Date timestamp, MediaFile mediaFile, Participant agent, long messageIndex) {
        super(localId, sid, timestamp, messageIndex);
        this.mediaFile = mediaFile;
        this.agent = agent;
        // Prefer the agent's first name, fall back to the full name
        this.agentName = this.agent != null ? this.agent.firstName != null ? this.agent.firstName : this.agent.name : null;
        this.agentAvatarUrl = this.agent != null ? this.agent.avatarUrl : null;
    }

    public HumanAgentPhotoChatMessage(int localId, String sid, Date timestamp, MediaFile mediaFile, Participant agent, long messageIndex, byte marker) {
        this(localId, sid, timestamp, mediaFile, agent, messageIndex);
    }

    @Override
    public final Participant getSenderAgent() {
        return this.agent;
    }
}
