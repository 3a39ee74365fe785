package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The device section of the eSIM setup guide binding.
 */
public class SectionLayout extends LinearLayout {
    public SectionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
