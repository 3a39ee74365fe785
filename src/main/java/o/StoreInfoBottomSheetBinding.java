/*
 * Inflates the store-information bottom sheet and gathers its views into one holder whose public
 * fields callers read directly. Among those views are two Guidelines and two views typed only as
 * View. inflate looks up thirteen views by id, always in the same order. Only when all are found
 * does it hand them to the private constructor. The first missing view stops the chain, and a
 * NullPointerException then names its id; getRoot returns the inflated ConstraintLayout for the
 * caller to attach.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ca.belnera.R;

public final class StoreInfoBottomSheetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView availabilityTextView;

    /**
     * The guidelines must be present for inflate to succeed, but they are kept private, so callers
     * cannot reach them through this binding.
     */
    private Guideline guidelineLeft;
    private Guideline guidelineRight;

    @NonNull
    public final TextView inStoreTitleTextView;
    @NonNull
    public final Button openMapButton;
    @NonNull
    public final TextView phoneNoTextView;
    @NonNull
    public final TextView storeAddressLineTextView;
    /**
     * Typed as plain View, this accepts a view of any class under this id.
     * storeTimingsAccessibilityView below is typed the same way.
     */
    @NonNull
    public final View storeDetailsAccessibilityView;
    @NonNull
    public final TextView storeDistanceTextView;
    @NonNull
    public final ImageButton storeInfoCloseImageView;
    @NonNull
    public final TextView storeNameTextView;
    @NonNull
    public final View storeTimingsAccessibilityView;
    /**
     * The lookup only confirms that this RecyclerView exists. Giving it an adapter and items is
     * left to the code that uses the binding.
     */
    @NonNull
    public final RecyclerView weekdayScheduleRecyclerView;

    /**
     * Private, so it is only reached from inflate after every argument has passed its null check.
     */
    private StoreInfoBottomSheetBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView availabilityTextView,
            @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
            @NonNull TextView inStoreTitleTextView,
            @NonNull Button openMapButton,
            @NonNull TextView phoneNoTextView,
            @NonNull TextView storeAddressLineTextView,
            @NonNull View storeDetailsAccessibilityView,
            @NonNull TextView storeDistanceTextView,
            @NonNull ImageButton storeInfoCloseImageView,
            @NonNull TextView storeNameTextView,
            @NonNull View storeTimingsAccessibilityView, @NonNull RecyclerView weekdayScheduleRecyclerView) {
        this.rootLayout = rootLayout;
        this.availabilityTextView = availabilityTextView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.inStoreTitleTextView = inStoreTitleTextView;
        this.openMapButton = openMapButton;
        this.phoneNoTextView = phoneNoTextView;
        this.storeAddressLineTextView = storeAddressLineTextView;
        this.storeDetailsAccessibilityView = storeDetailsAccessibilityView;
        this.storeDistanceTextView = storeDistanceTextView;
        this.storeInfoCloseImageView = storeInfoCloseImageView;
        this.storeNameTextView = storeNameTextView;
        this.storeTimingsAccessibilityView = storeTimingsAccessibilityView;
        this.weekdayScheduleRecyclerView = weekdayScheduleRecyclerView;
    }

    @NonNull
    public static StoreInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // With attachToRoot false the parent only supplies layout parameters. The caller must add
        // the returned view to the hierarchy itself.
        View root = inflater.inflate(2131558494, parent, false);
        int id = R.id.availabilityTextview;
        // findChildViewById searches the descendants of root and returns null when none has this
        // id. Because its result is generic, a view of a different class under the id throws
        // ClassCastException at the assignment instead of returning null.
        TextView availabilityTextview = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.availabilityTextview);
        if (availabilityTextview != null) {
            id = R.id.guidelineLeft;
            // A Guideline must be found like any other view. A layout without it fails with this
            // id, even though nothing outside the class can use the field.
            Guideline guidelineLeft = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.guidelineLeft);
            if (guidelineLeft != null) {
                id = R.id.guidelineRight;
                Guideline guidelineRight = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.guidelineRight);
                if (guidelineRight != null) {
                    id = R.id.inStoreTitleTextView;
                    TextView inStoreTitleTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.inStoreTitleTextView);
                    if (inStoreTitleTextView != null) {
                        id = R.id.openMapButton;
                        Button openMapButton = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.openMapButton);
                        if (openMapButton != null) {
                            id = R.id.phoneNoTextView;
                            TextView phoneNoTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.phoneNoTextView);
                            if (phoneNoTextView != null) {
                                id = R.id.storeAddressLineTextView;
                                TextView storeAddressLineTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.storeAddressLineTextView);
                                if (storeAddressLineTextView != null) {
                                    id = R.id.storeDetailsAccessibilityView;
                                    View storeDetailsAccessibilityView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.storeDetailsAccessibilityView);
                                    if (storeDetailsAccessibilityView != null) {
                                        id = R.id.storeDistanceTextView;
                                        TextView storeDistanceTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.storeDistanceTextView);
                                        if (storeDistanceTextView != null) {
                                            id = R.id.storeInfoCloseImageView;
                                            ImageButton storeInfoCloseImageView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.storeInfoCloseImageView);
                                            if (storeInfoCloseImageView != null) {
                                                id = R.id.storeNameTextView;
                                                TextView storeNameTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.storeNameTextView);
                                                if (storeNameTextView != null) {
                                                    id = R.id.storeTimingsAccessibilityView;
                                                    View storeTimingsAccessibilityView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.storeTimingsAccessibilityView);
                                                    if (storeTimingsAccessibilityView != null) {
                                                        id = R.id.weekdayScheduleRecyclerView;
                                                        RecyclerView weekdayScheduleRecyclerView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.weekdayScheduleRecyclerView);
                                                        if (weekdayScheduleRecyclerView != null) {
                                                            // The inflated root must be a ConstraintLayout. Any other
                                                            // root type throws ClassCastException after all
                                                            // lookups succeed.
                                                            return new StoreInfoBottomSheetBinding((ConstraintLayout) root, availabilityTextview,
                                                                    guidelineLeft, guidelineRight,
                                                                    inStoreTitleTextView, openMapButton, phoneNoTextView,
                                                                    storeAddressLineTextView, storeDetailsAccessibilityView,
                                                                    storeDistanceTextView, storeInfoCloseImageView, storeNameTextView,
                                                                    storeTimingsAccessibilityView, weekdayScheduleRecyclerView);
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
        // Reached when any of the thirteen lookups returns null. For example, if the map button is
        // absent, id was last set to R.id.openMapButton, so the message is the fixed prefix plus
        // that id's resource name in package:type/entry form.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
