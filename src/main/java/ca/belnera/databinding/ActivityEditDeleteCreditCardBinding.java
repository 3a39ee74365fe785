package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** View binding for the saved card screen: the card, its two form fields (expiry date, holder name), save and delete. */
public final class ActivityEditDeleteCreditCardBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView cardNumberTextView;
    public final EditText firstFormField;
    public final EditText secondFormField;
    public final TextView errorTextView;
    public final Button saveButton;
    public final Button deleteButton;

    private ActivityEditDeleteCreditCardBinding(LinearLayout rootView, TextView cardNumberTextView, EditText firstFormField,
            EditText secondFormField, TextView errorTextView, Button saveButton, Button deleteButton) {
        this.rootView = rootView;
        this.cardNumberTextView = cardNumberTextView;
        this.firstFormField = firstFormField;
        this.secondFormField = secondFormField;
        this.errorTextView = errorTextView;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityEditDeleteCreditCardBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_edit_delete_credit_card, null, false);
        int id = R.id.cardNumberTextView;
        TextView cardNumberTextView = ViewBindings.findChildViewById(root, id);
        if (cardNumberTextView != null) {
            id = R.id.firstFormField;
            EditText firstFormField = ViewBindings.findChildViewById(root, id);
            if (firstFormField != null) {
                id = R.id.secondFormField;
                EditText secondFormField = ViewBindings.findChildViewById(root, id);
                if (secondFormField != null) {
                    id = R.id.errorTextView;
                    TextView errorTextView = ViewBindings.findChildViewById(root, id);
                    if (errorTextView != null) {
                        id = R.id.saveButton;
                        Button saveButton = ViewBindings.findChildViewById(root, id);
                        if (saveButton != null) {
                            id = R.id.deleteButton;
                            Button deleteButton = ViewBindings.findChildViewById(root, id);
                            if (deleteButton != null) {
                                return new ActivityEditDeleteCreditCardBinding((LinearLayout) root, cardNumberTextView,
                                        firstFormField, secondFormField, errorTextView, saveButton, deleteButton);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
