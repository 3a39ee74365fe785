/*
 * Defines a mapper with five abstract operations over entries, collections, funds, errors and a
 * boolean check. It also supplies Identity, a singleton that resolves nothing: it returns entries
 * and collections from its input, null for funds and errors, and false for the check.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public abstract class ResultMapper extends getChannels {

    public abstract EntryFragment mapEntry(setLeftAction value);

    public abstract Collection<EntryFragment> mapCollection(topUpMoreFunds value);

    public abstract topUpMoreFunds mapFunds(requestUsageDetailsPage value);

    public abstract tagConfirmationScreen mapError(TopUpReviewPresenteronTransactionError1 value);

    public abstract boolean check(CreditCardUpdatePresenterfetchCreditCardValidationErrorDescription1 value);

    // Hands every value back as it is and resolves nothing.
    public static final class Identity extends ResultMapper {

        /**
         * Shared single instance; the private constructor below prevents any other.
         */
        public static final Identity INSTANCE = new Identity();

        private Identity() {
        }

        @Override
        public final setLeftAction AALBottomSheetKtAALBottomSheetbottomSheetState21(setLeftAction value) {
            Intrinsics.checkNotNullParameter(value, "");
            // Throws ClassCastException if the value is not also an EntryFragment.
            return (setLeftAction) (EntryFragment) value;
        }

        @Override
        public final EntryFragment mapEntry(setLeftAction value) {
            Intrinsics.checkNotNullParameter(value, "");
            return (EntryFragment) value;
        }

        @Override
        public final Collection<EntryFragment> mapCollection(topUpMoreFunds value) {
            Intrinsics.checkNotNullParameter(value, "");
            // Returns whatever collection the value's nested accessor gives.
            return value.BottomSheetScreenKtAALBottomSheetContent15().Y_();
        }

        @Override
        public final topUpMoreFunds mapFunds(requestUsageDetailsPage rootNode) {
            Intrinsics.checkNotNullParameter(rootNode, "");
            // Returns null for any non-null input, so callers of mapFunds receive null from this
            // mapper.
            return null;
        }

        @Override
        public final tagConfirmationScreen mapError(TopUpReviewPresenteronTransactionError1 value) {
            Intrinsics.checkNotNullParameter(value, "");
            return null;
        }

        @Override
        public final boolean check(CreditCardUpdatePresenterfetchCreditCardValidationErrorDescription1 value) {
            Intrinsics.checkNotNullParameter(value, "");
            // False for every non-null value; a null value fails the check above first.
            return false;
        }
    }
}
