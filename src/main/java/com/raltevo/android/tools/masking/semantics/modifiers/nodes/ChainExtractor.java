package com.raltevo.android.tools.masking.semantics.modifiers.nodes;

import androidx.compose.ui.node.LayoutNode;

import com.raltevo.android.tools.masking.semantics.modifiers.SemanticModifierExtractor;
import com.raltevo.compat.accessor.CompatAccessor;
import com.raltevo.compat.facades.LayoutFacade;
import com.raltevo.compat.facades.NodesFacade;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * Extracts the {@link SemanticsConfiguration} from the nodes of a {@link NodeChain}.
 * This is done by traversing the nodes of the {@link NodeChain} depth first.
 *
 * @see SemanticsModifierNode
 * @see SemanticsConfiguration#isMergingDescendants
 * @see ChainExtractor#tailToHead(int, LayoutNode)
 */
public final class ChainExtractor extends SemanticModifierExtractor {

    private final NodesFacade nodesFacade;
    private final LayoutFacade layoutFacade;

    /**
     * Both facades are taken once here and used for every later traversal.
     */
    public ChainExtractor(CompatAccessor compatAccessor) {
        layoutFacade = compatAccessor.layout();
        nodesFacade = compatAccessor.node();
    }

    private void collectSemantics(SemanticsModifierNode node, SemanticsConfiguration info) {
        if (info.isMergingSemanticsOfDescendants()) {
            info.setMergingSemanticsOfDescendants(true);
        }
        node.applySemantics(info);
    }

    /**
     * LIFO order, so the delegate pushed last is visited first.
     */
    private Modifier.Node popStack(List<Modifier.Node> stack) {
        // child didn't fork, continue walking chain
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return stack.remove(stack.size() - 1);
    }

    /**
     * Collects the {@link SemanticsConfiguration} instances reachable from a node of a {@link NodeChain},
     * following the delegates of each matching {@link DelegatingNode}.
     *
     * @param kind The bitmask indicating the type of Nodes to visit.
     * @param node The node from which to start collecting.
     * @param info The {@link SemanticsConfiguration} instance to aggregate the collected {@link SemanticsConfiguration}s.
     */
    private void dispatchForKind(int kind, Modifier.Node node, SemanticsConfiguration info) {
        // Semantics collectors are collected and not descended into. A matching DelegatingNode is
        // followed into its matching delegates. One such delegate is walked directly, without the
        // stack. With several, all are pushed. For example, with matches A, B, C, A becomes
        // current, then at B it is pushed with B, then C is pushed. The stack is [A, B, C],
        // visited C, B, A. All results land in the one info.
        Modifier.Node child = node;
        List<Modifier.Node> stack = null;
        while (child != null) {
            if (child instanceof SemanticsModifierNode) {
                collectSemantics((SemanticsModifierNode) child, info);
            } else if (isKind(child, kind) && child instanceof DelegatingNode) {
                Modifier.Node delegate = getNodeDelegate((DelegatingNode) child);
                int count = 0;
                while (delegate != null) {
                    if (isKind(delegate, kind)) {
                        count++;
                        if (count == 1) {
                            child = delegate;
                        } else {
                            if (stack == null) {
                                stack = new ArrayList<>();
                            }
                            // Pushes the first matching delegate only once, when the second match
                            // shows that the node forks.
                            if (child != null) {
                                stack.add(child);
                                child = null;
                            }
                            stack.add(delegate);
                        }
                    }
                    delegate = getChild(delegate);
                }

                // With exactly one match the loop goes on with that delegate. With none or
                // several, the next node comes from the stack, and the walk ends when the stack is
                // empty.
                if (count == 1) {
                    continue;
                }
            }
            child = popStack(stack);
        }
    }

    private int getAggregatedChildKindSet(Modifier.Node node) {
        return nodesFacade.getAggregatedChildKindSet(node);
    }

