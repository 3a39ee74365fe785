/*
 * Reacts to media recorder info events when the size limit is hit: it shows a short toast and
 * calls the w3's AALBottomSheetKtAALBottomSheet1 with false. Other info codes are ignored.
 */
package app;

import android.media.MediaRecorder;
import android.widget.Toast;

import co.lorbemex.android.w3;

public final class FileSizeLimitListener implements MediaRecorder.OnInfoListener {
    public final w3 fragment;

    public FileSizeLimitListener(w3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
        // 801: the recording reached its maximum file size
        if (what == 801) {
            Toast.makeText(this.fragment.getActivity(), R.string.ujet_mcam_file_size_limit_reached, 0).show();
            this.fragment.AALBottomSheetKtAALBottomSheet1(false);
        }
    }
}
