package o;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The maintenance banner's frame, the root of the layout that {@link MaintenanceBannerBinding} binds.
 */
public class BannerLayout extends FrameLayout {
    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
