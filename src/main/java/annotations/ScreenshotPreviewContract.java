package annotations;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

/** The screenshot request's preview: the screenshot taken, to send it or take it again. */
public interface ScreenshotPreviewContract {

    interface View {
        /** True while the preview is added to its activity. */
        boolean isActive();

        void showScreenshot(Bitmap bitmap);

        void setScreenshotVisible(boolean visible);

        /** The end user sends a photo instead. */
        void switchToPhoto();

        void cancelSmartAction();

        void finishActivity();

        /** The call, chat or IVR call screen that the preview shows over, if any. */
        Fragment findCommunicationFragment();

        Fragment getTopFragment();
    }
}
