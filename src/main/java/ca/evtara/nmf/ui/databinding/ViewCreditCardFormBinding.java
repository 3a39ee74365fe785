package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;
import com.google.android.material.textfield.TextInputEditText;

/** Binds the card form's fields (name, number, expiry, security code), their info buttons and the "save this card" switch. */
public final class ViewCreditCardFormBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextInputEditText nameField;
    public final TextView holderNameInfoButton;
    public final TextInputEditText numberField;
    public final TextInputEditText expiryField;
    public final TextInputEditText cvvField;
    public final TextView cvvInfoButton;
    public final CheckBox saveCardSwitch;

    private ViewCreditCardFormBinding(LinearLayout rootView, TextInputEditText nameField, TextView holderNameInfoButton,
            TextInputEditText numberField, TextInputEditText expiryField, TextInputEditText cvvField, TextView cvvInfoButton,
            CheckBox saveCardSwitch) {
        this.rootView = rootView;
        this.nameField = nameField;
        this.holderNameInfoButton = holderNameInfoButton;
        this.cvvInfoButton = cvvInfoButton;
        this.numberField = numberField;
        this.expiryField = expiryField;
        this.cvvField = cvvField;
        this.saveCardSwitch = saveCardSwitch;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the form into [parent] (attached). */
    public static ViewCreditCardFormBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.view_credit_card_form, parent, false);
        parent.addView(root);
        int id = R.id.nameField;
        TextInputEditText nameField = ViewBindings.findChildViewById(root, id);
        if (nameField != null) {
            id = R.id.holderNameInfoButton;
            TextView holderNameInfoButton = ViewBindings.findChildViewById(root, id);
            if (holderNameInfoButton == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
            id = R.id.cvvInfoButton;
            TextView cvvInfoButton = ViewBindings.findChildViewById(root, id);
            if (cvvInfoButton == null) throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
            id = R.id.numberField;
            TextInputEditText numberField = ViewBindings.findChildViewById(root, id);
            if (numberField != null) {
                id = R.id.expiryField;
                TextInputEditText expiryField = ViewBindings.findChildViewById(root, id);
                if (expiryField != null) {
                    id = R.id.ccvInputET;
                    TextInputEditText cvvField = ViewBindings.findChildViewById(root, id);
                    if (cvvField != null) {
                        id = R.id.saveCardSwitch;
                        CheckBox saveCardSwitch = ViewBindings.findChildViewById(root, id);
                        if (saveCardSwitch != null) {
                            return new ViewCreditCardFormBinding((LinearLayout) root, nameField, holderNameInfoButton, numberField,
                                    expiryField, cvvField, cvvInfoButton, saveCardSwitch);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
