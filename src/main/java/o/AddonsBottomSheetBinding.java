/*
 * Binds the add-ons bottom sheet layout to typed view references. inflate inflates the layout
 * resource without attaching it and hands the root to bind. bind looks up each required child by
 * id in a fixed order and builds the nested CurrentPlanView and ShimmerBottomAddonsView holders
 * from their own subtrees. It then returns a binding that holds all the references. The first
 * lookup that returns null stops the process with a NullPointerException that names the resource
 * of the missing id. The root passed to bind must be a ConstraintLayout, because bind casts it,
 * and getRoot later returns that same root.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ca.belnera.R;

/**
 * Instances hold view references resolved once by bind. Callers read the public final fields
 * directly, and the private fields keep the other views found during the lookup.
 */
public final class AddonsBottomSheetBinding implements ViewBinding {
    public final RecyclerView arfRecyclerView;
    public final Button arfSubmitButton;
    public final CurrentPlanView currentPlanView;
    public final PendingChangesConfirmationView pendingChangesConfirmationView;
    public final TextView shimmerAddonsTextView;
    public final ShimmerBottomAddonsView shimmerBottomAddonsView;
    public final TextView totalChangesTextView;
    private TextView addonsDescriptionTextView;
    private TextView addonsTextView;
    private Barrier barrier;
    private View bottomBackgroundView;
    private View divider1;
    private View divider2;
    private View divider3;
    private View dividerBottom;
    private View dividerWarning;
    private Guideline leftSafeAreaGuideline;
    private ConstraintLayout mainContainer;
    private Guideline rightAddonsGuideline;
    private Guideline rightSafeAreaGuideline;
    /**
     * Holds the same object as rootView, because bind passes the cast root view for both
     * constructor parameters.
     */
    private ConstraintLayout rootLayout;
    private ScrollView scrollView;
    public final LinearLayout shimmerArfRecyclerView;
    /**
     * The view getRoot returns, which is the view originally given to bind.
     */
    public final ConstraintLayout rootView;

    /**
     * Private, so the only way to get an instance in the shown code is through bind after every
     * lookup has succeeded. Each argument is stored as-is, with no further checks.
     */
    private AddonsBottomSheetBinding(ConstraintLayout rootView, TextView addonsDescriptionTextView, TextView addonsTextView, RecyclerView arfRecyclerView, Button arfSubmitButton, Barrier barrier, View bottomBackgroundView, CurrentPlanView currentPlanView, View divider1, View divider2, View divider3, View dividerBottom, View dividerWarning, Guideline leftSafeAreaGuideline, ConstraintLayout mainContainer, PendingChangesConfirmationView pendingChangesConfirmationView, Guideline rightAddonsGuideline, Guideline rightSafeAreaGuideline, ConstraintLayout rootLayout, ScrollView scrollView, TextView shimmerAddonsTextView, LinearLayout shimmerArfRecyclerView, ShimmerBottomAddonsView shimmerBottomAddonsView, TextView totalChangesTextView) {
        this.rootView = rootView;
        this.addonsDescriptionTextView = addonsDescriptionTextView;
        this.addonsTextView = addonsTextView;
        this.arfRecyclerView = arfRecyclerView;
        this.arfSubmitButton = arfSubmitButton;
        this.barrier = barrier;
        this.bottomBackgroundView = bottomBackgroundView;
        this.currentPlanView = currentPlanView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.dividerBottom = dividerBottom;
        this.dividerWarning = dividerWarning;
        this.leftSafeAreaGuideline = leftSafeAreaGuideline;
        this.mainContainer = mainContainer;
        this.pendingChangesConfirmationView = pendingChangesConfirmationView;
        this.rightAddonsGuideline = rightAddonsGuideline;
        this.rightSafeAreaGuideline = rightSafeAreaGuideline;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.shimmerAddonsTextView = shimmerAddonsTextView;
        this.shimmerArfRecyclerView = shimmerArfRecyclerView;
        this.shimmerBottomAddonsView = shimmerBottomAddonsView;
        this.totalChangesTextView = totalChangesTextView;
    }

