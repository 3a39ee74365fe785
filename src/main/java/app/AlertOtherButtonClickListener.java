/*
 * Forwards a click on the dialog to the static AALBottomSheetKtAALBottomSheetsheetState1 method,
 * passing the owner supplied at construction rather than the dialog.
 */
package app;

import android.content.DialogInterface;

public final class AlertOtherButtonClickListener implements DialogInterface.OnClickListener {
  public final co.lorbemex.android.k1 owner;

  public AlertOtherButtonClickListener(co.lorbemex.android.k1 owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    co.lorbemex.android.k1.AALBottomSheetKtAALBottomSheetsheetState1(this.owner);
  }
}
