/*
 * Marker type: a SpinnerAdapter that declares no methods of its own.
 */
package o;

import android.widget.SpinnerAdapter;

public interface ImageSpinnerAdapter extends SpinnerAdapter {
}
