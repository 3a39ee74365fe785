/*
 * Builds the panel shown when a chat is dismissed: a styled message text plus resume and new chat
 * buttons inside a button group. Styling comes from the chat theme first and is then overridden by
 * the system message style found in the shared chat configuration, when that style chain is
 * present. Clicks on each button call a listener stored in a field, so the setters can be called
 * after construction and the latest listener is the one invoked.
 */
package app;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.lorbemex.android.commons.util.AccessibilityUtil;
import co.lorbemex.android.modulemanager.common.ui.UjetStylesOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatDismissView extends LinearLayout {
    
    public Function0<Unit> newChatClickListener;
    
    public Function0<Unit> resumeChatClickListener;
    
    /**
     * Looks up the optional button style under the system message style and passes its font,
     * background color, corner radius and border to the style applier; every part is null when any
     * link in the chain is missing, leaving the applier to decide the fallback.
     */
    private void applyButtonStyle(TopUpPaymentType button){
        ChatConfiguration configuration = ChatConfiguration.instance;
        ButtonStyle buttonStyle = null;
        UjetStylesOptions ujetStylesOptions = configuration.stylesOptions;
        SystemMessageStyle systemMessageStyle = null;
        if (ujetStylesOptions != null) {
            ChatStyles chatStyles = ujetStylesOptions.chatStyles;
            if (chatStyles != null) {
                systemMessageStyle = chatStyles.systemMessages;
            }
        }
        if ( systemMessageStyle != null) {
            buttonStyle =  systemMessageStyle.buttonStyle;
        }
        ChatStyleApplier chatStyleApplier = ChatStyleApplier.INSTANCE;
        Context context = getContext();
        ChatStyleApplier.updateButtonFontStyle(context,  button, buttonStyle == null ? null : buttonStyle.font);
        ChatStyleApplier.INSTANCE.updateButtonBackgroundStyle( button, buttonStyle == null ? null : buttonStyle.backgroundColor, buttonStyle == null ? null : buttonStyle.cornerRadius, buttonStyle == null ? null : buttonStyle.border);
    }
    
    public final void setResumeChatButtonClickListener(Function0<Unit> function0) {
        this.resumeChatClickListener = function0;
    }
    
    public final void setNewChatButtonClickListener(Function0<Unit> function0) {
        this.newChatClickListener = function0;
    }
    
    
    /**
     * Order matters: theme styling is applied to the text and buttons before the configuration
     * styles, so configured fonts and backgrounds take precedence.
     */
    public ChatDismissView(androidx.fragment.app.FragmentActivity fragmentActivity, ChatTheme chatTheme) {
        super(fragmentActivity);
        inflate(fragmentActivity, R.layout.ujet_view_chat_dismiss, this);
        setFocusable(false);
        TextView textView = (TextView) findViewById(R.id.message_text_view);
        ChatThemeStyler.styleSecondaryText(chatTheme, textView);
        ChatThemeStyler.overrideTypeface(chatTheme, textView);
        ChatConfiguration configuration = ChatConfiguration.instance;
        SystemMessageStyle systemMessageStyle = null;
        UjetStylesOptions ujetStylesOptions = configuration.stylesOptions;
        if (ujetStylesOptions != null) {
            ChatStyles chatStyles = ujetStylesOptions.chatStyles;
            if (chatStyles != null) {
                systemMessageStyle = chatStyles.systemMessages;
            }
        }
        ChatStyleApplier.INSTANCE.updateFontStyle(fragmentActivity, textView, systemMessageStyle == null ? null : systemMessageStyle.font);
        ChatStyleApplier.INSTANCE.updateBackgroundStyle(textView, systemMessageStyle == null ? null : systemMessageStyle.backgroundColor, systemMessageStyle == null ? null : systemMessageStyle.cornerRadius, systemMessageStyle == null ? null : systemMessageStyle.border);
        ChatStyleApplier chatStyleApplier = ChatStyleApplier.INSTANCE;
        // Extra padding so the text clears the rounded background and its border.
        Number contentPadding = ChatStyleApplier.getContentPadding(fragmentActivity, systemMessageStyle != null ? systemMessageStyle.cornerRadius : null, systemMessageStyle != null ? systemMessageStyle.border : null);
        // A null padding from the applier means no extra space, and the value is added on top of
        // the layout's existing padding on all four sides rather than replacing it.
        int padding = contentPadding != null ? contentPadding.intValue() : 0;
        textView.setPaddingRelative(textView.getPaddingStart() + padding, textView.getPaddingTop() + padding, textView.getPaddingEnd() + padding, textView.getPaddingBottom() + padding);
        ChatConfiguration configuration2 = ChatConfiguration.instance;
        UjetStylesOptions ujetStylesOptions2 = configuration2.stylesOptions;
        ButtonStyle buttonStyle = null;
        if (ujetStylesOptions2 != null) {
            ChatStyles chatStyles2 = ujetStylesOptions2.chatStyles;
            if (chatStyles2 != null) {
                SystemMessageStyle systemMessageStyle2 = chatStyles2.systemMessages;
                if (systemMessageStyle2 != null) {
                    buttonStyle = systemMessageStyle2.buttonStyle;
                }
            }
        }
        // Dividers are set only when a button style, its border and its border width all exist;
        // otherwise the layout keeps its default spacing.
        if (buttonStyle != null) {
            BorderStyle borderStyle = buttonStyle.border;
            if (borderStyle != null) {
                Number number = borderStyle.width;
                if (number != null) {
                    // Spacing between the buttons is derived from the button border width.
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    int borderWidth = number.intValue();
                    int thirdOfWidth = borderWidth / 3;
                    // Integer division throughout: a width of 7 gives 7/3 = 2 plus 7/20 = 0, so 2
                    // dp; a width of 60 gives 20 + 3 = 23 dp; any width below 3 yields a zero-size
                    // divider. Fractional widths are truncated by intValue first.
                    int dividerSize = thirdOfWidth + (borderWidth / 20);
                    // The same size is used for width and height, so the gap works whichever way
                    // the group arranges the buttons.
                    gradientDrawable.setSize((int) DimensionUtils.dpToPx(fragmentActivity, dividerSize), (int) DimensionUtils.dpToPx(fragmentActivity, dividerSize));
                    ButtonGroupLayout buttonGroupLayout = (ButtonGroupLayout) findViewById(R.id.button_group_layout);
                    buttonGroupLayout.setDividerDrawable(gradientDrawable);
                    // 2 = dividers between the buttons only
                    buttonGroupLayout.setShowDividers(2);
                }
            }
        }
        TopUpPaymentType resumeChatButton = (TopUpPaymentType) findViewById(R.id.resume_chat_button);
        ChatThemeStyler chatThemeStyler = ChatThemeStyler.INSTANCE;
        ChatThemeStyler.styleButton(chatTheme, resumeChatButton);
        applyButtonStyle(resumeChatButton);
        // The listener field is read at click time, so a listener set after construction still
        // takes effect, and a null one makes the click do nothing.
        resumeChatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Enter and exit bracket the click, with exit in finally so it runs even if the
                // listener throws.
                ClickInstrumentation.onClickEnter(view);
                try {
                    ChatDismissView dismissView = ChatDismissView.this;
                    Function0<Unit> function0 = dismissView.resumeChatClickListener;
                    if (function0 != null) {
                        function0.invoke();
                    }
                } finally {
                    ClickInstrumentation.onClickExit();
                }
            }
        });
        AccessibilityUtil accessibilityUtil = AccessibilityUtil.INSTANCE;
        String string = fragmentActivity.getString(R.string.ujet_chat_activate_text_talkback);
        // Both buttons get the same talkback string and accessibility request type.
        AccessibilityUtil.AALBottomSheetKtAALBottomSheet1((View) resumeChatButton, AccessibilityUtil.AccessibilityRequestType.ADD_BUTTON_ROLE_TO_TOGGLE_BUTTON, string);
        TopUpPaymentType newChatButton = (TopUpPaymentType) findViewById(R.id.new_chat_button);
        ChatThemeStyler chatThemeStyler2 = ChatThemeStyler.INSTANCE;
        ChatThemeStyler.styleButton(chatTheme, newChatButton);
        applyButtonStyle(newChatButton);
        newChatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClickInstrumentation.onClickEnter(view);
                try {
                    ChatDismissView dismissView = ChatDismissView.this;
                    Function0<Unit> function0 = dismissView.newChatClickListener;
                    if (function0 != null) {
                        function0.invoke();
                    }
                } finally {
                    ClickInstrumentation.onClickExit();
                }
            }
        });
        AccessibilityUtil accessibilityUtil2 = AccessibilityUtil.INSTANCE;
        String string2 = fragmentActivity.getString(R.string.ujet_chat_activate_text_talkback);
        AccessibilityUtil.AALBottomSheetKtAALBottomSheet1((View) newChatButton, AccessibilityUtil.AccessibilityRequestType.ADD_BUTTON_ROLE_TO_TOGGLE_BUTTON, string2);
    }
}
