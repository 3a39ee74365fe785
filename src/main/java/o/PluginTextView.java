/*
 * TextView implementing PluginView with fixed answers: no identifier, no vertical offset, type id
 * 3, and always attached.
 */
package o;

import common.PluginView;

import android.content.Context;
import android.graphics.Rect;
import android.widget.TextView;

public final class PluginTextView extends TextView implements PluginView {

    public PluginTextView(Context context) {
        super(context);
    }

    @Override
    public final String getIdentifier() {
        return null;
    }

    @Override
    public final Rect getVisibleBounds() {
        // Bounds come from the view's layout position in its parent, not from what is actually
        // visible on screen.
        return new Rect(getLeft(), getTop(), getRight(), getBottom());
    }

    @Override
    public final boolean isVerticalOffset() {
        return false;
    }

    @Override
    public final String getPluginViewName() {
        return "PluginTextView";
    }

    @Override
    public final int typeId() {
        return 3;
    }

    @Override
    public final void setVerticalOffset(boolean b) {

    }

    @Override
    public final double getOffset() {
        return 0;
    }

    @Override
    public final boolean isAttachedToWindow() {
        // Overrides View's check, so this reports true even before attachment.
        return true;
    }
}
