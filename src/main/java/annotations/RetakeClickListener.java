package annotations;

import android.view.View;

import co.lorbemex.android.smartaction.ui.screenshot.preview.ScreenshotPreviewDialogFragment;

/** The screenshot preview's retake button. */
public final class RetakeClickListener implements View.OnClickListener {
    private final ScreenshotPreviewDialogFragment fragment;

    public RetakeClickListener(ScreenshotPreviewDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ScreenshotPreviewDialogFragment.onRetakeClicked(fragment, view);
    }
}
