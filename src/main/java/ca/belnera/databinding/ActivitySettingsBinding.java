package ca.belnera.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** The settings screen's layout: the push notifications row, which shows only with that feature on. */
public final class ActivitySettingsBinding implements ViewBinding {
    private final View rootView;
    public final View pushNotificationsGroup;

    private ActivitySettingsBinding(View rootView, View pushNotificationsGroup) {
        this.rootView = rootView;
        this.pushNotificationsGroup = pushNotificationsGroup;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivitySettingsBinding bind(View root) {
        int id = R.id.pushNotificationsGroup;
        View pushNotificationsGroup = root.findViewById(id);
        if (pushNotificationsGroup != null) {
            return new ActivitySettingsBinding(root, pushNotificationsGroup);
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
