package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

/** Binds an update sheet's header: its title and its Cancel and Update buttons. */
public final class UpdateBottomSheetHeaderBinding implements ViewBinding {
    private final View rootView;
    public final Button cancelButton;
    public final TextView titleText;
    public final Button updateButton;

    private UpdateBottomSheetHeaderBinding(View rootView, Button cancelButton, TextView titleText, Button updateButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.updateButton = updateButton;
    }

    public static UpdateBottomSheetHeaderBinding bind(View view) {
        int id = R.id.cancelButton;
        Button cancelButton = ViewBindings.findChildViewById(view, id);
        if (cancelButton != null) {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = R.id.updateButton;
                Button updateButton = ViewBindings.findChildViewById(view, id);
                if (updateButton != null) {
                    return new UpdateBottomSheetHeaderBinding(view, cancelButton, titleText, updateButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
