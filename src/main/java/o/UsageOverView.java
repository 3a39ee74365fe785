package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;
import kotlin.text.Regex;
import support.ClickTracker;

/**
 * Compound tile whose chevron and summary both switch between an expanded details list and a
 * collapsed status summary.
 */
public final class UsageOverView extends ConstraintLayout implements View.OnClickListener {

    static {
        new Companion();
    }

    public final TileViewDataCreator tileViewData;
    private final AttributeSet attributes;
    private final int defStyle;
    private float previousChevronRotation;
    private String summaryContentDescription;
    private String chevronAccessibilityText;
    private String chevronContentDescription;

    private int defaultPhoneImageSrc;
    private float chevronRotation;
    private boolean withMoreDetails;

    public UsageOverView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.attributes = attrs;
        this.defStyle = defStyle;
        final TileViewDataCreator inflate = TileViewDataCreator.inflate(LayoutInflater.from(context), this);
        this.tileViewData = inflate;
        // Starts at 180 with previousChevronRotation at 0. onClick swaps the two before each
        // animation.
        this.chevronRotation = 180.0f;
        this.defaultPhoneImageSrc = ca.belnera.R.drawable.graphic_generic_phone_lucky;
        this.chevronContentDescription = "";
        this.summaryContentDescription = "";
        this.chevronAccessibilityText = "";
        // Both the chevron and the summary area route to onClick, so either one toggles the same
        // state.
        this.tileViewData.usageMainView.chevronAccessibilityView.setOnClickListener(this);
        this.tileViewData.usageMainView.summaryAccessibilityView.setOnClickListener(this);
    }

    public UsageOverView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UsageOverView(final Context context) {
        this(context, null, 0);
    }

    public final void setPhoneNameText(final CharSequence charSequence) {
        this.tileViewData.usageMainView.phoneNameTextView.setText(charSequence);
    }

    public final void setRemainingDaysText(final CharSequence charSequence) {
        this.tileViewData.usageMainView.phoneNumberTextView.setText(charSequence);
    }

    public final void setStatusSummaryText(final CharSequence charSequence) {
        this.tileViewData.usageMainView.statusSummaryTextView.setText(charSequence);
    }

    public final void setStatusSummaryIconSrc(final int imageResource) {
        this.tileViewData.usageMainView.statusImageView.setImageResource(imageResource);
    }

    public final void setPhoneImageViewSrc(final int imageResource) {
        this.tileViewData.usageMainView.phoneImageView.setImageResource(imageResource);
    }

    public final void setPhoneImageViewBitmap(final Bitmap imageBitmap) {
        this.tileViewData.usageMainView.phoneImageView.setImageBitmap(imageBitmap);
    }

    public final void setPhoneImageViewUrl(final String s) {
        this.tileViewData.usageMainView.phoneImageView.setImageFromUrl(s);
    }

    public final void setWithMoreDetails(final boolean withMoreDetails) {
        this.withMoreDetails = withMoreDetails;
    }

    /** Applies what was set before it: the default phone image, and the chevron only when the tile has more details. */
    public final void init() {
        setPhoneImageViewSrc(this.defaultPhoneImageSrc);
        final int chevronVisibility = this.withMoreDetails ? View.VISIBLE : View.GONE;
        this.tileViewData.usageMainView.chevronImageView.setVisibility(chevronVisibility);
        this.tileViewData.usageMainView.chevronAccessibilityView.setVisibility(chevronVisibility);
    }

    /** Describes the tile for accessibility from the texts set on it. */
    public final void render() {
        updateChevronContentDescription();
        updateSummaryContentDescription();
    }

    // Toggles between the details list and the status summary, then rotates the chevron.
    @Override
    public final void onClick(final View view) {
        ClickTracker.onClickEnter(view);
        try {
            final RecyclerView detailsView = this.tileViewData.usageDetailsRecycleView;
            final View view2 = detailsView;
            // 0 is VISIBLE and 8 is GONE. Anything not visible, INVISIBLE included, becomes
            // VISIBLE.
            view2.setVisibility((view2.getVisibility() != 0) ? 0 : 8);
            final ImageView statusSummaryIcon = this.tileViewData.usageMainView.statusImageView;
            final View view3 = statusSummaryIcon;
            view3.setVisibility((view3.getVisibility() != 0) ? 0 : 8);
            final TextView statusSummaryText = this.tileViewData.usageMainView.statusSummaryTextView;
            final View view4 = statusSummaryText;
            view4.setVisibility(!(view4.getVisibility() != 0) ? 8 : 0);
            // Must run after the visibility changes, because both descriptions read the details
            // list's new visibility.
            updateChevronContentDescription();
            updateSummaryContentDescription();
            // Swap the two angles, then animate from the new current angle to the new previous
            // one. The first click goes from 0 to 180, the second from 180 back to 0.
            final float previousChevronRotation = this.previousChevronRotation;
            this.previousChevronRotation = this.chevronRotation;
            this.chevronRotation = previousChevronRotation;
            ObjectAnimator.ofFloat(this.tileViewData.usageMainView.chevronImageView, View.ROTATION, this.chevronRotation, this.previousChevronRotation).setDuration(500L).start();
            // Only true on the clicks whose swap leaves chevronRotation at 180, which is every
            // second click. It also needs the view to be attached to a parent.
            if (this.chevronRotation > this.previousChevronRotation) {
                final ViewParent parent = getParent();
                if (parent != null) {
                    TransitionManager.beginDelayedTransition((ViewGroup)parent);
                }
            }
        } finally {
            // Runs even if a toggle step throws, so every onClickStart is paired with an end.
            ClickTracker.onClickExit();
        }
    }

    @Override
    public final boolean performClick() {
        // Programmatic clicks toggle the same way as a tap, before the normal click handling runs.
        this.onClick(null);
        return super.performClick();
    }

    public final void updateChevronContentDescription() {
        // The string is chosen from two facts: whether the details are shown and whether the name
        // is a phone number.
        final boolean b = this.tileViewData.usageDetailsRecycleView.getVisibility() == 0;
        final FormatUtility checker = FormatUtility.INSTANCE;
        final CharSequence text = this.tileViewData.usageMainView.phoneNameTextView.getText();
        final boolean b2 = FormatUtility.isPhoneNumber(text.toString());
        int int1;
        // A phone number gets a different string for shown and hidden details. A non-phone name
        // gets the same string in either state.
        if (b && b2) {
            int1 = 2132021513;
        }
        else if (!b || b2) {
            if (!b && b2) {
                int1 = 2132021518;
            }
            else if (b || b2) {
                int1 = 0;
            }
            else {
                int1 = 2132021512;
            }
        }
        else {
            int1 = 2132021512;
        }
        // Passed as the format argument. For phone numbers it is the spaced-digit form.
        final String phoneNumberAccessibilityValue = this.getPhoneNumberAccessibilityValue();
        final String string = this.getContext().getString(int1, phoneNumberAccessibilityValue);
        this.tileViewData.usageMainView.chevronAccessibilityView.setContentDescription(string);
        this.chevronAccessibilityText = string;
    }

    public final void updateSummaryContentDescription() {
        final boolean b = this.tileViewData.usageDetailsRecycleView.getVisibility() == 0;
        final String phoneNumberAccessibilityValue = this.getPhoneNumberAccessibilityValue();
        String summaryContentDescription;
        // When the details are hidden, the status text is appended after a double space. When they
        // are shown, it is left out.
        if (!b) {
            final CharSequence text = this.tileViewData.usageMainView.phoneNumberTextView.getText();
            final CharSequence text2 = this.tileViewData.usageMainView.statusSummaryTextView.getText();
            summaryContentDescription = phoneNumberAccessibilityValue + ". " + (Object)text + ".  " + (Object)text2;
        }
        else {
            final CharSequence text3 = this.tileViewData.usageMainView.phoneNumberTextView.getText();
            summaryContentDescription = phoneNumberAccessibilityValue + ". " + (Object)text3;
        }
        this.tileViewData.usageMainView.summaryAccessibilityView.setContentDescription(summaryContentDescription);
        this.summaryContentDescription = summaryContentDescription;
    }

    // For phone numbers, keeps only the digits and separates them with spaces so they are read one by one.
    private String getPhoneNumberAccessibilityValue() {
        final CharSequence text = this.tileViewData.usageMainView.phoneNameTextView.getText();
        String s2;
        // Names that are not phone numbers are returned unchanged.
        final String s = s2 = text.toString();
        final FormatUtility checker = FormatUtility.INSTANCE;
        if (FormatUtility.isPhoneNumber(s)) {
            // \D+ matches every run of non-digit characters.
            final String digits = new Regex("\\D+").replace(s, "");
            // "$0 " writes each matched character back followed by a space. The (?!$) lookahead
            // skips the last character, so there is no trailing space: 5551234 gives 5 5 5 1 2 3
            // 4.
            s2 = new Regex(".(?!$)").replace((CharSequence)digits, "$0 ");
        }
        return s2;
    }

    public static final class Companion
    {
        private Companion() {
        }
    }
}
