/*
 * Predicate deciding whether a top-up option is acceptable for a top-up response, with two
 * stateless singleton strategies. Both reject null arguments through checkNotNullParameter before
 * testing.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface getSelected {
    boolean test(topUpMoreFunds topUpResponse, setTopupAmountsList topUpOption);

    final class NotExpired implements getSelected {
        public static final getSelected.NotExpired INSTANCE = new getSelected.NotExpired();

        private NotExpired() {
        }

        @Override
        public final boolean test(topUpMoreFunds topUpResponse, setTopupAmountsList topUpOption) {
            Intrinsics.checkNotNullParameter(topUpResponse, "");
            Intrinsics.checkNotNullParameter(topUpOption, "");
            // Passes when the expiry date is today or later; for example, an option expiring today
            // is not before today, so it still passes.
            return !topUpOption.getExpiryDate().isBefore(getExpiryDays.today());
        }
    }

    final class Always implements getSelected {
        public static final getSelected.Always INSTANCE = new getSelected.Always();

        private Always() {
        }

        @Override
        public final boolean test(topUpMoreFunds topUpResponse, setTopupAmountsList topUpOption) {
            Intrinsics.checkNotNullParameter(topUpResponse, "");
            Intrinsics.checkNotNullParameter(topUpOption, "");
            return true;
        }
    }
}
