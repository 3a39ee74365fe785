package ca.evtara.nmf.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/maintenance_dialog_layout.xml. */
public final class MaintenanceDialogLayoutBinding implements ViewBinding {
    private final View rootView;
    public final TextView titleText;
    public final TextView messageText;
    public final Button button;

    private MaintenanceDialogLayoutBinding(View rootView, TextView titleText, TextView messageText, Button button) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MaintenanceDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.maintenance_dialog_layout, parent, false));
    }

    public static MaintenanceDialogLayoutBinding bind(View rootView) {
        return new MaintenanceDialogLayoutBinding(rootView,
                (TextView) required(rootView, R.id.titleText),
                (TextView) required(rootView, R.id.messageText),
                (Button) required(rootView, R.id.button));
    }

    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
