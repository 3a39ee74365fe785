package o;

/**
 * A declaration in the descriptor tree; {@link SubstitutableType} extends it.
 */
public interface DescriptorNode {
}
