package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root container of the secondary action binding.
 */
public class RootContainerLayout extends FrameLayout {
    public RootContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
