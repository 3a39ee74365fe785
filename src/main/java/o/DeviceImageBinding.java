/*
 * Binds a layout rooted at a ConstraintLayout that holds a ViewPager2 and a ShortHeaderTopbar.
 * inflate resolves both children in order and casts the root only once both exist; otherwise it
 * throws a NullPointerException naming the missing ID.
 */
package o;

import androidx.viewbinding.ViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import ca.belnera.R;

public final class DeviceImageBinding implements ViewBinding {
    public final androidx.viewpager2.widget.ViewPager2 deviceImageViewPager;
    public final ca.evtara.nmf.ui.view.ShortHeaderTopbar toolbar;
    public final ConstraintLayout rootView;

    private DeviceImageBinding(ConstraintLayout containerLayout, androidx.viewpager2.widget.ViewPager2 imageViewPager, ca.evtara.nmf.ui.view.ShortHeaderTopbar shortHeaderTopbar) {
        this.rootView = containerLayout;
        this.deviceImageViewPager = imageViewPager;
        this.toolbar = shortHeaderTopbar;
    }

    public static DeviceImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The inflated view is not attached; viewGroup only supplies layout params.
        View inflate = layoutInflater.inflate(2131558668, viewGroup, false);
        // i moves from the pager ID to the toolbar ID, so the throw names the pager when the pager
        // is missing and the toolbar in any other failure.
        int i = R.id.deviceImageViewPager;
        androidx.viewpager2.widget.ViewPager2 imageViewPager = (androidx.viewpager2.widget.ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.deviceImageViewPager);
        if (imageViewPager != null) {
            i = R.id.toolbar;
            ca.evtara.nmf.ui.view.ShortHeaderTopbar shortHeaderTopbar = (ca.evtara.nmf.ui.view.ShortHeaderTopbar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.toolbar);
            if (shortHeaderTopbar != null) {
                return new DeviceImageBinding((ConstraintLayout) inflate, imageViewPager, shortHeaderTopbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
