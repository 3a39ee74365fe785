/*
 * Wraps a byte constant, prints it in Kotlin literal form and reports its Kotlin type from the
 * descriptor builder's byte type.
 */
package o;

public final class ByteValue extends ConstantValue<Byte> {
    public ByteValue(byte b) {
        super(b);
    }

    @Override
    public final String toString() {
        // The byte is widened to int before printing, so a value of 5 gives "5.toByte()" and -3
        // gives "-3.toByte()".
        return ((Number) getValue()).intValue() + ".toByte()";
    }

    @Override
    public final KotlinType toKotlinType(TypeDescriptor typeDescriptor) {
        Intrinsics.checkNotNullParameter(typeDescriptor, "");
        UnwrappedType byteType = typeDescriptor.getBuilder().buildByteType();
        Intrinsics.checkNotNullExpressionValue(byteType, "");
        return (KotlinType) byteType;
    }
}
