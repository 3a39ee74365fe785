/*
 * Shows a chat message's quick replies as pill buttons, in one of two looks chosen from the
 * configured quick-reply style. The constructor inflates an individual-pills or a grouped-pills
 * layout. bindQuickReplyButtons rebuilds the quick_reply_list_view container on each bind:
 * individual pills are added straight to it, while grouped pills are collected in a
 * single-selection vertical button group that is appended at the end. Any style other than
 * INDIVIDUAL, including missing style options, gives the grouped look. Tapping a pill opens its
 * link if it has one, then reports the message and the reply to the adapter's quick-reply
 * listener.
 */
package app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import co.lorbemex.android.commons.util.AccessibilityUtil;
import co.lorbemex.android.modulemanager.common.ui.UjetStylesOptions;
import co.lorbemex.android.uk;

import java.util.Iterator;

public final class QuickReplyButtonsViewHolder extends ChatMessageViewHolder {
    public final Activity activity;

    public QuickReplyButtonsViewHolder(ChatMessageHandler handler, ViewGroup viewGroup, Activity activity, ChatViewConfig viewConfig) {
        // The item view must exist before super runs, so it is built by a static helper that
        // cannot touch instance fields.
        super(handler, activity, viewConfig, QuickReplyButtonsViewHolder.createPillsView(viewGroup, activity, viewConfig));
        this.activity = activity;
    }

    /**
     * INDIVIDUAL style selects the individual-pills layout; null style options or any other style
     * fall through to the grouped layout.
     */
    private static int resolvePillsLayout(ChatViewConfig viewConfig) {
        UjetStylesOptions ujetStylesOptions = viewConfig.configuration.getStylesOptions();
        UjetStylesOptions.Companion.QuickReplyButtonsStyle quickReplyButtonsStyle = null;
        if (ujetStylesOptions != null) {
            quickReplyButtonsStyle = ujetStylesOptions.chatQuickReplyButtonsStyle;
        }
        if (quickReplyButtonsStyle == UjetStylesOptions.Companion.QuickReplyButtonsStyle.INDIVIDUAL) {
            return R.layout.ujet_view_chat_message_virtual_agent_individual_pills;
        }
        return R.layout.ujet_view_chat_message_virtual_agent_grouped_pills;
    }

    private static View createPillsView(ViewGroup viewGroup, Activity activity, ChatViewConfig viewConfig) {
        int layoutId = QuickReplyButtonsViewHolder.resolvePillsLayout(viewConfig);
        return ViewInflater.Companion.inflateActivityView(activity, viewGroup, layoutId);
    }

