package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A personalized content display area that a binding shows beside its loading shimmer.
 */
public class DisplayAreaView extends LinearLayout {
    public DisplayAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
