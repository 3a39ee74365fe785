/*
 * Inflates one layout and binds its six required children, failing fast if any of them is absent.
 * inflate looks up each child under the inflated root in a fixed order and tracks the ID being
 * sought. It either builds an instance through the private constructor or throws, naming the
 * missing view. getRoot returns the root RelativeLayout.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ca.belnera.R;

public final class TopupBinding implements ViewBinding {
    public final View divider;
    public final ImageView gvShowMore;
    public final RelativeLayout root;
    public final androidx.appcompat.widget.SwitchCompat switchButton;
    public final TextView vendorName;
    public final TextView poweredByLogo;
    public final RelativeLayout vlItems;

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return root;
    }

    /**
     * The layout is inflated without attaching it to parent, so the caller must add the
     * returned root. Throws NullPointerException naming the first required child that is missing.
     */
    public static TopupBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing parent with attachToRoot false lets the parent's LayoutParams apply to root
        // without adding root to it.
        View root = inflater.inflate(2131559085, parent, false);
        // missingId always holds the ID of the lookup in progress, so the exception message names the view
        // that was not found.
        int missingId = R.id.gv_show_more;
        // findChildViewById searches below root, not root itself, and the lookups stop at the
        // first miss.
        ImageView gvShowMore = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.gv_show_more);
        if (gvShowMore != null) {
            missingId = R.id.switchButton;
            androidx.appcompat.widget.SwitchCompat switchButton = (androidx.appcompat.widget.SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.switchButton);
            if (switchButton != null) {
                missingId = R.id.vendor_name;
                TextView vendorName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.vendor_name);
                if (vendorName != null) {
                    missingId = R.id.view3;
                    // The divider is kept as a plain View, so any widget type with this ID is
                    // accepted, whereas the other lookups are cast and throw ClassCastException on
                    // a different type.
                    View divider = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.view3);
                    if (divider != null) {
                        missingId = R.id.view_powered_by_logo;
                        TextView poweredByLogo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.view_powered_by_logo);
                        if (poweredByLogo != null) {
                            missingId = R.id.vl_items;
                            RelativeLayout vlItems = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.vl_items);
                            if (vlItems != null) {
                                // The layout's top view must be a RelativeLayout, or this cast
                                // throws ClassCastException.
                                return new TopupBinding((RelativeLayout) root, gvShowMore, switchButton, vendorName, divider, poweredByLogo, vlItems);
                            }
                        }
                    }
                }
            }
        }
        // Example: if vendor_name is absent, missingId was last set to R.id.vendor_name, and
        // getResourceName puts its full package:id/vendor_name form into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Private, so only inflate creates instances, and it passes only views it has already checked
     * are non-null.
     */
    private TopupBinding(RelativeLayout root, ImageView gvShowMore, androidx.appcompat.widget.SwitchCompat switchButton, TextView vendorName, View divider, TextView poweredByLogo, RelativeLayout vlItems) {
        this.root = root;
        this.gvShowMore = gvShowMore;
        this.switchButton = switchButton;
        this.vendorName = vendorName;
        this.divider = divider;
        this.poweredByLogo = poweredByLogo;
        this.vlItems = vlItems;
    }
}
