/*
 * Touch listener that first passes each MotionEvent to an EventSource. It then hands the touch to
 * the delegate listener or, if there is none, back to the view. Without a delegate, dispatching to
 * the view can re-enter this listener. To stop that, the call is refused when the count of this
 * class's frames on the stack exceeds maxDepth.
 */
package monitoring;

import android.view.MotionEvent;
import android.view.View;

import app.Logger;
import app.LoggerFactory;

import o.StackTraceUtils;

public class TouchInterceptor implements View.OnTouchListener {

    public static final Logger LOGGER = LoggerFactory.getLogger(TouchInterceptor.class);

    public final EventSource source;
    public final int maxDepth;
    public final View.OnTouchListener delegate;

    public TouchInterceptor(EventSource source, View.OnTouchListener delegate, int index) {
        this.source = source;
        this.delegate = delegate;
        // The two-argument constructor sets this to 1. The check then passes only while
        // countClassFrames reports at most one frame for this class.
        this.maxDepth = index;
    }

    public TouchInterceptor(EventSource source, View.OnTouchListener delegate) {
        this(source, delegate, 1);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        boolean result = false;

        // Without a delegate, guard against being called recursively through the view
        if (delegate == null && StackTraceUtils.countClassFrames(this.getClass().getName()) > maxDepth) {
            LOGGER.log('w', "view's internal delegate is me ! delegation canceled to avoid recursive call chain");
            return false;
        }

        // Errors from the event source are logged and swallowed. The finally block still delivers
        // the touch, so a failing source cannot stop normal touch handling.
        try {
            source.dispatchTouch(motionEvent);
        }
        catch (Exception e) {
            LOGGER.log('e', "onTouch exception",e);
        }
        finally {
            if (delegate != null) {
                result = delegate.onTouch(view, motionEvent);
            } else if (view != null) {
                LOGGER.log('d', "internal is null delegating to view %s", view);
                result = view.dispatchTouchEvent(motionEvent);
            } else {
                LOGGER.log('d', "both internal and view are null, returning false");
            }
        }
        // False when neither a delegate nor a view was available.
        return result;
    }
}
