/*
 * Relays each key event from a dialog to a static handler on the host fragment. The handler
 * receives the fragment, the key code and the event, and its boolean result decides whether the
 * key is consumed.
 */
package o;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class AnalyticsKeyListener implements DialogInterface.OnKeyListener {
    private com.lansano.otpublishers.headless.UI.fragment.i fragment;

    public AnalyticsKeyListener(com.lansano.otpublishers.headless.UI.fragment.i hostFragment) {
        this.fragment = hostFragment;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        com.lansano.otpublishers.headless.UI.fragment.i hostFragment = this.fragment;
        return com.lansano.otpublishers.headless.UI.fragment.i.aUV_(hostFragment, i, keyEvent);
    }
}
