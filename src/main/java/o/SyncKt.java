package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u000e\n\0\n\u0002\u0010\0\n\0\n\u0002\u0010\u0001\n\0\u001a\b\u0010\u0002\u001a\u00020\u0003H\0\"\u000e\u0010\0\u001a\u00020\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0004", mv = {1,
        8, 0}, d2 = {"sync", "", "unsupported", "", "runtime_release"})
public final class SyncKt {
    public static final Void sync() {
        throw new UnsupportedOperationException();
    }
}
