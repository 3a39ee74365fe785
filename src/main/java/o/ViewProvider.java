package o;

import android.view.View;

/**
 * Gives the view that stands for a {@link Search} list: its header.
 */
public interface ViewProvider {
    View getView();
}
