package o;

@KotlinMetadata(extraInt = 48, extraString = "", metadataVersion = {1, 8, 0}, strings = {"invalidateDraw", "", "Landroidx/compose/ui/node/DrawModifierNode;", "ui_release"})
public final class DrawInvalidation {
    public static final void handleSaver(DrawNode node) {
        if (node.getNode().isAttached()) {
            NodeLookup.findCoordinator((NodeDelegate) node, NodeKinds.of(1)).invalidateLayer();
        }
    }
}
