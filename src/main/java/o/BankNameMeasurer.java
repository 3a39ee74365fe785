/*
 * Single-method callback that turns a rectangle's bounds into a float measurement.
 */
package o;

import android.graphics.RectF;

public interface BankNameMeasurer {
    float measure(RectF bounds);
}
