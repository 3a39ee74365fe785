/*
 * Propagates focus state through modifier node chains. findFocusState searches from a focus event
 * node's head, then down its child branches, expanding delegating nodes on a work stack, and
 * returns the first focus target found that is Active, ActiveParent or Captured, else Inactive.
 * refreshFocusEventNodes climbs from a focus target through its own chain and then ancestor layout
 * nodes. On each focus event node it meets, it calls onFocusEvent with that node's findFocusState
 * result, and it stops at the next focus target.
 */
package o;

import androidx.compose.ui.node.LayoutNode;

public final class FocusUtils {
    /**
     * Every visited node is tested against one kind mask, the same one refreshFocusEventNodes uses
     * as its focus-target mask; the cast requires the passed node to also be a NodeChainOwner,
     * else a ClassCastException is thrown.
     */
    public static final FocusState findFocusState(FocusEventModifierNode focusEventNode) {
        NodeChainOwner owner = (NodeChainOwner) focusEventNode;
        int nodeKindMask = NodeKind.nodeKindMask(1024);
        NodeHolder.Node node = owner.getHead();
        // Work stack for delegating nodes with two or more matching delegates; it is created
        // lazily, so chains with at most one match per delegating node allocate nothing.
        MutableVector mutableVector = null;
        // The first phase walks the head and its delegates; once it runs out of nodes, control
        // drops to the branch search, which always returns or throws, so this phase never resumes.
        while (true) {
            if (node != null) {
                if (node instanceof FocusTargetNode) {
                    androidx.compose.ui.focus.FocusStateImpl focusState = ((FocusTargetNode) node).getFocusState();
                    // Only these three states count as focused; any other state lets the search go
                    // on.
                    switch (focusState) {
                        case Active:
                        case ActiveParent:
                        case Captured:
                            return (FocusState) focusState;
                        default:
                            break;
                    }
                } else if ((node.getKindSet() & nodeKindMask) != 0 && (node instanceof DelegatingNode)) {
                    NodeHolder.Node delegate = ((DelegatingNode) node).getDelegate();
                    int count = 0;
                    // Example: matching delegates A and C with a non-matching B between them; A
                    // becomes node at count 1, then C raises count to 2, pushing A and then C onto
                    // the stack.
                    while (delegate != null) {
                        if ((delegate.getKindSet() & nodeKindMask) != 0) {
                            count++;
                            if (count == 1) {
                                node = delegate;
                            } else {
                                if (mutableVector == null) {
                                    mutableVector = new MutableVector(new NodeHolder.Node[16]);
                                }
                                // Clearing node after pushing it keeps a third or later match from
                                // pushing the first delegate again.
                                if (node != null) {
                                    if (mutableVector != null) {
                                        mutableVector.add(node);
                                    }
                                    node = null;
                                }
                                if (mutableVector != null) {
                                    mutableVector.add(delegate);
                                }
                            }
                        }
                        delegate = delegate.getChild();
                    }
                    // A single matching delegate is visited directly instead of going through the stack.
                    if (count == 1) {
                        continue;
                    }
                }
                // Reached for non-matching nodes, unfocused targets and delegating nodes with zero
                // or several matches; the next node comes from the stack, and a null result ends
                // this phase.
                node = NodeChainUtils.pop(mutableVector);
            } else {
                // The branch search requires an attached head; an unattached head throws
                // IllegalStateException before any child is read.
                if (!owner.getHead().isAttached()) {
                    throw new IllegalStateException("visitChildren called on an unattached node".toString());
                }
                // Depth-first stack of branches still to search, seeded with the head's child, or
                // through addNode with the head itself when it has no child.
                MutableVector branches = new MutableVector(new NodeHolder.Node[16]);
                NodeHolder.Node child = owner.getHead().getChild();
                if (child == null) {
                    NodeChainUtils.addNode(branches, owner.getHead());
                } else {
                    branches.add(child);
                }
                while (branches.isNotEmpty()) {
                    // Taking the last added branch makes the search last in, first out.
                    NodeHolder.Node branch = (NodeHolder.Node) branches.removeAt(branches.getSize() - 1);
                    // A branch whose aggregate child kinds lack the mask is not searched directly
                    // but handed to addNode.
                    if ((branch.getAggregateChildKindSet() & nodeKindMask) == 0) {
                        NodeChainUtils.addNode(branches, branch);
                    } else {
                        // Follows getChild to the first node whose own kind set matches, runs the
                        // delegate-expanding search from it, then breaks, so later matches down
                        // the same chain are not checked from here.
                        while (branch != null) {
                            if ((branch.getKindSet() & nodeKindMask) != 0) {
                                MutableVector delegateStack = null;
                                while (branch != null) {
                                    if (branch instanceof FocusTargetNode) {
                                        androidx.compose.ui.focus.FocusStateImpl branchState = ((FocusTargetNode) branch).getFocusState();
                                        switch (branchState) {
                                            case Active:
                                            case ActiveParent:
                                            case Captured:
                                                return (FocusState) branchState;
                                            default:
                                                break;
                                        }
                                    } else if ((branch.getKindSet() & nodeKindMask) != 0 && (branch instanceof DelegatingNode)) {
                                        NodeHolder.Node branchDelegate = ((DelegatingNode) branch).getDelegate();
                                        int branchCount = 0;
                                        while (branchDelegate != null) {
                                            if ((branchDelegate.getKindSet() & nodeKindMask) != 0) {
                                                branchCount++;
                                                if (branchCount == 1) {
                                                    branch = branchDelegate;
                                                } else {
                                                    if (delegateStack == null) {
                                                        delegateStack = new MutableVector(new NodeHolder.Node[16]);
                                                    }
                                                    if (branch != null) {
                                                        if (delegateStack != null) {
                                                            delegateStack.add(branch);
                                                        }
                                                        branch = null;
                                                    }
                                                    if (delegateStack != null) {
                                                        delegateStack.add(branchDelegate);
                                                    }
                                                }
                                            }
                                            branchDelegate = branchDelegate.getChild();
                                        }
                                        if (branchCount == 1) {
                                            continue;
                                        }
                                    }
                                    // Same stack step as the first phase, but with a stack local
                                    // to this branch.
                                    branch = NodeChainUtils.pop(delegateStack);
                                }
                                break;
                            }
                            branch = branch.getChild();
                        }
                    }
                }
                // No visited target was focused, so the result is Inactive.
                return (FocusState) androidx.compose.ui.focus.FocusStateImpl.Inactive;
            }
        }
    }

