package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** The views of bottomsheet_plan_no_longer_available: the notice that the line's current plan is no longer sold. */
public final class BottomsheetPlanNoLongerAvailableBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout sheetRoot;
    public final ImageButton closeButton;
    public final TextView titleText;
    public final TextView bodyText;
    public final Button dismissButton;

    private BottomsheetPlanNoLongerAvailableBinding(LinearLayout root) {
        rootView = root;
        sheetRoot = root;
        closeButton = find(root, R.id.closeButton);
        titleText = find(root, R.id.titleText);
        bodyText = find(root, R.id.bodyText);
        dismissButton = find(root, R.id.dismissButton);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomsheetPlanNoLongerAvailableBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new BottomsheetPlanNoLongerAvailableBinding((LinearLayout) inflater.inflate(R.layout.bottomsheet_plan_no_longer_available, parent, false));
    }

    private static <V extends View> V find(View root, int id) {
        V view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
