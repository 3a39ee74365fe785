/*
 * Declares a resolver that turns a protobuf Function description and three context objects into a
 * pair, or into null. The nested Holder supplies a default through get(). That default rejects
 * null arguments and otherwise always returns null. Code that uses it must therefore treat null as
 * meaning no result.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public interface PhoneNumberInputFragment {
    public static final Holder HOLDER = Holder.INSTANCE;

    final class Holder {
        static final Holder INSTANCE = new Holder();
        // Default instance that never resolves anything
        private static final PhoneNumberInputFragment NO_OP = new PhoneNumberInputFragment() {
            @Override
            public final Pair<setDisplayMessage.AALBottomSheetKtAALBottomSheet11<?>, Object> resolve(ProtoBuf.Function function, TopUpReviewPresentervalidateCreditCardInfo1 info, FilterOption option, ChatFragmentg fragment) {
                Intrinsics.checkNotNullParameter(function, "");
                Intrinsics.checkNotNullParameter(info, "");
                Intrinsics.checkNotNullParameter(option, "");
                Intrinsics.checkNotNullParameter(fragment, "");
                return null;
            }
        };

        /**
         * Every call returns the same shared instance.
         */
        public static final PhoneNumberInputFragment get() {
            return NO_OP;
        }

        private Holder() {
        }
    }

    Pair<setDisplayMessage.AALBottomSheetKtAALBottomSheet11<?>, Object> resolve(ProtoBuf.Function function, TopUpReviewPresentervalidateCreditCardInfo1 info, FilterOption option, ChatFragmentg fragment);
}
