/*
 * An EditText that fills in PluginView with name "PluginEditText" and type id 1, a null
 * identifier, zero offset and a window-attached flag that is always true. setVerticalOffset
 * ignores its argument, so isVerticalOffset stays false.
 */
package o;

import android.content.Context;

import common.PluginView;
import android.graphics.Rect;
import android.widget.EditText;

public final class TileViewType extends EditText implements PluginView {
    @Override
    public final String getIdentifier() {
        return null;
    }

    @Override
    public final double getOffset() {
        return 0.0d;
    }

    @Override
    public final String getPluginViewName() {
        return "PluginEditText";
    }

    @Override
    public final Rect getVisibleBounds() {
        // Built fresh from the view's layout edges each call.
        return new Rect(getLeft(), getTop(), getRight(), getBottom());
    }

    @Override
    public final boolean isAttachedToWindow() {
        return true;
    }

    @Override
    public final boolean isVerticalOffset() {
        return false;
    }

    @Override
    public final void setVerticalOffset(boolean z) {
    }

    @Override
    public final int typeId() {
        return 1;
    }

    public TileViewType(Context context) {
        super(context);
    }
}
