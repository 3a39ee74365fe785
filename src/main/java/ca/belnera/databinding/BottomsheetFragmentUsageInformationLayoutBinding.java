package ca.belnera.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ca.belnera.R;

/** Binds the about-usage sheet's message, found anywhere under the sheet's root. */
public final class BottomsheetFragmentUsageInformationLayoutBinding implements ViewBinding {
    private final View rootView;
    public final TextView message;

    private BottomsheetFragmentUsageInformationLayoutBinding(View rootView, TextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    public static BottomsheetFragmentUsageInformationLayoutBinding bind(View view) {
        TextView message = ViewBindings.findChildViewById(view, R.id.message);
        if (message == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.message)));
        }
        return new BottomsheetFragmentUsageInformationLayoutBinding(view, message);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
