package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ca.belnera.R;

/**
 * View binding for the layout inflated in inflate. Fields are set once, and every one is non-null
 * when the binding is built through inflate.
 */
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
     * The layout is inflated without attaching it to viewGroup, so the caller must add the
     * returned root. Throws NullPointerException naming the first required child that is missing.
     */
    public static TopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131559085, viewGroup, false);
        // i always holds the ID of the lookup in progress, so the exception message names the view
        // that was not found.
        int i = R.id.gv_show_more;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.gv_show_more);
        if (imageView != null) {
            i = R.id.switchButton;
            androidx.appcompat.widget.SwitchCompat switchButton = (androidx.appcompat.widget.SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.switchButton);
            if (switchButton != null) {
                i = R.id.vendor_name;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.vendor_name);
                if (textView != null) {
                    i = R.id.view3;
                    // The view3 child is exposed as the divider field.
                    View findChild = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.view3);
                    if (findChild != null) {
                        i = R.id.view_powered_by_logo;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.view_powered_by_logo);
                        if (textView2 != null) {
                            i = R.id.vl_items;
                            RelativeLayout relativeLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.vl_items);
                            if (relativeLayout != null) {
                                // The inflated root must be a RelativeLayout, or this cast throws
                                // ClassCastException.
                                return new TopupBinding((RelativeLayout) inflate, imageView, switchButton, textView, findChild, textView2, relativeLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    private TopupBinding(RelativeLayout relativeLayout, ImageView imageView, androidx.appcompat.widget.SwitchCompat switchButton, TextView textView, View view, TextView textView2, RelativeLayout relativeLayout2) {
        this.root = relativeLayout;
        this.gvShowMore = imageView;
        this.switchButton = switchButton;
        this.vendorName = textView;
        this.divider = view;
        this.poweredByLogo = textView2;
        this.vlItems = relativeLayout2;
    }
}
