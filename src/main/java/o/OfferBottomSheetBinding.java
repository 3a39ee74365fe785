/*
 * Inflates an offer bottom-sheet layout and binds fourteen required child views plus the root,
 * throwing with the resource name of the first child that cannot be found. inflate records each ID
 * before its lookup and descends one nested if per found child. It calls the private constructor
 * only after every lookup succeeds. The root is handed to the constructor twice, as rootView and
 * as rootAlias, so both fields hold the same object. Eight children and the root are public
 * fields; six children stay private.
 */
package o;

import android.widget.ImageButton;

import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import ca.belnera.R;

public final class OfferBottomSheetBinding implements ViewBinding {
    /**
     * Every public child is non-null once inflate returns, because a missing one makes inflate
     * throw instead.
     */
    public final ImageButton closeBottomSheetImageBtn;
    public final Button getOfferButton;

    public final TextView offerDescriptionTextView;
    public final TextView offerEligibilityTextView;
    public final TextView offerHeadingTextView;
    public final ImageView offerIconImageView;
    public final TextView offerIdTextView;

    /**
     * The inflated top view, also stored as rootAlias; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    public final TextView bottomSheetTitleTextView;

    /**
     * bottomsheetRoot is a ConstraintLayout found by ID below the root. It is therefore a separate
     * view from rootView and rootAlias, even though it shares their type.
     */
    private ConstraintLayout bottomsheetRoot;
    /**
     * Guideline and Group are ConstraintLayout helper views. They are still required here, so the
     * layout must give them these IDs or inflate fails.
     */
    private Guideline guidelineEnd;
    private Guideline guidelineStart;
    private Group imageViewGroup;
    /**
     * Declared as plain View, so inflate applies no cast to it and accepts any view class carrying
     * this ID.
     */
    private View imageViewSpace;
    private LinearLayout offerContentLinearLayout;
    private ConstraintLayout rootAlias;

    /**
     * Parameter order follows inflate's lookups, except that rootAlias is placed after the first
     * nine children, where inflate makes the root cast.
     */
    private OfferBottomSheetBinding(ConstraintLayout rootView, TextView bottomSheetTitleTextView, ConstraintLayout bottomsheetRoot,
                                    ImageButton closeBottomSheetImageBtn,Button getOfferButton, Guideline guidelineEnd,
                                    Guideline guidelineStart, Group imageViewGroup,View imageViewSpace,
                                    LinearLayout offerContentLinearLayout,ConstraintLayout rootAlias,
                                    TextView offerDescriptionTextView, TextView offerEligibilityTextView,
                                    TextView offerHeadingTextView, ImageView offerIconImageView,TextView offerIdTextView) {
        this.rootView = rootView;
        this.bottomSheetTitleTextView = bottomSheetTitleTextView;
        this.bottomsheetRoot = bottomsheetRoot;
        this.closeBottomSheetImageBtn = closeBottomSheetImageBtn;
        this.getOfferButton = getOfferButton;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageViewGroup = imageViewGroup;
        this.imageViewSpace = imageViewSpace;
        this.offerContentLinearLayout = offerContentLinearLayout;
        this.rootAlias = rootAlias;
        this.offerDescriptionTextView = offerDescriptionTextView;
        this.offerEligibilityTextView = offerEligibilityTextView;
        this.offerHeadingTextView = offerHeadingTextView;
        this.offerIconImageView = offerIconImageView;
        this.offerIdTextView = offerIdTextView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * parent is used only to build layout parameters for the new root and is not modified.
     */
    public static OfferBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131558524, parent, false);
        int id;
        // A null result at any level skips all deeper ifs and falls out of this block to the
        // throw, with id still set to the child that failed. Example: if bottomSheetTitleTextView
        // and bottomsheetRoot are found but closeBottomSheetImageBtn is not, id stays
        // R.id.closeBottomSheetImageBtn and getOfferButton is never looked up.
        missing_id: {
            id = R.id.bottomSheetTitleTextView;
            // findChildViewById searches below root, not root itself, and returns null when
            // nothing matches. A match of another class makes the cast throw ClassCastException at
            // this step.
            TextView bottomSheetTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.bottomSheetTitleTextView);
            if (bottomSheetTitleTextView != null) {
                id = R.id.bottomsheetRoot;
                ConstraintLayout bottomsheetRoot = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.bottomsheetRoot);
                if (bottomsheetRoot != null) {
                    id = R.id.closeBottomSheetImageBtn;
                    ImageButton closeBottomSheetImageBtn = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.closeBottomSheetImageBtn);
                    if (closeBottomSheetImageBtn != null) {
                        id = R.id.getOfferButton;
                        Button getOfferButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.getOfferButton);
                        if (getOfferButton != null) {
                            id = R.id.guidelineEnd;
                            Guideline guidelineEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.guidelineEnd);
                            if (guidelineEnd != null) {
                                id = R.id.guidelineStart;
                                Guideline guidelineStart = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.guidelineStart);
                                if (guidelineStart != null) {
                                    id = R.id.imageViewGroup;
                                    Group imageViewGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.imageViewGroup);
                                    if (imageViewGroup != null) {
                                        id = R.id.imageViewSpace;
                                        View imageViewSpace = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.imageViewSpace);
                                        if (imageViewSpace != null) {
                                            id = R.id.offerContentLinearLayout;
                                            LinearLayout offerContentLinearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.offerContentLinearLayout);
                                            if (offerContentLinearLayout != null) {
                                                // The root cast happens midway. If the root is not a
                                                // ConstraintLayout, ClassCastException is thrown only
                                                // after the first nine children are found. If any of
                                                // those is missing, the missing-view error wins
                                                // instead.
                                                ConstraintLayout rootAlias = (ConstraintLayout) root;
                                                // Lookups continue on root rather than rootAlias.
                                                // Both refer to the same view, so the results are
                                                // unchanged.
                                                id = R.id.offerDescriptionTextView;
                                                TextView offerDescriptionTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.offerDescriptionTextView);
                                                if (offerDescriptionTextView != null) {
                                                    id = R.id.offerEligibilityTextView;
                                                    TextView offerEligibilityTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.offerEligibilityTextView);
                                                    if (offerEligibilityTextView != null) {
                                                        id = R.id.offerHeadingTextView;
                                                        TextView offerHeadingTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.offerHeadingTextView);
                                                        if (offerHeadingTextView != null) {
                                                            id = R.id.offerIconImageView;
                                                            ImageView offerIconImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.offerIconImageView);
                                                            if (offerIconImageView != null) {
                                                                id = R.id.offerIdTextView;
                                                                TextView offerIdTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.offerIdTextView);
                                                                if (offerIdTextView != null) {
                                                                    // Reached only after all fourteen lookups returned
                                                                    // non-null, so no field of the new binding is null.
                                                                    return new OfferBottomSheetBinding(rootAlias,
                                                                            bottomSheetTitleTextView, bottomsheetRoot, closeBottomSheetImageBtn,
                                                                            getOfferButton, guidelineEnd, guidelineStart, imageViewGroup,
                                                                            imageViewSpace, offerContentLinearLayout, rootAlias,
                                                                            offerDescriptionTextView, offerEligibilityTextView,
                                                                            offerHeadingTextView, offerIconImageView, offerIdTextView);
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
        // id holds the first required child that could not be found
        String missingId = root.getResources().getResourceName(id);
        // getResourceName gives the package:type/entry form, so the example above yields a message
        // ending in id/closeBottomSheetImageBtn.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
