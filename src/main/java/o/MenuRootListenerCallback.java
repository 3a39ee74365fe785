package o;

import co.lorbemex.android.clean.entity.menu.MenuRoot;
import internal.ResultCallback;

/** Passes a local menu source's answer to a MenuRootListener. */
public final class MenuRootListenerCallback implements ResultCallback<MenuRoot> {
    public final MenuRootListener listener;

    public MenuRootListenerCallback(MenuRootListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(MenuRoot root) {
        listener.onMenuRoot(root);
    }

    @Override
    public void onFailure() {
        listener.onNoMenuRoot();
    }
}
