/*
 * Decides whether a touch lands inside the dialog's content view, shifted by the decor offsets
 * captured at construction. Touches inside are left to normal handling. Touches outside are
 * copied, rewritten into an outside-style event and passed to Dialog.onTouchEvent.
 */
package o;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touches outside the dialog's content area to the dialog.
 */
public final class AutoTopUpCmsParsingException implements View.OnTouchListener {
    private final int left;
    private final int top;
    private final int touchSlop;
    private final Dialog dialog;

    public AutoTopUpCmsParsingException(Dialog dialog, Rect decorOffsets) {
        this.dialog = dialog;
        left = decorOffsets.left;
        top = decorOffsets.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        View view = v.findViewById(android.R.id.content);
        int x = left + view.getLeft();
        int y = top + view.getTop();
        if (new RectF(x, y, view.getWidth() + x, view.getHeight() + y).contains(event.getX(), event.getY())) {
            return false;
        }
        // Works on a copy, so the event delivered to the view itself is not altered.
        MotionEvent obtain = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            obtain.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        if (Build.VERSION.SDK_INT < 28) {
            obtain.setAction(MotionEvent.ACTION_DOWN);
            // Below API 28 the copy becomes a DOWN event placed one pixel past the window touch
            // slop. With a slop of 8 it lands at (-9, -9), which is out of bounds even allowing
            // for that slop.
            obtain.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        v.performClick();
        return dialog.onTouchEvent(obtain);
    }
}
