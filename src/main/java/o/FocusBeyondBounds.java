package o;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;

@Metadata(xi = 48, d1 = "\0 \n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u001aA\u0010\0\u001a\u0004\u0018\u0001H\u0001\"\u0004\b\0\u0010\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u00042\u0019\u0010\u0005\u001a\u0015\u0012\u0004\u0012\u00020\u0007\u0012\u0006\u0012\u0004\u0018\u0001H\u00010\u0006\u00a2\u0006\u0002\b\bH\0\u00f8\u0001\0\u00a2\u0006\u0004\b\t\u0010\n\u0082\u0002\u0007\n\u0005\b\u00a1\u001e0\u0001\u00a8\u0006\u000b", mv = {1,
        8, 0}, d2 = {"searchBeyondBounds", "T",
        "Landroidx/compose/ui/focus/FocusTargetNode;", "direction", "Landroidx/compose/ui/focus/FocusDirection;",
        "block", "Lkotlin/Function1;", "Landroidx/compose/ui/layout/BeyondBoundsLayout$BeyondBoundsScope;",
        "Lkotlin/ExtensionFunctionType;", "searchBeyondBounds--OM-vw8",
        "(Landroidx/compose/ui/focus/FocusTargetNode;ILkotlin/jvm/functions/Function1;)Ljava/lang/Object;",
        "ui_release"})
public final class FocusBeyondBounds {
    public static final <T> T searchBeyondBounds(FocusableTarget focusTarget, int direction,
            Function1<? super BeyondBoundsProvider.BeyondBoundsScope, ? extends T> block) {
        NodeHolder holder = (NodeHolder) focusTarget;
        int kindMask = NodeKinds.kindMask(1024);
        if (!holder.getNode().isAttached()) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        ElementModifier.Node current = holder.getNode().getParent();
        LayoutNode layoutNode = NodeUtils.findLayoutNode(holder);
        Object result;
        ElementModifier.Node ancestor;
        // Walk up through the modifier nodes of each layout node to find the nearest focus target ancestor
        search: while (true) {
            result = null;
            if (layoutNode == null) {
                ancestor = null;
                break;
            }
            if ((layoutNode.getSavedStateRegistry().getAggregateNode().getAggregateChildKindSet()
                    & kindMask) != 0) {
                for (; current != null; current = current.getParent()) {
                    if ((current.getKindSet() & kindMask) != 0) {
                        ancestor = current;
                        NodeStack stack = null;
                        while (ancestor != null) {
                            if (ancestor instanceof FocusableTarget) {
                                break search;
                            }
                            if ((ancestor.getKindSet() & kindMask) != 0
                                    && ancestor instanceof NodeDelegator) {
                                ElementModifier.Node child = ((NodeDelegator) ancestor)
                                        .getChild();
                                int count = 0;
                                for (; child != null; child = child.getNextSibling()) {
                                    if ((child.getKindSet() & kindMask) != 0) {
                                        if (++count == 1) {
                                            ancestor = child;
                                        } else {
                                            // More than one matching delegate: keep the rest on a stack
                                            if (stack == null) {
                                                stack = new NodeStack<>(new ElementModifier.Node[16]);
                                            }
                                            if (ancestor != null) {
                                                if (stack != null) {
                                                    stack.push(ancestor);
                                                }
                                                ancestor = null;
                                            }
                                            if (stack != null) {
                                                stack.push(child);
                                            }
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            ancestor = NodeUtils.pop(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.lambdanew2androidxactivityComponentActivity();
            if (layoutNode != null) {
                ModifierNodeChain nodeChain = layoutNode.getSavedStateRegistry();
                if (nodeChain != null) {
                    current = nodeChain.getHead();
                    continue;
                }
            }
            current = null;
        }
        FocusableTarget found = (FocusableTarget) ancestor;
        // Only the outermost focus target sharing the same layout performs the search
        if (found != null
                && NodeChecks.isSameNode(found.getBeyondBoundsLayout(),
                focusTarget.getBeyondBoundsLayout())) {
            return null;
        }
        BeyondBoundsProvider provider = focusTarget.getBeyondBoundsLayout();
        if (provider != null) {
            int layoutDirection;
            if (FocusDirections.isDirection(direction, FocusDirections.getNext())) {
                layoutDirection = BeyondBoundsProvider.Direction.Directions.getNext();
            } else if (FocusDirections.isDirection(direction, FocusDirections.getPrevious())) {
                layoutDirection = BeyondBoundsProvider.Direction.Directions.getPrevious();
            } else if (FocusDirections.isDirection(direction, FocusDirections.getLeft())) {
                layoutDirection = BeyondBoundsProvider.Direction.Directions.getLeft();
            } else if (FocusDirections.isDirection(direction, FocusDirections.getRight())) {
                layoutDirection = BeyondBoundsProvider.Direction.Directions.getRight();
            } else if (FocusDirections.isDirection(direction, FocusDirections.getUp())) {
                layoutDirection = BeyondBoundsProvider.Direction.Directions.getUp();
            } else {
                if (!FocusDirections.isDirection(direction, FocusDirections.getDown())) {
                    throw new IllegalStateException("Unsupported direction for beyond bounds layout".toString());
                }
                layoutDirection = BeyondBoundsProvider.Direction.Directions.getDown();
            }
            result = provider.searchBeyondBounds(layoutDirection, block);
        }
        return (T) result;
    }
}
