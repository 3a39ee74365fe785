/*
 * Fetches the platform's emoji consistency set through reflection and returns an empty set if the
 * class or method is missing, the call returns null or throws, or any element is not an int[];
 * Forwarder only delegates to Loader.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

final class EmojiConsistencyHelper {

    static class Forwarder {
        static Set<int[]> getEmojiConsistencySet() {
            return (Set<int[]>)Loader.loadEmojiConsistencySet();
        }
    }

    static final class Loader {
        static Set<int[]> loadEmojiConsistencySet() {
            try {
                // A static method is invoked with no arguments, so the receiver is null; a missing
                // class or method throws here.
                final Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", (Class<?>[])new Class[0]).invoke(null, new Object[0]);
                if (invoke == null) {
                    return Collections.emptySet();
                }
                final Set set = (Set)invoke;
                // The set is only used when every element is an int[]
                for (final Iterator iterator = set.iterator(); iterator.hasNext(); ) {
                    if (!(iterator.next() instanceof int[])) {
                        return Collections.emptySet();
                    }
                }
                return (Set<int[]>)set;
            }
            catch (final Throwable e) {
                // Any failure, including errors, becomes an empty set rather than propagating.
                return Collections.emptySet();
            }
        }
    }
}
