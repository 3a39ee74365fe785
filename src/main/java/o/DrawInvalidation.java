/*
 * Asks the coordinator found for this draw node's kind to invalidate its layer, and does nothing
 * while the node is detached.
 */
package o;

import kotlin.Metadata;

@Metadata(xi = 48, xs = "", mv = {1, 8, 0}, d2 = {"invalidateDraw", "", "Landroidx/compose/ui/node/DrawModifierNode;", "ui_release"})
public final class DrawInvalidation {
    public static final void handleSaver(DrawNode node) {
        if (node.getNode().isAttached()) {
            NodeLookup.findCoordinator((NodeDelegate) node, NodeKinds.of(1)).invalidateLayer();
        }
    }
}
