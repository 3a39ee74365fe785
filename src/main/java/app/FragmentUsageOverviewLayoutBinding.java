package app;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.belnera.R;
import ca.evtara.nmf.ui.maintenance.MaintenanceBannerView;
import ca.evtara.nmf.ui.view.importantMessage.ImportantMessageBoxView;

/** The views of fragment_usage_overview_layout: the Usage tab's banners, its loading view and a card a line. */
public final class FragmentUsageOverviewLayoutBinding implements ViewBinding {
    public final ImportantMessageBoxView importantMessageBox;
    public final MaintenanceBannerView maintenanceBanner;
    public final LinearLayout rootLayout;
    public final View shimmerView;
    public final LinearLayout usageCardsLayout;

    private FragmentUsageOverviewLayoutBinding(LinearLayout rootLayout, ImportantMessageBoxView importantMessageBox,
            MaintenanceBannerView maintenanceBanner, View shimmerView, LinearLayout usageCardsLayout) {
        this.rootLayout = rootLayout;
        this.importantMessageBox = importantMessageBox;
        this.maintenanceBanner = maintenanceBanner;
        this.shimmerView = shimmerView;
        this.usageCardsLayout = usageCardsLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static FragmentUsageOverviewLayoutBinding bind(View rootView) {
        int id = R.id.importantMessageBox;
        ImportantMessageBoxView importantMessageBox = ViewBindings.findChildViewById(rootView, id);
        if (importantMessageBox != null) {
            id = R.id.maintenanceBanner;
            MaintenanceBannerView maintenanceBanner = ViewBindings.findChildViewById(rootView, id);
            if (maintenanceBanner != null) {
                id = R.id.shimmerView;
                View shimmerView = ViewBindings.findChildViewById(rootView, id);
                if (shimmerView != null) {
                    id = R.id.usageCardsLayout;
                    LinearLayout usageCardsLayout = ViewBindings.findChildViewById(rootView, id);
                    if (usageCardsLayout != null) {
                        return new FragmentUsageOverviewLayoutBinding((LinearLayout) rootView, importantMessageBox, maintenanceBanner,
                                shimmerView, usageCardsLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
