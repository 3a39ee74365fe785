/*
 * Builds a View from DataMask5 data and reports whether it is ready to do so.
 */
package monitoring;

import android.view.View;

public interface ViewFactory {
    boolean isReady();

    View createView(DataMask5 initData);
}
