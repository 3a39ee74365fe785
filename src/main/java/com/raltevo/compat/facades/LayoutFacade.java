package com.raltevo.compat.facades;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * Reads the Compose layout tree through one interface, so callers stay independent of the concrete
 * implementation behind it.
 */
public interface LayoutFacade {

    /**
     * Check if the given node has any children
     *
     * @param node the node to be checked for children
     * @return true if the node has children, false otherwise
     */
    default boolean hasChildren(LayoutNode node) {
        // Builds the whole child list only to test emptiness; implementations with a costly
        // getChildren can override this default.
        return !getChildren(node).isEmpty();
    }

    /**
     * Get the list of children of the given node
     *
     * @param node the node to be searched for children
     * @return all the children of the node
     */
    List<LayoutNode> getChildren(LayoutNode node);

    /**
     * Depth in the UI hierarchy
     *
     * @param node The layout for which we need to get the depth in the hierarchy
     */
    int getDepth(LayoutNode node);

    /**
     * Get the node set
     *
     * @param node The layout for which we need to get the node set
     */
    NodeChain getNodes(LayoutNode node);

    /**
     * Merge the children of the root into a merge target; does nothing by default
     *
     * @param root        the root to take the children from
     * @param mergeTarget destination where the merged nodes will be added
     */
    default void mergeChildren(SemanticsConfiguration root, SemanticsConfiguration mergeTarget) {
    }

    /**
     * Get the bounds in window for the given node
     *
     * @param node the node whose bounds is to be calculated
     * @return the bounds in window
     */
    Rect getBoundsInWindow(LayoutNode node);
}
