/*
 * Inflates a banner layout without attaching it to the parent and binds its three text views.
 * inflate checks each view in turn and builds the binding only when all are found; otherwise it
 * throws, naming the first missing ID. The parent only supplies layout parameters, so the caller
 * must add getRoot() to a hierarchy itself.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binding whose root is the inflated view itself, cast to ConstraintLayout. All three banner text views
 * are required.
 */
public final class EDStoreWorkingHours implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView maintenanceBannerButton;
    public final TextView maintenanceBannerMessageTv;
    public final TextView maintenanceBannerTitleTv;
    
    private EDStoreWorkingHours(final ConstraintLayout root, final TextView maintenanceBannerButton, final TextView maintenanceBannerMessageTv, final TextView maintenanceBannerTitleTv) {
        this.root = root;
        this.maintenanceBannerButton = maintenanceBannerButton;
        this.maintenanceBannerMessageTv = maintenanceBannerMessageTv;
        this.maintenanceBannerTitleTv = maintenanceBannerTitleTv;
    }
    
    public static EDStoreWorkingHours inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Passing false means the returned view is the layout's own top element rather than the
        // parent.
        final View view = layoutInflater.inflate(2131558987, viewGroup, false);
        // id is reassigned before each lookup, so on failure it names the view that was not found.
        // For example, if the button exists but the message view does not, the error reports the
        // message view's ID.
        int id = ca.belnera.R.id.maintenance_banner_button;
        final TextView maintenanceBannerButton = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.maintenance_banner_button);
        if (maintenanceBannerButton != null) {
            id = ca.belnera.R.id.maintenance_banner_message_tv;
            final TextView maintenanceBannerMessageTv = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.maintenance_banner_message_tv);
            if (maintenanceBannerMessageTv != null) {
                id = ca.belnera.R.id.maintenance_banner_title_tv;
                final TextView maintenanceBannerTitleTv = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, ca.belnera.R.id.maintenance_banner_title_tv);
                if (maintenanceBannerTitleTv != null) {
                    // The cast assumes the layout's top element is a ConstraintLayout; anything else
                    // throws ClassCastException.
                    return new EDStoreWorkingHours((ConstraintLayout)view, maintenanceBannerButton, maintenanceBannerMessageTv, maintenanceBannerTitleTv);
                }
            }
        }
        // The resources come from the inflated view, so the message can be built even when no
        // parent was given.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
