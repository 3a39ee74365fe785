package o;

/**
 * Transforms of tree nodes; a {@link Transformer} maps one node to another.
 */
public final class NodeTransforms {

    public interface Transformer {
        Node transform(Node input);
    }
}
