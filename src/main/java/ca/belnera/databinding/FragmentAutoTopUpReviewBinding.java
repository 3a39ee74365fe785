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

/** View binding for the auto top-up review page: the kind, amounts and payment, an error line and submit. */
public final class FragmentAutoTopUpReviewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView typeTextView;
    public final TextView amountsTextView;
    public final TextView paymentTextView;
    public final TextView errorTextView;
    public final Button submitButton;

    private FragmentAutoTopUpReviewBinding(LinearLayout rootView, TextView typeTextView, TextView amountsTextView, TextView paymentTextView, TextView errorTextView, Button submitButton) {
        this.rootView = rootView;
        this.typeTextView = typeTextView;
        this.amountsTextView = amountsTextView;
        this.paymentTextView = paymentTextView;
        this.errorTextView = errorTextView;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAutoTopUpReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_auto_top_up_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAutoTopUpReviewBinding bind(View root) {
        TextView typeTextView = ViewBindings.findChildViewById(root, R.id.typeTextView);
        if (typeTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.typeTextView));
        }
        TextView amountsTextView = ViewBindings.findChildViewById(root, R.id.amountsTextView);
        if (amountsTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.amountsTextView));
        }
        TextView paymentTextView = ViewBindings.findChildViewById(root, R.id.paymentTextView);
        if (paymentTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.paymentTextView));
        }
        TextView errorTextView = ViewBindings.findChildViewById(root, R.id.errorTextView);
        if (errorTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.errorTextView));
        }
        Button submitButton = ViewBindings.findChildViewById(root, R.id.submitButton);
        if (submitButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.submitButton));
        }
        return new FragmentAutoTopUpReviewBinding((LinearLayout) root, typeTextView, amountsTextView, paymentTextView, errorTextView, submitButton);
    }
}
