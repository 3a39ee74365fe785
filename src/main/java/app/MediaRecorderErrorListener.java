/*
 * Turns a MediaRecorder error into the hosting activity's result. The what and extra codes are
 * formatted into an Exception, which goes into the result intent under the mcam_error key with
 * result code 0 (RESULT_CANCELED) before the activity finishes.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;

import androidx.fragment.app.Fragment;

import co.lorbemex.android.w3;

import java.util.Locale;

public final class MediaRecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final w3 fragment;

    public MediaRecorderErrorListener(w3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(MediaRecorder mediaRecorder, int what, int extra) {
        Exception exception = new Exception(String.format(Locale.US, "Occurred an unexpected error on MediaRecorder what: %d, extra: %d", Integer.valueOf(what), Integer.valueOf(extra)));
        Fragment hostFragment = this.fragment;
        Activity activity = hostFragment.getActivity();
        // A fragment with no activity has nowhere to report to, so the error is dropped.
        if (activity != null) {
            activity.setResult(0, new Intent().putExtra("mcam_error", exception));
            activity.finish();
        }
    }
}
