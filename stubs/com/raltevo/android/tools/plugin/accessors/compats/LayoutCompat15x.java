package com.raltevo.android.tools.plugin.accessors.compats;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

import com.raltevo.compat.facades.LayoutFacade;

import java.util.List;

/**
 * Stand-in for the session-recording SDK's layout facade over Compose 1.5.x to 1.9.x (the SDK is served by no
 * registry), beside its {@link NodesCompat15x}: a layout node's children, depth, modifier nodes and bounds in the
 * window, read from Compose's own layout node.
 */
public class LayoutCompat15x implements LayoutFacade {
    @Override
    public List<LayoutNode> getChildren(LayoutNode node) {
        return node.getChildren$ui_release();
    }

    @Override
    public int getDepth(LayoutNode node) {
        return node.getDepth$ui_release();
    }

    @Override
    public NodeChain getNodes(LayoutNode node) {
        return node.getNodes$ui_release();
    }

    @Override
    public Rect getBoundsInWindow(LayoutNode node) {
        return LayoutCoordinatesKt.boundsInWindow(node.getCoordinates());
    }
}
