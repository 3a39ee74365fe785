/*
 * Custom constraint-layout tile that shows a phone name and image, a second text line, a status
 * summary and a collapsible details list. Callers fill texts and images through the setters, pick
 * setWithMoreDetails, then call init and render: init applies the default image and the chevron
 * visibility, render builds the accessibility descriptions from the current texts. Clicks on the
 * chevron or summary accessibility views toggle the details list against the status summary,
 * rebuild both descriptions and animate the chevron between two stored angles.
 */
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

public final class UsageOverView extends ConstraintLayout implements View.OnClickListener {

    static {
        new Companion();
    }

    public final TileViewDataCreator tileViewData;
    private final AttributeSet attributes;
    private final int defStyle;
    /**
     * Starts at 0 while chevronRotation starts at 180; onClick swaps the two on every click, so
     * the chevron alternates between these two angles.
     */
    private float previousChevronRotation;
    /**
     * Copy of the last description set on the summary accessibility view by
     * updateSummaryContentDescription.
     */
    private String summaryContentDescription;
    /**
     * Copy of the last description set on the chevron accessibility view by
     * updateChevronContentDescription.
     */
    private String chevronAccessibilityText;
    private String chevronContentDescription;

    private int defaultPhoneImageSrc;
    private float chevronRotation;
    /**
     * Read only by init; it stays false unless set, which leaves the chevron GONE.
     */
    private boolean withMoreDetails;

