package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An icon view of the shake animation binding.
 */
public class IconView extends ImageView {
    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
