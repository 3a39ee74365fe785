package o;

/**
 * What a node transform is made for.
 */
public interface TransformOwner {
}
