package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import ca.belnera.R;
import com.google.android.material.tabs.TabLayout;

/** The line overview of a customer with several lines: one page per line, the dots under the header that tell them apart. */
public final class FragmentMultipleMobilityOverViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TabLayout dotTabLayout;
    public final View dotIndicator;
    public final ViewPager viewPager;

    private FragmentMultipleMobilityOverViewBinding(LinearLayout rootView, TabLayout dotTabLayout, View dotIndicator, ViewPager viewPager) {
        this.rootView = rootView;
        this.dotTabLayout = dotTabLayout;
        this.dotIndicator = dotIndicator;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMultipleMobilityOverViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_multiple_mobility_over_view, parent, false));
    }

    public static FragmentMultipleMobilityOverViewBinding bind(View root) {
        int id = R.id.dotTabLayout;
        TabLayout dotTabLayout = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
        if (dotTabLayout != null) {
            id = R.id.dotIndicator;
            View dotIndicator = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (dotIndicator != null) {
                id = R.id.viewPager;
                ViewPager viewPager = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
                if (viewPager != null) {
                    return new FragmentMultipleMobilityOverViewBinding((LinearLayout) root, dotTabLayout, dotIndicator, viewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
