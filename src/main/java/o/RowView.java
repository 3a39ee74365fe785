package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The offer row that {@link OfferRowBinding} inflates as its root.
 */
public class RowView extends FrameLayout {
    public RowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
