package o;

import kotlin.Metadata;
import kotlinx.serialization.KSerializer;

@Metadata(d1={"\0\u000e\n\0\n\u0002\u0010\u0011\n\u0002\u0018\u0002\n\u0002\b\u0004\"\"\u0010\0\u001a\f\u0012\b\u0012\u0006\u0012\u0002\b\u00030\u00020\u00018\0X\u0081\u0004\u00a2\u0006\n\n\u0002\u0010\u0005\u0012\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0006"}, d2={"EMPTY_SERIALIZER_ARRAY", "", "Lkotlinx/serialization/KSerializer;", "getEMPTY_SERIALIZER_ARRAY$annotations", "()V", "[Lkotlinx/serialization/KSerializer;", "kotlinx-serialization-core"}, mv={1, 8, 0}, xi=48)
public final class SerializerArrays {
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = new KSerializer[0];
}
