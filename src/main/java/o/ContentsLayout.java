package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The contents column of the progress layout that DroProgressBinding binds.
 */
public class ContentsLayout extends LinearLayout {
    public ContentsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
