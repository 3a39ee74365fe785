/*
 * Renders the chat-ended row of a chat list. The constructor inflates the chat-ended layout and
 * records the message text view's original padding. bind then styles that text and the end-chat
 * button from the system-message styles in the inherited config. The button's click runs whatever
 * state the inherited mutation currently holds. Each bind finishes by setting the row's
 * accessibility action and requesting a one-time announcement of the final message text.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import co.lorbemex.android.commons.util.AccessibilityUtil;
import co.lorbemex.android.modulemanager.common.ui.UjetStylesOptions;
import support.ClickTracker;

public final class MessageViewHolder extends BaseViewHolder {

    /**
     * These are the layout's original padding values. Each bind adds the border inset to them
     * rather than to padding an earlier bind already enlarged, so rebinding a recycled row does
     * not grow the padding each time.
     */
    private final int basePaddingStart;
    private final int basePaddingTop;
    private final int basePaddingEnd;
    private final int basePaddingBottom;

    public MessageViewHolder(ChangeMutation messager, ViewGroup parent, Activity activity, ThemeResolver themeResolver) {
        super(messager, activity, themeResolver,
                ChatItemViews.Inflater.inflateView(activity, parent, R.layout.ujet_view_chat_ended));
        View baseText = itemView.findViewById(R.id.message_text_view);
        basePaddingStart = baseText.getPaddingStart();
        basePaddingTop = baseText.getPaddingTop();
        basePaddingEnd = baseText.getPaddingEnd();
        basePaddingBottom = baseText.getPaddingBottom();
    }

    @Override
    public final void bind(ReminderCta reminderCta) {
        View messageText = itemView.findViewById(R.id.message_text_view);
        TextView textView = (TextView) messageText;
        TextStyler.styleSecondaryText(themeContext, textView);
        TextStyler.overrideTypeface(themeContext, textView);

        UjetStylesOptions ujetStyles = config.styles;
        // Each style level may be absent, and a null at any level leaves every later lookup null,
        // so the style helpers below receive null arguments.
        ChatStyles chatStyles = ujetStyles != null ? ujetStyles.chatStyles : null;
        MessageStyle messageStyle = chatStyles != null ? chatStyles.systemMessages : null;
        ButtonStyle buttonStyle = null;
        if (messageStyle != null) {
            buttonStyle = messageStyle.buttonStyle;
        }

        // The button's background colour is resolved first because it is one of the inputs to the
        // border check that follows.
        Integer buttonColor = StyleHelper.INSTANCE.resolveColor(context,
                buttonStyle != null ? buttonStyle.backgroundColor : null);
        boolean hasVisibleBorder = StyleHelper.hasVisibleBorder(context,
                buttonColor,
                buttonStyle != null ? buttonStyle.cornerRadius : null,
                buttonStyle != null ? buttonStyle.border : null);

        String messageContent = reminderCta.message;
        // The button's style decides how the message is set: only when the button resolves to a
        // visible border is the text passed through appendNewlineIfNeeded with "\n".
        textView.setText(hasVisibleBorder
                ? TextFormatter.appendNewlineIfNeeded(messageContent, (CharSequence) "\n")
                : messageContent);
        StyleHelper.INSTANCE.updateFontStyle(
                context,
                textView,
                messageStyle != null ? messageStyle.font : null);
        StyleHelper.INSTANCE.updateBackgroundStyle(textView,
                messageStyle != null ? messageStyle.backgroundColor : null,
                messageStyle != null ? messageStyle.cornerRadius : null,
                messageStyle != null ? messageStyle.border : null);

        Number borderWidth = StyleHelper.resolveBorderWidth(
                context,
                messageStyle != null ? messageStyle.cornerRadius : null,
                messageStyle != null ? messageStyle.border : null);
        // The border width is added to all four sides on top of the layout's padding. For example,
        // width 2 turns padding 8 into 10; a missing border adds 0.
        int horizontalInset = borderWidth != null ? borderWidth.intValue() : 0;
        // Relative padding makes start and end follow the layout direction, so start is the right
        // edge in right-to-left layouts.
        textView.setPaddingRelative(
                basePaddingStart + horizontalInset,
                basePaddingTop + horizontalInset,
                basePaddingEnd + horizontalInset,
                basePaddingBottom + horizontalInset);

        View buttonView = itemView.findViewById(R.id.chat_ended_button);
        ChatEndedButton chatEndedButton = (ChatEndedButton) buttonView;
        // hideEndChatButtonView removes the button and skips its styling and click listener.
        // Otherwise a timeout still hides the button, but it is styled and given a listener
        // anyway.
        if (reminderCta.hideEndChatButtonView) {
            chatEndedButton.setVisibility(View.GONE);
        } else {
            int visibility = View.VISIBLE;
            if (reminderCta.isTimeout) {
                visibility = View.GONE;
            }
            chatEndedButton.setVisibility(visibility);
            TextStyler.styleChatEndedButton(themeContext, chatEndedButton);
            chatEndedButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // onClickExit runs in finally, so the exit call is made even if perform
                    // throws. When the mutation holds no state, the click does nothing.
                    ClickTracker.onClickEnter(v);
                    try {
                        ChatListeners.CityAndNumberSelectState state = mutation.getState();
                        if (state != null) {
                            state.perform();
                        }
                    } finally {
                        ClickTracker.onClickExit();
                    }
                }
            });
            StyleHelper.INSTANCE.applyFont(
                    context,
                    chatEndedButton,
                    buttonStyle != null ? buttonStyle.font : null);
            StyleHelper.INSTANCE.applyButtonStyle(chatEndedButton,
                    buttonStyle != null ? buttonStyle.backgroundColor : null,
                    buttonStyle != null ? buttonStyle.cornerRadius : null,
                    buttonStyle != null ? buttonStyle.border : null);
        }

        AccessibilityUtil accessibilityUtil = AccessibilityUtil.INSTANCE;
        View view = itemView;
        // The action is set on the whole row view, not only on the text.
        AccessibilityUtil.setAccessibilityActionForView(view,
                AccessibilityUtil.AccessibilityRequestType.IGNORE_ACTION, null);

        AccessibilityUtil accessibilityUtil2 = AccessibilityUtil.INSTANCE;
        Object systemService = context.getSystemService("accessibility");
        // The announcement uses the adapter position and the text as set above, including any
        // appended newline.
        AccessibilityUtil.invokeAnnouncementOnce((AccessibilityManager) systemService, getAdapterPosition(), textView.getText().toString());
    }
}
