package shared;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import ca.belnera.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds the what's-new pager (layout feature_view_pager, merged into the pager view): the pages, their tabs and
 * the page counter.
 */
public final class FeatureViewPagerBinding implements ViewBinding {
    private final View rootView;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    public final TextView pageCounter;

    private FeatureViewPagerBinding(View rootView, ViewPager2 viewPager, TabLayout tabLayout, TextView pageCounter) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.pageCounter = pageCounter;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds the views that the layout merged into this pager view. */
    public static FeatureViewPagerBinding bind(View rootView) {
        int id = R.id.viewPager;
        ViewPager2 viewPager = rootView.findViewById(id);
        if (viewPager != null) {
            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout != null) {
                id = R.id.pageCounter;
                TextView pageCounter = rootView.findViewById(id);
                if (pageCounter != null) {
                    return new FeatureViewPagerBinding(rootView, viewPager, tabLayout, pageCounter);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
