package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The promo code entry view, the root of the layout that PromoCodeQueryBinding binds.
 */
public class PromoCodeQuery extends FrameLayout {
    public PromoCodeQuery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
