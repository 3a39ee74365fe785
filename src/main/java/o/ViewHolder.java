package o;

import android.view.View;

/**
 * A set of views bound from one layout, handing back the layout's root view.
 */
public interface ViewHolder {
    View getRootView();
}
