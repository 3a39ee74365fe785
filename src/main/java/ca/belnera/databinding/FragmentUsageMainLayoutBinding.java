package ca.belnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ca.belnera.R;

/** The views of fragment_usage_main_layout: the usage dashboard of one line. */
public final class FragmentUsageMainLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView usageBillingPeriodTextView;
    public final TabLayout usageCategoryTabs;
    public final ProgressBar usageLoadingIndicator;
    public final TextView usageNicknameTextView;
    public final ViewPager usageViewPager;

    private FragmentUsageMainLayoutBinding(LinearLayout rootView, TextView usageBillingPeriodTextView, TabLayout usageCategoryTabs,
            ProgressBar usageLoadingIndicator, TextView usageNicknameTextView, ViewPager usageViewPager) {
        this.rootView = rootView;
        this.usageBillingPeriodTextView = usageBillingPeriodTextView;
        this.usageCategoryTabs = usageCategoryTabs;
        this.usageLoadingIndicator = usageLoadingIndicator;
        this.usageNicknameTextView = usageNicknameTextView;
        this.usageViewPager = usageViewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentUsageMainLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_usage_main_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUsageMainLayoutBinding bind(View rootView) {
        int id = R.id.usageBillingPeriodTextView;
        TextView usageBillingPeriodTextView = ViewBindings.findChildViewById(rootView, id);
        if (usageBillingPeriodTextView != null) {
            id = R.id.usageCategoryTabs;
            TabLayout usageCategoryTabs = ViewBindings.findChildViewById(rootView, id);
            if (usageCategoryTabs != null) {
                id = R.id.usageLoadingIndicator;
                ProgressBar usageLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
                if (usageLoadingIndicator != null) {
                    id = R.id.usageNicknameTextView;
                    TextView usageNicknameTextView = ViewBindings.findChildViewById(rootView, id);
                    if (usageNicknameTextView != null) {
                        id = R.id.usageViewPager;
                        ViewPager usageViewPager = ViewBindings.findChildViewById(rootView, id);
                        if (usageViewPager != null) {
                            return new FragmentUsageMainLayoutBinding((LinearLayout) rootView, usageBillingPeriodTextView,
                                    usageCategoryTabs, usageLoadingIndicator, usageNicknameTextView, usageViewPager);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
