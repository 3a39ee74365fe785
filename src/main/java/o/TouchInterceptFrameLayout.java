/*
 * FrameLayout that passes every event reaching its intercept step to a stored touch listener,
 * including events on their way to child views.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class TouchInterceptFrameLayout extends FrameLayout
{
    /**
     * Stored here rather than in View, so the usual onTouch dispatch to this view never calls it.
     */
    private View.OnTouchListener touchListener;

    public TouchInterceptFrameLayout(Context context)
    {
        super(context);
    }

    public TouchInterceptFrameLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public TouchInterceptFrameLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        if (touchListener != null)
        {
            // The listener's return value is ignored. It can observe events but cannot consume or
            // intercept them, and FrameLayout's default intercept decision stands.
            touchListener.onTouch(this, ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener listener)
    {
        // Not passed to super; setting null stops the forwarding.
        touchListener = listener;
    }
}
