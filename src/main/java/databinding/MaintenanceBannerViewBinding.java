package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/maintenance_banner_view.xml, a merge layout inflated into its parent (MaintenanceBannerView). */
public final class MaintenanceBannerViewBinding implements ViewBinding {
    private final View rootView;
    public final ImageView iconImageView;

    private MaintenanceBannerViewBinding(View rootView, ImageView iconImageView) {
        this.rootView = rootView;
        this.iconImageView = iconImageView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** The layout is a merge: it always goes into [parent], whatever attachToParent says. */
    public static MaintenanceBannerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.maintenance_banner_view, parent);
        return bind(parent);
    }

    public static MaintenanceBannerViewBinding bind(View rootView) {
        ImageView iconImageView = rootView.findViewById(R.id.iconImageView);
        if (iconImageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iconImageView));
        }
        return new MaintenanceBannerViewBinding(rootView, iconImageView);
    }
}
