package core;

/**
 * Visits the nodes of a {@link TreeNode} tree.
 */
public interface NodeVisitor {
}
