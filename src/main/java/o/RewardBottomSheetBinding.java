package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

/**
 * Binding for one inflated layout: the root ConstraintLayout plus every child it needs. All
 * children are required; a binding never exists with any of them missing.
 */
public final class RewardBottomSheetBinding implements ViewBinding {
    public final ImageButton btClose;
    public final Button closeCtaButton;
    public final TextView offerDetailsTextView;
    private final ConstraintLayout rootView;
    private Space bottomSpace;
    private TextView congratsTextView;
    private View divider;
    private TextView earnedStaticTextView;
    private Guideline endSafeAreaGuideline;
    private ImageView rewardIcon;
    private Guideline startSafeAreaGuideline;
    private TextView tvRewardInfoTitle;

    private RewardBottomSheetBinding(ConstraintLayout constraintLayout, Space space, ImageButton imageButton, Button button, TextView textView, View view, TextView textView2, Guideline guideline, TextView textView3, ImageView imageView, Guideline guideline2, TextView textView4) {
        this.rootView = constraintLayout;
        this.bottomSpace = space;
        this.btClose = imageButton;
        this.closeCtaButton = button;
        this.congratsTextView = textView;
        this.divider = view;
        this.earnedStaticTextView = textView2;
        this.endSafeAreaGuideline = guideline;
        this.offerDetailsTextView = textView3;
        this.rewardIcon = imageView;
        this.startSafeAreaGuideline = guideline2;
        this.tvRewardInfoTitle = textView4;
    }

    /**
     * Inflates without attaching to the parent, so the caller must add getRoot() to a view group.
     * Throws NullPointerException naming the first child id not found.
     */
    public static RewardBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is passed only so its layout params apply; false keeps it from being attached
        // here.
        View root = layoutInflater.inflate(2131558741, viewGroup, false);
        // i always holds the id currently being looked up, so the exception below names the view
        // that was actually missing.
        int i = ca.belnera.R.id.bottomSpace;
        Space space = (Space) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.bottomSpace);
        if (space != null) {
            i = ca.belnera.R.id.btClose;
            ImageButton closeButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.btClose);
            if (closeButton != null) {
                i = ca.belnera.R.id.closeCtaButton;
                Button ctaButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.closeCtaButton);
                if (ctaButton != null) {
                    i = ca.belnera.R.id.congratsTextView;
                    TextView congratsText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.congratsTextView);
                    if (congratsText != null) {
                        i = ca.belnera.R.id.divider;
                        View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.divider);
                        if (dividerView != null) {
                            i = ca.belnera.R.id.earnedStaticTextView;
                            TextView earnedText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.earnedStaticTextView);
                            if (earnedText != null) {
                                i = ca.belnera.R.id.endSafeAreaGuideline;
                                Guideline endGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.endSafeAreaGuideline);
                                if (endGuideline != null) {
                                    i = ca.belnera.R.id.offerDetailsTextView;
                                    TextView offerDetailsText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.offerDetailsTextView);
                                    if (offerDetailsText != null) {
                                        i = ca.belnera.R.id.rewardIcon;
                                        ImageView iconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.rewardIcon);
                                        if (iconView != null) {
                                            i = ca.belnera.R.id.startSafeAreaGuideline;
                                            Guideline startGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.startSafeAreaGuideline);
                                            if (startGuideline != null) {
                                                i = ca.belnera.R.id.tvRewardInfoTitle;
                                                TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.tvRewardInfoTitle);
                                                if (titleText != null) {
                                                    // The root must be a ConstraintLayout, or this cast
                                                    // throws ClassCastException.
                                                    return new RewardBottomSheetBinding((ConstraintLayout) root, space, closeButton, ctaButton, congratsText, dividerView, earnedText, endGuideline, offerDetailsText, iconView, startGuideline, titleText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id in i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