    /**
     * Rebuilds the pills from scratch because the container may still hold buttons from an earlier
     * bind.
     */
    public final void bindQuickReplyButtons(QuickReplyMessage pillsList) {
        boolean isVisible = pillsList.quickReplyButtonsVisible;
        LinearLayout linearLayout = (LinearLayout) this.itemView.findViewById(R.id.quick_reply_list_view);
        if (isVisible) {
            linearLayout.removeAllViews();
            // An empty reply list hides the container (8 is GONE), but in grouped mode an empty
            // button group is still added below.
            linearLayout.setVisibility(!pillsList.quickReplyButtons.isEmpty() ? 0 : 8);
            UjetStylesOptions stylesOptions = this.viewConfig.configuration.getStylesOptions();
            QuickReplyButtonGroup buttonGroup;
            // Grouped mode needs a container group; individual mode leaves buttonGroup null, and
            // the null checks below rely on that.
            if ((stylesOptions != null ? stylesOptions.chatQuickReplyButtonsStyle : null) == UjetStylesOptions.Companion.QuickReplyButtonsStyle.INDIVIDUAL) {
                buttonGroup = null;
            } else {
                buttonGroup = new QuickReplyButtonGroup(this.activity, null, R.style.Theme_UjetButton_GroupedQuickReplyListButton);
            }
            // The group fills the width (-1) and wraps its height (-2).
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
            if (buttonGroup != null) {
                buttonGroup.setLayoutParams(layoutParams);
            }
            if (buttonGroup != null) {
                // Orientation 1 stacks grouped pills vertically, and single selection lets only
                // one of them be checked at a time.
                buttonGroup.setOrientation(1);
            }
            if (buttonGroup != null) {
                buttonGroup.setSingleSelection(true);
            }
            Iterator<QuickReply> iterator = pillsList.quickReplyButtons.iterator();
            // n is the pill's position, which the individual pill margins use.
            int n = 0;
            while (iterator.hasNext()) {
                final QuickReply quickReply = iterator.next();
                // This guard only trips if the counter has wrapped past Integer.MAX_VALUE.
                if (n < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                UjetStylesOptions buttonStyleOptions = this.viewConfig.configuration.getStylesOptions();
                // The style is read again for each decision; null options again mean the grouped
                // style.
                int buttonStyle = (buttonStyleOptions != null ? buttonStyleOptions.chatQuickReplyButtonsStyle : null) == UjetStylesOptions.Companion.QuickReplyButtonsStyle.INDIVIDUAL
                        ? R.style.UjetButton_IndividualQuickReplyListButton
                        : R.style.Theme_UjetButton_GroupedQuickReplyListButton;
                QuickReplyButton button = new QuickReplyButton(this.activity, null, buttonStyle);
                button.setVisibility(0);
                UjetStylesOptions widthOptions = this.viewConfig.configuration.getStylesOptions();
                // Individual pills wrap their width (-2); grouped pills span the full width (-1).
                int width = (widthOptions != null ? widthOptions.chatQuickReplyButtonsStyle : null) == UjetStylesOptions.Companion.QuickReplyButtonsStyle.INDIVIDUAL ? -2 : -1;
                RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams(width, -2);
                UjetStylesOptions marginOptions = this.viewConfig.configuration.getStylesOptions();
                // Only individual pills get a 10dp start margin here.
                if ((marginOptions != null ? marginOptions.chatQuickReplyButtonsStyle : null) == UjetStylesOptions.Companion.QuickReplyButtonsStyle.INDIVIDUAL) {
                    Context applicationContext = this.activity.getApplicationContext();
                    buttonLayoutParams.setMarginStart((int) DimensionUtils.dpToPx(applicationContext, 10));
                }
                button.setLayoutParams(buttonLayoutParams);
                button.setText(quickReply.title);
                UjetStylesOptions shapeOptions = this.viewConfig.configuration.getStylesOptions();
                // Sizes in dp: a = top and bottom inset, b = corner radius, c = vertical padding, d = horizontal padding.
                uk insets;
                // Individual pills center their text vertically (gravity 16), with 4dp insets,
                // 16dp corners and 4dp by 16dp padding.
                if ((shapeOptions != null ? shapeOptions.chatQuickReplyButtonsStyle : null) == UjetStylesOptions.Companion.QuickReplyButtonsStyle.INDIVIDUAL) {
                    button.setGravity(16);
                    insets = new uk<>(4, 16, 4, 16);
                } else {
                    // Grouped pills center their text both ways (gravity 17) and get a 2dp stroke,
                    // no insets, 8dp corners, and 20dp horizontal padding with no vertical
                    // padding.
                    button.setGravity(17);
                    Context applicationContext = this.activity.getApplicationContext();
                    button.setStrokeWidth((int) DimensionUtils.dpToPx(applicationContext, 2));
                    insets = new uk<>(0, 8, 0, 20);
                }
                // One value feeds both the top and bottom insets, for example 4dp each for
                // individual pills.
                int n3 = ((Number) insets.a).intValue();
                Context applicationContext = this.activity.getApplicationContext();
                button.setInsetTop((int) DimensionUtils.dpToPx(applicationContext, n3));
                n3 = ((Number) insets.a).intValue();
                applicationContext = this.activity.getApplicationContext();
                button.setInsetBottom((int) DimensionUtils.dpToPx(applicationContext, n3));
                n3 = ((Number) insets.b).intValue();
                applicationContext = this.activity.getApplicationContext();
                button.setCornerRadius((int) DimensionUtils.dpToPx(applicationContext, n3));
                button.setAllCaps(false);
                applicationContext = this.activity.getApplicationContext();
                // Each pill is at least 52dp tall, whatever its padding.
                button.setMinHeight((int) DimensionUtils.dpToPx(applicationContext, 52));
                n3 = ((Number) insets.d).intValue();
                applicationContext = this.activity.getApplicationContext();
                int p = (int) DimensionUtils.dpToPx(applicationContext, n3);
                int n4 = ((Number) insets.c).intValue();
                applicationContext = this.activity.getApplicationContext();
                int p2 = (int) DimensionUtils.dpToPx(applicationContext, n4);
                n3 = ((Number) insets.d).intValue();
                applicationContext = this.activity.getApplicationContext();
                int p3 = (int) DimensionUtils.dpToPx(applicationContext, n3);
                n3 = ((Number) insets.c).intValue();
                applicationContext = this.activity.getApplicationContext();
                n3 = (int) DimensionUtils.dpToPx(applicationContext, n3);
                // Relative padding order is start, top, end, bottom, so d gives start and end and
                // c gives top and bottom; grouped pills get 20dp, 0, 20dp, 0.
                button.setPaddingRelative(p, p2, p3, n3);
                // Flag 8 underlines the text of link replies.
                if (quickReply instanceof LinkQuickReply) {
                    button.setPaintFlags(8);
                }
                // quickReply is captured per iteration, so each listener reports its own reply.
                button.setOnClickListener(view -> {
                    ClickInstrumentation.onClickEnter(view);
                    try {
                        // A link reply with a null link opens nothing but still reaches the
                        // listener.
                        if (quickReply instanceof LinkQuickReply && ((LinkQuickReply) quickReply).link != null) {
                            try {
                                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((LinkQuickReply) quickReply).link)));
                            } catch (ActivityNotFoundException e) {
                                // No activity can open the link; the reply is still reported below.
                            }
                        }
                        // The listener is optional; with none set, a tap does nothing beyond
                        // opening any link.
                        ChatAdapter.QuickReplyListener listener = this.adapter.getQuickReplyListener();
                        if (listener != null) {
                            listener.onQuickReplyClicked(pillsList, quickReply);
                        }
                    } finally {
                        ClickInstrumentation.onClickExit();
                    }
                });
                // Passes the pill, a button-role request and the activate-text talkback string to
                // the accessibility helper.
                String string = this.context.getString(R.string.ujet_chat_activate_text_talkback);
                AccessibilityUtil.AALBottomSheetKtAALBottomSheet1((View) button, AccessibilityUtil.AccessibilityRequestType.ADD_BUTTON_ROLE_TO_TOGGLE_BUTTON, string);
                UjetStylesOptions pillOptions = this.viewConfig.configuration.getStylesOptions();
                if ((pillOptions != null ? pillOptions.chatQuickReplyButtonsStyle : null) == UjetStylesOptions.Companion.QuickReplyButtonsStyle.INDIVIDUAL) {
                    // Individual margins depend on the pill's index n; grouped margins do not.
                    PillMarginHelper.setIndividualPillMargins(this.viewConfig, n, button);
                } else {
                    PillMarginHelper.setGroupedPillMargins(this.viewConfig, button);
                }
                UjetStylesOptions containerOptions = this.viewConfig.configuration.getStylesOptions();
                // Individual pills go straight into the container; grouped pills go into the group
                // and are limited to two lines of text.
                if ((containerOptions != null ? containerOptions.chatQuickReplyButtonsStyle : null) == UjetStylesOptions.Companion.QuickReplyButtonsStyle.INDIVIDUAL) {
                    linearLayout.addView(button);
                } else {
                    if (buttonGroup != null) {
                        buttonGroup.addView(button);
                    }
                    button.setMaxLines(2);
                }
                n++;
            }
            // The group is added once, after all its pills, so it sits as one block in the
            // container.
            if (buttonGroup != null) {
                linearLayout.addView(buttonGroup);
            }
        }
        // A hidden list is collapsed (8 is GONE) and emptied.
        if (!isVisible) {
            linearLayout.setVisibility(8);
            linearLayout.removeAllViews();
        }
    }

}
