/*
 * Wraps an inflated auto top-up options layout and holds direct references to its child views.
 * `inflate` builds the view tree from a layout resource and hands it to `bind`. `bind` looks each
 * required child up by ID, one at a time and in a fixed order. It builds an instance only when all
 * lookups succeed; otherwise it throws at the first missing child and names that child's resource.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

public final class AutoTopUpOptionsBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final Button continueButton;

    public final android.widget.RadioButton allowanceRadio;

    private RadioGroup allowanceRadioGroup;

    public final android.widget.RadioButton automaticRadio;

    public final android.widget.LinearLayout bonusDataLayout;

    private TextView title;

    private View backgroundView;

    private View dividerView;

    /**
     * Private so that `bind` is the only creator, and it calls this only after every lookup
     * returned non-null, so each field starts non-null.
     */
    private AutoTopUpOptionsBinding(ConstraintLayout root, Button button, android.widget.RadioButton allowanceRadioButton, RadioGroup radioGroup, android.widget.RadioButton automaticRadioButton, android.widget.LinearLayout bonusLayout, TextView textView, View background, View divider) {
        rootView = root;
        continueButton = button;
        allowanceRadio = allowanceRadioButton;
        allowanceRadioGroup = radioGroup;
        automaticRadio = automaticRadioButton;
        bonusDataLayout = bonusLayout;
        title = textView;
        backgroundView = background;
        dividerView = divider;
    }

    @Override
    public final View getRoot() {
        // This is the same view object that was passed to `bind`, cast to ConstraintLayout, so
        // callers attach or display it directly.
        return rootView;
    }

    /**
     * With attachToRoot false, the inflated tree is not added to viewGroup; viewGroup only
     * supplies layout parameters and may be null. The caller must add getRoot() to a parent
     * itself.
     */
    public static AutoTopUpOptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return bind(layoutInflater.inflate(2131558705, viewGroup, false));
    }

    public static AutoTopUpOptionsBinding bind(View view) {
        // `id` is reassigned before each lookup, so when a lookup fails it still holds the ID that
        // was just searched. The throw below uses it to name the missing view.
        int id = ca.belnera.R.id.autoTopUpOptionsContinueButton;
        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.autoTopUpOptionsContinueButton);
        if (button != null) {
            id = ca.belnera.R.id.automaticTopUpOptionsAllowanceRadio;
            android.widget.RadioButton allowanceRadioButton = (android.widget.RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.automaticTopUpOptionsAllowanceRadio);
            if (allowanceRadioButton != null) {
                id = ca.belnera.R.id.automaticTopUpOptionsAllowanceRadioGroup;
                RadioGroup radioGroup = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.automaticTopUpOptionsAllowanceRadioGroup);
                if (radioGroup != null) {
                    id = ca.belnera.R.id.automaticTopUpOptionsAutomaticRadio;
                    android.widget.RadioButton automaticRadioButton = (android.widget.RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.automaticTopUpOptionsAutomaticRadio);
                    if (automaticRadioButton != null) {
                        id = ca.belnera.R.id.automaticTopUpOptionsBonusDataLayout;
                        android.widget.LinearLayout bonusLayout = (android.widget.LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.automaticTopUpOptionsBonusDataLayout);
                        if (bonusLayout != null) {
                            id = ca.belnera.R.id.automaticTopUpOptionsTitle;
                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.automaticTopUpOptionsTitle);
                            if (textView != null) {
                                id = ca.belnera.R.id.bottomBackgroundView;
                                View background = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bottomBackgroundView);
                                if (background != null) {
                                    id = ca.belnera.R.id.bottomDividerView;
                                    View divider = androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.bottomDividerView);
                                    if (divider != null) {
                                        // All eight children were found. The root itself is cast,
                                        // so a view whose root is not a ConstraintLayout fails here with
                                        // ClassCastException, not the missing-view error.
                                        return new AutoTopUpOptionsBinding((ConstraintLayout) view, button, allowanceRadioButton, radioGroup, automaticRadioButton, bonusLayout, textView, background, divider);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control reaches this line only when a lookup returned null. For example, if the button
        // is found but the allowance radio is not, `id` equals automaticTopUpOptionsAllowanceRadio
        // and the message names that resource. getResourceName throws Resources.NotFoundException
        // if the ID is unknown to the view's resources.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
