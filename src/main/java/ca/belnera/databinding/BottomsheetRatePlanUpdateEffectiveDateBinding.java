package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** The views of bottomsheet_rate_plan_update_effective_date: the dates of a plan change and its two buttons. */
public final class BottomsheetRatePlanUpdateEffectiveDateBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final Button cancelButton;
    public final Button applyButton;

    private BottomsheetRatePlanUpdateEffectiveDateBinding(LinearLayout rootView, RecyclerView recyclerView, Button cancelButton, Button applyButton) {
        this.rootView = rootView;
        this.contentLayout = rootView;
        this.recyclerView = recyclerView;
        this.cancelButton = cancelButton;
        this.applyButton = applyButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomsheetRatePlanUpdateEffectiveDateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_rate_plan_update_effective_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
        if (recyclerView != null) {
            id = R.id.cancelButton;
            Button cancel = ViewBindings.findChildViewById(root, id);
            if (cancel != null) {
                id = R.id.applyButton;
                Button apply = ViewBindings.findChildViewById(root, id);
                if (apply != null) {
                    return new BottomsheetRatePlanUpdateEffectiveDateBinding((LinearLayout) root, recyclerView, cancel, apply);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
