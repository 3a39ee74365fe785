package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

/**
 * The scrolling container of the eSIM eligibility step binding.
 */
public class NestedScroll extends NestedScrollView {
    public NestedScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
