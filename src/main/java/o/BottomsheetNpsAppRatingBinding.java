package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the store-rating request that follows a high NPS rating: rate now, or later. */
public final class BottomsheetNpsAppRatingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button rateButton;
    public final Button laterButton;

    private BottomsheetNpsAppRatingBinding(LinearLayout rootView, Button rateButton, Button laterButton) {
        this.rootView = rootView;
        this.rateButton = rateButton;
        this.laterButton = laterButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomsheetNpsAppRatingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.bottomsheet_nps_app_rating, parent, false);
        int id = R.id.rateButton;
        Button rateButton = ViewBindings.findChildViewById(root, id);
        if (rateButton != null) {
            id = R.id.laterButton;
            Button laterButton = ViewBindings.findChildViewById(root, id);
            if (laterButton != null) {
                return new BottomsheetNpsAppRatingBinding((LinearLayout) root, rateButton, laterButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
