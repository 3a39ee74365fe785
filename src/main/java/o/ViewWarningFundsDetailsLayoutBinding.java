package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** Binds view_warning_funds_details_layout: the plan's price, the balance and the funds still needed. */
public final class ViewWarningFundsDetailsLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView planText;
    public final TextView currentBalanceText;
    public final TextView requiredFundsText;

    private ViewWarningFundsDetailsLayoutBinding(LinearLayout rootView, TextView planText, TextView currentBalanceText,
                                                 TextView requiredFundsText) {
        this.rootView = rootView;
        this.planText = planText;
        this.currentBalanceText = currentBalanceText;
        this.requiredFundsText = requiredFundsText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewWarningFundsDetailsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_warning_funds_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ViewWarningFundsDetailsLayoutBinding((LinearLayout) root,
                root.findViewById(R.id.planText),
                root.findViewById(R.id.currentBalanceText),
                root.findViewById(R.id.requiredFundsText));
    }
}
