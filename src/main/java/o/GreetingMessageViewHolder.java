/*
 * Binds a greeting chat message from the agent into an inflated item view: bubble background,
 * text, styling, padding, timestamp, focus state and accessibility role. bindPlan reads optional
 * agent bubble styles from the static StylesHolder.options, and each missing level yields null
 * values that the style helpers receive as they are. When no custom background applies, a default
 * drawable is loaded and tinted with a theme color. Padding is rebuilt from values captured on the
 * first bind plus the corner radius, so rebinding a reused holder does not add up. The view,
 * contexts and the timestamp and focus helpers come from BaseViewHolder.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.BlendModeCompat;

import co.lorbemex.android.commons.util.AccessibilityUtil;
import co.lorbemex.android.modulemanager.common.ui.UjetStylesOptions;
import co.lorbemex.android.modulemanager.common.ui.domain.AgentMessageStyle;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GreetingMessageViewHolder extends BaseViewHolder {
    // Padding of the message view before the corner radius is added, read on the first bind
    private int[] basePadding;
    public GreetingMessageViewHolder(CallNumberChangeMutation callNumberChangeMutation, ViewGroup viewGroup, Activity activity, ThemeModel themeModel) {
        // The argument checks run inside contextOf because the super call must come first; the
        // layout is inflated against the activity, while the base class gets the application
        // context.
        super(callNumberChangeMutation, contextOf(callNumberChangeMutation, viewGroup, activity, themeModel), themeModel, SmsSessionHolder.ViewInflater.inflateActivityView(activity, viewGroup, UjetIds.Layouts.ujet_view_chat_message_greeting));
    }

    // Checks the arguments and resolves the application context before the super call
    private static Context contextOf(CallNumberChangeMutation callNumberChangeMutation, ViewGroup viewGroup, Activity activity, ThemeModel themeModel) {
        Intrinsics.checkNotNullParameter(callNumberChangeMutation, "");
        Intrinsics.checkNotNullParameter(viewGroup, "");
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(themeModel, "");
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "");
        return applicationContext;
    }

    /**
     * z and z2 go only to bindFocusState, and z3 decides whether the message is rendered as
     * formatted markup or set as plain text.
     */
    public final void bindPlan(AccessibilityFocusPlan accessibilityFocusPlan, boolean z, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(accessibilityFocusPlan, "");
        View findViewById = this.itemView.findViewById(UjetIds.Id.message);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        MessageTextView textView = (MessageTextView) findViewById;
        UjetStylesOptions ujetStylesOptions = StylesHolder.options;
        ChatStyles chatStyles = ujetStylesOptions == null ? null : ujetStylesOptions.chatStyles;
        AgentMessageStyle agentMessageStyle = chatStyles == null ? null : chatStyles.agentMessageBubbles;
        StyleHelper styleHelper = StyleHelper.INSTANCE;
        Context context = this.context;
        String str = agentMessageStyle == null ? null : agentMessageStyle.backgroundColor;
        String str2 = agentMessageStyle == null ? null : agentMessageStyle.cornerRadius;
        BorderStyle borderStyle = agentMessageStyle == null ? null : agentMessageStyle.border;
        Intrinsics.checkNotNullParameter(context, "");
        // The default agent drawable and its tint are applied only when the configured color,
        // corner radius and border give no custom background.
        if (!StyleHelper.hasCustomBackground(context, StyleHelper.resolveColor(context, str), str2, borderStyle)) {
            textView.setBackground(DrawableLoader.loadDrawable(this.context, UjetIds.Drawables.ujet_chat_message_background_agent));
            Drawable background = textView.getBackground();
            Intrinsics.checkNotNullExpressionValue(background, "");
            ThemeModel themeModel = this.themeContext;
            int color;
            // Dark theme tints with the primary color attribute, falling back to the ujet_primary
            // color resource when the attribute is unset.
            if (themeModel.isDarkTheme()) {
                // Inside this branch isDarkTheme is already true, so the dark attribute array is
                // the one read.
                TypedArray attrs = themeModel.isDarkTheme() ? themeModel.attrsArrayDark : themeModel.attrsArrayLight;
                Context applicationContext = themeModel.applicationContext;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "");
                color = attrs.getColor(ThemeResources.UjetAttrs.UjetAttrs_ujet_colorPrimary, ColorResolver.getColor(applicationContext, ThemeResources.Colors.ujet_primary));
            } else {
                // Light theme: the background color falls back to the primary color with alpha 25
                TypedArray attrs = themeModel.isDarkTheme() ? themeModel.attrsArrayDark : themeModel.attrsArrayLight;
                TypedArray primaryAttrs = themeModel.isDarkTheme() ? themeModel.attrsArrayDark : themeModel.attrsArrayLight;
                Context applicationContext = themeModel.applicationContext;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "");
                // The colorBackground attribute wins when set; only without it does the faded
                // primary color, itself falling back to ujet_primary, apply.
                color = attrs.getColor(ThemeResources.UjetAttrs.UjetAttrs_ujet_colorBackground, ColorAlphaHelper.withAlpha(primaryAttrs.getColor(ThemeResources.UjetAttrs.UjetAttrs_ujet_colorPrimary, ColorResolver.getColor(applicationContext, ThemeResources.Colors.ujet_primary)), 25));
            }
            BlendModeCompat blendModeCompat = BlendModeCompat.SRC_IN;
            Intrinsics.checkNotNullParameter(background, "");
            Intrinsics.checkNotNullParameter(blendModeCompat, "");
            // SRC_IN keeps the drawable's shape from its alpha and replaces its colors with the
            // chosen tint.
            background.setColorFilter(FilterFactory.createBlendFilter(color, blendModeCompat));
        }
        ChatStyleApplier chatStyleApplier = ChatStyleApplier.INSTANCE;
        ChatStyleApplier.styleRemoteChatText(this.themeContext, textView);
        ChatStyleApplier chatStyleApplier2 = ChatStyleApplier.INSTANCE;
        ChatStyleApplier.styleLocalChatLinkText(this.themeContext, textView);
        // Formatted text goes through MessageFormatter with its allowed tags; otherwise the raw
        // message is shown unchanged.
        if (z3) {
            List<String> list = MessageFormatter.allowedTags;
            MessageFormatter.setFormattedText(this.context, textView, accessibilityFocusPlan.message, null, true, 56);
        } else {
            textView.setText(accessibilityFocusPlan.message);
        }
        // Font and background styles are applied on every bind, including after the default
        // drawable was set above.
        StyleHelper.INSTANCE.updateFontStyle(this.context, textView, agentMessageStyle == null ? null : agentMessageStyle.font);
        StyleHelper.INSTANCE.updateBackgroundStyle(textView, agentMessageStyle == null ? null : agentMessageStyle.backgroundColor, agentMessageStyle == null ? null : agentMessageStyle.cornerRadius, agentMessageStyle == null ? null : agentMessageStyle.border);
        StyleHelper styleHelper2 = StyleHelper.INSTANCE;
        Number resolveCornerRadius = StyleHelper.resolveCornerRadius(this.context, agentMessageStyle == null ? null : agentMessageStyle.cornerRadius, agentMessageStyle == null ? null : agentMessageStyle.border);
        // No resolved radius means an extra padding of 0, so the base padding is used as is.
        int intValue = resolveCornerRadius == null ? 0 : resolveCornerRadius.intValue();
        // Padding is captured once because a recycled holder would otherwise read padding already
        // enlarged by the last bind; with base 16 and radius 8 every bind gives 24, not 24 then
        // 32.
        if (basePadding == null) {
            basePadding = new int[]{textView.getPaddingStart(), textView.getPaddingTop(), textView.getPaddingEnd(), textView.getPaddingBottom()};
        }
        textView.setPaddingRelative(basePadding[0] + intValue, basePadding[1] + intValue, basePadding[2] + intValue, basePadding[3] + intValue);
        View findViewById2 = this.itemView.findViewById(UjetIds.Id.timestamp);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        TextView textView2 = (TextView) findViewById2;
        // The local timestamp is preferred, with the message timestamp used only when it is null.
        Date date = accessibilityFocusPlan.localTimestamp;
        if (date == null) {
            date = accessibilityFocusPlan.timestamp;
        }
        bindTimestamp(textView2, date);
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "");
        bindFocusState(view, accessibilityFocusPlan, z, z2);
        AccessibilityUtil accessibilityUtil = AccessibilityUtil.INSTANCE;
        String str3 = accessibilityFocusPlan.userRole;
        View findViewById3 = this.itemView.findViewById(UjetIds.Id.main_container);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        View findViewById4 = this.itemView.findViewById(UjetIds.Id.timestamp);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        // The role is attached to the main container, message and timestamp views, with the
        // adapter position passed so the announcement can reflect the item's place in the list.
        AccessibilityUtil.addChatUserRole(accessibilityUtil, str3, findViewById3, textView, (TextView) findViewById4, null, null, null, null, false, false, false, false, getAdapterPosition(), 4080);
        Intrinsics.checkNotNullExpressionValue(this.itemView, "");
    }
}
