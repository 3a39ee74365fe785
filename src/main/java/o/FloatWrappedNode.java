package o;

/**
 * A node wrapped with a float amount.
 */
public final class FloatWrappedNode implements Node {
    public final float amount;
    public final Node node;

    public FloatWrappedNode(float amount, Node node) {
        this.amount = amount;
        this.node = node;
    }
}
