/*
 * Binds views that are inflated straight into the caller's parent. inflate adds the layout's
 * content to parent, finds four required children by searching parent, and makes parent itself the
 * binding's root, so getRoot returns the caller's own ViewGroup rather than a new view. A missing
 * child ends in a NullPointerException naming the first one not found, and no binding is returned.
 */
package o;

import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class DevicePricingDetailMutationData implements ViewBinding {
    private final View rootView;
    public final View emptyView;
    public final ViewPager2 featureViewPager;
    public final TabLayout imageTabLayout;
    public final FrameLayout tabLayoutFrame;

    private DevicePricingDetailMutationData(View rootView, View emptyView,
                                            TabLayout imageTabLayout,
                                            FrameLayout tabLayoutFrame,
                                            ViewPager2 featureViewPager) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.imageTabLayout = imageTabLayout;
        this.tabLayoutFrame = tabLayoutFrame;
        this.featureViewPager = featureViewPager;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DevicePricingDetailMutationData inflate(LayoutInflater inflater, ViewGroup parent) {
        // The two-argument inflate attaches the new views to parent, so they become its
        // descendants; the return value is discarded because parent already serves as the root.
        inflater.inflate(2131558693, parent);
        // id tracks the lookup in progress so the throw at the end can name whichever view was
        // absent.
        int id = ca.belnera.R.id.emptyView;
        View emptyView = androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.emptyView);
        if (emptyView != null) {
            id = ca.belnera.R.id.imageTablayout;
            TabLayout imageTabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.imageTablayout);
            if (imageTabLayout != null) {
                id = ca.belnera.R.id.tabLayoutFrame;
                FrameLayout tabLayoutFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.tabLayoutFrame);
                if (tabLayoutFrame != null) {
                    id = ca.belnera.R.id.whatsNewFeatureViewPager;
                    ViewPager2 featureViewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(parent, ca.belnera.R.id.whatsNewFeatureViewPager);
                    if (featureViewPager != null) {
                        // parent is stored as rootView, which is why getRoot gives back the
                        // ViewGroup the caller passed in.
                        return new DevicePricingDetailMutationData(parent, emptyView, imageTabLayout,
                                tabLayoutFrame, featureViewPager);
                    }
                }
            }
        }

        // Reached only when one of the four lookups returned null; the name is resolved through
        // parent's resources from the last assigned id.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
    }
}
