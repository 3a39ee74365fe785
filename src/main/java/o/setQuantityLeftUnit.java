/*
 * Factory interface that builds a HeaderBarViewExpandState from two inputs. Its NoOp
 * implementation checks that both arguments are non-null and then returns null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface setQuantityLeftUnit
{
    HeaderBarViewExpandState<?> create(final getMapOfUsagePresentationForCategory p0, final accessgetCallbackp p1);
    
    final class NoOp implements setQuantityLeftUnit
    {
        /**
         * Shared single instance; the private constructor allows no others.
         */
        public static final NoOp INSTANCE = new NoOp();
        
        private NoOp() {
        }
        
        @Override
        public final HeaderBarViewExpandState<?> create(final getMapOfUsagePresentationForCategory getMapOfUsagePresentationForCategory, final accessgetCallbackp accessgetCallbackp) {
            Intrinsics.checkNotNullParameter(getMapOfUsagePresentationForCategory, "");
            Intrinsics.checkNotNullParameter(accessgetCallbackp, "");
            // When this implementation is used, callers receive null in place of a state.
            return null;
        }
    }
}
