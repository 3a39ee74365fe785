package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;
import ca.belnera.view.EmailConfirmationView;

/** The views of bottomsheet_nsi_email_layout: the known address or the two fields to type and confirm one. */
public final class BottomsheetNsiEmailLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button closeButton;
    public final TextView headerView;
    public final TextView descriptionView;
    public final TextView emailExistingTextView;
    public final Button changeEmailButton;
    public final View dividerView;
    public final EmailConfirmationView emailField;
    public final EmailConfirmationView emailConfirmationField;
    public final Button submitChangesButton;
    public final Button cancelButton;

    private BottomsheetNsiEmailLayoutBinding(LinearLayout root) {
        rootView = root;
        closeButton = find(root, R.id.closeButton);
        headerView = find(root, R.id.headerView);
        descriptionView = find(root, R.id.descriptionView);
        emailExistingTextView = find(root, R.id.emailExistingTextView);
        changeEmailButton = find(root, R.id.changeEmailButton);
        dividerView = find(root, R.id.dividerView);
        emailField = find(root, R.id.emailField);
        emailConfirmationField = find(root, R.id.emailConfirmationField);
        submitChangesButton = find(root, R.id.submitChangesButton);
        cancelButton = find(root, R.id.cancelButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomsheetNsiEmailLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_nsi_email_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BottomsheetNsiEmailLayoutBinding((LinearLayout) root);
    }

    private static <V extends View> V find(View root, int id) {
        V view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
