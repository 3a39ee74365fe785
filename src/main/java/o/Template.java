/*
 * Exposes a DisplayMetrics as DeviceInforming.DisplayInformation; each getter reads widthPixels or
 * heightPixels from the wrapped metrics when called.
 */
package o;

import android.util.DisplayMetrics;

import com.adobe.marketing.mobile.services.DeviceInforming;

final class Template implements DeviceInforming.DisplayInformation {

    private DisplayMetrics metrics;

    Template(final DisplayMetrics displayMetrics) {
        metrics = displayMetrics;
    }

    @Override
    public final int getWidthPixels() {
        return metrics.widthPixels;
    }

    @Override
    public final int getHeightPixels() {
        return metrics.heightPixels;
    }
}
