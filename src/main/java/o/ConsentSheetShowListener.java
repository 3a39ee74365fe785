/*
 * Show listener that finishes setting up a consent bottom sheet once its dialog appears: it stores
 * the dialog on the owning fragment, applies the DialogHelper sheet setup, makes it
 * non-cancelable, gives it a title and installs a key listener.
 */
package o;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ConsentSheetShowListener implements DialogInterface.OnShowListener {
  private com.lansano.otpublishers.headless.UI.fragment.v fragment;

  @Override
  public final void onShow(DialogInterface dialogInterface) {
    com.lansano.otpublishers.headless.UI.fragment.v sheetFragment = fragment;
    sheetFragment.BottomSheetScreenKtAALBottomSheetView2 = (BottomSheetDialog)dialogInterface;
    DialogHelper dialogHelper = sheetFragment.BottomSheetScreenKtAALBottomSheetView1;
    DialogHelper.setUpSheet(sheetFragment.getActivity(), sheetFragment.BottomSheetScreenKtAALBottomSheetView2);
    // Back press and outside touch no longer dismiss the sheet; key presses go to the
    // SheetKeyListener installed below.
    sheetFragment.BottomSheetScreenKtAALBottomSheetView2.setCancelable(false);
    // The title is the name field of the fragment's JSON, or empty when that field is missing; it
    // is skipped when the JSON is null.
    if ((sheetFragment.BottomSheetScreenKtAALBottomSheetView2 != null) && (sheetFragment.AALBottomSheetKtAALBottomSheetbottomSheetState21 != null)) {
      sheetFragment.BottomSheetScreenKtAALBottomSheetView2.setTitle(sheetFragment.AALBottomSheetKtAALBottomSheetbottomSheetState21.optString("name"));
    }
    sheetFragment.BottomSheetScreenKtAALBottomSheetView2.setOnKeyListener(new SheetKeyListener(sheetFragment));
  }

  public ConsentSheetShowListener(com.lansano.otpublishers.headless.UI.fragment.v sheetFragment)     {
    super();
    fragment = sheetFragment;
  }
}
