package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import ca.belnera.R;
import ca.belnera.view.BillingPeriodFilterView;
import ca.belnera.view.UsageDetailsTabLayout;

/** The views of activity_usage_details_filter_layout: the top bar with the billing period row and the usage type tabs and their pages. */
public final class ActivityUsageDetailsFilterLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppBarLayout appBar;
    public final BillingPeriodFilterView billingPeriodFilter;
    public final ViewPager pager;
    public final UsageDetailsTabLayout usageTypeTabs;

    private ActivityUsageDetailsFilterLayoutBinding(LinearLayout rootView, AppBarLayout appBar, BillingPeriodFilterView billingPeriodFilter, ViewPager pager,
            UsageDetailsTabLayout usageTypeTabs) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.billingPeriodFilter = billingPeriodFilter;
        this.pager = pager;
        this.usageTypeTabs = usageTypeTabs;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityUsageDetailsFilterLayoutBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_usage_details_filter_layout, null, false));
    }

    public static ActivityUsageDetailsFilterLayoutBinding bind(View rootView) {
        int id = R.id.appBar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        id = R.id.billingPeriodFilter;
        BillingPeriodFilterView billingPeriodFilter = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null && billingPeriodFilter != null) {
            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager != null) {
                id = R.id.usageTypeTabs;
                UsageDetailsTabLayout usageTypeTabs = ViewBindings.findChildViewById(rootView, id);
                if (usageTypeTabs != null) {
                    return new ActivityUsageDetailsFilterLayoutBinding((LinearLayout) rootView, appBar, billingPeriodFilter, pager, usageTypeTabs);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
