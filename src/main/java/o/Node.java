package o;

/** A node of a tree that is walked node by node. */
public interface Node {
}
