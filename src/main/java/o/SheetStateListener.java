/*
 * Handles a sheet state request. If the request reports the sheet as expanded, the location source
 * is refreshed first. A language listener is then installed on the fragment, and a refresh task is
 * queued on the fragment's dispatcher. Each later load for a language string reports back through
 * ModelCallback to the operation's inherited callback, with a success wrapped in ModelHolder.
 */
package o;

public final class SheetStateListener extends Operation {
    public final LocationSource closeAction;
    public final SelectLocationFragment fragment;

    public static final class SheetState implements Operation.Request {
        public final boolean expanded;

        public SheetState(boolean z) {
            this.expanded = z;
        }
    }

    public SheetStateListener(DefaultLocationSource defaultLocationSource, SelectLocationFragment selectLocationFragment) {
        this.closeAction = defaultLocationSource;
        this.fragment = selectLocationFragment;
    }

    @Override
    public final void onSheetChanged(Operation.Request request) {
        // The request is cast without a check, so any other Request type throws
        // ClassCastException.
        if (((SheetState) request).expanded) {
            this.closeAction.refresh();
        }
        SelectLocationFragment selectLocationFragment = this.fragment;
        // Each call replaces the fragment's listener, and every load it starts gets a fresh
        // ModelCallback tied to this listener.
        selectLocationFragment.languageListener = str -> this.closeAction.load(str, new ModelCallback(this));
        selectLocationFragment.dispatcher.execute(new SelectLocationFragment.RefreshTask(selectLocationFragment));
    }

    public static final class ModelCallback implements LoadCallback {
        public final SheetStateListener owner;

        public ModelCallback(SheetStateListener sheetStateListener) {
            this.owner = sheetStateListener;
        }

        @Override
        public final void onLoaded(Object obj) {
            // The loaded object is cast to LocationModel, so a different payload type fails here
            // instead of reaching the callback.
            this.owner.callback.onSuccess(new ModelHolder((LocationModel) obj));
        }

        @Override
        public final void onFailed() {
            this.owner.callback.onError();
        }
    }

    public static final class ModelHolder implements Operation.Result {
        public final LocationModel model;

        public ModelHolder(LocationModel locationModel) {
            this.model = locationModel;
        }
    }
}
