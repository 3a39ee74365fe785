package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** The views of rate_plan_incompatible_addons_layout (merged into its sheet's content): why the add-on can't go with the plan. */
public final class RatePlanIncompatibleAddonsLayoutBinding implements ViewBinding {
    private final ViewGroup rootView;
    public final TextView messageText;

    private RatePlanIncompatibleAddonsLayoutBinding(ViewGroup root) {
        rootView = root;
        messageText = BottomSheetFragmentIncompatibleAddonsLayoutBinding.find(root, R.id.messageText);
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    /** Inflates the layout into [parent], which becomes the binding's root. */
    public static RatePlanIncompatibleAddonsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.rate_plan_incompatible_addons_layout, parent);
        return bind(parent);
    }

    public static RatePlanIncompatibleAddonsLayoutBinding bind(View root) {
        return new RatePlanIncompatibleAddonsLayoutBinding((ViewGroup) root);
    }
}
