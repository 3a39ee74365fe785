package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;
import ca.evtara.nmf.ui.selfrepair.SrStatusTrackerView;

/** Views of res/layout/view_scanning_banner_layout.xml, a merge layout inflated into its parent. */
public final class ViewScanningBannerLayoutBinding implements ViewBinding {
    private final View rootView;
    public final SrStatusTrackerView scanningStatusTrackerView;
    public final TextView scanningSubtitleTextView;
    public final TextView scanningTitleTextView;

    private ViewScanningBannerLayoutBinding(View rootView, SrStatusTrackerView scanningStatusTrackerView, TextView scanningSubtitleTextView, TextView scanningTitleTextView) {
        this.rootView = rootView;
        this.scanningStatusTrackerView = scanningStatusTrackerView;
        this.scanningSubtitleTextView = scanningSubtitleTextView;
        this.scanningTitleTextView = scanningTitleTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewScanningBannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_scanning_banner_layout, parent);
        return bind(parent);
    }

    public static ViewScanningBannerLayoutBinding bind(View rootView) {
        return new ViewScanningBannerLayoutBinding(rootView,
                (SrStatusTrackerView) required(rootView, R.id.scanningStatusTrackerView),
                (TextView) required(rootView, R.id.scanningSubtitleTextView),
                (TextView) required(rootView, R.id.scanningTitleTextView));
    }

    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
