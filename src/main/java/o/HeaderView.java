package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A section header that the promotions, top-up and add-on bindings look up by id.
 */
public class HeaderView extends FrameLayout {
    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
