/*
 * Constant holding a byte value typed as UByte. resolve looks the UByte class up in the module and
 * returns its declared type, or an error type when it is not found. toString renders the value as
 * Kotlin source.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class UByteTagType extends TypedConstant<Byte> {
    public UByteTagType(byte b) {
        super(b);
    }

    @Override
    public final ResolvedType resolve(ModuleScope module) {
        Intrinsics.checkNotNullParameter(module, "");
        BracketedList descriptor = ModuleClassLookup.fetchFunds(module, StandardTypeNames.Qualified.uByte);
        SimpleResolvedType type = descriptor != null ? descriptor.getDeclaredType() : null;
        // Falls back to an error type when UByte is not available in the module
        return type == null ? (ResolvedType) ErrorResponseProvider.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UByte") : (ResolvedType) type;
    }

    @Override
    public final String toString() {
        // The byte is widened as a signed value, so a byte of -1 prints as -1.toUByte(), not 255.
        return ((Number) getValue()).intValue() + ".toUByte()";
    }
}
