/*
 * Records the outcome of an async operation on a RatePlanDetailsBottomSheet, then calls
 * RatePlanDetailsBottomSheet.update with the sheet and the listener stored at construction.
 * Success sets the completed flag, and an error stores its ErrorInfo.
 */
package o;

public final class RatePlanDetailsLoadCallback implements AsyncOperation.Callback {
    public final RatePlanDetailsBottomSheet sheet;
    public final RatePlanDetailsBottomSheet.Listener callback;

    public RatePlanDetailsLoadCallback(RatePlanDetailsBottomSheet ratePlanDetailsBottomSheet, RatePlanDetailsBottomSheet.Listener listener) {
        this.sheet = ratePlanDetailsBottomSheet;
        this.callback = listener;
    }

    @Override
    public final void onSuccess() {
        RatePlanDetailsBottomSheet ratePlanDetailsBottomSheet = this.sheet;
        // The flag is set before update is called, so update already sees the completed state.
        ratePlanDetailsBottomSheet.completed = true;
        RatePlanDetailsBottomSheet.update(ratePlanDetailsBottomSheet, this.callback);
    }

    @Override
    public final void onError(Object obj) {
        // The error object must be an AsyncOperation.ErrorInfo. Any other type throws
        // ClassCastException before the sheet is touched.
        AsyncOperation.ErrorInfo errorInfo = (AsyncOperation.ErrorInfo) obj;
        RatePlanDetailsBottomSheet ratePlanDetailsBottomSheet = this.sheet;
        ratePlanDetailsBottomSheet.errorInfo = errorInfo;
        RatePlanDetailsBottomSheet.update(ratePlanDetailsBottomSheet, this.callback);
    }
}
