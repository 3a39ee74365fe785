package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** The "my plan" sheet: its close button. */
public final class BottomSheetFragmentMyplanLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button myPlanCloseButton;

    private BottomSheetFragmentMyplanLayoutBinding(LinearLayout rootView, Button myPlanCloseButton) {
        this.rootView = rootView;
        this.myPlanCloseButton = myPlanCloseButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetFragmentMyplanLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.bottom_sheet_fragment_myplan_layout, parent, false));
    }

    public static BottomSheetFragmentMyplanLayoutBinding bind(View root) {
        int id = R.id.myPlanCloseButton;
        Button myPlanCloseButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (myPlanCloseButton != null) {
            return new BottomSheetFragmentMyplanLayoutBinding((LinearLayout) root, myPlanCloseButton);
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
