/*
 * Forwards a dialog cancel event to the static AALBottomSheetKtAALBottomSheet2 method, passing the
 * owner supplied at construction.
 */
package app;

import android.content.DialogInterface;

public final class AlertCancelListener implements DialogInterface.OnCancelListener {
  public final co.lorbemex.android.k1 owner;

  public AlertCancelListener(co.lorbemex.android.k1 owner) {
    this.owner = owner;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    co.lorbemex.android.k1.AALBottomSheetKtAALBottomSheet2(this.owner);
  }
}
