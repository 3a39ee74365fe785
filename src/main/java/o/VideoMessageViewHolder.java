/*
 * Binds a video chat message into a row. It aligns the bubble, styles the contents container and
 * thumbnail from the optional consumer bubble style, loads the thumbnail, then sets status, resend
 * controls and accessibility text. The style is read from the global styles options and may be
 * null at any level; in that case each style value is passed on as null. The constructor inflates
 * the video message layout and hands it to the base holder along with the adapter, activity and
 * view model.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.lorbemex.android.commons.util.AccessibilityUtil;
import co.lorbemex.android.modulemanager.common.ui.UjetStylesOptions;

public final class VideoMessageViewHolder extends ChatMessageViewHolder {
    public VideoMessageViewHolder(ChatAdapter chatAdapter, ViewGroup parent, Activity activity, ChatViewModel viewModel) {
        super(chatAdapter, activity, viewModel, ViewInflater.Companion.inflate(activity, parent, R.layout.ujet_view_chat_message_video));
        Intrinsics.checkNotNullParameter(chatAdapter, "");
        Intrinsics.checkNotNullParameter(parent, "");
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(viewModel, "");
    }

    /**
     * The first boolean decides the bubble alignment; the second is used only when binding the
     * status.
     */
    public final void bind(ChatMessage chatMessage, boolean z, boolean z2) {
        float f;
        Intrinsics.checkNotNullParameter(chatMessage, "");
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "");
        alignBubble(view, z);
        View findViewById = this.itemView.findViewById(R.id.chat_contents_container);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        LinearLayout linearLayout = (LinearLayout) findViewById;
        UjetStylesOptions ujetStylesOptions = StyleHolder.stylesOptions;
        ChatStyles chatStyles;
        BubbleStyle bubbleStyle;
        // Missing styles options or missing chat styles leave bubbleStyle null, so every style
        // argument below becomes null.
        if (ujetStylesOptions != null && (chatStyles = ujetStylesOptions.chatStyles) != null) {
            bubbleStyle = chatStyles.consumerMessageBubbles;
        } else {
            bubbleStyle = null;
        }
        Drawable drawable = ResourceUtil.getDrawable(this.context, R.drawable.ujet_chat_message_background_end_user);
        // -2 is WRAP_CONTENT for both dimensions; the start margin is 55 dp, converted to pixels
        // by the view model.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMarginStart((int) this.viewModel.dpToPx(55.0f));
        BubbleStyler.INSTANCE.applyDefaultStyle(this.context, this.viewModel, linearLayout, bubbleStyle != null ? bubbleStyle.backgroundColor : null, bubbleStyle != null ? bubbleStyle.cornerRadius : null, bubbleStyle != null ? bubbleStyle.border : null, drawable, this.viewModel.getDefaultPadding(), layoutParams);
        View findViewById2 = this.itemView.findViewById(R.id.video_image_view);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        ImageView imageView = (ImageView) findViewById2;
        String str = bubbleStyle != null ? bubbleStyle.cornerRadius : null;
        // The corner radius arrives as a string; a non-null value is parsed as a float, and a
        // non-numeric one throws NumberFormatException.
        if (str != null) {
            f = Float.parseFloat(str);
        } else {
            f = 0.0f;
        }
        // Example: a radius of "8" gives dpToPx(8); a null, "0" or negative radius falls back to
        // the ujet_chat_corner_radius dimension in pixels.
        int dpToPx = f > 0.0f ? (int) this.viewModel.dpToPx(f) : getDimensionPx(R.dimen.ujet_chat_corner_radius);
        String str2 = chatMessage.mediaFile.thumbnailFilename;
        Intrinsics.checkNotNullExpressionValue(imageView, "");
        // Loads the thumbnail by its filename, using the computed pixel corner radius.
        ImageLoader.loadOrSetInvisible(imageView, str2, dpToPx);
        BubbleStyler.INSTANCE.updateBackgroundStyle(imageView, bubbleStyle != null ? bubbleStyle.backgroundColor : null, bubbleStyle != null ? bubbleStyle.cornerRadius : null, bubbleStyle != null ? bubbleStyle.border : null);
        View view2 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view2, "");
        bindStatus(view2, chatMessage, z2);
        View findViewById3 = this.itemView.findViewById(R.id.btn_send_failed);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        ImageButton imageButton = (ImageButton) findViewById3;
        View findViewById4 = this.itemView.findViewById(R.id.resend_message);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        // Wires the failed-send button and the resend text to this message.
        bindResendButton(chatMessage, imageButton, (TextView) findViewById4);
        AccessibilityUtil accessibilityUtil = AccessibilityUtil.INSTANCE;
        String string = this.context.getString(R.string.ujet_chat_mobile_user);
        TextView textView = (TextView) this.itemView.findViewById(R.id.timestamp);
        TextView textView2 = (TextView) this.itemView.findViewById(R.id.resend_message);
        String string2 = this.context.getString(R.string.ujet_chat_type_video);
        int adapterPosition = getAdapterPosition();
        Intrinsics.checkNotNullExpressionValue(string, "");
        Intrinsics.checkNotNullExpressionValue(textView, "");
        Intrinsics.checkNotNullExpressionValue(string2, "");
        // Builds the thumbnail's accessibility description from the mobile-user label, timestamp,
        // resend text, video type label and adapter position.
        AccessibilityUtil.aBC_(accessibilityUtil, string, imageView, null, textView, textView2, null, string2, null, false, true, false, true, adapterPosition, 1444);
        Intrinsics.checkNotNullExpressionValue(this.itemView, "");
    }
}
