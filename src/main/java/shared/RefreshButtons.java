package shared;

/**
 * The buttons list's refresh: its {@link LoadState} is refreshed, then the fallback menus are rebuilt.
 */
public interface RefreshButtons {

    LoadState getLoadState();

    void onRefreshFallbackMenus();

    interface LoadState {
        void onRefreshLoadState();
    }
}
