/*
 * Represents a file or document message sent by a virtual agent, with the MediaFile and common
 * fields handled by FileChatMessage. Instances are created through Companion.createSent, which
 * null-checks sid, date and mediaFile before calling the public constructor. That constructor
 * forwards to the private one, which works out agentName from the agent.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import co.lorbemex.android.commons.domain.MediaFile;

import java.util.Date;

public final class VirtualAgentDocumentChatMessage extends FileChatMessage {
    public static final Companion Companion = new Companion((byte) 0);
    public final VirtualAgent virtualAgent;
    public String agentName;

    /**
     * Does no null checks of its own; callers outside this class reach it only through the public
     * byte overload.
     */
    private VirtualAgentDocumentChatMessage(final int n, final String s, final Date date, final MediaFile mediaFile, final VirtualAgent virtualAgent, final long n2) {
        super(n, s, date, mediaFile, n2);
        this.virtualAgent = virtualAgent;
        // Same rule as the text message: firstName is preferred, then name, and agentName is null
        // when virtualAgent is null.
        String agentName;
        if (virtualAgent != null) {
            final String firstName = virtualAgent.firstName;
            agentName = firstName;
            if (firstName == null) {
                agentName = virtualAgent.name;
            }
        }
        else {
            agentName = null;
        }
        this.agentName = agentName;
    }

    /**
     * The byte argument is ignored and only gives this overload a distinct signature.
     */
    public VirtualAgentDocumentChatMessage(final int n, final String s, final Date date, final MediaFile mediaFile, final VirtualAgent virtualAgent, final long n2, final byte b) {
        this(n, s, date, mediaFile, virtualAgent, n2);
    }

    @Override
    public final Participant getSenderAgent() {
        // May return null when the message was created without an agent.
        return (Participant)this.virtualAgent;
    }

    public static final class Companion
    {
        private Companion() {
        }

        public Companion(final byte b) {
            this();
        }

        /**
         * Throws before any object is built if s, date or mediaFile is null; virtualAgent may be
         * null.
         */
        public static VirtualAgentDocumentChatMessage createSent(final int n, final String s, final Date date, final MediaFile mediaFile, final VirtualAgent virtualAgent, final long n2) {
            Intrinsics.checkNotNullParameter((Object)s, "");
            Intrinsics.checkNotNullParameter((Object)date, "");
            Intrinsics.checkNotNullParameter(mediaFile, "");
            return new VirtualAgentDocumentChatMessage(n, s, date, mediaFile, virtualAgent, n2, (byte)0);
        }
    }
}
