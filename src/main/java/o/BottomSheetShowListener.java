/*
 * When the bottom sheet is shown, stores the dialog on the fragment, styles it against the
 * fragment's activity, blocks cancelling, sets a title from the fragment's JSON when present, and
 * installs a key listener bound to the same fragment.
 */
package o;

import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lansano.otpublishers.headless.UI.fragment.f;

import org.json.JSONObject;

public final class BottomSheetShowListener implements
    DialogInterface.OnShowListener {
  private f fragment;

  public BottomSheetShowListener(f fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onShow(DialogInterface dialogInterface) {
    f fragment = this.fragment;
    // The cast assumes a BottomSheetDialog, and keeping it on the fragment lets later steps and
    // the key listener share that instance.
    fragment.AALBottomSheetKtAALBottomSheetsheetState1 = (BottomSheetDialog) dialogInterface;
    DialogHelper.styleDialog(fragment.getActivity(),
        fragment.AALBottomSheetKtAALBottomSheetsheetState1);
    fragment.AALBottomSheetKtAALBottomSheetsheetState1.setCancelable(false);
    Dialog alertDialog = fragment.AALBottomSheetKtAALBottomSheetsheetState1;
    if (alertDialog != null) {
      JSONObject titleJson = fragment.BottomSheetScreenKtAALBottomSheetContent132;
      if (titleJson != null) {
        alertDialog.setTitle(DialogHelper.getTitle(titleJson));
      }
    }
    fragment.AALBottomSheetKtAALBottomSheetsheetState1.setOnKeyListener(new DialogKeyListener(
        fragment));
  }
}
