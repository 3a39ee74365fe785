package ca.belnera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A usage summary row with an info mark, the from and to rows of {@link o.ItemUsageSummaryBinding}.
 */
public class DetailsItemInfoView extends FrameLayout {
    public DetailsItemInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
