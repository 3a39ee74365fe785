package kotlinx.coroutines;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\b`\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", mv = {2, 0, 0}, d2 = {"Lkotlinx/coroutines/NotCompleted;", "", "kotlinx-coroutines-core"})
public interface NotCompleted {
}
