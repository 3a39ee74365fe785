/*
 * Binds a setting row made of a title, a subtitle and a switch. inflate adds the layout to the
 * given parent and looks up the three children by id inside it, in a fixed order. It keeps them
 * with the parent as root, or throws naming the first view it could not find.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SettingSwitchItemBinding implements ViewBinding {
    @NonNull
    private final View root;

    @NonNull
    public final TextView subtitleTextView;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchCompat;
    @NonNull
    public final TextView titleTextView;

    public static SettingSwitchItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The layout is attached to parent, which then serves as the binding's root
        inflater.inflate(2131559421, parent);

        // missingId is set before each lookup, so when a lookup returns null it already holds that
        // view's id.
        int missingId = ca.belnera.R.id.subtitleTextView;
        TextView subtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.subtitleTextView);
        if (subtitle != null) {
            missingId = ca.belnera.R.id.switchCompat;
            androidx.appcompat.widget.SwitchCompat switchCompat = (androidx.appcompat.widget.SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.switchCompat);
            if (switchCompat != null) {
                missingId = ca.belnera.R.id.titleTextView;
                TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.titleTextView);
                if (title != null) {
                    // This is reached only after all three lookups returned views, which keeps
                    // every public field non-null.
                    return new SettingSwitchItemBinding(parent, subtitle, switchCompat, title);
                }
            }
        }
        // This runs when any lookup fails. For example, if the subtitle exists but the switch does
        // not, the message carries the switch's resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(parent.getResources().getResourceName(missingId)));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * The constructor is private, so instances come only from inflate after every view has been
     * found.
     */
    private SettingSwitchItemBinding(@NonNull View root, @NonNull TextView subtitle,
                            @NonNull androidx.appcompat.widget.SwitchCompat switchCompat, @NonNull TextView title) {
        this.root = root;
        this.subtitleTextView = subtitle;
        this.switchCompat = switchCompat;
        this.titleTextView = title;
    }
}
