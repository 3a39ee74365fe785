package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/view_vr_scan_completion_banner_layout.xml, a merge layout inflated into its parent. */
public final class ViewVrScanCompletionBannerLayoutBinding implements ViewBinding {
    private final View rootView;
    public final TextView vrScanCompletionBannerContinueTextView;
    public final ImageView vrScanCompletionBannerStateImageView;
    public final ImageView vrScanCompletionBannerStatusImageView;
    public final TextView vrScanCompletionBannerSubTitleTextView;

    private ViewVrScanCompletionBannerLayoutBinding(View rootView, TextView vrScanCompletionBannerContinueTextView, ImageView vrScanCompletionBannerStateImageView, ImageView vrScanCompletionBannerStatusImageView, TextView vrScanCompletionBannerSubTitleTextView) {
        this.rootView = rootView;
        this.vrScanCompletionBannerContinueTextView = vrScanCompletionBannerContinueTextView;
        this.vrScanCompletionBannerStateImageView = vrScanCompletionBannerStateImageView;
        this.vrScanCompletionBannerStatusImageView = vrScanCompletionBannerStatusImageView;
        this.vrScanCompletionBannerSubTitleTextView = vrScanCompletionBannerSubTitleTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewVrScanCompletionBannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_vr_scan_completion_banner_layout, parent);
        return bind(parent);
    }

    public static ViewVrScanCompletionBannerLayoutBinding bind(View rootView) {
        return new ViewVrScanCompletionBannerLayoutBinding(rootView,
                (TextView) required(rootView, R.id.vrScanCompletionBannerContinueTextView),
                (ImageView) required(rootView, R.id.vrScanCompletionBannerStateImageView),
                (ImageView) required(rootView, R.id.vrScanCompletionBannerStatusImageView),
                (TextView) required(rootView, R.id.vrScanCompletionBannerSubTitleTextView));
    }

    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
