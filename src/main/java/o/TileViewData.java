/*
 * Holds the views of one phone usage tile under a ConstraintLayout root: name and number text,
 * phone image, status icon and summary, a chevron, and accessibility views.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class TileViewData implements ViewBinding {
    public final PhoneImageView phoneImageView;
    public final ConstraintLayout root;
    public final TextView phoneNumberTextView;
    public final View summaryAccessibilityView;
    public final TextView phoneNameTextView;
    public final Button chevronAccessibilityView;
    public final ImageView chevronImageView;
    public final ImageView statusImageView;
    public final TextView statusSummaryTextView;

    /**
     * Stored but private, with no getter, so outside code cannot reach this guideline.
     */
    private Guideline leftSafeAreaGuideline;

    /**
     * Package-private and does no null checks. TileViewDataCreator.inflate checks each view first
     * and passes the views in this parameter order, which differs from the field order.
     */
    TileViewData(ConstraintLayout root, Button chevronAccessibilityView, ImageView chevronImageView, Guideline leftSafeAreaGuideline, PhoneImageView phoneImageView, TextView phoneNameTextView, TextView phoneNumberTextView, ImageView statusImageView, TextView statusSummaryTextView, View summaryAccessibilityView) {
        this.root = root;
        this.chevronAccessibilityView = chevronAccessibilityView;
        this.chevronImageView = chevronImageView;
        this.leftSafeAreaGuideline = leftSafeAreaGuideline;
        this.phoneImageView = phoneImageView;
        this.phoneNameTextView = phoneNameTextView;
        this.phoneNumberTextView = phoneNumberTextView;
        this.statusImageView = statusImageView;
        this.statusSummaryTextView = statusSummaryTextView;
        this.summaryAccessibilityView = summaryAccessibilityView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
