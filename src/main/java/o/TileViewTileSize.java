/*
 * A plain View that fills in PluginView as a placeholder: it reports the name "PluginNoop", type
 * id 0, a null identifier and zero offset. setVerticalOffset ignores its argument, so
 * isVerticalOffset stays false.
 */
package o;

import android.content.Context;

import common.PluginView;
import android.graphics.Rect;
import android.view.View;

public final class TileViewTileSize extends View implements PluginView {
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
        return "PluginNoop";
    }

    @Override
    public final Rect getVisibleBounds() {
        // A new Rect built from the current layout edges in parent coordinates; before layout all
        // four edges are 0.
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
        return 0;
    }

    public TileViewTileSize(Context context) {
        super(context);
    }
}
