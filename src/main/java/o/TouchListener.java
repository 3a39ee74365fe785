/*
 * Receives each touch event that TouchDispatchCallback sees; it returns void, so it cannot consume
 * events.
 */
package o;

import android.view.MotionEvent;

public interface TouchListener {
    void onTouch(MotionEvent motionEvent);
}
