package kotlinx.coroutines.selects;

import kotlin.Metadata;
import kotlinx.coroutines.Waiter;

@Metadata(xi = 48, d1 = "\0\u0010\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b`\u0018\0*\u0004\b\0\u0010\u00012\b\u0012\u0004\u0012\u0002H\u00010\u00022\u00020\u0003\u00a8\u0006\u0004", mv = {2, 0, 0}, d2 = {"Lkotlinx/coroutines/selects/SelectInstanceInternal;", "R", "Lkotlinx/coroutines/selects/SelectInstance;", "Lkotlinx/coroutines/Waiter;", "kotlinx-coroutines-core"})
public interface SelectInstanceInternal<R> extends SelectInstance<R>, Waiter {
}
