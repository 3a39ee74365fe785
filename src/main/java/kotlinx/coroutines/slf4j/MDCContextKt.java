package kotlinx.coroutines.slf4j;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\f\n\0\n\u0002\u0010$\n\u0002\u0010\u000e\n\0*&\u0010\0\"\u0010\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00012\u0010\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0001\u00a8\u0006\u0003", mv = {2, 0, 0}, d2 = {"MDCContextMap", "", "", "kotlinx-coroutines-slf4j"})
public final class MDCContextKt {
}
