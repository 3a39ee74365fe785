package annotations;

import android.graphics.Bitmap;

import o.Logger;
import o.ScreenshotCapturer;
import o.SmartActionManager;

/** Takes the screen's copy for the screenshot preview; without one the end user is asked for a photo instead. */
public final class CaptureCallback implements ScreenshotCapturer {
    private final ScreenshotPresenter presenter;

    public CaptureCallback(ScreenshotPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showBitmap(Bitmap bitmap) {
        presenter.screenshot = bitmap;
        if (presenter.view.isActive()) {
            presenter.view.showScreenshot(bitmap);
            presenter.view.setScreenshotVisible(true);
        }
    }

    @Override
    public void onCopyFailed() {
        Logger.warning("Couldn't take the screenshot");
        SmartActionManager.startSmartAction("photo");
        presenter.close();
    }
}
