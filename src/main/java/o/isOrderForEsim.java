package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

@Metadata(xi = 48, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u001d\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u0012\u0006\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ\u0010\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u0002H\u0016J\u0010\u0010\u0013\u001a\u00020\u00112\u0006\u0010\u0014\u001a\u00020\u0015H\u0002R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0016", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/feature/chat/ui/chatroom/viewholder/ReceivedMessageSingleCTAViewHolder;", "Lca/evtara/nmf/feature/chat/ui/chatroom/viewholder/MessageViewHolder;", "Lca/evtara/nmf/feature/chat/ui/chatroom/model/MessageItemUi;", "viewBinding", "Lca/evtara/nmf/feature/chat/databinding/ItemReceivedMessageWithSingleCtaBinding;", "chatAdapterListener", "Lca/evtara/nmf/feature/chat/ui/chatroom/IChatAdapterListener;", "iReceivedMessageViewHolder", "Lca/evtara/nmf/feature/chat/ui/chatroom/IReceivedMessageViewHolder;", "(Lca/evtara/nmf/feature/chat/databinding/ItemReceivedMessageWithSingleCtaBinding;Lca/evtara/nmf/feature/chat/ui/chatroom/IChatAdapterListener;Lca/evtara/nmf/feature/chat/ui/chatroom/IReceivedMessageViewHolder;)V", "messageContent", "Landroid/widget/TextView;", "primaryButton", "Landroid/widget/Button;", "getViewBinding", "()Lca/evtara/nmf/feature/chat/databinding/ItemReceivedMessageWithSingleCtaBinding;", "bind", "", "item", "disableButton", "messageItem", "Lca/evtara/nmf/feature/chat/ui/chatroom/model/MessageItemWithSingleCTA;", "nmf-echat_release"})
public final class isOrderForEsim extends isGlassboxEnable<getOpenPreAuthPaymentCallback> {
    private final ItemReceivedMessageWithSingleCtaBinding viewBinding;
    private final getESimActivationCodePopup chatAdapterListener;
    public final getGrabAndGoEnabledInAGA iReceivedMessageViewHolder;
    public final TextView messageContent;
    public final Button primaryButton;

    public isOrderForEsim(ItemReceivedMessageWithSingleCtaBinding viewBinding, getESimActivationCodePopup chatAdapterListener, getGrabAndGoEnabledInAGA iReceivedMessageViewHolder) {
        super(checkedRoot(viewBinding, chatAdapterListener, iReceivedMessageViewHolder));
        this.viewBinding = viewBinding;
        this.chatAdapterListener = chatAdapterListener;
        this.iReceivedMessageViewHolder = iReceivedMessageViewHolder;
        TextView messageView = viewBinding.messageTextView;
        Intrinsics.checkNotNullExpressionValue(messageView, "");
        this.messageContent = messageView;
        Button button = viewBinding.primaryButton;
        Intrinsics.checkNotNullExpressionValue(button, "");
        this.primaryButton = button;
    }

    // Checks the arguments before the superclass is built and returns the binding's root view.
    private static View checkedRoot(ItemReceivedMessageWithSingleCtaBinding viewBinding, getESimActivationCodePopup chatAdapterListener, getGrabAndGoEnabledInAGA iReceivedMessageViewHolder) {
        Intrinsics.checkNotNullParameter(viewBinding, "");
        Intrinsics.checkNotNullParameter(chatAdapterListener, "");
        Intrinsics.checkNotNullParameter(iReceivedMessageViewHolder, "");
        ConstraintLayout root = viewBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "");
        return (View) root;
    }

    // Opens the link of the message's call to action when its button is tapped.
    public static void onPrimaryButtonClick(getSelectedPhoneNumber messageItem, isOrderForEsim viewHolder, View view) {
        String s = "";
        setShowBottomDividerSmall.onClickEnter(view);
        try {
            Intrinsics.checkNotNullParameter(messageItem, "");
            Intrinsics.checkNotNullParameter(viewHolder, "");
            String url = messageItem.cta.getUrl();
            if (url != null) {
                getESimActivationCodePopup listener = viewHolder.chatAdapterListener;
                String title = messageItem.cta.getTitle();
                listener.onLinkClicked(title != null ? title : s, url);
            }
            setShowBottomDividerSmall.onClickExit();
            return;
        } catch (Throwable e) {
            setShowBottomDividerSmall.onClickExit();
            throw e;
        }
    }
}
