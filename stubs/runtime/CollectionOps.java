package runtime;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the monitoring agent's obfuscated copy of Kotlin's joinToString with default arguments: bit i of
 * defaults set means the i-th argument after the items takes Kotlin's default; it hands on to kotlin-stdlib.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                (defaults & 8) != 0 ? -1 : limit,
                (defaults & 16) != 0 ? "..." : truncated,
                (defaults & 32) != 0 ? null : transform);
    }
}
