package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

/**
 * The scrolling container of the terms sheet binding.
 */
public class ScrollContainerView extends NestedScrollView {
    public ScrollContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
