/*
 * Inflates a scrolling bottom sheet for a rate plan and gathers its views into typed references,
 * including a nested group built from the children of one inner layout. inflate resolves the close
 * button and divider from the root. It then looks up seven views under the rate-plan layout and
 * wraps them with that layout in a RatePlanViews, and finally resolves the title. A missing view
 * ends the process with a NullPointerException naming it; otherwise the private constructor stores
 * everything and getRoot returns the ScrollView root.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ca.belnera.R;

/**
 * Only the close button, the nested rate-plan views and the title are public; the divider is held
 * privately.
 */
public final class RatePlanBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    private final ScrollView rootView;
    @NonNull
    private Divider divider;
    /**
     * Wraps the ratePlanLayout view together with the seven children that inflate found beneath
     * it, rather than a view looked up from the root directly.
     */
    @NonNull
    public final RatePlanViews ratePlanViews;
    @NonNull
    public final TextView titleTextView;

    private RatePlanBottomSheetBinding(@NonNull final ScrollView rootView, @NonNull final ImageButton closeButton, @NonNull final Divider divider, @NonNull final RatePlanViews ratePlanViews, @NonNull final TextView titleTextView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.divider = divider;
        this.ratePlanViews = ratePlanViews;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static RatePlanBottomSheetBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup) {
        // Inflated unattached to the parent (attachToRoot false); a null parent is allowed, and
        // the caller must add getRoot() to a hierarchy.
        final View inflate = layoutInflater.inflate(2131558508, viewGroup, false);
        // Two trackers hold the id of the current lookup: id for views searched under the root and
        // childId for views searched under ratePlanLayout, each feeding its own throw so the
        // message names the view that was missing.
        int id = R.id.closeButton;
        final ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.closeButton);
        // The labelled block lets a missing titleTextView, found only after the nested group is
        // built, break out to the outer throw instead of falling into the inner one that reports
        // childId.
        missingView: {
            if (imageButton != null) {
                id = R.id.divider;
                final Divider divider = (Divider) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.divider);
                if (divider != null) {
                    id = R.id.ratePlanLayout;
                    final View childViewById = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ratePlanLayout);
                    if (childViewById != null) {
                        // Lookups from here search only inside ratePlanLayout, so these ids must
                        // exist as its descendants; a view with the same id elsewhere in the sheet
                        // is not found.
                        int childId = R.id.bonusDescriptionTextView;
                        final TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(childViewById, R.id.bonusDescriptionTextView);
                        if (textView != null) {
                            childId = R.id.offerTagTitleTextView;
                            final TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(childViewById, R.id.offerTagTitleTextView);
                            if (textView2 != null) {
                                childId = R.id.planCostView;
                                final CostView view = (CostView) androidx.viewbinding.ViewBindings.findChildViewById(childViewById, R.id.planCostView);
                                if (view != null) {
                                    childId = R.id.ratePlanDescriptionTextView;
                                    final TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(childViewById, R.id.ratePlanDescriptionTextView);
                                    if (textView3 != null) {
                                        childId = R.id.ratePlanSubtitleTextView;
                                        final TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(childViewById, R.id.ratePlanSubtitleTextView);
                                        if (textView4 != null) {
                                            childId = R.id.ratePlanTitleTextView;
                                            final TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(childViewById, R.id.ratePlanTitleTextView);
                                            if (textView5 != null) {
                                                // Last of the nested checks; if strikeOutCostView is
                                                // absent, childId is R.id.strikeOutCostView when
                                                // control reaches the inner throw below.
                                                childId = R.id.strikeOutCostView;
                                                final CostView view2 = (CostView) androidx.viewbinding.ViewBindings.findChildViewById(childViewById, R.id.strikeOutCostView);
                                                if (view2 != null) {
                                                    // ratePlanLayout must be a LayoutView; otherwise
                                                    // this cast throws ClassCastException even though
                                                    // every child was found.
                                                    final RatePlanViews ratePlanViews = new RatePlanViews((LayoutView) childViewById, textView, textView2, view, textView3, textView4, textView5, view2);
                                                    final TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.titleTextView);
                                                    if (textView6 != null) {
                                                        return new RatePlanBottomSheetBinding((ScrollView) inflate, imageButton, divider, ratePlanViews, textView6);
                                                    }
                                                    // id is set only on this failure path. For example,
                                                    // a sheet lacking titleTextView reports
                                                    // titleTextView from the outer throw, after all the
                                                    // nested lookups have already succeeded.
                                                    id = R.id.titleTextView;
                                                    break missingView;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A missing child of the rate plan layout is reported through that layout's resources
                        throw new NullPointerException("Missing required view with ID: ".concat(childViewById.getResources().getResourceName(childId)));
                    }
                }
            }
        }
        // Reached for a missing closeButton, divider, ratePlanLayout or titleTextView, with the
        // name resolved through the root's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the ScrollView captured at construction; it is the view to attach, since inflate
        // did not attach it.
        return (View)this.rootView;
    }
}
