package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The root layout of the discount and accessories sale bindings.
 */
public class BindingLayout extends LinearLayout {
    public BindingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
