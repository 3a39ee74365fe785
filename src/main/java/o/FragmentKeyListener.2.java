package o;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Sends dialog key events to the fragment's static aUP_. Per the OnKeyListener contract, returning
 * true marks the event as consumed.
 */
public final class FragmentKeyListener implements DialogInterface.OnKeyListener {
   private com.lansano.otpublishers.headless.UI.fragment.b fragment;

   public FragmentKeyListener(com.lansano.otpublishers.headless.UI.fragment.b fragment) {
      this.fragment = fragment;
   }

   @Override
   public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      return com.lansano.otpublishers.headless.UI.fragment.b.aUP_(this.fragment, keyCode, event);
   }
}
