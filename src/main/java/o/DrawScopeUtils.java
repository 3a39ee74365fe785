/*
 * Provides two shorthand calls that forward a path or a float value to the given DrawScope's draw
 * method.
 */
package o;

import androidx.compose.ui.graphics.Path;

public final class DrawScopeUtils {

  public static void drawPath(DrawScope $this_drawPath, Path path) {
    $this_drawPath.draw(path, PathDrawOption.Companion.getDefault());
  }
  public static void drawValue(DrawScope receiver, float value) {
    receiver.draw(value, 0.0F);
  }
}
