package o;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Forwards every touch to the view's own handling and then consumes it, so the view's normal
 * click and scroll behaviour keep working and run only once.
 */
public final class OnTouchCallbackListener implements View.OnTouchListener {
    public final Function0 callback;

    public OnTouchCallbackListener(Function0 function0) {
        this.callback = function0;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Function0 onRelease = this.callback;
        view.onTouchEvent(motionEvent);
        // 1 == MotionEvent.ACTION_UP
        if (motionEvent.getAction() == 1 && ResizeTextHelper.enabled) {
            if (onRelease != null) {
                onRelease.invoke();
            }
            ResizeTextHelper.enabled = false;
        }
        return true;
    }
}
