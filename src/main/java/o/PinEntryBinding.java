/*
 * Inflates a layout into a caller-supplied parent, then fetches thirteen child views by id in a
 * fixed order, each lookup nested inside the success of the one before it. Only when all thirteen
 * are found is a binding built, holding the parent as root plus every view found. If any lookup
 * comes back null, inflate throws instead, naming the id that was missing. Callers use the public
 * fields afterwards.
 */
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
    /**
     * This is the parent handed to inflate, not a freshly inflated view, since the layout is
     * attached directly to that parent.
     */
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
     * The constructor is private, so inflate is the only way to get an instance, and every view
     * stored here has already passed its null check.
     */
    private PinEntryBinding(View rootView, Guideline bottomErrorGuideline,
            ImageView errorImageView, PinEditTextGroup pinEditTextGroup,
            ConstraintLayout pinErrorAccessibilityView, ConstraintLayout pinErrorConstraintLayout, TextView pinErrorTextView,
            EditText pinNumber1EditText, EditText pinNumber2EditText, EditText pinNumber3EditText,
            EditText pinNumber4EditText, EditText pinNumber5EditText, EditText pinNumber6EditText,
            Guideline topErrorGuideline) {
        this.rootView = rootView;
        this.bottomErrorGuideline = bottomErrorGuideline;
        this.errorImageView = errorImageView;
        this.pinEditTextGroup = pinEditTextGroup;
        this.pinErrorAccessibilityView = pinErrorAccessibilityView;
        this.pinErrorConstraintLayout = pinErrorConstraintLayout;
        this.pinErrorTextView = pinErrorTextView;
        this.pinNumber1EditText = pinNumber1EditText;
        this.pinNumber2EditText = pinNumber2EditText;
        this.pinNumber3EditText = pinNumber3EditText;
        this.pinNumber4EditText = pinNumber4EditText;
        this.pinNumber5EditText = pinNumber5EditText;
        this.pinNumber6EditText = pinNumber6EditText;
        this.topErrorGuideline = topErrorGuideline;
    }

    /**
     * Returns the parent container that inflate attached the layout to.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup must be non-null. It receives the inflated views, every lookup searches it, and
     * the failure path reads its Resources to build the message.
     */
    public static PinEntryBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup) {
        // The View returned by inflate is discarded. Because the views were attached, the lookups
        // below search viewGroup for them.
        layoutInflater.inflate(2131559343, viewGroup);
        // missingId tracks the id being looked up so a missing view can be reported by name
        int missingId = ca.belnera.R.id.bottomErrorGuideline;
        // findChildViewById searches viewGroup's children and their descendants, not viewGroup
        // itself, and returns null when no match exists. A match of the wrong type fails at the
        // cast with a ClassCastException, not at the null check.
        Guideline bottomErrorGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup,
                ca.belnera.R.id.bottomErrorGuideline);
        if (bottomErrorGuideline != null) {
            // Each step sets missingId before its lookup, so a failing lookup leaves its own id
            // there. Example: if both the guideline and the image view are found but
            // pinEditTextGroup is not, missingId holds the pinEditTextGroup id, and the exception
            // reads the prefix followed by that id's resource name.
            missingId = ca.belnera.R.id.errorImageView;
            ImageView errorImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup,
                    ca.belnera.R.id.errorImageView);
            // Nesting stops at the first absent view. Later lookups never run, and views already
            // found are dropped.
            if (errorImageView != null) {
                missingId = ca.belnera.R.id.pinEditTextGroup;
                PinEditTextGroup pinEditTextGroup = (PinEditTextGroup) androidx.viewbinding.ViewBindings.findChildViewById(
                        viewGroup, ca.belnera.R.id.pinEditTextGroup);
                if (pinEditTextGroup != null) {
                    missingId = ca.belnera.R.id.pinErrorAccessibilityView;
                    ConstraintLayout pinErrorAccessibilityView = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup,
                            ca.belnera.R.id.pinErrorAccessibilityView);
                    if (pinErrorAccessibilityView != null) {
                        missingId = ca.belnera.R.id.pinErrorConstraintLayout;
                        ConstraintLayout pinErrorConstraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup,
                                ca.belnera.R.id.pinErrorConstraintLayout);
                        if (pinErrorConstraintLayout != null) {
                            missingId = ca.belnera.R.id.pinErrorTextView;
                            TextView pinErrorTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup,
                                    ca.belnera.R.id.pinErrorTextView);
                            if (pinErrorTextView != null) {
                                missingId = ca.belnera.R.id.pinNumber1EditText;
                                // The six EditText fields are looked up in order, 1 through 6. If
                                // the fourth is absent, the first three found are discarded along
                                // with everything before them, and the error names the fourth.
                                EditText pinNumber1EditText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup,
                                        ca.belnera.R.id.pinNumber1EditText);
                                if (pinNumber1EditText != null) {
                                    missingId = ca.belnera.R.id.pinNumber2EditText;
                                    EditText pinNumber2EditText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup,
                                            ca.belnera.R.id.pinNumber2EditText);
                                    if (pinNumber2EditText != null) {
                                        missingId = ca.belnera.R.id.pinNumber3EditText;
                                        EditText pinNumber3EditText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(
                                                viewGroup, ca.belnera.R.id.pinNumber3EditText);
                                        if (pinNumber3EditText != null) {
                                            missingId = ca.belnera.R.id.pinNumber4EditText;
                                            EditText pinNumber4EditText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(
                                                    viewGroup, ca.belnera.R.id.pinNumber4EditText);
                                            if (pinNumber4EditText != null) {
                                                missingId = ca.belnera.R.id.pinNumber5EditText;
                                                EditText pinNumber5EditText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(
                                                        viewGroup, ca.belnera.R.id.pinNumber5EditText);
                                                if (pinNumber5EditText != null) {
                                                    missingId = ca.belnera.R.id.pinNumber6EditText;
                                                    EditText pinNumber6EditText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(
                                                            viewGroup, ca.belnera.R.id.pinNumber6EditText);
                                                    if (pinNumber6EditText != null) {
                                                        // This is the last lookup. Only inside its null
                                                        // check are all thirteen references known to be
                                                        // non-null.
                                                        missingId = ca.belnera.R.id.topErrorGuideline;
                                                        Guideline topErrorGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(
                                                                viewGroup, ca.belnera.R.id.topErrorGuideline);
                                                        if (topErrorGuideline != null) {
                                                            // viewGroup itself is passed as the binding root,
                                                            // matching the attach-to-parent inflation above. The
                                                            // arguments must follow the constructor's parameter
                                                            // order, since several share a type and a swap would
                                                            // still compile.
                                                            return new PinEntryBinding(viewGroup, bottomErrorGuideline, errorImageView,
                                                                    pinEditTextGroup, pinErrorAccessibilityView, pinErrorConstraintLayout,
                                                                    pinErrorTextView, pinNumber1EditText, pinNumber2EditText, pinNumber3EditText,
                                                                    pinNumber4EditText, pinNumber5EditText, pinNumber6EditText, topErrorGuideline);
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
        // Reached when any lookup returned null; missingId still holds that lookup's id, so
        // getResourceName yields the name of the absent view. A partly filled binding is never
        // returned.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(missingId)));
    }
}
