/*
 * Inflates a layout whose root is a ScrollView and binds fifteen required child views to fields.
 * The static inflate method is the only code that calls the private constructor. It looks up each
 * child by resource id in a fixed order and builds the binding only when every lookup returns a
 * view. If any lookup returns null, inflate throws with the resource name of the first id that
 * failed, so no partly filled binding is ever returned. getRoot hands back the ScrollView so the
 * caller can place it in a hierarchy, because inflate does not attach it.
 */
package o;

import androidx.constraintlayout.widget.Group;

import ca.evtara.nmf.ui.view.DividerView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import ca.belnera.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. Nine of the bound views, counting the root, are public final fields. The other seven,
 * including the four guidelines and the divider, are private and assigned only by the constructor.
 */
public final class StockAvailabilityNearByStoresResponseCreator implements ViewBinding {
    /**
     * This field and the six below it are each set once by the constructor from the view found
     * under the id of the same name. They are never null, because inflate checks every lookup
     * before constructing.
     */
    public final TextView changeRatePlanAdditionalInfoItemsTextView;
    public final TextView changeRatePlanAdditionalInfoTitleTextView;
    public final TextView changeRatePlanCostTextView;
    public final TextView changeRatePlanFeaturesTextView;
    public final ImageButton changeRatePlanMoreDetailsCloseImageView;
    public final TextView changeRatePlanTitleTextView;
    public final TextView crpBottomSheetTitle;

    /**
     * Runs only after all fifteen lookups in inflate returned a view, so every field it assigns is
     * non-null. The parameters must stay in the order inflate passes them. There are seven
     * TextView and four Guideline parameters, so swapping two of the same type compiles without
     * complaint and binds the wrong view.
     */
    private StockAvailabilityNearByStoresResponseCreator(ScrollView rootView,
                                                         Group changePlanTitleGroupView,
                                                         TextView changeRatePlanAdditionalInfoItemsTextView,
                                                         TextView changeRatePlanAdditionalInfoTitleTextView,
                                                         TextView changeRatePlanCostTextView,
                                                         TextView changeRatePlanFeaturesTextView,
                                                         ImageButton changeRatePlanMoreDetailsCloseImageView,
                                                         TextView changeRatePlanTitleTextView,
                                                         Guideline closeGuideline,
                                                         TextView crpBottomSheetTitle,
                                                         DividerView dividerTitle,
                                                         Guideline endGuideline,
                                                         ConstraintLayout scrollView,
                                                         TextView silentContentDescriptionTextView,
                                                         Guideline startGuideline,
                                                         Guideline topGuideline) {
        this.rootView = rootView;
        this.changePlanTitleGroupView = changePlanTitleGroupView;
        this.changeRatePlanAdditionalInfoItemsTextView = changeRatePlanAdditionalInfoItemsTextView;
        this.changeRatePlanAdditionalInfoTitleTextView = changeRatePlanAdditionalInfoTitleTextView;
        this.changeRatePlanCostTextView = changeRatePlanCostTextView;
        this.changeRatePlanFeaturesTextView = changeRatePlanFeaturesTextView;
        this.changeRatePlanMoreDetailsCloseImageView = changeRatePlanMoreDetailsCloseImageView;
        this.changeRatePlanTitleTextView = changeRatePlanTitleTextView;
        this.closeGuideline = closeGuideline;
        this.crpBottomSheetTitle = crpBottomSheetTitle;
        this.dividerTitle = dividerTitle;
        this.endGuideline = endGuideline;
        // Receives the ConstraintLayout that inflate found under the id scrollView3, so the field
        // name and the id it comes from differ.
        this.scrollView = scrollView;
        this.silentContentDescriptionTextView = silentContentDescriptionTextView;
        this.startGuideline = startGuideline;
        this.topGuideline = topGuideline;
    }

