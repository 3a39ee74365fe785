package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

@Metadata(xi = 48, d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0015\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\u0010\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\u0002H\u0016R\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\tR\u0011\u0010\n\u001a\u00020\u000b\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0011X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0012\u0010\u0013\u00a8\u0006\u0017", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/chat/ui/chatroom/viewholder/ReceivedMessageViewHolder;", "Lca/evtara/nmf/feature/chat/ui/chatroom/viewholder/MessageViewHolder;", "Lca/evtara/nmf/feature/chat/ui/chatroom/model/MessageItemUi;", "viewBinding", "Lca/evtara/nmf/feature/chat/databinding/ItemReceivedMessageBinding;", "iReceivedMessageViewHolder", "Lca/evtara/nmf/feature/chat/ui/chatroom/IReceivedMessageViewHolder;", "(Lca/evtara/nmf/feature/chat/databinding/ItemReceivedMessageBinding;Lca/evtara/nmf/feature/chat/ui/chatroom/IReceivedMessageViewHolder;)V", "getIReceivedMessageViewHolder", "()Lca/evtara/nmf/feature/chat/ui/chatroom/IReceivedMessageViewHolder;", "messageContent", "Landroid/widget/TextView;", "getMessageContent", "()Landroid/widget/TextView;", "receivedMessageAvatar", "Landroid/widget/ImageView;", "spacingView", "Landroid/view/View;", "getViewBinding", "()Lca/evtara/nmf/feature/chat/databinding/ItemReceivedMessageBinding;", "bind", "", "item", "nmf-echat_release"})
public final class isNSIUser extends isGlassboxEnable<getOpenPreAuthPaymentCallback> {
    private final ItemReceivedMessageBinding viewBinding;
    public final getGrabAndGoEnabledInAGA iReceivedMessageViewHolder;
    public final TextView messageContent;
    public final View spacingView;
    public final ImageView receivedMessageAvatar;

    public isNSIUser(ItemReceivedMessageBinding viewBinding, getGrabAndGoEnabledInAGA iReceivedMessageViewHolder) {
        super(checkedRoot(viewBinding, iReceivedMessageViewHolder));
        this.viewBinding = viewBinding;
        this.iReceivedMessageViewHolder = iReceivedMessageViewHolder;
        TextView messageView = viewBinding.messageTextView;
        Intrinsics.checkNotNullExpressionValue(messageView, "");
        this.messageContent = messageView;
        View spacing = viewBinding.spacingView;
        Intrinsics.checkNotNullExpressionValue(spacing, "");
        this.spacingView = spacing;
        ImageView avatar = viewBinding.avatarImageView;
        Intrinsics.checkNotNullExpressionValue(avatar, "");
        this.receivedMessageAvatar = avatar;
    }

    // Checks the arguments before the superclass is built and returns the binding's root view.
    private static View checkedRoot(ItemReceivedMessageBinding viewBinding, getGrabAndGoEnabledInAGA iReceivedMessageViewHolder) {
        Intrinsics.checkNotNullParameter(viewBinding, "");
        Intrinsics.checkNotNullParameter(iReceivedMessageViewHolder, "");
        setAutoSizeTextTypeWithDefaults root = viewBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "");
        return (View) root;
    }
}
