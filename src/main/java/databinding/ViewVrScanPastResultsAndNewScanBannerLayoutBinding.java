package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/view_vr_scan_past_results_and_new_scan_banner_layout.xml, a merge layout inflated into its parent. */
public final class ViewVrScanPastResultsAndNewScanBannerLayoutBinding implements ViewBinding {
    private final View rootView;
    public final ImageView vrScanPastResultsBannerStateImageView;

    private ViewVrScanPastResultsAndNewScanBannerLayoutBinding(View rootView, ImageView vrScanPastResultsBannerStateImageView) {
        this.rootView = rootView;
        this.vrScanPastResultsBannerStateImageView = vrScanPastResultsBannerStateImageView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewVrScanPastResultsAndNewScanBannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_vr_scan_past_results_and_new_scan_banner_layout, parent);
        return bind(parent);
    }

    public static ViewVrScanPastResultsAndNewScanBannerLayoutBinding bind(View rootView) {
        return new ViewVrScanPastResultsAndNewScanBannerLayoutBinding(rootView,
                (ImageView) required(rootView, R.id.vrScanPastResultsBannerStateImageView));
    }

    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
