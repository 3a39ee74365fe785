package o;

import android.view.Window;

/**
 * The methods that ActivityWindowTracker calls on it.
 */
public interface WindowInstaller {
    void installTo(Window window);
}
