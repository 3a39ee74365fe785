package o;

@FileMetadata(extraString = "", metadataVersion = {1, 8, 0}, dataStrings = {"Lkotlinx/serialization/internal/SerializationConstructorMarker;", "", "()V", "kotlinx-serialization-core"}, kind = 48)
@ClassMarker
public final class SerializationConstructorMarkerFile {
}
