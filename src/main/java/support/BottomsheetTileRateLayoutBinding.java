package support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;

/** Binds the tile rating sheet: its title, close button, the heart (broken or filled) to rate up, and "see less". */
public final class BottomsheetTileRateLayoutBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final ImageButton closeButton;
    public final LinearLayout uprateButton;
    public final ViewFlipper viewFlipper;
    public final Button reasonsButton;

    private BottomsheetTileRateLayoutBinding(LinearLayout rootLayout, TextView titleText, ImageButton closeButton,
            LinearLayout uprateButton, ViewFlipper viewFlipper, Button reasonsButton) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.uprateButton = uprateButton;
        this.viewFlipper = viewFlipper;
        this.reasonsButton = reasonsButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static BottomsheetTileRateLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.bottomsheet_tile_rate_layout, parent, false);
        int id = R.id.titleText;
        TextView titleText = ViewBindings.findChildViewById(root, id);
        if (titleText != null) {
            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(root, id);
            if (closeButton != null) {
                id = R.id.uprateButton;
                LinearLayout uprateButton = ViewBindings.findChildViewById(root, id);
                if (uprateButton != null) {
                    id = R.id.viewFlipper;
                    ViewFlipper viewFlipper = ViewBindings.findChildViewById(root, id);
                    if (viewFlipper != null) {
                        id = R.id.reasonsButton;
                        Button reasonsButton = ViewBindings.findChildViewById(root, id);
                        if (reasonsButton != null) {
                            return new BottomsheetTileRateLayoutBinding((LinearLayout) root, titleText, closeButton, uprateButton,
                                    viewFlipper, reasonsButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
