package kotlinx.coroutines.debug.internal;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\b\u0002\u0018\u00002\u00020\u0001B\u0011\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0001\u00a2\u0006\u0004\b\u0003\u0010\u0004R\u0012\u0010\u0002\u001a\u0004\u0018\u00010\u00018\u0006X\u0087\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", mv = {2, 0, 0}, d2 = {"Lkotlinx/coroutines/debug/internal/Marked;", "", "ref", "<init>", "(Ljava/lang/Object;)V", "kotlinx-coroutines-core"})
final class Marked {
    public final Object ref;

    public Marked(Object ref) {
        this.ref = ref;
    }
}
