/*
 * Provides a do-nothing CompatAccessor whose layout and node facades answer every query with a
 * fixed placeholder: zero for kind sets and depth, an empty child list, a zero-sized rect, and one
 * shared placeholder node or node chain. Both facades are static singletons, so every NoopAccess
 * instance hands out the same two objects. Each placeholder is built lazily on its first request
 * and reused afterwards. Callers can keep walking nodes without null checks, but no result carries
 * real layout data.
 */
package com.raltevo.android.tools.plugin.accessors;

import androidx.compose.ui.node.LayoutNode;

import com.raltevo.compat.accessor.CompatAccessor;
import com.raltevo.compat.facades.LayoutFacade;
import com.raltevo.compat.facades.NodesFacade;

import java.util.Collections;
import java.util.List;

import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;

public class NoopAccess implements CompatAccessor {

    private static final NoopLayout noopLayout = new NoopLayout();

    private static final NoopNodes noopNodes = new NoopNodes();

    static final class NoopNodes implements NodesFacade {

        /**
         * Null until getNoopModifierNode first runs, then the single node returned by every node
         * lookup in this facade.
         */
        private Modifier.Node noopModifierNode;

        private NoopNodes() {
            // empty constructor
        }

        /**
         * Lazily creates a placeholder node and returns the cached one afterwards.
         *
         * @return a cached Node instance
         */
        private Modifier.Node getNoopModifierNode() {
            if (noopModifierNode == null) {
                noopModifierNode = new Modifier.Node() {};
            }
            return noopModifierNode;
        }

        @Override
        public final int getAggregatedChildKindSet(Modifier.Node current) {
            // Zero has no bits set, so any mask test such as (kindSet & mask) != 0 is false for
            // every mask.
            return 0;
        }

        /**
         * Child, head, delegate, parent and tail all return this same node, so the result never
         * depends on the argument.
         */
        @Override
        public final Modifier.Node getChild(Modifier.Node current) {
            return getNoopModifierNode();
        }

        @Override
        public final Modifier.Node getHead(NodeChain modifiers) {
            return getNoopModifierNode();
        }

        @Override
        public final int getKindSet(Modifier.Node current) {
            return 0;
        }

        @Override
        public final Modifier.Node getNodeDelegate(DelegatingNode delegator) {
            return getNoopModifierNode();
        }

        @Override
        public final Modifier.Node getParent(Modifier.Node current) {
            return getNoopModifierNode();
        }

        @Override
        public final Modifier.Node getTail(NodeChain modifiers) {
            return getNoopModifierNode();
        }
    }

    static final class NoopLayout implements LayoutFacade {

        private NoopLayout() {
            // empty constructor
        }

        /**
         * Both fields stay null until their getter first runs, so no LayoutNode or Rect is built
         * unless a layout query asks for one.
         */
        private NodeChain noopNodeChain;
        private Rect noopRect;

        /**
         * Lazily creates a placeholder node chain and returns the cached one afterwards.
         *
         * @return a cached NodeChain instance
         */
        private NodeChain getNoopNodeChain() {
            if (noopNodeChain == null) {
                // The chain wraps a new LayoutNode created just for it, so it reflects no real
                // layout.
                noopNodeChain = new NodeChain(new LayoutNode());
            }
            return noopNodeChain;
        }

        /**
         * Lazily creates an empty rect and returns the cached one afterwards.
         *
         * @return a cached Rect instance
         */
        private Rect getNoopRect() {
            if (noopRect == null) {
                // All four edges are 0f, giving a rect at the origin with zero width and height.
                noopRect = new Rect(0f, 0f, 0f, 0f);
            }
            return noopRect;
        }

        @Override
        public final Rect getBoundsInWindow(LayoutNode node) {
            return getNoopRect();
        }

        @Override
        public final int getDepth(LayoutNode node) {
            return 0;
        }

        @Override
        public final List<LayoutNode> getChildren(LayoutNode node) {
            // An empty list, so any loop over the children runs zero times and a tree walk stops
            // here.
            return Collections.emptyList();
        }

        @Override
        public final NodeChain getNodes(LayoutNode node) {
            return getNoopNodeChain();
        }

    }

    @Override
    public LayoutFacade layout() {
        // Every instance returns the same static facade.
        return noopLayout;
    }

    @Override
    public NodesFacade node() {
        return noopNodes;
    }

}
