package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The top divider of the data-sharing row of {@link OfferFormatSelectableType}.
 */
public class OfferRowItem extends FrameLayout {
    public OfferRowItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
