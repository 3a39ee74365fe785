/*
 * Builds the after-hours chat notice, which is a styled message view plus a restart button. The
 * constructor inflates the layout and then styles both views from the session and from the
 * system-message styles in the shared chat configuration. Any of those styles may be absent. The
 * restart button calls whatever listener setRestartChatButtonClickListener last stored, so clicks
 * before that call do nothing. setMessage reapplies the link color and text appearance, then
 * renders the text into the message view.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import co.lorbemex.android.modulemanager.common.ui.UjetStylesOptions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import support.ClickTracker;

public final class AfterHoursView extends LinearLayout {
    public final ChatSession session;
    public final MessageTextView messageView;
    /**
     * Null until a listener is set, and read at click time, so a listener set later applies to
     * every later click.
     */
    public Function0<Unit> restartChatClickListener;

    public AfterHoursView(FragmentActivity fragmentActivity, ChatSession session) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "");
        Intrinsics.checkNotNullParameter(session, "");
        this.session = session;
        View.inflate(fragmentActivity, R.layout.ujet_view_chat_after_hours, this);
        setFocusable(false);
        ChatConfiguration configuration = ChatConfiguration.instance;
        BorderStyle noBorder = null;
        // The configuration must be set before this view is built; when it is null the Kotlin
        // helper throws, so construction fails instead of going on.
        if (configuration == null) {
            Intrinsics.throwUninitializedProperty("");
            configuration = null;
        }
        UjetStylesOptions ujetStylesOptions = configuration.stylesOptions;
        // Each style level may be missing, and a null at any level passes null styling values down
        // to the stylers.
        ChatStyleSet chatStyles = ujetStylesOptions != null ? ujetStylesOptions.chatStyles : null;
        MessageStyle systemMessages = chatStyles != null ? chatStyles.systemMessages : null;
        MessageTextView messageTextView = (MessageTextView) findViewById(R.id.after_hours_message);
        Intrinsics.checkNotNullExpressionValue(messageTextView, "");
        TextStyler.applyMessageFont(session, messageTextView);
        TextStyler.applyMessageColor(session, messageTextView);
        ViewStyler.INSTANCE.applyFont(fragmentActivity, messageTextView, systemMessages != null ? systemMessages.font : null);
        ViewStyler.INSTANCE.applyBackground(messageTextView, systemMessages != null ? systemMessages.backgroundColor : null, systemMessages != null ? systemMessages.cornerRadius : null, systemMessages != null ? systemMessages.border : null);
        ViewStyler styler = ViewStyler.INSTANCE;
        Number borderInset = ViewStyler.getBorderInset(fragmentActivity, systemMessages != null ? systemMessages.cornerRadius : null, systemMessages != null ? systemMessages.border : null);
        // A null inset counts as 0. Otherwise the inset is added to all four paddings: with an
        // inset of 4, a padding of 8 becomes 12, keeping the text clear of the border.
        int intValue = borderInset != null ? borderInset.intValue() : 0;
        messageTextView.setPaddingRelative(messageTextView.getPaddingStart() + intValue, messageTextView.getPaddingTop() + intValue, messageTextView.getPaddingEnd() + intValue, messageTextView.getPaddingBottom() + intValue);
        this.messageView = messageTextView;
        FontButton restartButton = (FontButton) findViewById(R.id.restart_button);
        // Typeface for the restart button, resolved from the session
        restartButton.setCustomTypeFace((Typeface) ChatSession.resolveTypeface(new Object[]{session}, -569114725, 569114732, System.identityHashCode(session)));
        ButtonAppearance buttonStyle = systemMessages != null ? systemMessages.buttonStyle : null;
        ViewStyler buttonStyler = ViewStyler.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(restartButton, "");
        ViewStyler.applyButtonFont(fragmentActivity, restartButton, buttonStyle != null ? buttonStyle.font : null);
        ViewStyler.INSTANCE.applyButtonBackground(restartButton, buttonStyle != null ? buttonStyle.backgroundColor : null, buttonStyle != null ? buttonStyle.cornerRadius : null, buttonStyle != null ? buttonStyle.border : noBorder);
        // Click handling is bracketed by ClickTracker enter and exit, and the finally block makes
        // the exit run even if the listener throws.
        restartButton.setOnClickListener(view -> {
            ClickTracker.onClickEnter(view);
            try {
                Intrinsics.checkNotNullExpressionValue(this, "");
                Function0<Unit> function0 = this.restartChatClickListener;
                if (function0 != null) {
                    function0.invoke();
                }
            } finally {
                ClickTracker.onClickExit();
            }
        });
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    public final void setRestartChatButtonClickListener$ujet_basicRelease(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        this.restartChatClickListener = listener;
    }

    public final void setMessage$ujet_basicRelease(String str) {
        MessageTextView messageTextView = this.messageView;
        if (messageTextView != null) {
            TextStyler textStyler = TextStyler.INSTANCE;
            TextStyler.applyLinkColor(this.session, messageTextView);
            TextStyler appearanceStyler = TextStyler.INSTANCE;
            TextStyler.applyTextAppearance(this.session, messageTextView, true);
            // A null message leaves the current text in place but still gets the link color and
            // text appearance applied above.
            if (str != null) {
                List<String> list = MessageTextRenderer.tags;
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "");
                MessageTextRenderer.renderText(context, messageTextView, str, "after_hours", false, 88);
            }
        }
    }
}
