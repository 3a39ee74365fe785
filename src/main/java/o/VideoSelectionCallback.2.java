package o;

/**
 * Forwards results to the view model's listener, but only while that listener is active.
 */
public final class VideoSelectionCallback implements ResultCallback {
   public final VideoSelectionViewModel viewModel;

   public VideoSelectionCallback(VideoSelectionViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onSuccess(Object result) {
      // result must be a Number or this cast throws; the id is only logged.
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

      // The selection is reset even when the listener is inactive.
      selection.resetSelection();
   }
}
