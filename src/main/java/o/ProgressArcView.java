package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The arc that shows how much of an allowance a usage item has used.
 */
public class ProgressArcView extends View {
    public ProgressArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
