/*
 * On a sheet event, asks the presenter to load and passes an ItemsLoadedCallback that holds this
 * use case. Result wraps a list of loaded strings, and Params carries no data.
 */
package o;

import java.util.ArrayList;

public final class LoadItemsUseCase extends UseCase {
    public final Presenter presenter;
    public final SheetCallback sheetCallback;

    public static final class Result implements Response {
        public final ArrayList<String> items;

        public Result(ArrayList<String> items) {
            this.items = items;
        }
    }

    public static final class Params implements Request {
    }

    @Override
    public final void onSheetEvent(Request event) {
        this.presenter.load(new ItemsLoadedCallback(this));
    }

    public LoadItemsUseCase(PresenterImpl presenter, SheetCallbackImpl sheetCallback) {
        this.presenter = presenter;
        this.sheetCallback = sheetCallback;
    }
}
