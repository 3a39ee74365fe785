/*
 * Contract for a popup exposing its ListView with prepare/reset lifecycle.
 */
package o;

import android.widget.ListView;

public interface ListPopup {
    ListView getListView();

    boolean isReady();

    void prepare();

    void reset();
}
