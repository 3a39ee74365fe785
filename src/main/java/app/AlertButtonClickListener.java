/*
 * Forwards a dialog button click, whichever button it is, to the static
 * AALBottomSheetKtAALBottomSheet11 method with the owner given at construction.
 */
package app;

import android.content.DialogInterface;

public final class AlertButtonClickListener implements DialogInterface.OnClickListener {
  public final co.lorbemex.android.k1 owner;

  public AlertButtonClickListener(co.lorbemex.android.k1 owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    co.lorbemex.android.k1.AALBottomSheetKtAALBottomSheet11(this.owner);
  }
}
