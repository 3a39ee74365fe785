/*
 * Inflates a usage screen layout, attaches it to the given parent, and binds its top divider, a
 * RecyclerView of usage details, and a nested usage tile whose views are wrapped in a
 * TileViewData. The static inflate method first finds the three outer views across the whole tree.
 * It then finds the nine tile views inside the usageMainView subtree only, and builds the nested
 * binding before the outer one. Any missing view stops the process with a NullPointerException
 * naming that view's resource ID.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TileViewDataCreator implements ViewBinding {
    public final RecyclerView usageDetailsRecycleView;

    /**
     * Nested binding whose root is the usageMainView found in the outer layout, so its views
     * belong to this binding's tree.
     */
    public final TileViewData usageMainView;

    /**
     * Checked to exist during inflate but kept private, with no accessor.
     */
    private View topDividerView;

    private final ConstraintLayout root;

    /**
     * This builds a binding for the outer layout and a nested TileViewData for usageMainView. The
     * outer layout's root and usageMainView must both be ConstraintLayout, or the casts throw
     * ClassCastException.
     */
    public static TileViewDataCreator inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(2131558953, viewGroup, false);
        // Attaches the inflated view at once, so viewGroup must not be null. The caller must not
        // add getRoot() to it again, because Android rejects adding a view that already has a
        // parent.
        viewGroup.addView(root);
        // Outer lookups track their ID in missingId and search the whole inflated tree. If one fails, the
        // exception at the end names it.
        int missingId = ca.belnera.R.id.topDividerView;
        View topDividerView = androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
        if (topDividerView != null) {
            missingId = ca.belnera.R.id.usageDetailsRecycleView;
            RecyclerView usageDetailsRecycleView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
            if (usageDetailsRecycleView != null) {
                missingId = ca.belnera.R.id.usageMainView;
                View mainView = androidx.viewbinding.ViewBindings.findChildViewById(root, missingId);
                if (mainView != null) {
                    // Tile children use childId instead of missingId and are searched only inside
                    // mainView. If the same ID appears elsewhere in the layout, the copy inside
                    // the tile is the one found.
                    int childId = ca.belnera.R.id.chevronAccessibilityView;
                    Button chevronAccessibilityView = (Button) androidx.viewbinding.ViewBindings.findChildViewById(mainView, childId);
                    if (chevronAccessibilityView != null) {
                        childId = ca.belnera.R.id.chevronImageView;
                        ImageView chevronImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(mainView, childId);
                        if (chevronImageView != null) {
                            childId = ca.belnera.R.id.leftSafeAreaGuideline;
                            Guideline leftSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(mainView, childId);
                            if (leftSafeAreaGuideline != null) {
                                childId = ca.belnera.R.id.phoneImageView;
                                PhoneImageView phoneImageView = (PhoneImageView) androidx.viewbinding.ViewBindings.findChildViewById(mainView, childId);
                                if (phoneImageView != null) {
                                    childId = ca.belnera.R.id.phoneNameTextView;
                                    TextView phoneNameTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(mainView, childId);
                                    if (phoneNameTextView != null) {
                                        childId = ca.belnera.R.id.phoneNumberTextView;
                                        TextView phoneNumberTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(mainView, childId);
                                        if (phoneNumberTextView != null) {
                                            childId = ca.belnera.R.id.statusImageView;
                                            ImageView statusImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(mainView, childId);
                                            if (statusImageView != null) {
                                                childId = ca.belnera.R.id.statusSummaryTextView;
                                                TextView statusSummaryTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(mainView, childId);
                                                if (statusSummaryTextView != null) {
                                                    childId = ca.belnera.R.id.summaryAccessibilityView;
                                                    View summaryAccessibilityView = androidx.viewbinding.ViewBindings.findChildViewById(mainView, childId);
                                                    if (summaryAccessibilityView != null) {
                                                        // The nested binding is built first because the
                                                        // outer constructor takes it; mainView is cast to
                                                        // ConstraintLayout here.
                                                        TileViewData tileViewData = new TileViewData((ConstraintLayout) mainView, chevronAccessibilityView, chevronImageView, leftSafeAreaGuideline, phoneImageView, phoneNameTextView, phoneNumberTextView, statusImageView, statusSummaryTextView, summaryAccessibilityView);
                                                        return new TileViewDataCreator((ConstraintLayout) root, topDividerView, usageDetailsRecycleView, tileViewData);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when usageMainView exists but one of its children does not. For
                    // example, a missing statusImageView leaves childId set to its ID, and the
                    // message names it.
                    StringBuilder message = new StringBuilder("Missing required view with ID: ");
                    message.append(mainView.getResources().getResourceName(childId));
                    throw new NullPointerException(message.toString());
                }
            }
        }
        // Reached when one of the three outer lookups fails; missingId still holds the ID of the
        // view that returned null.
        StringBuilder message = new StringBuilder("Missing required view with ID: ");
        message.append(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message.toString());
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Private; only inflate calls it, after every lookup has succeeded.
     */
    private TileViewDataCreator(ConstraintLayout root, View topDividerView, RecyclerView usageDetailsRecycleView, TileViewData usageMainView) {
        this.root = root;
        this.topDividerView = topDividerView;
        this.usageDetailsRecycleView = usageDetailsRecycleView;
        this.usageMainView = usageMainView;
    }
}
