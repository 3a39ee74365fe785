/*
 * A factory that ignores its context and returns the same object, fixed at construction, from
 * every create call.
 */
package o;

public final class ConstantValueResult implements ValueFactory {
    private Object value;

    public ConstantValueResult(Object value) {
        this.value = value;
    }

    @Override
    public final Object create(FactoryContext context) {
        return this.value;
    }
}
