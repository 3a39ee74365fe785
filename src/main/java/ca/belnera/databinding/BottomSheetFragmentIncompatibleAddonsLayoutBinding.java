package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** The views of bottom_sheet_fragment_incompatible_addons_layout: an add-on conflict sheet's title, its content and close button. */
public final class BottomSheetFragmentIncompatibleAddonsLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleText;
    public final FrameLayout content;
    public final Button closeButton;

    private BottomSheetFragmentIncompatibleAddonsLayoutBinding(LinearLayout root) {
        rootView = root;
        titleText = find(root, R.id.titleText);
        content = find(root, R.id.content);
        closeButton = find(root, R.id.closeButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetFragmentIncompatibleAddonsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_fragment_incompatible_addons_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BottomSheetFragmentIncompatibleAddonsLayoutBinding((LinearLayout) root);
    }

    public static BottomSheetFragmentIncompatibleAddonsLayoutBinding bind(View root) {
        return new BottomSheetFragmentIncompatibleAddonsLayoutBinding((LinearLayout) root);
    }

    static <V extends View> V find(View root, int id) {
        V view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
