package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image that shimmers on the start-up page's binding while it loads.
 */
public class ShimmerImageView extends ImageView {
    public ShimmerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
