/*
 * FrameLayout subclass whose constructors pass straight to the platform ones and whose
 * dispatchDraw only calls the superclass, so it lays out and draws like a plain FrameLayout.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ValidatableFrameLayout extends FrameLayout
{
    private Path path;
    
    public ValidatableFrameLayout(final Context context) {
        super(context);
    }
    
    public ValidatableFrameLayout(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    /**
     * This form also takes a default style attribute, which is applied when the view is inflated
     * with a theme style.
     */
    public ValidatableFrameLayout(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
    }
    
    @Override
    protected void dispatchDraw(final Canvas canvas) {
        super.dispatchDraw(canvas);
    }
}
