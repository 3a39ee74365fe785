/*
 * Applies the result of loading a cached menu to a view model: success marks content loaded, sets
 * the paused flag from the menu data and shows the content, while failure logs and shows the error
 * state.
 */
package support;

import kotlin.jvm.internal.Intrinsics;

public final class CachedMenuCallback extends ResultCallback {

    public final MenuViewModel viewModel;

    public CachedMenuCallback(MenuViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object result) {
        MenuStore.CachedMenu menu = (MenuStore.CachedMenu) result;
        Intrinsics.checkNotNullExpressionValue((Object) menu, "");
        viewModel.contentLoaded = true;
        viewModel.paused = MenuViewModel.resolvePaused(menu.data);

        // The model fields above are updated either way; only the visibility toggles depend on the
        // view being active.
        if (viewModel.view.isActive()) {
            viewModel.view.setErrorVisible(false);
            viewModel.view.setContentVisible(true);
        }
    }

    @Override
    public final void onFailure() {
        Logger.w("Couldn't get cached selected menu data");

        if (viewModel.view.isActive()) {
            viewModel.view.setErrorVisible(true);
            viewModel.view.setContentVisible(false);
        }
    }
}
