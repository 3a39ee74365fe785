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
 * Binds the two radio groups, their options, and the apply, reset and close buttons of this sheet.
 * Only inflate creates it, so every field is non-null. Unlike the other bindings, rootView is
 * public, so the root is reachable both directly and through getRoot.
 */
public final class CoverageBottomSheetBinding implements ViewBinding {
    public final Button applyButton;
    public final ImageButton closeButton;
    public final RadioButton coverageCanadaRadioButton;
    public final RadioButton coverageCanadaUsRadioButton;
    public final RadioGroup coverageRadioGroup;
    public final TextView coverageTitleTextView;
    public final ConstraintLayout rootView;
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
     * Sixteen positional arguments with repeated types: four RadioButtons, three TextViews, two
     * RadioGroups, two Buttons and two GuidelineViews. A swap among same-typed ones compiles
     * silently and binds the wrong view, so keep this order matched to the call in inflate.
     */
    private CoverageBottomSheetBinding(ConstraintLayout rootView, Button button, ImageButton imageButton, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, TextView textView, DividerView dividerView1, Guideline guidelineEnd, Guideline guidelineStart, Button button2, RadioButton radioButton3, RadioGroup radioGroup2, TextView textView2, RadioButton radioButton4, TextView textView3) {
        this.rootView = rootView;
        this.applyButton = button;
        this.closeButton = imageButton;
        this.coverageCanadaRadioButton = radioButton;
        this.coverageCanadaUsRadioButton = radioButton2;
        this.coverageRadioGroup = radioGroup;
        this.coverageTitleTextView = textView;
        this.dividerView1 = dividerView1;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.resetButton = button2;
        this.shareableRadioButton = radioButton3;
        this.sharingRadioGroup = radioGroup2;
        this.sharingTitleTextView = textView2;
        this.singleRadioButton = radioButton4;
        this.titleTextView = textView3;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached from viewGroup. The parent only supplies layout parameters and may be
     * null, and the caller attaches the returned root.
     */
    public static CoverageBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558566, viewGroup, false);
        // i is reassigned before each lookup so a failure reports the view just searched for.
        // Lookups run in this fixed order and stop at the first missing view, so later gaps show
        // up only after earlier ones are resolved.
        int i = ca.belnera.R.id.applyButton;
        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.applyButton);
        if (button != null) {
            i = ca.belnera.R.id.closeButton;
            ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.closeButton);
            if (imageButton != null) {
                i = ca.belnera.R.id.coverageCanadaRadioButton;
                RadioButton radioButton = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.coverageCanadaRadioButton);
                if (radioButton != null) {
                    // This ID is snake_case while the field is camelCase. Renaming the field
                    // leaves the lookup unchanged, so the layout must keep this exact ID.
                    i = ca.belnera.R.id.coverage_canada_us_radio_button;
                    RadioButton radioButton2 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.coverage_canada_us_radio_button);
                    if (radioButton2 != null) {
                        i = ca.belnera.R.id.coverageRadioGroup;
                        RadioGroup radioGroup = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.coverageRadioGroup);
                        if (radioGroup != null) {
                            i = ca.belnera.R.id.coverageTitleTextView;
                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.coverageTitleTextView);
                            if (textView != null) {
                                i = ca.belnera.R.id.dividerView1;
                                DividerView dividerView1 = (DividerView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.dividerView1);
                                if (dividerView1 != null) {
                                    i = ca.belnera.R.id.guidelineEnd;
                                    Guideline guidelineEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.guidelineEnd);
                                    if (guidelineEnd != null) {
                                        i = ca.belnera.R.id.guidelineStart;
                                        Guideline guidelineStart = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.guidelineStart);
                                        if (guidelineStart != null) {
                                            i = ca.belnera.R.id.resetButton;
                                            Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.resetButton);
                                            if (button2 != null) {
                                                i = ca.belnera.R.id.shareableRadioButton;
                                                RadioButton radioButton3 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.shareableRadioButton);
                                                if (radioButton3 != null) {
                                                    i = ca.belnera.R.id.sharingRadioGroup;
                                                    RadioGroup radioGroup2 = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.sharingRadioGroup);
                                                    if (radioGroup2 != null) {
                                                        i = ca.belnera.R.id.sharingTitleTextView;
                                                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.sharingTitleTextView);
                                                        if (textView2 != null) {
                                                            i = ca.belnera.R.id.singleRadioButton;
                                                            RadioButton radioButton4 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.singleRadioButton);
                                                            if (radioButton4 != null) {
                                                                i = ca.belnera.R.id.titleTextView;
                                                                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.titleTextView);
                                                                if (textView3 != null) {
                                                                    // The layout root must be a ConstraintLayout, or this cast
                                                                    // throws ClassCastException.
                                                                    return new CoverageBottomSheetBinding((ConstraintLayout) view, button, imageButton, radioButton, radioButton2, radioGroup, textView, dividerView1, guidelineEnd, guidelineStart, button2, radioButton3, radioGroup2, textView2, radioButton4, textView3);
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
        // Reached only after a null lookup. The message carries the resource name of ID i rather
        // than the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
