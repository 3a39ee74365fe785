/*
 * Binds a ConstraintLayout-rooted layout holding an info box and a ViewPager to typed fields.
 * inflate builds the tree detached from its parent and passes it to bind. bind finds both
 * children, casts the root and builds the binding, or throws a NullPointerException naming the
 * first missing ID.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ca.belnera.R;

public final class SubscriberData implements ViewBinding {
    public final ManualPromoCodeEntryArgsCreator infoMessageboxView;
    private ConstraintLayout rootLayout;
    public final ConstraintLayout rootView;
    public final ViewPager usageViewPager;

    private SubscriberData(ConstraintLayout root, ManualPromoCodeEntryArgsCreator infoMessageBoxView, ConstraintLayout rootLayout2, ViewPager viewPager) {
        this.rootView = root;
        this.infoMessageboxView = infoMessageBoxView;
        this.rootLayout = rootLayout2;
        this.usageViewPager = viewPager;
    }

    public static SubscriberData inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // false keeps the tree out of viewGroup, so the caller attaches getRoot() itself.
        return bind(layoutInflater.inflate(2131558790, viewGroup, false));
    }

    public static SubscriberData bind(View view) {
        int i = R.id.infoMessageboxView;
        ManualPromoCodeEntryArgsCreator infoMessageBoxView = (ManualPromoCodeEntryArgsCreator) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.infoMessageboxView);
        if (infoMessageBoxView != null) {
            // The root cast runs only when the info box is found, so a root that is not a
            // ConstraintLayout throws ClassCastException only after that lookup succeeds.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            i = R.id.usageViewPager;
            ViewPager viewPager = (ViewPager) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.usageViewPager);
            if (viewPager != null) {
                // The root fills both rootView and rootLayout.
                return new SubscriberData(rootLayout, infoMessageBoxView, rootLayout, viewPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
