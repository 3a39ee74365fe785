/*
 * Use case that resolves a selection through SelectLocationFragment: executeUseCase installs a
 * SelectionResultListener holding this use case and the request, then dispatches a
 * SelectLocationFragmentTask on the fragment's dispatcher. MenuSheet carries a resulting Menu and
 * ValueSheet carries the request's string.
 */
package o;

import co.lorbemex.android.clean.entity.menu.Menu;

public final class MenuSelectionHandler extends UseCase {

    public final DataSource dataSource;

    public final SelectLocationFragment fragment;

    public static final class MenuSheet implements ResponseValue {
        public final Menu menu;

        public MenuSheet(Menu menu) {
            this.menu = menu;
        }
    }

    public static final class ValueSheet implements RequestValues {
        public final String value;

        public ValueSheet(String value) {
            this.value = value;
        }
    }

    public MenuSelectionHandler(DataSourceImpl dataSource, SelectLocationFragment fragment) {
        this.dataSource = dataSource;
        this.fragment = fragment;
    }

    @Override
    public final void executeUseCase(final RequestValues requestValues) {
        // The cast throws for any request type other than ValueSheet.
        ValueSheet request = (ValueSheet) requestValues;
        final SelectLocationFragment fragment = this.fragment;
        // The listener is set before dispatching, so it is in place when the task runs.
        fragment.languageListener = new SelectionResultListener(this, request);
        fragment.dispatcher.dispatch(new SelectLocationFragmentTask(fragment));
    }
}
