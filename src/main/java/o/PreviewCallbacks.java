package o;

import android.net.Uri;

/**
 * Implemented by the activity hosting a capture preview: button texts and the retry/confirm
 * answers for the captured file.
 */
public interface PreviewCallbacks {
    String getConfirmText();

    String getRetryText();

    void onRetry(Uri outputUri);

    void onConfirm(Uri outputUri);
}
