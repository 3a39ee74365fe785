package kotlinx.coroutines.slf4j;

import o.KotlinMetadata;

@KotlinMetadata(flags = 48, data1 = "\0\f\n\0\n\u0002\u0010$\n\u0002\u0010\u000e\n\0*&\u0010\0\"\u0010\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00012\u0010\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0001\u00a8\u0006\u0003", version = {2, 0, 0}, data2 = {"MDCContextMap", "", "", "kotlinx-coroutines-slf4j"})
public final class MDCContextKt {
}
