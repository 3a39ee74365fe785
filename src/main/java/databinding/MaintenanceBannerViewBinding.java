package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import ca.belnera.R;

/** Views of res/layout/maintenance_banner_view.xml, a merge layout inflated into its parent (MaintenanceBannerView). */
public final class MaintenanceBannerViewBinding implements ViewBinding {
    private final View rootView;
    public final ImageView iconImageView;
    public final TextView outageTitleTextView;
    public final TextView outageDescriptionTextView;

    private MaintenanceBannerViewBinding(View rootView, ImageView iconImageView, TextView outageTitleTextView, TextView outageDescriptionTextView) {
        this.rootView = rootView;
        this.iconImageView = iconImageView;
        this.outageTitleTextView = outageTitleTextView;
        this.outageDescriptionTextView = outageDescriptionTextView;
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
        int id = R.id.iconImageView;
        ImageView iconImageView = rootView.findViewById(id);
        if (iconImageView != null) {
            id = R.id.outageTitleTextView;
            TextView outageTitleTextView = rootView.findViewById(id);
            if (outageTitleTextView != null) {
                id = R.id.outageDescriptionTextView;
                TextView outageDescriptionTextView = rootView.findViewById(id);
                if (outageDescriptionTextView != null) {
                    return new MaintenanceBannerViewBinding(rootView, iconImageView, outageTitleTextView, outageDescriptionTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
