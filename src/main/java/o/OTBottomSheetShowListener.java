/*
 * Runs when the fragment's bottom sheet dialog appears. It stores the dialog on the fragment, lets
 * the fragment's helper configure it with the activity, makes it non-cancelable, and sets its
 * title and a back-key listener.
 */
package o;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lansano.otpublishers.headless.UI.fragment.OTBottomSheetFragment;

public final class OTBottomSheetShowListener implements DialogInterface.OnShowListener {
	@Override
	public final void onShow(final DialogInterface dialogInterface) {
		// Stored on the fragment first, because the following calls read the dialog from that
		// field.
		fragment.bottomSheetDialog = (BottomSheetDialog) dialogInterface;
		fragment.helper.configure(fragment.getActivity(), fragment.bottomSheetDialog);
		fragment.bottomSheetDialog.setCancelable(false);
		if (fragment.bottomSheetDialog != null) {
			fragment.bottomSheetDialog.setTitle(fragment.config.title);
			fragment.bottomSheetDialog.setOnKeyListener(new BackKeyListener(fragment));
		}
		return;
	}


	public OTBottomSheetShowListener(OTBottomSheetFragment otBottomSheetFragment) {
		fragment = otBottomSheetFragment;
	}


	private OTBottomSheetFragment fragment;
}
