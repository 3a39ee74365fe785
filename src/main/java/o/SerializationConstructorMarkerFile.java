/*
 * Declares an empty final class, annotated with ClassMarker, that holds no state or behavior.
 */
package o;

import kotlin.Metadata;

@Metadata(xs = "", mv = {1, 8, 0}, d2 = {"Lkotlinx/serialization/internal/SerializationConstructorMarker;", "", "()V", "kotlinx-serialization-core"}, xi = 48)
@ClassMarker
public final class SerializationConstructorMarkerFile {
}
