/*
 * Binds a photo message sent by the consumer into a chat row inflated from a photo layout. The
 * base class sets up the message frame. The contents container and the image are then styled from
 * the consumer bubble style in the chat config, with a default background drawable as the
 * fallback. Next the thumbnail is loaded with a corner radius that matches the bubble. Last come
 * the delivery status, the resend controls and the accessibility text. The style lookup is a
 * null-safe chain: if stylesOptions, chatStyles or consumerMessageBubbles is null, every colour,
 * radius and border argument passed to the stylers is null.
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

public final class PhotoMessageViewHolder extends BaseChatMessageViewHolder {
    /**
     * The row view is inflated inside the super call's arguments, so viewGroup and activity are
     * used there before the null checks below run.
     */
    public PhotoMessageViewHolder(ChatViewConfig chatViewConfig, ViewGroup viewGroup, Activity activity, ChatMessageCallbacks chatMessageCallbacks) {
        super(chatViewConfig, activity, chatMessageCallbacks, ViewInflater.Companion.inflateView(activity, viewGroup, R.layout.ujet_view_chat_message_photo));
        Intrinsics.checkNotNullParameter(chatViewConfig, "");
        Intrinsics.checkNotNullParameter(viewGroup, "");
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(chatMessageCallbacks, "");
    }

    /**
     * z reaches only setupMessageView and z2 only setupMessageStatus. The base class decides what
     * each flag changes.
     */
    public final void bind(ChatPhotoMessage chatPhotoMessage, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(chatPhotoMessage, "");
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "");
        setupMessageView(view, z);
        View findViewById = this.itemView.findViewById(R.id.chat_contents_container);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        LinearLayout linearLayout = (LinearLayout) findViewById;
        UjetStylesOptions stylesOptions = chatConfig.stylesOptions;
        ChatStyles chatStyles = stylesOptions != null ? stylesOptions.chatStyles : null;
        MessageBubbleStyle consumerMessageBubbles = chatStyles != null ? chatStyles.consumerMessageBubbles : null;
        Drawable drawable = DrawableUtils.getDrawable(this.context, R.drawable.ujet_chat_message_background_end_user);
        // Both dimensions wrap content. The 55dp start margin is converted to pixels through
        // themeContext, which keeps the consumer bubble away from the start edge.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.setMarginStart((int) themeContext.dpToPx(55.0f));
        ChatBubbleStyler.INSTANCE.styleBubble(this.context, themeContext, linearLayout, consumerMessageBubbles != null ? consumerMessageBubbles.backgroundColor : null, consumerMessageBubbles != null ? consumerMessageBubbles.cornerRadius : null, consumerMessageBubbles != null ? consumerMessageBubbles.border : null, drawable, themeContext.isDarkModeEnabled(), layoutParams);
        View findViewById2 = this.itemView.findViewById(R.id.photo_image_view);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        ImageView imageView = (ImageView) findViewById2;
        // The radius is stored as a string and parsed here, and a non-numeric value makes
        // parseFloat throw NumberFormatException. For example, "8" gives 8f and then dpToPx(8)
        // truncated to an int, while a null style or radius gives 0f.
        float parseFloat = (consumerMessageBubbles == null || consumerMessageBubbles.cornerRadius == null) ? 0.0f : Float.parseFloat(consumerMessageBubbles.cornerRadius);
        // Zero or negative radii fall back to the default chat corner dimension, so the
        // thumbnail's rounding always comes from one of these two sources.
        int cornerRadiusPx = parseFloat > 0.0f ? (int) themeContext.dpToPx(parseFloat) : getPixelSize(R.dimen.ujet_chat_corner_radius);
        ChatImages.loadThumbnail(imageView, chatPhotoMessage.mediaFile.thumbnailFilename, cornerRadiusPx);
        ChatBubbleStyler.INSTANCE.styleImage(imageView, consumerMessageBubbles != null ? consumerMessageBubbles.backgroundColor : null, consumerMessageBubbles != null ? consumerMessageBubbles.cornerRadius : null, consumerMessageBubbles != null ? consumerMessageBubbles.border : null);
        View view2 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view2, "");
        // Status is set only after the image is styled, and it uses the same row view as
        // setupMessageView above.
        setupMessageStatus(view2, chatPhotoMessage, z2);
        View findViewById3 = this.itemView.findViewById(R.id.btn_send_failed);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        ImageButton imageButton = (ImageButton) findViewById3;
        View findViewById4 = this.itemView.findViewById(R.id.resend_message);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        // The failed-send button and the resend label are handed together to the base class, which
        // decides whether to show them for this message.
        bindResendButton(chatPhotoMessage, imageButton, (TextView) findViewById4);
        AccessibilityUtil accessibilityUtil = AccessibilityUtil.INSTANCE;
        String string = this.context.getString(R.string.ujet_chat_mobile_user);
        TextView textView = (TextView) this.itemView.findViewById(R.id.timestamp);
        TextView textView2 = (TextView) this.itemView.findViewById(R.id.resend_message);
        String string2 = this.context.getString(R.string.ujet_chat_type_image);
        int adapterPosition = getAdapterPosition();
        Intrinsics.checkNotNullExpressionValue(string, "");
        Intrinsics.checkNotNullExpressionValue(textView, "");
        Intrinsics.checkNotNullExpressionValue(string2, "");
        // The announcement combines the sender label, the image view, the timestamp and the
        // image-type label with the holder's current adapter position. The resend TextView is
        // looked up again without a null check, so it may be null here.
        AccessibilityUtil.aBC_(accessibilityUtil, string, imageView, null, textView, textView2, null, null, string2, true, false, false, true, adapterPosition, 1636);
        View view3 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view3, "");
    }
}
