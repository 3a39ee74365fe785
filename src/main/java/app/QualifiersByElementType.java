/*
 * Wraps an EnumMap from annotation applicability type to DefaultQualifiers.
 * Intrinsics.checkNotNullParameter rejects a null map by throwing at construction.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import java.util.EnumMap;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;

public final class QualifiersByElementType {
    public final EnumMap<AnnotationQualifierApplicabilityType, DefaultQualifiers> map;

    public QualifiersByElementType(EnumMap<AnnotationQualifierApplicabilityType, DefaultQualifiers> enumMap) {
        Intrinsics.checkNotNullParameter(enumMap, "");
        this.map = enumMap;
    }
}
