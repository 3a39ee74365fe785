package support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The feature pager of the what's-new splash that {@link PricingDetailBinding} binds.
 */
public class PagerView extends FrameLayout {
    public PagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
