/*
 * A quick-reply message from a virtual agent whose buttons are supplied as a list; it adds no
 * state and passes everything to its parent.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class VirtualAgentQuickReplyListChatMessage extends VirtualAgentQuickReplyChatMessage {
    public VirtualAgentQuickReplyListChatMessage(int n, final String s, final Date date, final String s2, final List<? extends QuickReplyButton> list, final VirtualAgent virtualAgent, final long n2) {
        super(n, s, date, s2, list, virtualAgent, n2, (byte) 0);
        // sid, date and button list must be non-null, but the checks run only after the parent
        // constructor.
        Intrinsics.checkNotNullParameter((Object)s, "");
        Intrinsics.checkNotNullParameter((Object)date, "");
        Intrinsics.checkNotNullParameter((Object)list, "");
    }
}