    /**
     * Passing false for attachToRoot means the inflated view is not added to viewGroup; the parent
     * only supplies layout parameters, so the caller must add getRoot() to a container itself.
     */
    public static AddonsBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(2131558700, viewGroup, false));
    }

    /**
     * Before each lookup, missingId is set to the id about to be searched, and a null result falls
     * out of the nested ifs to the labeled block's end. For example, if addonsDescriptionTV and
     * addonsTV are found but arfRecyclerView is not, missingId is R.id.arfRecyclerView there. The
     * final throw then reports "Missing required view with ID: " followed by that id's resource
     * name.
     */
    public static AddonsBottomSheetBinding bind(View view) {
        String message;
        // Set before the first lookup because, if addonsDescriptionTV is missing, control reaches
        // the final throw without any other assignment, and this value names the failure.
        int missingId = R.id.addonsDescriptionTV;
        // Lookups in the root view break out of this block with the id that was not found.
        missingView:
        {
            // findChildViewById searches the subtree of the given view. Each cast assumes the
            // layout declares that widget type there; a view of another type would raise
            // ClassCastException instead of the missing-view NullPointerException.
            TextView addonsDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.addonsDescriptionTV);
            if (addonsDescriptionTextView != null) {
                missingId = R.id.addonsTV;
                TextView addonsTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.addonsTV);
                if (addonsTextView != null) {
                    missingId = R.id.arfRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.arfRecyclerView);
                    if (recyclerView != null) {
                        missingId = R.id.arfSubmitButton;
                        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.arfSubmitButton);
                        if (button != null) {
                            missingId = R.id.barrier;
                            Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.barrier);
                            if (barrier != null) {
                                missingId = R.id.bottomBackgroundView;
                                View bottomBackgroundView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottomBackgroundView);
                                if (bottomBackgroundView != null) {
                                    missingId = R.id.currentPlanView;
                                    // This child is an included layout, and its own children are
                                    // searched inside currentPlanRoot rather than the outer root.
                                    // A separate counter tracks those inner lookups, so a missing
                                    // inner child is reported by its own throw.
                                    View currentPlanRoot = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.currentPlanView);
                                    if (currentPlanRoot != null) {
                                        // Starts at the first inner id so that a missing
                                        // addonDescriptionTextView is reported correctly without
                                        // any further assignment.
                                        int missingPlanViewId = R.id.addonDescriptionTextView;
                                        TextView addonDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(currentPlanRoot, R.id.addonDescriptionTextView);
                                        if (addonDescriptionTextView != null) {
                                            missingPlanViewId = R.id.addonImageView;
                                            ImageView addonImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(currentPlanRoot, R.id.addonImageView);
                                            if (addonImageView != null) {
                                                missingPlanViewId = R.id.addonTitleTextView;
                                                TextView addonTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(currentPlanRoot, R.id.addonTitleTextView);
                                                if (addonTitleTextView != null) {
                                                    missingPlanViewId = R.id.bottomDividerView;
                                                    View bottomDividerView = androidx.viewbinding.ViewBindings.findChildViewById(currentPlanRoot, R.id.bottomDividerView);
                                                    if (bottomDividerView != null) {
                                                        missingPlanViewId = R.id.counterTextView;
                                                        TextView counterTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(currentPlanRoot, R.id.counterTextView);
                                                        if (counterTextView != null) {
                                                            // The included root is cast to ConstraintLayout, so
                                                            // that layout must use a ConstraintLayout as its top
                                                            // view.
                                                            CurrentPlanView currentPlanView = new CurrentPlanView((ConstraintLayout) currentPlanRoot, addonDescriptionTextView, addonImageView, addonTitleTextView, bottomDividerView, counterTextView);
                                                            // Once the nested holder is complete, tracking
                                                            // switches back to missingId because the following
                                                            // lookups search the outer root again.
                                                            missingId = R.id.divider1;
                                                            View divider1 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider1);
                                                            if (divider1 != null) {
                                                                missingId = R.id.divider2;
                                                                View divider2 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider2);
                                                                if (divider2 != null) {
                                                                    missingId = R.id.divider3;
                                                                    View divider3 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider3);
                                                                    if (divider3 != null) {
                                                                        missingId = R.id.dividerBottom;
                                                                        View dividerBottom = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.dividerBottom);
                                                                        if (dividerBottom != null) {
                                                                            missingId = R.id.dividerWarning;
                                                                            View dividerWarning = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.dividerWarning);
                                                                            if (dividerWarning != null) {
                                                                                missingId = R.id.leftSafeAreaGuideline;
                                                                                // This guideline is found in the outer root. The
                                                                                // same ids for the left and right safe-area
                                                                                // guidelines are searched again inside the shimmer
                                                                                // subtree, so each tree must contain its own copies.
                                                                                Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.leftSafeAreaGuideline);
                                                                                if (guideline != null) {
                                                                                    missingId = R.id.mainContainer;
                                                                                    ConstraintLayout mainContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.mainContainer);
                                                                                    if (mainContainer != null) {
                                                                                        missingId = R.id.pendingChangesConfirmationView;
                                                                                        PendingChangesConfirmationView pendingChangesConfirmationView = (PendingChangesConfirmationView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.pendingChangesConfirmationView);
                                                                                        if (pendingChangesConfirmationView != null) {
                                                                                            missingId = R.id.rightAddonsGuideline;
                                                                                            Guideline rightAddonsGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rightAddonsGuideline);
                                                                                            if (rightAddonsGuideline != null) {
                                                                                                missingId = R.id.rightSafeAreaGuideline;
                                                                                                Guideline rightSafeAreaGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rightSafeAreaGuideline);
                                                                                                if (rightSafeAreaGuideline != null) {
                                                                                                    // The root itself is cast instead of looked up. No
                                                                                                    // lookup happens here, so missingId is not updated,
                                                                                                    // and a root of another type would throw
                                                                                                    // ClassCastException.
                                                                                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                                                    missingId = R.id.scrollView;
                                                                                                    ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.scrollView);
                                                                                                    if (scrollView != null) {
                                                                                                        missingId = R.id.shimmerAddonsTV;
                                                                                                        TextView shimmerAddonsTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.shimmerAddonsTV);
                                                                                                        if (shimmerAddonsTextView != null) {
                                                                                                            missingId = R.id.shimmerArfRecyclerView;
                                                                                                            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.shimmerArfRecyclerView);
                                                                                                            if (linearLayout != null) {
                                                                                                                missingId = R.id.shimmerBottomAddons;
                                                                                                                // Another included layout, handled like
                                                                                                                // currentPlanView. Its children are searched only
                                                                                                                // inside shimmerBottomAddonsRoot, and failures there
                                                                                                                // are tracked by missingShimmerId.
                                                                                                                View shimmerBottomAddonsRoot = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.shimmerBottomAddons);
                                                                                                                if (shimmerBottomAddonsRoot != null) {
                                                                                                                    // Starts at the first shimmer id so that a missing
                                                                                                                    // left guideline in the shimmer subtree is named
                                                                                                                    // without any further assignment.
                                                                                                                    int missingShimmerId = R.id.leftSafeAreaGuideline;
                                                                                                                    Guideline shimmerLeftGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(shimmerBottomAddonsRoot, R.id.leftSafeAreaGuideline);
                                                                                                                    if (shimmerLeftGuideline != null) {
                                                                                                                        missingShimmerId = R.id.rightSafeAreaGuideline;
                                                                                                                        Guideline shimmerRightGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(shimmerBottomAddonsRoot, R.id.rightSafeAreaGuideline);
                                                                                                                        if (shimmerRightGuideline != null) {
                                                                                                                            missingShimmerId = R.id.shimmerImageView;
                                                                                                                            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(shimmerBottomAddonsRoot, R.id.shimmerImageView);
                                                                                                                            if (imageView != null) {
                                                                                                                                missingShimmerId = R.id.shimmerSubTitleTextView;
                                                                                                                                TextView shimmerSubTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(shimmerBottomAddonsRoot, R.id.shimmerSubTitleTextView);
                                                                                                                                if (shimmerSubTitleTextView != null) {
                                                                                                                                    missingShimmerId = R.id.shimmerTextView;
                                                                                                                                    TextView shimmerTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(shimmerBottomAddonsRoot, R.id.shimmerTextView);
                                                                                                                                    if (shimmerTextView != null) {
                                                                                                                                        // The shimmer root is cast to ConstraintLayout,
                                                                                                                                        // matching the requirement placed on the
                                                                                                                                        // current-plan include.
                                                                                                                                        ShimmerBottomAddonsView shimmerBottomAddonsView = new ShimmerBottomAddonsView((ConstraintLayout) shimmerBottomAddonsRoot, shimmerLeftGuideline, shimmerRightGuideline, imageView, shimmerSubTitleTextView, shimmerTextView);
                                                                                                                                        // This is the last outer lookup. Its success is the
                                                                                                                                        // only path to the constructor, so every earlier
                                                                                                                                        // lookup must have found its view.
                                                                                                                                        missingId = R.id.totalChangesTextView;
                                                                                                                                        TextView totalChangesTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.totalChangesTextView);
                                                                                                                                        if (totalChangesTextView != null) {
                                                                                                                                            // rootLayout is passed twice, filling both the
                                                                                                                                            // rootView and rootLayout fields with the same root
                                                                                                                                            // view.
                                                                                                                                            return new AddonsBottomSheetBinding(rootLayout, addonsDescriptionTextView, addonsTextView, recyclerView, button, barrier, bottomBackgroundView, currentPlanView, divider1, divider2, divider3, dividerBottom, dividerWarning, guideline, mainContainer, pendingChangesConfirmationView, rightAddonsGuideline, rightSafeAreaGuideline, rootLayout, scrollView, shimmerAddonsTextView, linearLayout, shimmerBottomAddonsView, totalChangesTextView);
                                                                                                                                        }
                                                                                                                                        // Reached only when totalChangesTextView is null.
                                                                                                                                        // The break jumps straight to the final throw with
                                                                                                                                        // missingId still naming totalChangesTextView, which
                                                                                                                                        // skips the two nested throws written further out.
                                                                                                                                        break missingView;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // Reached when any of the five shimmer children is
                                                                                                                    // missing. The message is built from the shimmer
                                                                                                                    // root's resources and missingShimmerId, so it names
                                                                                                                    // the inner id rather than the outer
                                                                                                                    // shimmerBottomAddons id.
                                                                                                                    message = "Missing required view with ID: ".concat(shimmerBottomAddonsRoot.getResources().getResourceName(missingShimmerId));
                                                                                                                    throw new NullPointerException(message);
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
                                                                    }
                                                                }
                                                            }
                                                            // Reached when any outer lookup from divider1
                                                            // through shimmerBottomAddons returns null.
                                                            // Shimmer-child failures have already thrown, and a
                                                            // missing totalChangesTextView has already broken
                                                            // out. The break avoids the current-plan throw
                                                            // below, so missingId is reported instead.
                                                            break missingView;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached only when one of the five current-plan children
                                        // is missing. missingPlanViewId names it, resolved through
                                        // that subtree's resources.
                                        message = "Missing required view with ID: ".concat(currentPlanRoot.getResources().getResourceName(missingPlanViewId));
                                        throw new NullPointerException(message);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failure among the outer root's direct lookups ends here. getResourceName turns the
        // numeric id into its package, type and entry name for the message.
        message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
