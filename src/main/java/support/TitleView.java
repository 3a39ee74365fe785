package support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The title of the what's-new splash that {@link PricingDetailBinding} binds.
 */
public class TitleView extends FrameLayout {
    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