    /**
     * Returns the same ScrollView object that inflate cast and passed in. It has no parent until
     * the caller adds it somewhere.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * parent is used only to give the root its layout parameters. The root is not added to parent,
     * so the caller must attach getRoot() itself.
     */
    public static StockAvailabilityNearByStoresResponseCreator inflate(
            LayoutInflater inflater, ViewGroup parent) {
        // Inflates the numeric layout resource. Because attachToRoot is false, the returned view
        // is the layout's own root element, not parent.
        View root = inflater.inflate(2131558567, parent, false);
        // Always holds the id of the lookup in progress. When a lookup fails, it still names that
        // view, which the error message after the block relies on.
        int id;
        // Each successful lookup nests one level deeper. A null at any level skips all remaining
        // lookups and falls out of this labeled block to the throw below.
        missingId: {
            id = R.id.changePlanTitleGroupView;
            // findChildViewById searches beneath root and returns null when no view carries the
            // id. Its generic result is cast to the declared type, so a view of another class
            // under this id throws ClassCastException here rather than reaching the null check.
            Group changePlanTitleGroupView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (changePlanTitleGroupView != null) {
                id = R.id.changeRatePlanAdditionalInfoItemsTextView;
                TextView changeRatePlanAdditionalInfoItemsTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (changeRatePlanAdditionalInfoItemsTextView != null) {
                    id = R.id.changeRatePlanAdditionalInfoTitleTextView;
                    TextView changeRatePlanAdditionalInfoTitleTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (changeRatePlanAdditionalInfoTitleTextView != null) {
                        id = R.id.changeRatePlanCostTextView;
                        TextView changeRatePlanCostTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (changeRatePlanCostTextView != null) {
                            id = R.id.changeRatePlanFeaturesTextView;
                            TextView changeRatePlanFeaturesTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                            if (changeRatePlanFeaturesTextView != null) {
                                id = R.id.changeRatePlanMoreDetailsCloseImageView;
                                ImageButton changeRatePlanMoreDetailsCloseImageView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                if (changeRatePlanMoreDetailsCloseImageView != null) {
                                    id = R.id.changeRatePlanTitleTextView;
                                    TextView changeRatePlanTitleTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                    if (changeRatePlanTitleTextView != null) {
                                        id = R.id.closeGuideline;
                                        Guideline closeGuideline = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                        if (closeGuideline != null) {
                                            id = R.id.crpBottomSheetTitle;
                                            TextView crpBottomSheetTitle = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                            if (crpBottomSheetTitle != null) {
                                                id = R.id.dividerTitle;
                                                DividerView dividerTitle = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                if (dividerTitle != null) {
                                                    id = R.id.endGuideline;
                                                    Guideline endGuideline = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                    if (endGuideline != null) {
                                                        // The id looked up here is scrollView3. The
                                                        // ConstraintLayout found under it becomes the
                                                        // constructor's scrollView argument.
                                                        id = R.id.scrollView3;
                                                        ConstraintLayout scrollView3 = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                        if (scrollView3 != null) {
                                                            id = R.id.silentContentDescriptionTextView;
                                                            TextView silentContentDescriptionTextView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                            if (silentContentDescriptionTextView != null) {
                                                                id = R.id.startGuideline;
                                                                Guideline startGuideline = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                                if (startGuideline != null) {
                                                                    id = R.id.topGuideline;
                                                                    Guideline topGuideline = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                                                    if (topGuideline != null) {
                                                                        // Casting root to ScrollView throws
                                                                        // ClassCastException if the layout's root element is
                                                                        // some other class. This cast is reached only after
                                                                        // every child has been found.
                                                                        return new StockAvailabilityNearByStoresResponseCreator((ScrollView) root,
                                                                                changePlanTitleGroupView,
                                                                                changeRatePlanAdditionalInfoItemsTextView,
                                                                                changeRatePlanAdditionalInfoTitleTextView,
                                                                                changeRatePlanCostTextView,
                                                                                changeRatePlanFeaturesTextView,
                                                                                changeRatePlanMoreDetailsCloseImageView,
                                                                                changeRatePlanTitleTextView,
                                                                                closeGuideline,
                                                                                crpBottomSheetTitle,
                                                                                dividerTitle,
                                                                                endGuideline,
                                                                                scrollView3,
                                                                                silentContentDescriptionTextView,
                                                                                startGuideline,
                                                                                topGuideline);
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
            }
        }
        // Reached only when a lookup returned null, and id still holds that lookup's id. For
        // example, if closeGuideline is absent, the message names closeGuideline and the ids after
        // it are never tried. getResourceName itself throws Resources.NotFoundException if the id
        // has no resource name.
        String missingId = root.getResources().getResourceName(id);
        // The exception reports a layout that lacks a required view, and no binding object is
        // created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The inflated root, public and final, and the same object that getRoot returns.
     */
    public final ScrollView rootView;
    /**
     * The view from the first lookup in inflate, public and final like the fields at the top of
     * the class.
     */
    public final Group changePlanTitleGroupView;
    /**
     * This field and the six below it are private and not final. The constructor is the only code
     * shown that assigns them.
     */
    private Guideline closeGuideline;
    private DividerView dividerTitle;
    private Guideline endGuideline;
    private ConstraintLayout scrollView;
    private TextView silentContentDescriptionTextView;
    private Guideline startGuideline;
    private Guideline topGuideline;
}
