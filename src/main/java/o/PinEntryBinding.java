package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public final class PinEntryBinding implements ViewBinding {
    private final View rootView;
    private Guideline bottomErrorGuideline;
    private ImageView errorImageView;
    public final PinEditTextGroup pinEditTextGroup;
    public final ConstraintLayout pinErrorAccessibilityView;
    public final ConstraintLayout pinErrorConstraintLayout;
    public final TextView pinErrorTextView;
    private EditText pinNumber1EditText;
    private EditText pinNumber2EditText;
    private EditText pinNumber3EditText;
    private EditText pinNumber4EditText;
    private EditText pinNumber5EditText;
    private EditText pinNumber6EditText;
    private Guideline topErrorGuideline;

    /**
     * Private, so inflate is the only way in, and it calls this only after every lookup returned a
     * view.
     */
    private PinEntryBinding(View view, Guideline guideline,
            ImageView imageView, PinEditTextGroup pinEditTextGroup,
            ConstraintLayout view2, ConstraintLayout view3, TextView textView,
            EditText editText, EditText editText2, EditText editText3,
            EditText editText4, EditText editText5, EditText editText6,
            Guideline guideline2) {
        this.rootView = view;
        this.bottomErrorGuideline = guideline;
        this.errorImageView = imageView;
        this.pinEditTextGroup = pinEditTextGroup;
        this.pinErrorAccessibilityView = view2;
        this.pinErrorConstraintLayout = view3;
        this.pinErrorTextView = textView;
        this.pinNumber1EditText = editText;
        this.pinNumber2EditText = editText2;
        this.pinNumber3EditText = editText3;
        this.pinNumber4EditText = editText4;
        this.pinNumber5EditText = editText5;
        this.pinNumber6EditText = editText6;
        this.topErrorGuideline = guideline2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates into viewGroup and returns a binding whose root is viewGroup itself, not a new
     * child view. Throws NullPointerException naming the first required view that is absent.
     */
    public static PinEntryBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup) {
        // The two-argument inflate attaches the new views to viewGroup, which is why every lookup
        // below searches viewGroup and why viewGroup is passed as the binding root.
        layoutInflater.inflate(2131559343, viewGroup);
        // i tracks the id being looked up so a missing view can be reported by name
        int i = ca.belnera.R.id.bottomErrorGuideline;
        Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup,
                ca.belnera.R.id.bottomErrorGuideline);
        // Each lookup runs only after the previous one succeeded, so when several views are
        // absent, the first in this order is the one reported.
        if (guideline != null) {
            i = ca.belnera.R.id.errorImageView;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup,
                    ca.belnera.R.id.errorImageView);
            if (imageView != null) {
                i = ca.belnera.R.id.pinEditTextGroup;
                PinEditTextGroup pinEditTextGroup = (PinEditTextGroup) androidx.viewbinding.ViewBindings.findChildViewById(
                        viewGroup, ca.belnera.R.id.pinEditTextGroup);
                if (pinEditTextGroup != null) {
                    i = ca.belnera.R.id.pinErrorAccessibilityView;
                    ConstraintLayout findViewById = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup,
                            ca.belnera.R.id.pinErrorAccessibilityView);
                    if (findViewById != null) {
                        i = ca.belnera.R.id.pinErrorConstraintLayout;
                        ConstraintLayout findViewById2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup,
                                ca.belnera.R.id.pinErrorConstraintLayout);
                        if (findViewById2 != null) {
                            i = ca.belnera.R.id.pinErrorTextView;
                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup,
                                    ca.belnera.R.id.pinErrorTextView);
                            if (textView != null) {
                                // The six digit fields are looked up in order from 1 to 6; all six
                                // are required.
                                i = ca.belnera.R.id.pinNumber1EditText;
                                EditText editText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup,
                                        ca.belnera.R.id.pinNumber1EditText);
                                if (editText != null) {
                                    i = ca.belnera.R.id.pinNumber2EditText;
                                    EditText editText2 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup,
                                            ca.belnera.R.id.pinNumber2EditText);
                                    if (editText2 != null) {
                                        i = ca.belnera.R.id.pinNumber3EditText;
                                        EditText editText3 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(
                                                viewGroup, ca.belnera.R.id.pinNumber3EditText);
                                        if (editText3 != null) {
                                            i = ca.belnera.R.id.pinNumber4EditText;
                                            EditText editText4 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(
                                                    viewGroup, ca.belnera.R.id.pinNumber4EditText);
                                            if (editText4 != null) {
                                                i = ca.belnera.R.id.pinNumber5EditText;
                                                EditText editText5 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(
                                                        viewGroup, ca.belnera.R.id.pinNumber5EditText);
                                                if (editText5 != null) {
                                                    i = ca.belnera.R.id.pinNumber6EditText;
                                                    EditText editText6 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(
                                                            viewGroup, ca.belnera.R.id.pinNumber6EditText);
                                                    if (editText6 != null) {
                                                        i = ca.belnera.R.id.topErrorGuideline;
                                                        Guideline guideline2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(
                                                                viewGroup, ca.belnera.R.id.topErrorGuideline);
                                                        if (guideline2 != null) {
                                                            // Reached only when all thirteen lookups returned a
                                                            // view, so no field of the binding is null.
                                                            return new PinEntryBinding(viewGroup, guideline, imageView,
                                                                    pinEditTextGroup, findViewById, findViewById2,
                                                                    textView, editText, editText2, editText3,
                                                                    editText4, editText5, editText6, guideline2);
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
        // Reached when any lookup returned null; i still holds that lookup's id, so
        // getResourceName yields the name of the absent view. A partly filled binding is never
        // returned.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
    }
}
