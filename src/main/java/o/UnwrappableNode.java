package o;

/**
 * A node that transforms hand on as it is, unwrapped.
 */
public interface UnwrappableNode extends Node {
}
