/*
 * Wraps each input that is not an UnwrappableNode in a FloatWrappedNode carrying amount;
 * UnwrappableNode inputs pass through as the same object.
 */
package o;

final class SectionButtonVisibleMapper implements NodeTransforms.Transformer {
    private TransformOwner owner;
    private float amount;

    SectionButtonVisibleMapper(TransformOwner transformOwner, float value) {
        owner = transformOwner;
        amount = value;
    }

    @Override
    public final Node transform(Node input) {
        return (input instanceof UnwrappableNode) ? input : new FloatWrappedNode(amount, input);
    }
}
