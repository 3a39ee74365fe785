package ca.evtara.nmf.feature.chat.socket.model;

import java.util.Calendar;

import kotlin.Metadata;
import ca.evtara.nmf.feature.chat.ui.chatroom.model.MessageItemUi;
import internal.Preconditions;

@Metadata(xi = 48, d1 = "\0\f\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u001a\n\u0010\0\u001a\u00020\u0001*\u00020\u0002\u00a8\u0006\u0003", mv = {1,
        9, 0}, d2 = {"convertToUiModel",
        "Lca/evtara/nmf/feature/chat/ui/chatroom/model/MessageItemUi;",
        "Lca/evtara/nmf/feature/chat/socket/model/ChatMessage;", "nmf-echat_release"})
public final class ChatMessageKt {
    public static final MessageItemUi convertToUiModel(ChatMessage $this$convertToUiModel) {
        Preconditions.checkNotNull($this$convertToUiModel, "");
        String displayedMessage = $this$convertToUiModel.getDisplayedMessage();
        if (displayedMessage == null) {
            displayedMessage = $this$convertToUiModel.getMessageToServer();
            if (displayedMessage == null) {
                displayedMessage = "";
            }
        }
        return new MessageItemUi(displayedMessage, 0, null, $this$convertToUiModel.isMessageSentToSocket(), Calendar.getInstance().getTimeInMillis(), $this$convertToUiModel.getChatMessageCreatedTime(), false, false, 852);
    }
}
