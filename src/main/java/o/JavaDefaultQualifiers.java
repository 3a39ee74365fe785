/*
 * Holds a default nullability setting, the annotation applicability types it covers, and a
 * definitely-not-null flag. It acts as a value object: equals, hashCode and toString all use these
 * three fields.
 */
package o;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class JavaDefaultQualifiers {
    public final NullabilityInfo nullabilityQualifier;
    final Collection<AnnotationQualifierApplicabilityType> qualifierApplicabilityTypes;
    public final boolean definitelyNotNull;

    public JavaDefaultQualifiers(NullabilityInfo nullabilityInfo, Collection applicabilities) {
        // The flag is derived here: it is true exactly when the info's qualifier is NOT_NULL, so a
        // NULLABLE qualifier gives false.
        this(nullabilityInfo, applicabilities, nullabilityInfo.nullabilityQualifier == NullabilityQualifier.NOT_NULL);
    }

    public JavaDefaultQualifiers(NullabilityInfo nullabilityQualifier, Collection<? extends AnnotationQualifierApplicabilityType> qualifierApplicabilityTypes, boolean definitelyNotNull) {
        Intrinsics.checkNotNullParameter(nullabilityQualifier, "");
        Intrinsics.checkNotNullParameter(qualifierApplicabilityTypes, "");
        this.nullabilityQualifier = nullabilityQualifier;
        // The cast only changes the generic type, so the caller's collection is stored by
        // reference and later changes to it show through this object.
        this.qualifierApplicabilityTypes = (Collection<AnnotationQualifierApplicabilityType>) qualifierApplicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
    }

    public final String toString() {
        return "JavaDefaultQualifiers(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes=" + this.qualifierApplicabilityTypes + ", definitelyNotNull=" + this.definitelyNotNull + ')';
    }

    public final int hashCode() {
        int hashCode = this.nullabilityQualifier.hashCode();
        int hashCode2 = this.qualifierApplicabilityTypes.hashCode();
        boolean z = this.definitelyNotNull;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        // Uses the usual 31-multiplier combine. With hashes 7 and 3 and the flag set, the result
        // is (7*31+3)*31+1 = 6821.
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JavaDefaultQualifiers)) {
            return false;
        }
        JavaDefaultQualifiers qualifiers = (JavaDefaultQualifiers) other;
        if (!Intrinsics.areEqual(this.nullabilityQualifier, qualifiers.nullabilityQualifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualifierApplicabilityTypes, qualifiers.qualifierApplicabilityTypes)) {
            return false;
        }
        // Equality needs all three fields to match, and the flag is compared by value last.
        return this.definitelyNotNull == qualifiers.definitelyNotNull;
    }
}
