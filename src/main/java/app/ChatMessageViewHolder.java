/*
 * Binds the shared parts of chat message rows: the time label, the end-user avatar, the agent
 * header (avatar, name and the layout of the message content around it) and the resend controls
 * for failed end-user messages. Styling comes from the inherited `configuration.stylesOptions`,
 * where every nested chat style level is null-checked, and from theme colors chosen by the dark or
 * light attribute array. `bindHeader` first resolves a `ChatHeaderConfig` through
 * `getHeaderConfig`, then rewrites layout params and visibility, and finishes with
 * `bindAgentName`. Subclasses call these final helpers from their own binding code.
 */
package app;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.lorbemex.android.commons.domain.chat.message.ChatMessageStatus;
import co.lorbemex.android.commons.util.AccessibilityUtil;
import co.lorbemex.android.modulemanager.common.ui.UjetStylesOptions;
import co.lorbemex.android.modulemanager.common.ui.domain.AgentMessageStyle;
import co.lorbemex.android.modulemanager.common.ui.domain.FontStyle;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import support.ClickTracker;

/**
 * Abstract base that only stores the two contexts and offers final binding helpers;
 * `configuration` and `session` are used here but inherited from `BaseChatViewHolder`.
 */
public abstract class ChatMessageViewHolder
        extends BaseChatViewHolder {

    /**
     * Used for resources, dimensions, icon lookup and font styles, while `themeContext` supplies
     * theme colors, typefaces and dp-to-pixel conversion.
     */
    public final Context context;
    public final ThemeContext themeContext;

    public ChatMessageViewHolder(
            ChatSession session,
            Context context,
            ThemeContext themeContext,
            View itemView) {
        super(session, itemView);

        this.context = context;
        this.themeContext = themeContext;
    }

    /**
     * Formats the date as a 12-hour "h:mm a" string in the primary locale of the label's own
     * context, for example 14:05 becomes "2:05 PM" in an English locale. The configured timestamp
     * font is applied last, so it overrides the theme typeface set just before it; a null
     * `fontStyle` means some style level was missing.
     */
    public final void bindTimestamp(TextView timestamp, Date date) {
        UjetStylesOptions styles = configuration.stylesOptions;
        FontStyle fontStyle = null;
        if (styles != null && styles.chatStyles != null && styles.chatStyles.timeStamps != null) {
            fontStyle = styles.chatStyles.timeStamps.font;
        }

        Locale locale = LocaleUtil.getPrimaryLocale(
                timestamp.getContext());
        // The calendar's zone is the device default zone, set explicitly on the formatter.
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        // A new formatter is built on each call; `SimpleDateFormat` is not thread-safe, so no
        // instance is shared.
        DateFormat format = new SimpleDateFormat("h:mm a", locale);
        format.setTimeZone(timeZone);

        final String timestampText = format.format(date);
        timestamp.setText(timestampText);
        ViewStyler.styleTertiaryText(themeContext,
                timestamp);
        ViewStyler.overrideTypeface(themeContext,
                timestamp);
        StyleApplier.INSTANCE.updateFontStyle(context, timestamp,
                fontStyle);
    }

    /**
     * Shows or hides the end-user avatar. Both views start VISIBLE, and their final visibility is
     * settled at the end of the method. The icon comes from the consumer bubble style; a resource
     * id of 0 means no icon was found.
     */
    public final void bindAvatar(View messageItemView, boolean isPreviousFromSameAuthor) {
        final View avatarBackground = messageItemView.findViewById(
                R.id.end_user_avatar_background);
        final ImageView avatarView = messageItemView.findViewById(R.id.end_user_avatar);
        UjetStylesOptions styles = configuration.stylesOptions;
        ConsumerMessageStyle messageStyle = null;
        if (styles != null && styles.chatStyles != null) {
            messageStyle = styles.chatStyles.consumerMessageBubbles;
        }
        avatarBackground.setVisibility(View.VISIBLE);
        avatarView.setVisibility(View.VISIBLE);
        // The tint is the primary color from the dark or light attribute array, with the resolved
        // `ujet_primary` theme attribute as the fallback.
        ViewStyler.tintBackground(themeContext,
                (themeContext.isDarkTheme() ? themeContext.attrsArrayDark
                        : themeContext.attrsArrayLight).getColor(
                        ThemeR.styleable.UjetAttrs_ujet_colorPrimary,
                        ThemeColorUtil.resolveThemeColor(themeContext.applicationContext, ThemeR.attr.ujet_primary)), avatarBackground);
        ViewStyler.applyAvatarStyle(themeContext,
                avatarView);
        String borderColor = messageStyle != null && messageStyle.border != null
                ? messageStyle.border.color : null;
        // A border is drawn only for a non-empty configured color; otherwise the tint stays as it
        // is.
        if (!TextUtils.isEmpty(borderColor)) {
            StyleApplier.applyBorder(themeContext,
                    borderColor,
                    avatarBackground);
        }

        int iconResId = StyleApplier.getIconResId(
                context,
                messageStyle != null && messageStyle.icon != null ? messageStyle.icon.icon : null);

        // Assigned only inside the size branch below and never read afterwards.
        int avatarSizePx;
        if (iconResId != 0) {
            avatarView.setImageResource(iconResId);

            // With an icon, the message container gets fresh WRAP_CONTENT params with an end
            // margin of half the avatar size; this replaces whatever params the container had
            // before.
            LinearLayout messageContainer = messageItemView.findViewById(R.id.message_container);
            if (messageContainer != null) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMarginEnd(getDimenPixelSize(
                        R.dimen.ujet_chat_message_avatar_size_half));
                messageContainer.setLayoutParams(params);
            }
        } else {
            avatarBackground.setVisibility(View.GONE);
            avatarView.setVisibility(View.GONE);
        }
        // A configured size overrides the background size, for example 32 dp at density 2 gives 64
        // px wide. The height is 64 px only when `isPreviousFromSameAuthor` is true; otherwise it
        // is 0, which collapses the background.
        if (messageStyle != null && messageStyle.icon != null && messageStyle.icon.size != null) {
            final int sizeDp = messageStyle.icon.size;
            avatarSizePx = (int) themeContext.dpToPx(sizeDp);
            ViewGroup.LayoutParams layoutParams = avatarBackground.getLayoutParams();
            layoutParams.width = avatarSizePx;
            layoutParams.height = isPreviousFromSameAuthor ? avatarSizePx : 0;
            avatarBackground.setLayoutParams(layoutParams);
        }
        // Final visibility. If there is no style, or the icon is visible and
        // `isPreviousFromSameAuthor` is true, the method returns with the state set above: VISIBLE
        // with an icon, GONE without one. If `isPreviousFromSameAuthor` is false and there is an
        // icon, both views become INVISIBLE and keep their space. Every other case, including an
        // icon hidden by style, falls through to GONE.
        if (messageStyle == null || messageStyle.icon == null || messageStyle.icon.visible) {
            if (isPreviousFromSameAuthor) {
                return;
            }
            if (iconResId != 0) {
                avatarBackground.setVisibility(View.INVISIBLE);
                avatarView.setVisibility(View.INVISIBLE);
                return;
            }
        }
        avatarBackground.setVisibility(View.GONE);
        avatarView.setVisibility(View.GONE);
    }

    /**
     * Uses the local timestamp when present, otherwise the message timestamp. The accessibility
     * call runs in both branches with IGNORE_ACTION and a null argument.
     */
    public final void bindTimestampRow(View itemView, ChatMessage message,
            boolean showTimestamp) {
        final TextView timestamp = itemView.findViewById(R.id.timestamp);
        if (showTimestamp) {
            timestamp.setVisibility(View.VISIBLE);
            bindTimestamp(timestamp, message.localTimestamp == null
                    ? message.timestamp
                    : message.localTimestamp);
        } else {
            timestamp.setVisibility(View.GONE);
        }
        AccessibilityUtil.AALBottomSheetKtAALBottomSheet1(timestamp,
                AccessibilityUtil.AccessibilityRequestType.IGNORE_ACTION, null);
    }

    /**
     * Does nothing when the layout has no `agent_name` view. Not first gives GONE. First and
     * `isPreviousFromSameAuthor` true styles the view, sets the text and shows it. First and false
     * gives INVISIBLE, which keeps the space but leaves the text unchanged.
     */
    public final void bindAgentName(View itemView, String agentName, boolean isFirst,
                                 boolean isPreviousFromSameAuthor) {
        final TextView agentNameView = itemView.findViewById(R.id.agent_name);
        if (agentNameView != null) {
            int visibility;
            if (!isFirst) {
                visibility = View.GONE;
            } else if (isPreviousFromSameAuthor) {
                ViewStyler.styleSecondaryText(
                        themeContext, agentNameView);
                ViewStyler.overrideTypeface(
                        themeContext, agentNameView);
                agentNameView.setText(agentName);
                visibility = View.VISIBLE;
            } else {
                visibility = View.INVISIBLE;
            }
            agentNameView.setVisibility(visibility);
        }
    }

    /**
     * Maps each supported agent message type to a name, an avatar URL and a placeholder drawable.
     * Human-agent types read `agentAvatarUrl` and use `ujet_agent_sample`. Virtual-agent types
     * read the URL from `virtualAgent`, which is null when that field is missing, and use the
     * virtual default drawable. `IdleMessage` gets a null name and URL. Any other type throws, so
     * `bindHeader` must only receive these types. The border color is always the theme primary
     * color.
     */
    private ChatHeaderConfig getHeaderConfig(ChatMessage message) {
        String agentName, avatarUrl;
        int avatarPlaceHolder;
        int agentAvataBorderColor = (themeContext.isDarkTheme()
                ? themeContext.attrsArrayDark
                : themeContext.attrsArrayLight)
                .getColor(ThemeR.styleable.UjetAttrs_ujet_colorPrimary,
                        ThemeColorUtil.resolveThemeColor(themeContext.applicationContext, ThemeR.attr.ujet_primary));
        if(message instanceof HumanAgentTextMessage){
            HumanAgentTextMessage agentMessage = (HumanAgentTextMessage) message;
            agentName = agentMessage.agentName;
            avatarUrl = agentMessage.agentAvatarUrl;
            avatarPlaceHolder = R.drawable.ujet_agent_sample;
        }
        else if(message instanceof HumanAgentPhotoMessage){
            HumanAgentPhotoMessage agentMessage = (HumanAgentPhotoMessage) message;
            agentName = agentMessage.agentName;
            avatarUrl = agentMessage.agentAvatarUrl;
            avatarPlaceHolder = R.drawable.ujet_agent_sample;

        }
        else if(message instanceof HumanAgentVideoMessage){
            HumanAgentVideoMessage agentMessage = (HumanAgentVideoMessage) message;
            agentName = agentMessage.agentName;
            avatarUrl = agentMessage.agentAvatarUrl;
            avatarPlaceHolder = R.drawable.ujet_agent_sample;

        }
        else if(message instanceof HumanAgentDocumentMessage){
            HumanAgentDocumentMessage agentMessage = (HumanAgentDocumentMessage) message;
            agentName = agentMessage.agentName;
            avatarUrl = agentMessage.agentAvatarUrl;
            avatarPlaceHolder = R.drawable.ujet_agent_sample;

        }
        else if(message instanceof VirtualAgentTextMessage){
            VirtualAgentTextMessage agentMessage = (VirtualAgentTextMessage) message;
            agentName = agentMessage.agentName;
            avatarUrl = agentMessage.virtualAgent != null ? agentMessage.virtualAgent.avatarUrl : null;
            avatarPlaceHolder = R.drawable.ujet_virtual_agent_default;

        }
        else if(message instanceof VirtualAgentPhotoMessage) {
            VirtualAgentPhotoMessage agentMessage = (VirtualAgentPhotoMessage) message;
            agentName = agentMessage.agentName;
            avatarUrl = agentMessage.virtualAgent != null ? agentMessage.virtualAgent.avatarUrl : null;
            avatarPlaceHolder = R.drawable.ujet_virtual_agent_default;
        }
        else if(message instanceof VirtualAgentButtonsMessage) {
            VirtualAgentButtonsMessage agentMessage = (VirtualAgentButtonsMessage) message;
            agentName = agentMessage.agentName;
            avatarUrl = agentMessage.virtualAgent != null ? agentMessage.virtualAgent.avatarUrl : null;
            avatarPlaceHolder = R.drawable.ujet_virtual_agent_default;
        }
        else if(message instanceof VirtualAgentCardMessage) {
            VirtualAgentCardMessage agentMessage = (VirtualAgentCardMessage) message;
            agentName = agentMessage.agentName;
            avatarUrl = agentMessage.virtualAgent != null ? agentMessage.virtualAgent.avatarUrl : null;
            avatarPlaceHolder = R.drawable.ujet_virtual_agent_default;
        }
        else if(message instanceof IdleMessage) {
            agentName = null;
            avatarUrl = null;
            avatarPlaceHolder = R.drawable.ujet_agent_sample;
        }
        else{
            throw new IllegalArgumentException(
                    "Invalid message passed into getHeaderConf(): " + message);
        }
        return new ChatHeaderConfig(agentName, agentAvataBorderColor, avatarPlaceHolder,
                avatarUrl);
    }

    /**
     * Order matters. The config is resolved and the views are looked up first; any of the message,
     * document or photo views may be null depending on the layout. The avatar is then styled and
     * loaded. After that comes the fixed-size layout, then the left-position layout, which
     * replaces the avatar params set by the fixed-size layout when both apply. Final visibility,
     * minimum padding and the agent name come last.
     */
    public final void bindHeader(View messageItemView,
                              ChatMessage message,
                              boolean isFirst,
                              boolean shouldShowTime) {
        final ChatHeaderConfig config = getHeaderConfig(message);
        final View avatarBackground = messageItemView.findViewById(
                R.id.agent_avatar_background);
        final ImageView avatarView = messageItemView.findViewById(R.id.agent_avatar);
        final MessageTextView messageView = messageItemView.findViewById(R.id.message);
        final View documentView = messageItemView.findViewById(R.id.document_container);
        final View imageView = messageItemView.findViewById(R.id.photo_image_view);
        AgentMessageStyle messageStyle = null;
        UjetStylesOptions styles = configuration.stylesOptions;
        if (styles != null && styles.chatStyles != null) {
            messageStyle = styles.chatStyles.agentMessageBubbles;
        }
        // An idle message keeps the avatar's space without showing it.
        final boolean isIdleMessage = message instanceof IdleMessage;
        final int visibility = isIdleMessage ? View.INVISIBLE : View.VISIBLE;
        avatarBackground.setVisibility(visibility);
        avatarView.setVisibility(visibility);
        ViewStyler.tintBackground(themeContext,
                config.avatarBorderColor, avatarBackground);
        ViewStyler.applyAvatarStyle(themeContext,
                avatarView);
        // Loads `avatarUrl`, or sets the placeholder drawable, passing the same primary theme
        // color used for the tint.
        AvatarLoader.loadOrSetDefault(avatarView, config.avatarUrl, config.defaultAvatarDrawable,
                (themeContext.isDarkTheme() ? themeContext.attrsArrayDark
                        : themeContext.attrsArrayLight).getColor(
                        ThemeR.styleable.UjetAttrs_ujet_colorPrimary,
                        ThemeColorUtil.resolveThemeColor(themeContext.applicationContext, ThemeR.attr.ujet_primary)));
        String borderColor = messageStyle != null && messageStyle.border != null
                ? messageStyle.border.color : null;
        if (!TextUtils.isEmpty(borderColor)) {
            StyleApplier.applyBorder(themeContext,
                    borderColor,
                    avatarBackground);
        }

        int avatarSizePx;
        // Read raw from the style with no dp conversion, and 0 when absent; only the fixed-size
        // offset below uses it.
        final int borderWidth =
                messageStyle != null && messageStyle.border != null
                        && messageStyle.border.width != null
                        ? messageStyle.border.width.intValue() : 0;
        int avatarPadding = (int) themeContext.dpToPx(2);
        // Compared in lower case against the LEFT enum name, so "Left" or "LEFT" both give
        // `positionLeft` true; a missing position gives false.
        String position = messageStyle != null && messageStyle.icon != null
                && messageStyle.icon.position != null
                ? messageStyle.icon.position.toLowerCase(Locale.ROOT) : null;
        boolean positionLeft = Objects.equals(position,
                AgentMessageStyle.Position.LEFT.name().toLowerCase(Locale.ROOT));
        int messagePadding = getDimenPixelSize(
                R.dimen.ujet_chat_message_padding);
        // Requires both a configured size and a visible icon; a hidden icon skips all fixed-size
        // layout.
        boolean fixedImageSize = messageStyle != null
                && messageStyle.icon != null
                && messageStyle.icon.size != null
                && messageStyle.icon.visible;

        if (fixedImageSize) {
            final int sizeDp = messageStyle.icon.size;
            // For example, a size of 40 dp at density 3 gives `avatarSizePx` 120 and an `offset`
            // of 60 px.
            avatarSizePx = (int) themeContext.dpToPx(sizeDp);

            // The avatar is shifted up by half its size over the top of the message content
            int offset = (int) themeContext.dpToPx(sizeDp / 2f);
            // A height of 0 when no time is shown collapses the avatar background.
            RelativeLayout.LayoutParams avatarParams = new RelativeLayout.LayoutParams(
                    avatarSizePx, shouldShowTime ? avatarSizePx : 0);
            // Anchors the avatar to the first content view present, in the order message, photo,
            // document; with none present the rule anchor is 0.
            avatarParams.addRule(RelativeLayout.ALIGN_TOP,
                    messageView != null ? R.id.message
                            : imageView != null ? R.id.photo_image_view
                            : documentView != null ? R.id.document_container
                            : 0);
            avatarParams.topMargin = -offset;
            avatarBackground.setLayoutParams(avatarParams);

            // Despite its name, this params object is applied to the message text view, placing it
            // below the agent name and inset by `offset`.
            RelativeLayout.LayoutParams nameParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            nameParams.setMarginStart(offset);
            nameParams.addRule(RelativeLayout.BELOW, R.id.agent_name);
            if (messageView != null) {
                messageView.setLayoutParams(nameParams);
            }

            RelativeLayout.LayoutParams messageParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Example: a border width of 2, 2 dp of padding at density 3 (6 px) and an offset of
            // 60 give a top margin of 68 px for the document or photo.
            final int verticalOffset = borderWidth + avatarPadding + offset;
            messageParams.topMargin = verticalOffset;
            messageParams.setMarginStart(offset);
            if (documentView != null) {
                documentView.setLayoutParams(messageParams);
            }
            if (imageView != null) {
                final RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                imageParams.topMargin = verticalOffset;
                imageParams.setMarginStart(offset);
                // A 120 dp end margin keeps the photo from spanning the full row width.
                imageParams.setMarginEnd((int) themeContext.dpToPx(120));
                imageView.setLayoutParams(imageParams);
            }
            // In left position the start padding drops back to the normal message padding instead
            // of the avatar offset.
            if (positionLeft) {
                offset = messagePadding;
            }
            if (messageView != null) {
                messageView.setPaddingRelative(offset, messagePadding, messagePadding,
                        messagePadding);
            }
        }
        // Runs whether or not a fixed size applied, and rebuilds the avatar, name and content
        // params. The size falls back to 20 dp, and the height is 0 when no time is shown. The
        // layout must contain `agent_name` here, since this view is not null-checked.
        if (positionLeft) {
            TextView agentNameView = messageItemView.findViewById(R.id.agent_name);
            int iconSizeDp = messageStyle != null && messageStyle.icon != null
                    && messageStyle.icon.size != null
                    ? messageStyle.icon.size
                    : 20;
            int sizePx = (int) themeContext.dpToPx(iconSizeDp);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(sizePx,
                    shouldShowTime ? sizePx : 0);
            params.topMargin = context.getResources().getDimensionPixelSize(
                    R.dimen.ujet_chat_message_avatar_size);
            avatarBackground.setLayoutParams(params);

            RelativeLayout.LayoutParams agentNameParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            agentNameParams.addRule(RelativeLayout.END_OF,
                    R.id.agent_avatar_background);
            agentNameParams.setMarginStart(
                    getDimenPixelSize(R.dimen.ujet_chat_message_avatar_size_half));
            agentNameView.setLayoutParams(agentNameParams);
            // The same params instance is set on both the message view and the document view.
            RelativeLayout.LayoutParams messageParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            messageParams.addRule(RelativeLayout.END_OF,
                    R.id.agent_avatar_background);
            messageParams.addRule(RelativeLayout.BELOW, R.id.agent_name);

            messageParams.setMarginStart(
                    getDimenPixelSize(R.dimen.ujet_chat_message_avatar_size_half));
            if (messageView != null) {
                messageView.setLayoutParams(messageParams);
            }
            if (documentView != null) {
                documentView.setLayoutParams(messageParams);
            }
            if (imageView != null) {
                final RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                imageParams.addRule(RelativeLayout.END_OF,
                        R.id.agent_avatar_background);
                imageParams.addRule(RelativeLayout.BELOW, R.id.agent_name);
                imageParams.setMarginStart(
                        getDimenPixelSize(R.dimen.ujet_chat_message_avatar_size_half));
                imageParams.setMarginEnd((int) themeContext.dpToPx(120));
                imageView.setLayoutParams(imageParams);
            }
        }
        // An icon hidden by style always ends GONE; otherwise no time gives INVISIBLE, and any
        // other case keeps the earlier visibility.
        if (messageStyle != null && messageStyle.icon != null && !messageStyle.icon.visible) {
            avatarBackground.setVisibility(View.GONE);
            avatarView.setVisibility(View.GONE);
        } else if (!shouldShowTime) {
            avatarBackground.setVisibility(View.INVISIBLE);
            avatarView.setVisibility(View.INVISIBLE);
        }

        // Raises each padding side to at least the message padding, after any earlier padding
        // change. For example, a start of 60 px is kept, and a side of 0 becomes `messagePadding`.
        if (messageView != null) {
            final int minPadding = messagePadding;
            messageView.setPaddingRelative(Math.max(minPadding, messageView.getPaddingStart()),
                    Math.max(minPadding, messageView.getPaddingTop()),
                    Math.max(minPadding, messageView.getPaddingEnd()),
                    Math.max(minPadding, messageView.getPaddingBottom()));
        }
        // `shouldShowTime` fills the `isFirst` parameter and `isFirst` fills
        // `isPreviousFromSameAuthor`, so the name is shown only when both are true.
        bindAgentName(messageItemView, config.agentName, shouldShowTime, isFirst);
    }

    /**
     * Immutable holder of the header values; `equals` and `hashCode` cover all four fields.
     */
    public static final class ChatHeaderConfig {

        public final String agentName;
        public final int avatarBorderColor;
        public final String avatarUrl;
        public final int defaultAvatarDrawable;

        public ChatHeaderConfig(String agentName, int avatarBorderColor, int defaultAvatarDrawable,
                         String avatarUrl) {
            this.agentName = agentName;
            this.avatarBorderColor = avatarBorderColor;
            this.avatarUrl = avatarUrl;
            this.defaultAvatarDrawable = defaultAvatarDrawable;
        }

        @Override
        public final String toString() {
            return "ChatHeaderConfig(agentName=" + agentName + ", avatarBorderColor=" + avatarBorderColor
                    + ", avatarUrl=" + avatarUrl + ", defaultAvatarDrawable=" + defaultAvatarDrawable + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the fields with multiplier 31, and a null string counts as 0.
            int result = agentName == null ? 0 : agentName.hashCode();
            result = result * 31 + avatarBorderColor;
            result = result * 31 + (avatarUrl != null ? avatarUrl.hashCode() : 0);
            return result * 31 + defaultAvatarDrawable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Also returns false for null; the class is final, so no subclass can compare equal.
            if (!(other instanceof ChatHeaderConfig)) {
                return false;
            }
            ChatHeaderConfig config = (ChatHeaderConfig) other;
            if (!Objects.equals(agentName, config.agentName)) {
                return false;
            }
            if (avatarBorderColor != config.avatarBorderColor) {
                return false;
            }
            if (!Objects.equals(avatarUrl, config.avatarUrl)) {
                return false;
            }
            return defaultAvatarDrawable == config.defaultAvatarDrawable;
        }
    }

    /**
     * Treats a message as failed when its status is Failed, or when it is Sending and the debug
     * flag is exactly FALSE (null does not count). In that case it writes Failed back into the
     * message object itself, then shows the resend icon and the try-again label.
     */
    public final void bindResendButton(EndUserMessage message,
            ImageButton imageButton, TextView tryAgain) {
        if (message.messageStatus == ChatMessageStatus.Failed || (
                message.messageStatus == ChatMessageStatus.Sending
                        && Boolean.FALSE.equals(session.getDebugEnabled()))) {
            message.messageStatus = ChatMessageStatus.Failed;

            imageButton.setVisibility(View.VISIBLE);
            ViewStyler.overrideTypeface(themeContext,
                    tryAgain);
            tryAgain.setVisibility(View.VISIBLE);
            imageButton.setImageResource(R.drawable.ujet_ic_resend);

            final EndUserMessage messageSending = message;
            // The click acts only when the session state is non-null and the debug flag is exactly
            // TRUE. It then hides both controls, marks the message Resent and passes it to
            // `updateMessage`. The `finally` makes sure the tracker exit runs even if
            // `updateMessage` throws.
            imageButton.setOnClickListener(v -> {
                ClickTracker.onClickEnter(v);
                try {
                    ChatContract.Presenter callProductOrderSession =
                            session.getState();
                    if (callProductOrderSession != null
                            && Boolean.TRUE.equals(session.getDebugEnabled())) {
                        imageButton.setVisibility(View.GONE);
                        tryAgain.setVisibility(View.GONE);
                        messageSending.messageStatus = ChatMessageStatus.Resent;
                        callProductOrderSession.updateMessage(messageSending);
                    }
                } finally {
                    ClickTracker.onClickExit();
                }
            });
        } else {
            // Hides both controls so that a row bound earlier to a failed message does not keep
            // showing them.
            imageButton.setVisibility(View.GONE);
            tryAgain.setVisibility(View.GONE);
        }
    }
}
