/*
 * Immutable holder of the qualifiers recorded for one type: a nullability qualifier, a mutability
 * qualifier and two flags. The two-argument constructor leaves mutability null and
 * isForWarningOnly false, and getDefault hands out one shared instance.
 */
package o;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class TypeQualifiers {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Shared default with no nullability qualifier and isNotNull false; every field is final, so
     * callers that share it cannot change it for one another.
     */
    private static final TypeQualifiers DEFAULT = new TypeQualifiers(null, false);
    final NullabilityQualifier nullability;
    final MutabilityQualifier mutability;
    final boolean isNotNull;
    final boolean isForWarningOnly;

    public TypeQualifiers(NullabilityQualifier nullabilityQualifier, MutabilityQualifier mutabilityQualifier, boolean isNotNull, boolean isForWarningOnly) {
        this.nullability = nullabilityQualifier;
        this.mutability = mutabilityQualifier;
        this.isNotNull = isNotNull;
        this.isForWarningOnly = isForWarningOnly;
    }

    public TypeQualifiers(NullabilityQualifier nullabilityQualifier, boolean isNotNull) {
        this(nullabilityQualifier, null, isNotNull, false);
    }

    public static final TypeQualifiers getDefault() {
        return DEFAULT;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored and only gives a public route to the private constructor.
         */
        public Companion(byte b) {
            this();
        }
    }
}
