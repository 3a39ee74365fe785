/*
 * Chat message view holder for a human agent's document message, inflating its layout into the
 * given parent view group.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.ViewGroup;

public final class PromoCodeViewModel extends ChatMessageViewHolder {
    public PromoCodeViewModel(ChatMessageContext messageContext, ViewGroup viewGroup, Activity activity, ChatMessageStyle messageStyle) {
        super(checkArgs(messageContext, viewGroup, activity, messageStyle), activity, messageStyle, MessageViewInflater.Companion.inflate(activity, viewGroup, ChatResources.Layout.ujet_view_chat_message_human_agent_document));
    }

    /**
     * Runs inside the super call, so all four arguments are null-checked before the layout is
     * inflated or the base constructor runs; it returns messageContext unchanged to serve as the
     * first super argument.
     */
    private static ChatMessageContext checkArgs(ChatMessageContext messageContext, ViewGroup viewGroup, Activity activity, ChatMessageStyle messageStyle) {
        Intrinsics.checkNotNullParameter(messageContext, "");
        Intrinsics.checkNotNullParameter(viewGroup, "");
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(messageStyle, "");
        return messageContext;
    }
}
