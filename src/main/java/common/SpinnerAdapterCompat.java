/*
 * Adds no members, so implementing it means implementing SpinnerAdapter's methods.
 */
package common;

import android.widget.SpinnerAdapter;

public interface SpinnerAdapterCompat extends SpinnerAdapter {
}
