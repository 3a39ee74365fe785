/*
 * Sends each key event to KeyEventTarget.handleKey with the stored target, ignoring the view, and
 * returns whether it was consumed.
 */
package o;

import android.view.KeyEvent;
import android.view.View;

public final class HandleKeyListener implements View.OnKeyListener {
    private KeyEventTarget image;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return KeyEventTarget.handleKey(image, keyCode, keyEvent);
    }

    public HandleKeyListener(KeyEventTarget image) {
        this.image = image;
    }
}
