/*
 * Responds to an action by giving the stored SelectLocationFragment a new LocationLanguageListener
 * built on this handler, then dispatching an update task for that fragment. The nested state class
 * holds one string.
 */
package o;

public final class EsimBottomSheetDialogListener extends ActionHandler {
    public final SelectLocationFragment fragment;

    public static final class SheetStateValue implements ActionHandler.State {
        public final String value;

        public SheetStateValue(String str) {
            this.value = str;
        }
    }

    public static final class SheetStateFallback implements ActionHandler.Action {
    }

    public EsimBottomSheetDialogListener(SelectLocationFragment selectLocationFragment) {
        this.fragment = selectLocationFragment;
    }

    @Override
    public final void handle(ActionHandler.Action action) {
        EsimBottomSheetDialogListener esimBottomSheetDialogListener = this;
        // The listener is replaced before the update task is dispatched. The incoming action is
        // not read.
        this.fragment.languageListener = new LocationLanguageListener(esimBottomSheetDialogListener);
        SelectLocationFragment selectLocationFragment = this.fragment;
        selectLocationFragment.dispatcher.dispatch(new SelectLocationFragment$UpdateTask(selectLocationFragment));
    }
}