    /**
     * The target must also be a NodeChainOwner with an attached head, otherwise a cast or state
     * exception is thrown before any listener runs.
     */
    public static final void refreshFocusEventNodes(FocusTargetNode focusTargetNode) {
        NodeChainOwner owner = (NodeChainOwner) focusTargetNode;
        int focusEventMask = NodeKind.nodeKindMask(4096);
        int focusTargetMask = NodeKind.nodeKindMask(1024);
        // Holds the starting head so the stop check below can skip the target's own node.
        NodeHolder.Node node = owner.getHead();
        // The combined mask selects nodes with the focus event kind, the focus target kind, or
        // both.
        int mask = focusEventMask | focusTargetMask;
        if (!owner.getHead().isAttached()) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        NodeHolder.Node parent = owner.getHead();
        LayoutNode layoutNode = NodeChainUtils.getLayoutNode(owner);
        loop0:
        while (layoutNode != null) {
            // Skips a layout node's whole chain when its aggregate child kind set holds neither
            // kind.
            if ((layoutNode.getSavedStateRegistry().getAggregateChild().getAggregateChildKindSet() & mask) != 0) {
                while (parent != null) {
                    if ((parent.getKindSet() & mask) != 0) {
                        // Stop at the next focus target above this one.
                        if (parent != node && (parent.getKindSet() & focusTargetMask) != 0) {
                            break loop0;
                        }
                        // The starting head counts here too, so if it has both kinds it still
                        // receives its own focus event.
                        if ((parent.getKindSet() & focusEventMask) != 0) {
                            NodeHolder.Node current = parent;
                            MutableVector mutableVector = null;
                            while (current != null) {
                                // Each event node gets the state found by searching its own chain
                                // and children, not necessarily the starting target's state.
                                if (current instanceof FocusEventModifierNode) {
                                    FocusEventModifierNode focusEventModifierNode = (FocusEventModifierNode) current;
                                    focusEventModifierNode.onFocusEvent(findFocusState(focusEventModifierNode));
                                } else if ((current.getKindSet() & focusEventMask) != 0 && (current instanceof DelegatingNode)) {
                                    NodeHolder.Node delegate = ((DelegatingNode) current).getDelegate();
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.getKindSet() & focusEventMask) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new NodeHolder.Node[16]);
                                                }
                                                if (current != null) {
                                                    if (mutableVector != null) {
                                                        mutableVector.add(current);
                                                    }
                                                    current = null;
                                                }
                                                if (mutableVector != null) {
                                                    mutableVector.add(delegate);
                                                }
                                            }
                                        }
                                        delegate = delegate.getChild();
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = NodeChainUtils.pop(mutableVector);
                            }
                        }
                    }
                    // A null parent ends this layout node's chain and control passes to the next
                    // layout node.
                    parent = parent.getParent();
                }
            }
            // Continues with the layout node this call returns; a null result ends the whole walk.
            layoutNode = layoutNode.lambdanew2androidxactivityComponentActivity();
            NodeChain nodeChain;
            // The walk restarts at the tail of the new layout node's chain; a missing layout node
            // or chain leaves parent null, so nothing in it is visited.
            parent = (layoutNode == null || (nodeChain = layoutNode.getSavedStateRegistry()) == null) ? null : nodeChain.getTail();
        }
    }
}
