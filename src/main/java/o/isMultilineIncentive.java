/*
 * Binds a layout that holds a text input field and an error row to typed fields. inflate attaches
 * the layout to the given parent and then looks up the edit text, the error layout and the error
 * text inside that parent. The parent itself becomes the binding's root view.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class isMultilineIncentive implements ViewBinding {
    public final LinearLayout inputErrorLinearLayout;
    private final View rootView;
    public final com.google.android.material.textfield.TextInputEditText inputEditText;
    public final TextView inputErrorTextView;

    private isMultilineIncentive(View view, com.google.android.material.textfield.TextInputEditText setbottomdividervisible, LinearLayout linearLayout, TextView textView) {
        this.rootView = view;
        this.inputEditText = setbottomdividervisible;
        this.inputErrorLinearLayout = linearLayout;
        this.inputErrorTextView = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static isMultilineIncentive inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing viewGroup as the root attaches the inflated views to it, which is why the
        // lookups and the returned root all use viewGroup.
        layoutInflater.inflate(2131559415, viewGroup);
        // i always holds the ID currently being looked up, so the exception names the first view
        // that is missing. For example, if the edit text is found but the error layout is not, i
        // holds the inputErrorLinearLayout ID when the throw is reached.
        int i = ca.belnera.R.id.inputEditText;
        com.google.android.material.textfield.TextInputEditText setbottomdividervisible = (com.google.android.material.textfield.TextInputEditText) ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.inputEditText);
        if (setbottomdividervisible != null) {
            i = ca.belnera.R.id.inputErrorLinearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.inputErrorLinearLayout);
            if (linearLayout != null) {
                i = ca.belnera.R.id.inputErrorTextView;
                TextView textView = (TextView) ViewBindings.findChildViewById(viewGroup, ca.belnera.R.id.inputErrorTextView);
                if (textView != null) {
                    return new isMultilineIncentive(viewGroup, setbottomdividervisible, linearLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
    }
}
