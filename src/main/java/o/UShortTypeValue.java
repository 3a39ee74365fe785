/*
 * Represents a constant UShort value whose type is resolved on demand and whose text form is the
 * stored number followed by .toUShort().
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class UShortTypeValue extends ConstantValue<Short> {
    public UShortTypeValue(short s) {
        super(s);
    }

    @Override
    public final ClassDescriptor getType(ValidationErrorDescription children) {
        Intrinsics.checkNotNullParameter(children, "");
        // Uses the fixed flag from ReviewCallbacks.INSTANCE; if no class is found, or it has no
        // bracketed list, a NOT_FOUND_UNSIGNED_TYPE error type named UShort is returned.
        ResolvedClass funds = CardTypeResolver.resolveClass(children,
                ReviewCallbacks.INSTANCE.panelMenuFlag);
        BracketedList bracketedList;
        if (funds != null) {
            bracketedList = funds.getBracketedList();
        } else {
            bracketedList = null;
        }
        return bracketedList == null ? (ClassDescriptor) ErrorResponseProvider.createErrorType(
                ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UShort") : (ClassDescriptor) bracketedList;
    }

    @Override
    public final String toString() {
        // intValue keeps the sign of the stored short, so -1 prints as -1.toUShort(), not 65535.
        return ((Number) getValue()).intValue() + ".toUShort()";
    }
}
