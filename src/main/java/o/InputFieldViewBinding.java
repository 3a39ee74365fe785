/*
 * Inflates the input-field layout into a caller-supplied parent and exposes its text-input
 * container, edit text, error label, dropdown button and info button as fields. inflateInputView
 * looks up each child by id in a fixed order. The first missing child aborts with a
 * NullPointerException naming that id, and only when all five are found is the binding built, with
 * the parent as its root.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import ca.belnera.R;

public final class InputFieldViewBinding implements ViewBinding {
    private final View rootView;
    public final com.google.android.material.textfield.TextInputLayout containerInputLayout;
    public final ImageButton dropdownSelectorButton;
    public final com.google.android.material.textfield.TextInputEditText editTextField;
    public final TextView errorTextView;
    public final ImageButton infoButton;

    public static InputFieldViewBinding inflateInputView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing a non-null parent attaches the inflated views to viewGroup, so the lookups
        // search viewGroup and getRoot returns it rather than a separate view.
        layoutInflater.inflate(2131559498, viewGroup);
        // i is set just before each lookup, so when the nesting falls through, the exception
        // reports the id that failed. For example, if the edit text is absent, i is R.id.editText
        // at the throw.
        int i = R.id.containerTextInputLayout;
        com.google.android.material.textfield.TextInputLayout inputContainer = (com.google.android.material.textfield.TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.containerTextInputLayout);
        if (inputContainer != null) {
            i = R.id.dropdownSelectorImageButton;
            ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.dropdownSelectorImageButton);
            if (imageButton != null) {
                i = R.id.editText;
                com.google.android.material.textfield.TextInputEditText editTextField = (com.google.android.material.textfield.TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.editText);
                if (editTextField != null) {
                    i = R.id.errorTextView;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.errorTextView);
                    if (textView != null) {
                        i = R.id.infoImageButton;
                        ImageButton imageButton2 = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(viewGroup, R.id.infoImageButton);
                        if (imageButton2 != null) {
                            return new InputFieldViewBinding(viewGroup, inputContainer, imageButton, editTextField, textView, imageButton2);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
    }

    private InputFieldViewBinding(View view, com.google.android.material.textfield.TextInputLayout inputContainer, ImageButton imageButton, com.google.android.material.textfield.TextInputEditText editTextField, TextView textView, ImageButton imageButton2) {
        this.rootView = view;
        this.containerInputLayout = inputContainer;
        this.dropdownSelectorButton = imageButton;
        this.editTextField = editTextField;
        this.errorTextView = textView;
        this.infoButton = imageButton2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
