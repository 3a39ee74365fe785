/*
 * Declares one resolve step that takes a message, a collection of entries, a mapper and a consumer
 * and returns a collection. The Identity singleton null-checks all four arguments, then returns
 * the given collection unchanged, never calling the mapper or the consumer, so callers get the
 * same instance back rather than a copy.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CreditCardValidationFailedErrorDescription {
    Collection<EntryFragment> resolve(ChatButtonMessage chatButtonMessage, Collection<? extends EntryFragment> collection, Function1<? super ChatButtonMessage, ? extends Iterable<? extends EntryFragment>> mapper, Function1<? super EntryFragment, Unit> consumer);

    final class Identity implements CreditCardValidationFailedErrorDescription {
        public static final Identity INSTANCE = new Identity();

        private Identity() {
        }

        @Override // o.CreditCardValidationFailedErrorDescription
        public final Collection<EntryFragment> resolve(ChatButtonMessage chatButtonMessage, Collection<? extends EntryFragment> collection, Function1<? super ChatButtonMessage, ? extends Iterable<? extends EntryFragment>> mapper, Function1<? super EntryFragment, Unit> consumer) {
            Intrinsics.checkNotNullParameter(chatButtonMessage, "");
            Intrinsics.checkNotNullParameter(collection, "");
            Intrinsics.checkNotNullParameter(mapper, "");
            Intrinsics.checkNotNullParameter(consumer, "");
            return (Collection<EntryFragment>) collection;
        }
    }
}
