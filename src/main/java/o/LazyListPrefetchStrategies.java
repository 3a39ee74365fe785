package o;

@SourceInfo(flags = 48, data = "\0\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\u001a\u0012\u0010\0\u001a\u00020\u00012\b\b\u0002\u0010\u0002\u001a\u00020\u0003H\u0007\u00a8\u0006\u0004", version = {1, 8, 0}, strings = {"LazyListPrefetchStrategy", "Landroidx/compose/foundation/lazy/LazyListPrefetchStrategy;", "nestedPrefetchItemCount", "", "foundation_release"})
public final class LazyListPrefetchStrategies {
    public static PrefetchStrategy create() {
        return createDefault(2);
    }

    private static PrefetchStrategy createDefault(final int i) {
        return new DefaultPrefetchStrategy(2);
    }
}
