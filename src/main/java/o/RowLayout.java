package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The row that {@link MultiLineOffersBinding} and {@link NonMultilineFeaturesBinding} inflate as their root.
 */
public class RowLayout extends FrameLayout {
    public RowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
