package support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * One step's dot on the shipping progress bar (ShippingProgressBinding).
 */
public class DotImageView extends ImageView {
    public DotImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
