package o;

import kotlin.Metadata;

import android.view.View;

@Metadata(xi = 48, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u0002H\u0016R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\u000b", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/chat/ui/chatroom/viewholder/MessageTypingViewHolder;", "Lca/evtara/nmf/feature/chat/ui/chatroom/viewholder/MessageViewHolder;", "Lca/evtara/nmf/feature/chat/ui/chatroom/model/MessageItemUi;", "viewBinding", "Lca/evtara/nmf/feature/chat/databinding/ViewChatRoomTypingBinding;", "(Lca/evtara/nmf/feature/chat/databinding/ViewChatRoomTypingBinding;)V", "getViewBinding", "()Lca/evtara/nmf/feature/chat/databinding/ViewChatRoomTypingBinding;", "bind", "", "item", "nmf-echat_release"})
public final class MessageTypingViewHolder extends MessageViewHolder<MessageItemUi> {
    private final ViewChatRoomTypingBinding viewBinding;

    public MessageTypingViewHolder(ViewChatRoomTypingBinding viewBinding) {
        super(((View)viewBinding.rootView));
        Intrinsics.checkNotNullParameter(viewBinding, "");
        TypingRootLayout root = viewBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "");
        this.viewBinding = viewBinding;
    }

    public static void bind(MessageItemUi item) {
        Intrinsics.checkNotNullParameter(item, "");
    }
}
