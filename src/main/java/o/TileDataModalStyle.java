/*
 * Base for styles that make a ProgressInterpolator from a Compose LayoutNode; each instance has
 * its own mutable StringBuilder.
 */
package o;

import androidx.compose.ui.node.LayoutNode;

public abstract class TileDataModalStyle {

    public StringBuilder builder = new StringBuilder();

    public abstract ProgressInterpolator createInterpolator(LayoutNode layoutNode);
}
