/*
 * ImageView that answers the PluginView queries with fixed values: a null identifier, the name
 * PluginImageView, type id 2, offset 0, and attached always true. It never uses a vertical offset,
 * and its bounds come from the view's layout edges.
 */
package o;

import common.PluginView;

import android.content.Context;
import android.graphics.Rect;
import android.widget.ImageView;

public final class PluginImageView extends ImageView
  implements PluginView
{
  public PluginImageView(Context context)
  {
    super(context);
  }

  @Override
  public final String getIdentifier()
  {
    return null;
  }

  @Override
  public final String getPluginViewName()
  {
    return "PluginImageView";
  }

  @Override
  public final Rect getVisibleBounds()
  {
    // Built from the layout edges relative to the parent; it is not clipped to the part shown on
    // screen.
    return new Rect(getLeft(), getTop(), getRight(), getBottom());
  }

  @Override
  public final boolean isAttachedToWindow()
  {
    // Returns true whatever the real window state is.
    return true;
  }

  @Override
  public final boolean isVerticalOffset()
  {
    return false;
  }

  /**
   * Ignored, so isVerticalOffset stays false after any call.
   */
  @Override
  public final void setVerticalOffset(boolean verticalOffset)
  {
  }

  @Override
  public final double getOffset()
  {
    return 0.0D;
  }

  @Override
  public final int typeId()
  {
    return 2;
  }
}
