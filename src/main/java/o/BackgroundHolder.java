/*
 * Declares a view that exposes its content view and background drawable, accepts bounds, and
 * reports expanded and ready states.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

interface BackgroundHolder {
    Drawable getBackground();

    View getContentView();

    boolean isExpanded();

    boolean isReady();

    void setBackground(Drawable drawable);

    void setBounds(int left, int top, int right, int bottom);
}
