package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root view of the contributed usage binding.
 */
public class ContributedUsageView extends FrameLayout {
    public ContributedUsageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
