package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/view_scan_issues_result_banner_layout.xml, a merge layout inflated into its parent. */
public final class ViewScanIssuesResultBannerLayoutBinding implements ViewBinding {
    private final View rootView;
    public final ImageView scanResultImageView;
    public final TextView scanResultTextView;

    private ViewScanIssuesResultBannerLayoutBinding(View rootView, ImageView scanResultImageView, TextView scanResultTextView) {
        this.rootView = rootView;
        this.scanResultImageView = scanResultImageView;
        this.scanResultTextView = scanResultTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** A merge layout always attaches to its parent, so attachToParent is not read. */
    public static ViewScanIssuesResultBannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent);
    }

    public static ViewScanIssuesResultBannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_scan_issues_result_banner_layout, parent);
        return bind(parent);
    }

    public static ViewScanIssuesResultBannerLayoutBinding bind(View rootView) {
        return new ViewScanIssuesResultBannerLayoutBinding(rootView,
                (ImageView) required(rootView, R.id.scanResultImageView),
                (TextView) required(rootView, R.id.scanResultTextView));
    }

    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
