package kotlinx.coroutines.flow;

import o.KotlinMetadata;

@KotlinMetadata(flags = 48, data1 = "\0\f\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b`\u0018\0*\u0006\b\0\u0010\u0001 \u00012\b\u0012\u0004\u0012\u0002H\u00010\u0002\u00a8\u0006\u0003", version = {2, 0, 0}, data2 = {"Lkotlinx/coroutines/flow/CancellableFlow;", "T", "Lkotlinx/coroutines/flow/Flow;", "kotlinx-coroutines-core"})
public interface CancellableFlow<T> extends Flow<T> {
}
