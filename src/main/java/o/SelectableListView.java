package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The selectable data-sharing row that {@link OfferFormatSelectableType} inflates as its root.
 */
public class SelectableListView extends FrameLayout {
    public SelectableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
