/*
 * Sends each key event to KeyEventTarget.handleKeyEvent with the stored target, ignoring which
 * view fired, and returns whether it was consumed.
 */
package o;

import android.view.KeyEvent;
import android.view.View;

public final class HandleKeyEventListener implements View.OnKeyListener {
    private KeyEventTarget image;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return KeyEventTarget.handleKeyEvent(image, keyCode, keyEvent);
    }

    public HandleKeyEventListener(KeyEventTarget image) {
        this.image = image;
    }
}
