package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A section heading of the layout that DroFaqBinding binds.
 */
public class HeadingTextView extends TextView {
    public HeadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
