/*
 * Renders a chat row for a document sent by the end user. The constructor inflates the end-user
 * document layout through the parent holder. bindDocument then styles the bubble container and
 * file name, wires the resend controls, binds delivery status and builds the accessibility
 * description, in that order. Bubble colour, corner radius and border come from the consumer
 * message bubble styles when the configuration has them; otherwise null is passed for each.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.lorbemex.android.commons.util.AccessibilityUtil;
import co.lorbemex.android.modulemanager.common.ui.UjetStylesOptions;

public final class ChatDocumentViewHolder extends ChatMessageViewHolder {
    public ChatDocumentViewHolder(ChatViewModel viewModel,
                                  ViewGroup parent, Activity activity,
                                  ChatWidgetConfig widgetConfig) {
        super(viewModel, activity, widgetConfig,
                ChatViewInflater.Companion.inflateActivityView(activity, parent,
                        R.layout.ujet_view_chat_message_end_user_document));

    }

    public final void bindDocument(
            ChatMessage message
            , boolean sendFailed,
                             boolean isSucceeding,
                             boolean isConnected) {
        Intrinsics.checkNotNullParameter(message, "");
        View contentView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(contentView, "");
        // Runs the shared item setup on the whole row before any child view is looked up or
        // styled.
        setupItemView(contentView, isSucceeding);
        View documentContainter =
                this.itemView.findViewById(R.id.document_container);
        Intrinsics.checkNotNullExpressionValue(documentContainter, "");
        UjetStylesOptions stylesOptions = configuration.stylesOptions;
        // A null at any level of this chain carries down to socketMessages, and then each of the
        // three bubble properties below is passed as null.
        ChatStyles styles = stylesOptions != null ? stylesOptions.chatStyles : null;
        MessageBubbleStyles socketMessages =
                (styles != null) ? styles.consumerMessageBubbles : null;

        Drawable background =
                DrawableLoader.getDrawable(activity
                        , R.drawable.ujet_chat_message_background_end_user);



        // Both dimensions are -2, which is Android's WRAP_CONTENT, so the container takes the size
        // of its content. The 55 dp start margin is converted to pixels and truncated to an int by
        // the cast.
        RelativeLayout.LayoutParams containerLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
        containerLayoutParams.setMarginStart((int) style
                .dpToPx(55.0F));

        // Applies the default look first, using the end-user background drawable and the dark-mode
        // flag, before the explicit bubble properties below.
        ChatBubbleStyler.INSTANCE.applyDefaultStyle(
                activity
                , style
                , documentContainter
                , socketMessages != null ? socketMessages.backgroundColor : null
                , socketMessages != null ? socketMessages.cornerRadius : null
                , socketMessages != null ? socketMessages.border : null
                , background
                , style.isDarkModeEnabled()
                , containerLayoutParams);

        // Receives the same three bubble values again, this time without the drawable or layout
        // params.
        ChatBubbleStyler.INSTANCE.applyBubbleStyle(
                documentContainter
                , socketMessages != null ? socketMessages.backgroundColor : null
                , socketMessages != null ? socketMessages.cornerRadius : null
                , socketMessages != null ? socketMessages.border : null);

        View fileNameContainer =
                this.itemView.findViewById(R.id.file_name);
        Intrinsics.checkNotNullExpressionValue(fileNameContainer, "");
        TextView fileNameView = (TextView) fileNameContainer;

        ChatTextStyler textStyler = ChatTextStyler.INSTANCE;
        ChatTextStyler.styleLocalChatText(style,
                fileNameView);

        View sendFailedContainer =
                this.itemView.findViewById(R.id.btn_send_failed);
        Intrinsics.checkNotNullExpressionValue(sendFailedContainer, "");
        ImageButton sendFailedButton = (ImageButton) sendFailedContainer;
        View resendMessageContainer =
                this.itemView.findViewById(R.id.resend_message);
        Intrinsics.checkNotNullExpressionValue(resendMessageContainer, "");
        TextView resendMessageButton = (TextView) resendMessageContainer;

        // Must receive the exact failed-send button and resend text found above, since both belong
        // to this row's layout.
        this.bindResendControls(message, sendFailedButton, resendMessageButton);
        View timestampContainer =
                this.itemView.findViewById(R.id.timestamp);

        View contentView2 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(contentView2, "");
        // Passes the three delivery flags through unchanged, with null for the third argument.
        bindMessageStatus(contentView2, message, null, sendFailed, isSucceeding, isConnected);
        AccessibilityUtil util = AccessibilityUtil.INSTANCE;
        String role =
                activity.getString(R.string.ujet_chat_mobile_user);
        String state =
                activity.getString(R.string.ujet_chat_type_document);
        TextView timestamp = (TextView) timestampContainer;
        // The holder's adapter position becomes the item index in the accessibility description.
        int index = getAdapterPosition();
        Intrinsics.checkNotNullExpressionValue(role, "");
        Intrinsics.checkNotNullExpressionValue(timestamp, "");
        Intrinsics.checkNotNullExpressionValue(state, "");
        // Combines the mobile-user role string, the document-type state string, the container, the
        // file name, the timestamp and the resend text into one accessibility description. The
        // three null checks above must pass before this call.
        AccessibilityUtil.aBC_(util, role, documentContainter,
                fileNameView, timestamp, resendMessageButton, state, null, null, false, false
                , true, true, index, 960);
        Intrinsics.checkNotNullExpressionValue(this.itemView, "");
    }
}
