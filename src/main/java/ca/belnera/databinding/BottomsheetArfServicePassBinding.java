package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** The sheet offering service passes on the add or remove features landing: its texts, open, later and dismiss. */
public final class BottomsheetArfServicePassBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView titleText;
    public final TextView bodyText;
    public final Button openButton;
    public final Button laterButton;
    public final ImageButton dismissButton;

    private BottomsheetArfServicePassBinding(LinearLayout rootView, TextView titleText, TextView bodyText, Button openButton, Button laterButton, ImageButton dismissButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.openButton = openButton;
        this.laterButton = laterButton;
        this.dismissButton = dismissButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomsheetArfServicePassBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.bottomsheet_arf_service_pass, parent, false));
    }

    public static BottomsheetArfServicePassBinding bind(View root) {
        int id = R.id.servicePassSheetTitle;
        TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (titleText != null) {
            id = R.id.servicePassSheetBody;
            TextView bodyText = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (bodyText != null) {
                id = R.id.servicePassSheetOpen;
                Button openButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (openButton != null) {
                    id = R.id.servicePassSheetLater;
                    Button laterButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (laterButton != null) {
                        id = R.id.servicePassSheetDismiss;
                        ImageButton dismissButton = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (dismissButton != null) {
                            return new BottomsheetArfServicePassBinding((LinearLayout) root, titleText, bodyText, openButton, laterButton, dismissButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
