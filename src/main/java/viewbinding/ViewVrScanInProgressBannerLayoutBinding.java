package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/view_vr_scan_in_progress_banner_layout.xml, a merge layout inflated into its parent. */
public final class ViewVrScanInProgressBannerLayoutBinding implements ViewBinding {
    private final View rootView;
    public final ImageView vrScanInProgressBannerStateImageView;
    public final TextView vrScanInProgressBannerSubTitleTextView;

    private ViewVrScanInProgressBannerLayoutBinding(View rootView, ImageView vrScanInProgressBannerStateImageView, TextView vrScanInProgressBannerSubTitleTextView) {
        this.rootView = rootView;
        this.vrScanInProgressBannerStateImageView = vrScanInProgressBannerStateImageView;
        this.vrScanInProgressBannerSubTitleTextView = vrScanInProgressBannerSubTitleTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewVrScanInProgressBannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_vr_scan_in_progress_banner_layout, parent);
        return bind(parent);
    }

    public static ViewVrScanInProgressBannerLayoutBinding bind(View rootView) {
        return new ViewVrScanInProgressBannerLayoutBinding(rootView,
                (ImageView) required(rootView, R.id.vrScanInProgressBannerStateImageView),
                (TextView) required(rootView, R.id.vrScanInProgressBannerSubTitleTextView));
    }

    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
