package o;

/**
 * The tree that {@link SdkMenuSetting#resolveNode} walks: a node's key and child, the entry that a key leads to
 * and its node, and whether a key is available, a node focusable or retained, a leaf selectable.
 */
public interface DeviceEsimStep2Action {
    NodeKey keyOf(Node node);

    NodeEntry entryOf(NodeKey key);

    Node nodeOf(NodeEntry entry);

    Node childOf(Node node);

    Node replacementOf(Node node);

    boolean isAvailable(NodeKey key);

    boolean isSelectable(LeafNode node);

    boolean isFocusable(Node node);

    boolean isRetained(Node node);
}
