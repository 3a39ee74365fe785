package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0006\b\0\u0018\u00002\u00020\u0001B\u000f\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0001\u00a2\u0006\u0002\u0010\u0003R\u001c\u0010\u0002\u001a\u0004\u0018\u00010\u0001X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0004\u0010\u0005\"\u0004\b\u0006\u0010\u0003\u00a8\u0006\u0007", mv = {1, 6, 0}, d2 = {"Lkotlinx/collections/immutable/implementations/immutableList/ObjectRef;", "", "value", "(Ljava/lang/Object;)V", "getValue", "()Ljava/lang/Object;", "setValue", "kotlinx-collections-immutable"})
public final class ObjectRef {
    Object value;

    public ObjectRef(Object value) {
        this.value = value;
    }
}
