package app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * A screen's options-menu callbacks: create, item selection, prepare and close.
 */
public interface MenuCallbacks {
    void onCreateMenu(Menu menu, MenuInflater inflater);

    boolean onOptionsItemSelected(MenuItem item);

    void onPrepareMenu(Menu menu);

    void onMenuClosed(Menu menu);
}
