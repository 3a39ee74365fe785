package o;

import java.util.Date;
import java.util.List;

/**
 * A virtual agent's message that offers quick replies (as buttons or as a list); the replies are
 * shown until the end user has answered.
 */
public abstract class VirtualAgentQuickReplyChatMessage extends VirtualAgentChatMessage {
    public final List<? extends QuickReplyButton> quickReplyButtons;
    public boolean quickReplyButtonsVisible = true;

    protected VirtualAgentQuickReplyChatMessage(int localId, String sid, Date timestamp, String body, List<? extends QuickReplyButton> quickReplyButtons, VirtualAgent virtualAgent, long messageIndex, byte marker) {
        super(localId, sid, timestamp, body, virtualAgent, messageIndex);
        this.quickReplyButtons = quickReplyButtons;
    }
}
