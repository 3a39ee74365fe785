/*
 * Represents a constant whose value could not be produced. The base is built with Unit.INSTANCE,
 * and getValue always throws, so callers must not read a value from it. ErrorMessage keeps a
 * required message, returns that message as its text, and turns it into an error type of kind
 * ERROR_CONSTANT_VALUE.
 */
package o;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public abstract class ErrorValue extends ValueHolder {
    public static final Companion Companion = new Companion((byte) 0);

    public ErrorValue() {
        super(Unit.INSTANCE);
    }

    @Override
    public final Object getValue() {
        // Any caller that reads the value of an error constant gets an
        // UnsupportedOperationException instead of the Unit placeholder.
        throw new UnsupportedOperationException();
    }

    public static final class ErrorMessage extends ErrorValue {
        private final String message;

        public ErrorMessage(String str) {
            super();
            Intrinsics.checkNotNullParameter(str, "");
            this.message = str;
        }

        @Override
        public final String toString() {
            return this.message;
        }

        @Override
        public final KotlinType toKotlinType(TypeDescriptor typeDescriptor) {
            Intrinsics.checkNotNullParameter(typeDescriptor, "");
            // The stored message is passed to the error type, so the reason for the failure
            // travels with the type.
            return (KotlinType) ErrorTypes.createErrorType(ErrorTypeKind.ERROR_CONSTANT_VALUE, this.message);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
