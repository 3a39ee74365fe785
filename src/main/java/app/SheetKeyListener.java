/*
 * Key listener that passes each key event from its view, with the stored sheet host, to
 * OptionsSheet.handleKey. It returns that call's result as whether the event was consumed.
 */
package app;

import android.view.KeyEvent;
import android.view.View;

public final class SheetKeyListener implements View.OnKeyListener {
    private OptionsSheet.Host sheet;

    public SheetKeyListener(OptionsSheet.Host sheet) {
        this.sheet = sheet;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return OptionsSheet.handleKey(this.sheet, keyCode, keyEvent);
    }
}
