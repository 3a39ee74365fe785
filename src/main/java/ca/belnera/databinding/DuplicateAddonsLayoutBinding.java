package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ca.belnera.R;

/** The views of duplicate_addons_layout (merged into its sheet's content): the chosen add-on, the one it duplicates, and replace. */
public final class DuplicateAddonsLayoutBinding implements ViewBinding {
    private final ViewGroup rootView;
    public final TextView titleText;
    public final TextView duplicateText;
    public final Button replaceButton;

    private DuplicateAddonsLayoutBinding(ViewGroup root) {
        rootView = root;
        titleText = BottomSheetFragmentIncompatibleAddonsLayoutBinding.find(root, R.id.titleText);
        duplicateText = BottomSheetFragmentIncompatibleAddonsLayoutBinding.find(root, R.id.duplicateText);
        replaceButton = BottomSheetFragmentIncompatibleAddonsLayoutBinding.find(root, R.id.replaceButton);
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    /** Inflates the layout into [parent], which becomes the binding's root. */
    public static DuplicateAddonsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.duplicate_addons_layout, parent);
        return bind(parent);
    }

    public static DuplicateAddonsLayoutBinding bind(View root) {
        return new DuplicateAddonsLayoutBinding((ViewGroup) root);
    }
}
