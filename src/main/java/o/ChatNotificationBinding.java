/*
 * Binds a chat notification layout. inflate looks up five required child views by resource id
 * inside the inflated root, and the private constructor stores them with the root, so callers use
 * the fields instead of repeating lookups. The lookups run in a fixed order inside a labeled
 * block. The first one that returns null skips construction and throws with that view's resource
 * name. getRoot returns the ScrollView root.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ChatNotificationBinding implements ViewBinding {
    private final ScrollView rootView;

    private ImageView getChatNotificationBannerImage;

    private TextView getChatNotificationBody;

    public final TextView getChatNotificationHeading;

    public final Button getNotificationButton;

    public final Button notNowButton;

    /**
     * Only inflate calls this, and only after every lookup has succeeded, so none of the stored
     * views is null.
     */
    private ChatNotificationBinding(ScrollView rootView,
                                    ImageView getChatNotificationBannerImage, TextView getChatNotificationBody,
                                    TextView getChatNotificationHeading, Button getNotificationButton,
                                    Button notNowButton) {
        this.rootView = rootView;
        this.getChatNotificationBannerImage = getChatNotificationBannerImage;
        this.getChatNotificationBody = getChatNotificationBody;
        this.getChatNotificationHeading = getChatNotificationHeading;
        this.getNotificationButton = getNotificationButton;
        this.notNowButton = notNowButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ChatNotificationBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent) {
        // Passing parent only supplies layout parameters for the root. Because attachToRoot is
        // false, the caller must add getRoot() to a parent itself.
        View rootView = inflater.inflate(2131558492, parent, false);
        // id is reassigned before each lookup. On a break it still holds the id of the view that
        // was missing, which the error message below reports.
        int id = ca.belnera.R.id.getChatNotificationBannerImage;
        missingView: {
        ImageView getChatNotificationBannerImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (getChatNotificationBannerImage == null) {
            break missingView;
        }
        id = ca.belnera.R.id.getChatNotificationBody;
        TextView getChatNotificationBody = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (getChatNotificationBody == null) {
            break missingView;
        }
        id = ca.belnera.R.id.getChatNotificationHeading;
        TextView getChatNotificationHeading = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (getChatNotificationHeading == null) {
            break missingView;
        }
        id = ca.belnera.R.id.getNotificationButton;
        Button getNotificationButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (getNotificationButton == null) {
            break missingView;
        }
        id = ca.belnera.R.id.notNowButton;
        Button notNowButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (notNowButton == null) {
            break missingView;
        }
        // The root is cast to ScrollView. If the layout's top element is another type, this throws
        // ClassCastException instead of the missing-view error.
        return new ChatNotificationBinding((ScrollView) rootView, getChatNotificationBannerImage,
                getChatNotificationBody, getChatNotificationHeading, getNotificationButton,
                notNowButton);
    }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name: if notNowButton alone is absent, the message ends with that id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
