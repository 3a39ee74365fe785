package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view that a shipping option's row reads out as one item (ShippingItemBinding).
 */
public class ShippingItemAccessibilityView extends View {
    public ShippingItemAccessibilityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
