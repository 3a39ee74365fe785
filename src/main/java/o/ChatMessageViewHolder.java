/*
 * Binds a centered notification chat message into a MessageTextView inflated from the notification
 * layout. bindMessage styles the text, fills it either as rendered HTML with links or as plain
 * formatted text, then applies the configured system-message font, background and padding, and
 * finally updates accessibility for the view. basePadding is kept across binds so a reused holder
 * recomputes padding from the view's original values.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import co.lorbemex.android.commons.util.AccessibilityUtil;
import co.lorbemex.android.modulemanager.common.ui.UjetStylesOptions;

import java.util.List;

/**
 * View holder for a chat notification message.
 */
public final class ChatMessageViewHolder extends MessageViewHolderBase {

    /**
     * Original start, top, end and bottom padding, captured on the first bind and null before it.
     */
    private int[] basePadding;

    /**
     * @param chatMutation ChatMutation
     * @param parent Parent View
     * @param activity Activity
     * @param theme ChatTheme
     */
    public ChatMessageViewHolder(
            final ChatMutation chatMutation,
            final ViewGroup parent,
            final Activity activity,
            final ChatTheme theme) {
        super(
                chatMutation,
                activity.getApplicationContext(),
                theme,
                ChatViewFactory.Inflater.inflateActivityView(
                        activity,
                        parent,
                        R.layout.ujet_view_chat_message_notification));
    }

    /**
     * The message must be non-null. Secondary text styles are applied first; when shouldAddLinks
     * is true the remote-chat styles are applied after them and the text is rendered as HTML,
     * otherwise TextFormatter formats it as plain text.
     */
    public final void bindMessage(final String message, final boolean shouldAddLinks) {
        Intrinsics.checkNotNullParameter(message, "");
        View findViewById = itemView.findViewById(R.id.message);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        MessageTextView textView = (MessageTextView) findViewById;
        ChatStyler.styleSecondaryText(themeContext, textView);
        ChatStyler.styleSecondaryLinkText(themeContext, textView);
        ChatStyler.overrideTypeface(themeContext, textView);
        // CENTER_HORIZONTAL and CENTER_VERTICAL use separate bits, so adding them gives the same
        // value as OR-ing them, i.e. Gravity.CENTER.
        textView.setGravity(Gravity.CENTER_HORIZONTAL + Gravity.CENTER_VERTICAL);

        if (shouldAddLinks) {
            ChatStyler.styleRemoteChatText(themeContext, textView);
            ChatStyler.styleRemoteChatLinkText(themeContext, textView, true);

            List<String> values = HtmlTextRenderer.values;
            HtmlTextRenderer.renderHtml$default(
                    context,
                    textView,
                    message,
                    null,
                    false,
                    120
            );
        } else {
            textView.setText(TextFormatter.format(message, 0));
        }

        // Each step of the options, chat styles, system messages chain may be null; a missing link
        // passes null for every style value below.
        UjetStylesOptions stylesOptions = ujetConfig.stylesOptions;
        ChatStyles chatStyles = stylesOptions != null ? stylesOptions.chatStyles : null;
        SystemMessageStyle systemMessages = chatStyles != null ? chatStyles.systemMessages : null;

        BackgroundStyler backgroundStyler = BackgroundStyler.INSTANCE;
        backgroundStyler.updateFontStyle(context, textView, systemMessages != null ? systemMessages.font : null);
        backgroundStyler.updateBackgroundStyle(
                textView,
                systemMessages != null ? systemMessages.backgroundColor : null,
                systemMessages != null ? systemMessages.cornerRadius : null,
                systemMessages != null ? systemMessages.border : null);

        BackgroundStyler backgroundStyler2 = BackgroundStyler.INSTANCE;
        Number padding = BackgroundStyler.calculatePadding(
                context,
                systemMessages != null ? systemMessages.cornerRadius : null,
                systemMessages != null ? systemMessages.border : null);
        // A null padding result counts as 0 extra padding.
        int paddingValue = padding != null ? padding.intValue() : 0;

        // The extra padding from corner radius and border is added on top of the view's original
        // padding on every side.
        if (basePadding == null) {
            // Captured only once because setPaddingRelative below changes the view's padding; e.g.
            // base 8 with extra 4 gives 12 on each bind, whereas re-reading the padding would give
            // 16 on the second bind.
            basePadding = new int[] {textView.getPaddingStart(), textView.getPaddingTop(),
                    textView.getPaddingEnd(), textView.getPaddingBottom()};
        }
        textView.setPaddingRelative(
                basePadding[0] + paddingValue,
                basePadding[1] + paddingValue,
                basePadding[2] + paddingValue,
                basePadding[3] + paddingValue
        );

        AccessibilityUtil accessibilityUtil = AccessibilityUtil.INSTANCE;
        Intrinsics.checkNotNullParameter(textView, "");
        AccessibilityUtil.AALBottomSheetKtAALBottomSheet1(textView, AccessibilityUtil.AccessibilityRequestType.IGNORE_ACTION, null);

        AccessibilityUtil accessibilityUtil2 = AccessibilityUtil.INSTANCE;
        // checkNotNull throws if the accessibility service is unavailable, before the cast.
        Object systemService = context.getSystemService("accessibility");
        Intrinsics.checkNotNull(systemService, "");
        AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;

        // Passes the adapter position and the text as finally set on the view, so it runs after
        // rendering and styling.
        AccessibilityUtil.aBD_(accessibilityManager, getAdapterPosition(), textView.getText().toString());
        Intrinsics.checkNotNullExpressionValue(itemView, "");
    }
}