    private Modifier.Node getChild(Modifier.Node node) {
        return nodesFacade.getChild(node);
    }

    private Modifier.Node getNodeDelegate(DelegatingNode node) {
        return nodesFacade.getNodeDelegate(node);
    }

    private Modifier.Node getParent(Modifier.Node node) {
        return nodesFacade.getParent(node);
    }

    /**
     * Traverses the {@link Modifier.Node} instances of a {@link NodeChain} from head (first) to tail (last) node and collects the {@link SemanticsConfiguration}s.
     *
     * @param kind         The bitmask indicating the type of Nodes to visit for extracting the {@link SemanticsConfiguration}s.
     * @param layoutNode   The {@link LayoutNode} for which to extract a {@link SemanticsConfiguration}.
     * @return The aggregated {@link SemanticsConfiguration} information for the passed {@link LayoutNode}.
     */
    private SemanticsConfiguration headToTail(int kind, LayoutNode layoutNode) {
        SemanticsConfiguration info = new SemanticsConfiguration();
        NodeChain holder = layoutFacade.getNodes(layoutNode);
        if (!isRelevantNodeChain(kind, holder)) {
            return null;
        }

        Modifier.Node child = nodesFacade.getHead(holder);
        while (child != null) {
            if (isKind(child, kind)) {
                dispatchForKind(kind, child, info);
            }
            child = getChild(child);
        }

        return info;
    }

    /**
     * Performs a fast children traversal check for false early exit.
     *
     * @param holder Instance holding the {@link NodeChain} to check traversal status.
     * @return True if there is a potential child in the {@link NodeChain} that is also in the kindSet,
     * false otherwise.
     */
    private boolean isRelevantNodeChain(int kind, NodeChain holder) {
        // The head's aggregated child kind set is used as a summary of the whole chain. An empty
        // chain is never relevant.
        Modifier.Node root = nodesFacade.getHead(holder);
        if (root == null) {
            return false;
        }
        int childKindSet = getAggregatedChildKindSet(root);
        return isKind(childKindSet, kind);
    }

    /**
     * Traverses the {@link Modifier.Node} instances of a {@link NodeChain} from tail (last) to head (first) node
     * and collects the {@link SemanticsConfiguration}s of the nodes matching the kind.
     *
     * @param kind         The bitmask indicating the type of Nodes to visit for extracting the {@link SemanticsConfiguration}s.
     * @param layoutNode   The {@link LayoutNode} for which to extract a {@link SemanticsConfiguration}.
     * @return The aggregated {@link SemanticsConfiguration} information for the passed {@link LayoutNode}.
     */
    private SemanticsConfiguration tailToHead(int kind, LayoutNode layoutNode) {
        SemanticsConfiguration info = new SemanticsConfiguration();
        NodeChain holder = layoutFacade.getNodes(layoutNode);
        // Returns null, not an empty configuration, when no node in the chain carries the kind.
        if (!isRelevantNodeChain(kind, holder)) {
            return null;
        }

        // Nodes are visited from tail to head, so their semantics are collected into info in that
        // order.
        Modifier.Node child = nodesFacade.getTail(holder);
        while (child != null) {
            if (isKind(child, kind)) {
                dispatchForKind(kind, child, info);
            }
            child = getParent(child);
        }
        return info;
    }

    /**
     * Returns null when the chain holds no node of this kind.
     */
    @Override
    public final SemanticsConfiguration extractSemantics(LayoutNode node) {
        // 8 is the kind bitmask of the nodes to visit
        return tailToHead(8, node);
    }

    /**
     * Matches when any bit is shared, so a kind of 0 never matches.
     */
    private boolean isKind(Modifier.Node node, int kind) {
        return (nodesFacade.getKindSet(node) & kind) != 0;
    }

    private boolean isKind(int kindSet, int kind) {
        return (kindSet & kind) != 0;
    }

    @Override
    public final int getType() {
        return TYPE_MODIFIER_NODE;
    }
}
