/*
 * Reports the outcome of a video selection along one of two paths. The AsyncCallback methods act
 * on a VideoPickerController's host, and the ResultCallback methods act on a
 * VideoSelectionViewModel. Each constructor sets one of the two fields and leaves the other null,
 * so each instance supports only the pair of methods that matches its constructor.
 */
package o;
import internal.ResultCallback;

/**
 * Failure is always logged; the error and dismiss calls are skipped once the host is detached.
 * Built with a view model, it forwards results to the view model's listener, but only while that
 * listener is active.
 */
public final class VideoSelectionCallback implements AsyncCallback, ResultCallback {
    public final VideoPickerController controller;
    public final VideoSelectionViewModel viewModel;

    public VideoSelectionCallback(VideoPickerController controller) {
        this.controller = controller;
        this.viewModel = null;
    }

    public VideoSelectionCallback(VideoSelectionViewModel viewModel) {
        this.controller = null;
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailed() {
        AppLog.error("Failed to select the video");
        // The error is shown before the picker is dismissed.
        if (this.controller.host.isAttached()) {
            this.controller.host.showSelectionError();
            this.controller.host.dismissPicker();
        }
    }

    @Override
    public final void onCompleted(Object result) {
        // The result must be an Integer. It is only logged, and the picker is dismissed if the
        // host is still attached.
        Integer localId = (Integer) result;
        AppLog.info("Selected the video with local id is %d", localId);
        VideoPickerController controller = this.controller;
        if (controller.host.isAttached()) {
            controller.host.dismissPicker();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // Any Number is accepted here, unlike the Integer cast in onCompleted.
        int localId = ((Number)result).intValue();
        AppLogger.debug("Selected the video with local id is %d", new Object[]{localId});
        VideoSelectionViewModel selection = this.viewModel;
        if (selection.selectionListener.isActive()) {
            selection.selectionListener.onSelected();
        }
    }

    @Override
    public final void onFailure() {
        AppLogger.error("Failed to select the video");
        VideoSelectionViewModel selection = this.viewModel;
        if (selection.selectionListener.isActive()) {
            selection.selectionListener.onSelectionFailed();
        }

        // resetSelection runs even when the listener is inactive, unlike the notification above.
        selection.resetSelection();
    }
}
