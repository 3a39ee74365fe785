package support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The shipping type's section of a sheet's content.
 */
public class ShippingTypeSection extends FrameLayout {
    public ShippingTypeSection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
