/*
 * Wraps a boolean constant and, when asked for its Kotlin type, returns the result of the
 * descriptor builder's buildNullable call.
 */
package o;

public final class BooleanValue extends ValueHolder<Boolean> {
    public BooleanValue(boolean z) {
        super(z);
    }

    @Override
    public final KotlinType toKotlinType(TypeDescriptor typeDescriptor) {
        Intrinsics.checkNotNullParameter(typeDescriptor, "");
        UnwrappedType buildNullable = typeDescriptor.getBuilder().buildNullable();
        Intrinsics.checkNotNullExpressionValue(buildNullable, "");
        return (KotlinType) buildNullable;
    }
}