    public UsageOverView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.attributes = attrs;
        this.defStyle = defStyle;
        // Must come before the listener registration below, since every setter and onClick reaches
        // the child views through these bindings.
        this.tileViewData = TileViewDataCreator.inflate(LayoutInflater.from(context), this);
        this.chevronRotation = 180.0f;
        // Only stored here; the image view shows it once init runs.
        this.defaultPhoneImageSrc = ca.belnera.R.drawable.graphic_generic_phone_lucky;
        this.chevronContentDescription = "";
        this.summaryContentDescription = "";
        this.chevronAccessibilityText = "";
        // Both accessibility views send their clicks to onClick, so either one toggles the tile.
        this.tileViewData.usageMainView.chevronAccessibilityView.setOnClickListener(this);
        this.tileViewData.usageMainView.summaryAccessibilityView.setOnClickListener(this);
    }

    public UsageOverView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UsageOverView(final Context context) {
        this(context, null, 0);
    }

    public final void setPhoneNameText(final CharSequence text) {
        this.tileViewData.usageMainView.phoneNameTextView.setText(text);
    }

    public final void setRemainingDaysText(final CharSequence text) {
        // Writes phoneNumberTextView; updateSummaryContentDescription reads this text back as the
        // middle part of the summary description.
        this.tileViewData.usageMainView.phoneNumberTextView.setText(text);
    }

    /**
     * This text is spoken in the summary description only while the details list is hidden.
     */
    public final void setStatusSummaryText(final CharSequence text) {
        this.tileViewData.usageMainView.statusSummaryTextView.setText(text);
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

    public final void setPhoneImageViewUrl(final String url) {
        this.tileViewData.usageMainView.phoneImageView.setImageFromUrl(url);
    }

    public final void setWithMoreDetails(final boolean withMoreDetails) {
        this.withMoreDetails = withMoreDetails;
    }

    /** Applies what was set before it: the default phone image, and the chevron only when the tile has more details. */
    public final void init() {
        // Each call resets the image to the default resource, so an image set through the other
        // phone image setters before init is replaced; set it after init to keep it.
        setPhoneImageViewSrc(this.defaultPhoneImageSrc);
        // setWithMoreDetails must be called before init; a later change takes effect only when
        // init runs again.
        final int chevronVisibility = this.withMoreDetails ? View.VISIBLE : View.GONE;
        this.tileViewData.usageMainView.chevronImageView.setVisibility(chevronVisibility);
        this.tileViewData.usageMainView.chevronAccessibilityView.setVisibility(chevronVisibility);
    }

    /** Describes the tile for accessibility from the texts set on it. */
    public final void render() {
        // Reads the phone name, second line and status texts, so call it after the setters or the
        // descriptions describe stale text.
        updateChevronContentDescription();
        updateSummaryContentDescription();
    }

    // Toggles between the details list and the status summary, then rotates the chevron.
    @Override
    public final void onClick(final View view) {
        // Enter and exit bracket the handler, with exit in finally so it runs even if the body
        // throws.
        ClickTracker.onClickEnter(view);
        try {
            final RecyclerView detailsView = this.tileViewData.usageDetailsRecycleView;
            // Anything not visible, INVISIBLE included, becomes VISIBLE.
            detailsView.setVisibility((detailsView.getVisibility() != View.VISIBLE) ? View.VISIBLE : View.GONE);
            final ImageView statusSummaryIcon = this.tileViewData.usageMainView.statusImageView;
            // Same rule for the icon; each view flips from its own visibility, not from the
            // list's.
            statusSummaryIcon.setVisibility((statusSummaryIcon.getVisibility() != View.VISIBLE) ? View.VISIBLE : View.GONE);
            final TextView statusSummaryText = this.tileViewData.usageMainView.statusSummaryTextView;
            // The condition is written inverted but flips the same way: VISIBLE becomes GONE,
            // anything else becomes VISIBLE.
            statusSummaryText.setVisibility(!(statusSummaryText.getVisibility() != View.VISIBLE) ? View.GONE : View.VISIBLE);
            // Runs after the visibility changes so both descriptions match the new shown or hidden
            // state.
            updateChevronContentDescription();
            updateSummaryContentDescription();
            // Swap through a local: first click gives chevronRotation 0 and previous 180, second
            // click gives 180 and 0, and so on.
            final float previousChevronRotation = this.previousChevronRotation;
            this.previousChevronRotation = this.chevronRotation;
            this.chevronRotation = previousChevronRotation;
            // Animates over 500 ms from the new chevronRotation to the new previous value, so the
            // first click turns 0 to 180 and the second turns 180 to 0.
            ObjectAnimator.ofFloat(this.tileViewData.usageMainView.chevronImageView, View.ROTATION, this.chevronRotation, this.previousChevronRotation).setDuration(500L).start();
            // True only on every second click, when the chevron turns from 180 back to 0; a tile
            // with no parent skips the transition.
            if (this.chevronRotation > this.previousChevronRotation) {
                final ViewParent parent = getParent();
                if (parent != null) {
                    TransitionManager.beginDelayedTransition((ViewGroup)parent);
                }
            }
        } finally {
            ClickTracker.onClickExit();
        }
    }

    @Override
    public final boolean performClick() {
        // Toggles as if clicked with no source view, then View.performClick notifies any listener
        // set on the tile itself.
        this.onClick(null);
        return super.performClick();
    }

    public final void updateChevronContentDescription() {
        final boolean detailsShown = this.tileViewData.usageDetailsRecycleView.getVisibility() == View.VISIBLE;
        final CharSequence text = this.tileViewData.usageMainView.phoneNameTextView.getText();
        final boolean isPhoneNumber = FormatUtility.isPhoneNumber(text.toString());
        int descriptionResId;
        // With a phone number the string id depends on whether details are shown; without one,
        // both states use the same id.
        if (detailsShown && isPhoneNumber) {
            descriptionResId = 2132021513;
        }
        else if (!detailsShown || isPhoneNumber) {
            if (!detailsShown && isPhoneNumber) {
                descriptionResId = 2132021518;
            }
            else if (detailsShown || isPhoneNumber) {
                descriptionResId = 0;
            }
            else {
                descriptionResId = 2132021512;
            }
        }
        else {
            descriptionResId = 2132021512;
        }
        // Passed as the format argument of the chosen string, so a phone number appears in it
        // digit by digit.
        final String phoneNumberAccessibilityValue = this.getPhoneNumberAccessibilityValue();
        final String description = this.getContext().getString(descriptionResId, phoneNumberAccessibilityValue);
        this.tileViewData.usageMainView.chevronAccessibilityView.setContentDescription(description);
        this.chevronAccessibilityText = description;
    }

    public final void updateSummaryContentDescription() {
        final boolean detailsShown = this.tileViewData.usageDetailsRecycleView.getVisibility() == View.VISIBLE;
        final String phoneNumberAccessibilityValue = this.getPhoneNumberAccessibilityValue();
        String summaryContentDescription;
        if (!detailsShown) {
            final CharSequence phoneNumberText = this.tileViewData.usageMainView.phoneNumberTextView.getText();
            final CharSequence statusText = this.tileViewData.usageMainView.statusSummaryTextView.getText();
            summaryContentDescription = phoneNumberAccessibilityValue + ". " + phoneNumberText + ".  " + statusText;
        }
        else {
            final CharSequence phoneNumberText = this.tileViewData.usageMainView.phoneNumberTextView.getText();
            summaryContentDescription = phoneNumberAccessibilityValue + ". " + phoneNumberText;
        }
        this.tileViewData.usageMainView.summaryAccessibilityView.setContentDescription(summaryContentDescription);
        this.summaryContentDescription = summaryContentDescription;
    }

    // For phone numbers, keeps only the digits and separates them with spaces so they are read one by one.
    private String getPhoneNumberAccessibilityValue() {
        final CharSequence text = this.tileViewData.usageMainView.phoneNameTextView.getText();
        String result;
        final String name = result = text.toString();
        // The phone name text is returned as is unless FormatUtility.isPhoneNumber accepts it.
        if (FormatUtility.isPhoneNumber(name)) {
            // Drops every non-digit run, so 12-34 becomes 1234.
            final String digits = new Regex("\\D+").replace(name, "");
            // Appends a space after each character except the last, so 1234 becomes 1 2 3 4 with
            // no trailing space.
            result = new Regex(".(?!$)").replace(digits, "$0 ");
        }
        return result;
    }

    /**
     * Memberless holder with a private constructor; the static block above creates one instance
     * and discards it.
     */
    public static final class Companion
    {
        private Companion() {
        }
    }
}
