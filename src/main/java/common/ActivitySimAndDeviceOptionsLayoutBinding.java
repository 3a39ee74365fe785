package common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** The SIM and device options screen: its toolbar, the phone's name, the masked SIM number and the two option links. */
public final class ActivitySimAndDeviceOptionsLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView phoneNameText;
    public final TextView maskedSimText;
    public final TextView deviceOptionsLink;
    public final TextView simOptionsLink;

    private ActivitySimAndDeviceOptionsLayoutBinding(LinearLayout rootView, Toolbar toolbar, TextView phoneNameText,
            TextView maskedSimText, TextView deviceOptionsLink, TextView simOptionsLink) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.phoneNameText = phoneNameText;
        this.maskedSimText = maskedSimText;
        this.deviceOptionsLink = deviceOptionsLink;
        this.simOptionsLink = simOptionsLink;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySimAndDeviceOptionsLayoutBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_sim_and_device_options_layout, null, false));
    }

    public static ActivitySimAndDeviceOptionsLayoutBinding bind(View root) {
        int id = R.id.simDeviceToolbar;
        Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (toolbar != null) {
            id = R.id.simDevicePhoneNameText;
            TextView phoneNameText = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (phoneNameText != null) {
                id = R.id.simDeviceMaskedSimText;
                TextView maskedSimText = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (maskedSimText != null) {
                    id = R.id.simDeviceDeviceOptionsLink;
                    TextView deviceOptionsLink = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (deviceOptionsLink != null) {
                        id = R.id.simDeviceSimOptionsLink;
                        TextView simOptionsLink = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (simOptionsLink != null) {
                            return new ActivitySimAndDeviceOptionsLayoutBinding((LinearLayout) root, toolbar, phoneNameText,
                                    maskedSimText, deviceOptionsLink, simOptionsLink);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
