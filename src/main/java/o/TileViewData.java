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
     * This is kept from binding but not exposed, unlike the other views.
     */
    private Guideline leftSafeAreaGuideline;

    /**
     * Package-private because only TileViewDataCreator builds this, from the usageMainView
     * subtree. Here root is that nested layout, not the whole inflated item.
     */
    TileViewData(ConstraintLayout contentLayout, Button button, ImageView imageView, Guideline guidelineView, PhoneImageView phoneImageView, TextView textView, TextView textView2, ImageView imageView2, TextView textView3, View view) {
        this.root = contentLayout;
        this.chevronAccessibilityView = button;
        this.chevronImageView = imageView;
        this.leftSafeAreaGuideline = guidelineView;
        this.phoneImageView = phoneImageView;
        this.phoneNameTextView = textView;
        this.phoneNumberTextView = textView2;
        this.statusImageView = imageView2;
        this.statusSummaryTextView = textView3;
        this.summaryAccessibilityView = view;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
