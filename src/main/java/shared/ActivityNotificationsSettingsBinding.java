package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;
import ca.evtara.nmf.ui.view.ShortHeaderTopbar;

/** The notification settings screen: its top bar, the "notifications are off" prompt and the list of categories. */
public final class ActivityNotificationsSettingsBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ShortHeaderTopbar notificationsTopbar;
    public final ImageView enableNotificationsImageView;
    public final TextView enableNotificationsTitleTextView;
    public final TextView enableNotificationsDescriptionTextView;
    public final Button enableNotificationsButton;
    public final View enableNotificationsSeparator;
    public final RecyclerView notificationCategoriesRecyclerView;

    private ActivityNotificationsSettingsBinding(FrameLayout rootView, ShortHeaderTopbar notificationsTopbar,
            ImageView enableNotificationsImageView, TextView enableNotificationsTitleTextView,
            TextView enableNotificationsDescriptionTextView, Button enableNotificationsButton,
            View enableNotificationsSeparator, RecyclerView notificationCategoriesRecyclerView) {
        this.rootView = rootView;
        this.notificationsTopbar = notificationsTopbar;
        this.enableNotificationsImageView = enableNotificationsImageView;
        this.enableNotificationsTitleTextView = enableNotificationsTitleTextView;
        this.enableNotificationsDescriptionTextView = enableNotificationsDescriptionTextView;
        this.enableNotificationsButton = enableNotificationsButton;
        this.enableNotificationsSeparator = enableNotificationsSeparator;
        this.notificationCategoriesRecyclerView = notificationCategoriesRecyclerView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityNotificationsSettingsBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_notifications_settings, null, false);
        int id = R.id.notificationsTopbar;
        ShortHeaderTopbar topbar = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (topbar != null) {
            id = R.id.enableNotificationsImageView;
            ImageView image = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (image != null) {
                id = R.id.enableNotificationsTitleTextView;
                TextView title = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (title != null) {
                    id = R.id.enableNotificationsDescriptionTextView;
                    TextView description = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                    if (description != null) {
                        id = R.id.enableNotificationsButton;
                        Button button = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                        if (button != null) {
                            id = R.id.enableNotificationsSeparator;
                            View separator = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                            if (separator != null) {
                                id = R.id.notificationCategoriesRecyclerView;
                                RecyclerView list = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                                if (list != null) {
                                    return new ActivityNotificationsSettingsBinding((FrameLayout) root, topbar, image,
                                            title, description, button, separator, list);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
