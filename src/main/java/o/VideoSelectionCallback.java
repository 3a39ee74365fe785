package o;

/**
 * Failure is always logged; the error and dismiss calls are skipped once the host is detached.
 */
public final class VideoSelectionCallback implements AsyncCallback {
    public final VideoPickerController controller;

    public VideoSelectionCallback(VideoPickerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onFailed() {
        AppLog.error("Failed to select the video");
        if (this.controller.host.isAttached()) {
            this.controller.host.showSelectionError();
            this.controller.host.dismissPicker();
        }
    }

    @Override
    public final void onCompleted(Object result) {
        Integer localId = (Integer) result;
        AppLog.info("Selected the video with local id is %d", localId);
        VideoPickerController controller = this.controller;
        // On success the picker is only dismissed, and only while the host is attached.
        if (controller.host.isAttached()) {
            controller.host.dismissPicker();
        }
    }
}
