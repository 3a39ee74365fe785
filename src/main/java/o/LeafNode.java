package o;

/** A node without children, which may be selectable. */
public interface LeafNode extends Node {
}
