/*
 * Binds a bottom sheet layout with two radio groups to typed references for its apply, close and
 * reset buttons, four radio buttons, three titles, a divider and two guidelines. The static
 * inflate method builds the view tree, searches it for fifteen child views by ID in a fixed order,
 * and passes them with the root to the private constructor, so every field of a returned binding
 * is non-null. If any of these views is absent, inflate throws a NullPointerException that names
 * it. Callers use the public fields directly and add the ConstraintLayout from getRoot to their
 * own container.
 */
package o;

import ca.evtara.nmf.ui.view.DividerView;
import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * Unlike ChooseRatePlanBottomSheetBinding, this class makes rootView public, so callers can read
 * the root through the field as well as through getRoot.
 */
public final class CoverageBottomSheetBinding implements ViewBinding {
    public final Button applyButton;
    public final ImageButton closeButton;
    public final RadioButton coverageCanadaRadioButton;
    public final RadioButton coverageCanadaUsRadioButton;
    public final RadioGroup coverageRadioGroup;
    public final TextView coverageTitleTextView;
    public final ConstraintLayout rootView;
    /**
     * dividerView1 and the two guidelines are private and have no getter, so only code in this
     * class can reach them. inflate still requires all three, so the whole inflate fails if the
     * layout drops any one of them.
     */
    private DividerView dividerView1;
    private Guideline guidelineEnd;
    private Guideline guidelineStart;
    public final Button resetButton;
    public final RadioButton shareableRadioButton;
    public final RadioGroup sharingRadioGroup;
    public final TextView sharingTitleTextView;
    public final RadioButton singleRadioButton;
    public final TextView titleTextView;

    /**
     * The parameter order follows inflate's lookup order, with rootView first, not the order of
     * the field declarations. Swapping two arguments of the same type, such as the two Guidelines
     * or any of the four RadioButtons, still compiles but binds the wrong views.
     */
    private CoverageBottomSheetBinding(ConstraintLayout rootView, Button applyButton, ImageButton closeButton, RadioButton coverageCanadaRadioButton, RadioButton coverageCanadaUsRadioButton, RadioGroup coverageRadioGroup, TextView coverageTitleTextView, DividerView dividerView1, Guideline guidelineEnd, Guideline guidelineStart, Button resetButton, RadioButton shareableRadioButton, RadioGroup sharingRadioGroup, TextView sharingTitleTextView, RadioButton singleRadioButton, TextView titleTextView) {
        this.rootView = rootView;
        this.applyButton = applyButton;
        this.closeButton = closeButton;
        this.coverageCanadaRadioButton = coverageCanadaRadioButton;
        this.coverageCanadaUsRadioButton = coverageCanadaUsRadioButton;
        this.coverageRadioGroup = coverageRadioGroup;
        this.coverageTitleTextView = coverageTitleTextView;
        this.dividerView1 = dividerView1;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.resetButton = resetButton;
        this.shareableRadioButton = shareableRadioButton;
        this.sharingRadioGroup = sharingRadioGroup;
        this.sharingTitleTextView = sharingTitleTextView;
        this.singleRadioButton = singleRadioButton;
        this.titleTextView = titleTextView;
    }

    /**
     * Returns the same object as the public rootView field.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The second argument only supplies layout parameters and may be null. The tree is not
     * attached to it, so the caller must add the root from getRoot itself. Each call builds a new,
     * independent tree.
     */
    public static CoverageBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558566, viewGroup, false);
        // id is reassigned before each lookup so a failure reports the view just searched for.
        // Lookups run in this fixed order and stop at the first missing view, so later gaps show
        // up only after earlier ones are resolved.
        int id = ca.belnera.R.id.applyButton;
        // Each lookup casts its result, so a view found under this ID with another class throws
        // ClassCastException rather than the missing-view NullPointerException below.
        Button applyButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.applyButton);
        if (applyButton != null) {
            id = ca.belnera.R.id.closeButton;
            ImageButton closeButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.closeButton);
            if (closeButton != null) {
                id = ca.belnera.R.id.coverageCanadaRadioButton;
                RadioButton coverageCanadaRadioButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.coverageCanadaRadioButton);
                if (coverageCanadaRadioButton != null) {
                    // This R.id name is in snake case, while the Java field and parameter it fills
                    // are in camel case, so renaming one does not rename the other.
                    id = ca.belnera.R.id.coverage_canada_us_radio_button;
                    RadioButton coverageCanadaUsRadioButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.coverage_canada_us_radio_button);
                    if (coverageCanadaUsRadioButton != null) {
                        id = ca.belnera.R.id.coverageRadioGroup;
                        // The radio groups are looked up on their own, like any other view.
                        // inflate checks only that each ID is found, not that any radio button
                        // sits inside a given group.
                        RadioGroup coverageRadioGroup = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.coverageRadioGroup);
                        if (coverageRadioGroup != null) {
                            id = ca.belnera.R.id.coverageTitleTextView;
                            TextView coverageTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.coverageTitleTextView);
                            if (coverageTitleTextView != null) {
                                id = ca.belnera.R.id.dividerView1;
                                DividerView dividerView1 = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.dividerView1);
                                if (dividerView1 != null) {
                                    id = ca.belnera.R.id.guidelineEnd;
                                    // Guidelines are looked up like ordinary views, so both
                                    // guidelineEnd and guidelineStart must exist below the root
                                    // for inflate to succeed.
                                    Guideline guidelineEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.guidelineEnd);
                                    if (guidelineEnd != null) {
                                        id = ca.belnera.R.id.guidelineStart;
                                        Guideline guidelineStart = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.guidelineStart);
                                        if (guidelineStart != null) {
                                            id = ca.belnera.R.id.resetButton;
                                            Button resetButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.resetButton);
                                            if (resetButton != null) {
                                                id = ca.belnera.R.id.shareableRadioButton;
                                                RadioButton shareableRadioButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.shareableRadioButton);
                                                if (shareableRadioButton != null) {
                                                    // Example: the layout has every view except
                                                    // sharingRadioGroup. The first eleven checks pass,
                                                    // id is set to the sharingRadioGroup ID, this lookup
                                                    // returns null, and the exception names that view;
                                                    // sharingTitleTextView, singleRadioButton and
                                                    // titleTextView are never searched.
                                                    id = ca.belnera.R.id.sharingRadioGroup;
                                                    RadioGroup sharingRadioGroup = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.sharingRadioGroup);
                                                    if (sharingRadioGroup != null) {
                                                        id = ca.belnera.R.id.sharingTitleTextView;
                                                        TextView sharingTitleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.sharingTitleTextView);
                                                        if (sharingTitleTextView != null) {
                                                            id = ca.belnera.R.id.singleRadioButton;
                                                            RadioButton singleRadioButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.singleRadioButton);
                                                            if (singleRadioButton != null) {
                                                                id = ca.belnera.R.id.titleTextView;
                                                                TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.titleTextView);
                                                                if (titleTextView != null) {
                                                                    // The layout root must be a ConstraintLayout, or this cast
                                                                    // throws ClassCastException.
                                                                    return new CoverageBottomSheetBinding((ConstraintLayout) view, applyButton, closeButton, coverageCanadaRadioButton, coverageCanadaUsRadioButton, coverageRadioGroup, coverageTitleTextView, dividerView1, guidelineEnd, guidelineStart, resetButton, shareableRadioButton, sharingRadioGroup, sharingTitleTextView, singleRadioButton, titleTextView);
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
        // Reached only after a null lookup. The message carries the resource name of ID id rather
        // than the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
