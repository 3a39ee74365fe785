/*
 * View binding for a bottom sheet layout. inflate creates the layout from a fixed resource id
 * without attaching it, then looks up eleven required children by id in a fixed order. The first
 * child that is missing stops the search with a NullPointerException naming it. When all are
 * found, the root is cast to ConstraintLayout and stored with the children, and getRoot returns
 * that root.
 */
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

public final class RewardBottomSheetBinding implements ViewBinding {
    /**
     * Only these three child references are public and final; the remaining children are private
     * and non-final.
     */
    public final ImageButton btClose;
    public final Button closeCtaButton;
    public final TextView offerDetailsTextView;
    /**
     * Top-level inflated view, returned unchanged by getRoot.
     */
    private final ConstraintLayout rootView;
    private Space bottomSpace;
    private TextView congratsTextView;
    private View divider;
    private TextView earnedStaticTextView;
    private Guideline endSafeAreaGuideline;
    private ImageView rewardIcon;
    private Guideline startSafeAreaGuideline;
    private TextView tvRewardInfoTitle;

    /**
     * Private, so instances come only from inflate, which passes a non-null view for every
     * argument.
     */
    private RewardBottomSheetBinding(ConstraintLayout rootView, Space bottomSpace, ImageButton btClose, Button closeCtaButton, TextView congratsTextView, View divider, TextView earnedStaticTextView, Guideline endSafeAreaGuideline, TextView offerDetailsTextView, ImageView rewardIcon, Guideline startSafeAreaGuideline, TextView tvRewardInfoTitle) {
        this.rootView = rootView;
        this.bottomSpace = bottomSpace;
        this.btClose = btClose;
        this.closeCtaButton = closeCtaButton;
        this.congratsTextView = congratsTextView;
        this.divider = divider;
        this.earnedStaticTextView = earnedStaticTextView;
        this.endSafeAreaGuideline = endSafeAreaGuideline;
        this.offerDetailsTextView = offerDetailsTextView;
        this.rewardIcon = rewardIcon;
        this.startSafeAreaGuideline = startSafeAreaGuideline;
        this.tvRewardInfoTitle = tvRewardInfoTitle;
    }

    /**
     * Passing false as attachToRoot means the view is created but not added to viewGroup, so the
     * caller must place it.
     */
    public static RewardBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(2131558741, viewGroup, false);
        // missingId always holds the id currently being looked up, so the exception below names the view
        // that was actually missing.
        int missingId = ca.belnera.R.id.bottomSpace;
        // findChildViewById searches below root for the id. A null result here leaves missingId at
        // bottomSpace, and that name ends up in the exception.
        Space bottomSpace = (Space) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.bottomSpace);
        // Each lookup runs only if the previous view was found, so the order decides which id is
        // reported. If divider and rewardIcon are both absent, the message names divider.
        if (bottomSpace != null) {
            missingId = ca.belnera.R.id.btClose;
            ImageButton closeButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.btClose);
            if (closeButton != null) {
                missingId = ca.belnera.R.id.closeCtaButton;
                Button ctaButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.closeCtaButton);
                if (ctaButton != null) {
                    missingId = ca.belnera.R.id.congratsTextView;
                    TextView congratsText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.congratsTextView);
                    if (congratsText != null) {
                        missingId = ca.belnera.R.id.divider;
                        View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.divider);
                        if (dividerView != null) {
                            missingId = ca.belnera.R.id.earnedStaticTextView;
                            TextView earnedText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.earnedStaticTextView);
                            if (earnedText != null) {
                                missingId = ca.belnera.R.id.endSafeAreaGuideline;
                                Guideline endGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.endSafeAreaGuideline);
                                if (endGuideline != null) {
                                    missingId = ca.belnera.R.id.offerDetailsTextView;
                                    TextView offerDetailsText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.offerDetailsTextView);
                                    if (offerDetailsText != null) {
                                        missingId = ca.belnera.R.id.rewardIcon;
                                        ImageView iconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.rewardIcon);
                                        if (iconView != null) {
                                            missingId = ca.belnera.R.id.startSafeAreaGuideline;
                                            Guideline startGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.startSafeAreaGuideline);
                                            if (startGuideline != null) {
                                                missingId = ca.belnera.R.id.tvRewardInfoTitle;
                                                TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, ca.belnera.R.id.tvRewardInfoTitle);
                                                if (titleText != null) {
                                                    // The cast to ConstraintLayout happens only here, so
                                                    // a layout with a different top-level type fails
                                                    // with ClassCastException, and only after every
                                                    // child has been found.
                                                    return new RewardBottomSheetBinding((ConstraintLayout) root, bottomSpace, closeButton, ctaButton, congratsText, dividerView, earnedText, endGuideline, offerDetailsText, iconView, startGuideline, titleText);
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
        // Reached only when some lookup returned null; getResourceName turns the id in missingId into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        // Returns the same root instance on every call.
        return this.rootView;
    }
}
