package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * Views of res/layout/view_auto_top_up_promotion_quick_hits_collapsed.xml, a merge layout that
 * AutoTopUpPromotionQuickHitsBannerView inflates into itself and binds by hand.
 */
public final class QuickHitsBannerBinding implements ViewBinding {
    private final View rootView;
    public final View background;
    public final Guideline endGuideline;
    public final ImageView spikyImage;
    public final Guideline startGuideline;
    public final TextView subtitle;
    public final TextView title;
    public final TextView topTitle;

    public QuickHitsBannerBinding(View rootView, View background, Guideline endGuideline, ImageView spikyImage,
            Guideline startGuideline, TextView subtitle, TextView title, TextView topTitle) {
        this.rootView = rootView;
        this.background = background;
        this.endGuideline = endGuideline;
        this.spikyImage = spikyImage;
        this.startGuideline = startGuideline;
        this.subtitle = subtitle;
        this.title = title;
        this.topTitle = topTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
