/*
 * A LinearLayout that holds an OnFitListener and otherwise leaves system-window fitting to the
 * default implementation.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InsetsAwareLayout extends LinearLayout implements FitsSystemWindowsView{
    private FitsSystemWindowsView.OnFitListener listener;


    public InsetsAwareLayout(Context context) {
        super(context);
    }

    public InsetsAwareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier listener, and passing null clears it.
     */
    public void setOnFitSystemWindowsListener(FitsSystemWindowsView.OnFitListener onFitListener) {
        this.listener = onFitListener;
    }

    @Override
    protected boolean fitSystemWindows(Rect rect) {
        // Returns whatever the platform's default fitting returns for this rect.
        return super.fitSystemWindows(rect);
    }
}
