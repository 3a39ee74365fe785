/*
 * Declares a validation hook that maps a NoAllowance operation to an ErrorResponse, plus a
 * singleton default that accepts everything by returning null.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AllowanceValidator {

    ErrorResponse validate(NoAllowance operator);

    public static final class Default implements AllowanceValidator {
        public static final Default INSTANCE = new Default();

        private Default() {}

        @Override
        @Nullable
        public ErrorResponse validate(@NonNull NoAllowance operation) {
            return null;
        }
    }
}
