/*
 * Resolves a node through the lookups on DeviceEsimStep2Action. A node whose key has an entry
 * follows that entry's node, and a node with an available key and no entry descends to its child.
 * Focusable, selectable and retained checks then pick the node itself, a replacement, or the
 * deeper result. Null means a repeated key or a missing child.
 */
package o;

import java.util.HashSet;

public final class SdkMenuSetting {
    // Follows node entries recursively; the visited set stops cycles.
    public static final Node resolveNode(DeviceEsimStep2Action subPages, Node node, HashSet<NodeKey> hashSet) {
        NodeKey keyOf = subPages.keyOf(node);
        // The set is shared across the whole recursion, so a key already seen anywhere ends that
        // branch with null.
        if (!hashSet.add(keyOf)) {
            return null;
        }
        NodeEntry entryOf = subPages.entryOf(keyOf);
        Node resolveNode;
        if (entryOf != null) {
            Node nodeOf = subPages.nodeOf(entryOf);
            resolveNode = resolveNode(subPages, nodeOf, hashSet);
            if (resolveNode == null) {
                return null;
            }
            boolean targetSelectable = subPages.isAvailable(subPages.keyOf(nodeOf))
                    || (nodeOf instanceof LeafNode && subPages.isSelectable((LeafNode) nodeOf));
            // The entry's node is replaced when the chain ends on a selectable leaf, the starting
            // node is focusable, and the target is available or a selectable leaf.
            if (resolveNode instanceof LeafNode && subPages.isSelectable((LeafNode) resolveNode)
                    && subPages.isFocusable(node) && targetSelectable) {
                return subPages.replacementOf(nodeOf);
            }
            if (!subPages.isFocusable(resolveNode) && subPages.isRetained(node)) {
                return subPages.replacementOf(resolveNode);
            }
        } else {
            // With no entry and an unavailable key, recursion stops and the node stands for
            // itself.
            if (!subPages.isAvailable(keyOf)) {
                return node;
            }
            Node childNode = subPages.childOf(node);
            if (childNode == null) {
                return null;
            }
            resolveNode = resolveNode(subPages, childNode, hashSet);
            if (resolveNode == null) {
                return null;
            }
            // A focusable node is kept only if its resolved descendant is focusable or a
            // selectable leaf. Otherwise the descendant's replacement is used.
            if (subPages.isFocusable(node)) {
                if (subPages.isFocusable(resolveNode) || resolveNode instanceof LeafNode
                        && subPages.isSelectable((LeafNode) resolveNode)) {
                    return node;
                }
                return subPages.replacementOf(resolveNode);
            }
        }
        return resolveNode;
    }
}
