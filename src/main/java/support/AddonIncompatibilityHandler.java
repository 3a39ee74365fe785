/*
 * Abstract base holding a bottom-sheet state, an addon array and a shown flag; each subclass
 * supplies handleResult, which gets an activity and a completion callback.
 */
package support;

public abstract class AddonIncompatibilityHandler<A extends ServiceApi.Client, L> {
    private BottomSheetState bottomSheetState;
    private Addon[] addons;
    private boolean sheetState;

    protected abstract void handleResult(A activity, CompletionCallback<Void> call);

    public void dismissBottomSheet() {
        bottomSheetState.dismiss();
    }

    public final boolean isSheetShown() {
        return sheetState;
    }

    public Addon[] getAddons() {
        return addons;
    }
}
