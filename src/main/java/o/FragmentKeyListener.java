/*
 * Routes key events from a dialog to one of two fragment types, chosen by which constructor built
 * the listener; each instance sets only one fragment field.
 */
package o;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class FragmentKeyListener implements DialogInterface.OnKeyListener {
    private com.lansano.otpublishers.headless.UI.fragment.o_2 fragment;
    private com.lansano.otpublishers.headless.UI.fragment.b detailsFragment;

    public FragmentKeyListener(com.lansano.otpublishers.headless.UI.fragment.o_2 fragment) {
        this.fragment = fragment;
    }

    public FragmentKeyListener(com.lansano.otpublishers.headless.UI.fragment.b fragment) {
        this.detailsFragment = fragment;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // The detailsFragment check comes first; when it is null the event goes to the other
        // fragment, and the returned boolean tells the dialog whether the key was consumed.
        if (this.detailsFragment != null) {
            return com.lansano.otpublishers.headless.UI.fragment.b.aUP_(this.detailsFragment, keyCode, keyEvent);
        }
        return com.lansano.otpublishers.headless.UI.fragment.o_2.aVa_(this.fragment, keyCode, keyEvent);
    }
}
