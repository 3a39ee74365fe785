/*
 * Describes a contract for type comparison that supplies an OverridingUtil and a ResultMapper. Its
 * companion holds one shared TypeEqualityChecker built with the default ResultMapper when the
 * companion class initializes.
 */
package o;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

public interface TypeCheckerConfig extends EntryComparator {
    public static final Companion COMPANION = Companion.INSTANCE;

    OverridingUtil getOverridingUtil();

    public ResultMapper getResultMapper();

    public final class Companion {
        static final Companion INSTANCE = new Companion();
        private static final TypeEqualityChecker typeEqualityChecker = new TypeEqualityChecker((ResultMapper) ResultMapper.Companion.DEFAULT);

        private Companion() {
        }

        public static TypeEqualityChecker getTypeChecker() {
            return typeEqualityChecker;
        }
    }
}
