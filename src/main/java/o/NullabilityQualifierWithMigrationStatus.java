/*
 * Immutable value that pairs a nullability qualifier with a flag marking it as warning-only.
 * Equality and hashing both use the two fields.
 */
package o;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class NullabilityQualifierWithMigrationStatus {
    public final NullabilityQualifier qualifier;
    public final boolean isForWarningOnly;

    public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier) {
        // The single-argument form always sets the warning-only flag to false.
        this(qualifier, false);
    }

    public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    public final String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ')';
    }

    public final int hashCode() {
        // The hash is 31 times the qualifier's hash, plus 1 when the qualifier is warning-only and
        // 0 otherwise. For example, a qualifier hash of 5 with the flag set gives 156.
        int result = this.qualifier.hashCode();
        int i = this.isForWarningOnly ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return (result * 31) + i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullabilityQualifierWithMigrationStatus)) {
            return false;
        }
        NullabilityQualifierWithMigrationStatus nullabilityQualifierWithMigrationStatus = (NullabilityQualifierWithMigrationStatus) other;
        // Qualifiers are compared by identity, not with equals().
        if (this.qualifier != nullabilityQualifierWithMigrationStatus.qualifier) {
            return false;
        }
        if (this.isForWarningOnly != nullabilityQualifierWithMigrationStatus.isForWarningOnly) {
            return false;
        }
        return true;
    }
}
