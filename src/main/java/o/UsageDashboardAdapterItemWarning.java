package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0006\u0018\u00002\u00020\u0001B!\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0007R\u0011\u0010\u0006\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\bR\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0004\u0010\bR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\n\u00a8\u0006\u000b", mv = {1, 9, 0}, d2 = {"Lca/belnera/usage/model/presentation/UsageDashboardAdapterItemWarning;", "Lca/belnera/usage/model/presentation/UsageDashboardAdapterItem;", "warning", "Lca/belnera/data/warnings/BaseWarning;", "isDataThrottled", "", "isDataCategory", "(Lca/belnera/data/warnings/BaseWarning;ZZ)V", "()Z", "getWarning", "()Lca/belnera/data/warnings/BaseWarning;", "app_productionRelease"})
public final class UsageDashboardAdapterItemWarning extends o.UsageDashboardAdapterItem {
    private final o.BaseWarning warning;
    private final boolean isDataThrottled;
    private final boolean isDataCategory;

    public UsageDashboardAdapterItemWarning(
    o.BaseWarning warning, boolean isDataThrottled, boolean isDataCategory) {
        super();
        this.warning = warning;
        this.isDataThrottled = isDataThrottled;
        this.isDataCategory = isDataCategory;
    }

    // Bit 2 of defaultsMask defaults isDataThrottled to false, bit 4 defaults isDataCategory to false.
    public UsageDashboardAdapterItemWarning(o.BaseWarning warning, boolean isDataThrottled,
    boolean isDataCategory, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(warning, (defaultsMask & 2) != 0 ? false : isDataThrottled, (defaultsMask & 4) != 0 ? false : isDataCategory);
    }

    public final o.BaseWarning getWarning() {
        return warning;
    }

    public final boolean isDataCategory() {
        return isDataCategory;
    }

    public final boolean isDataThrottled() {
        return isDataThrottled;
    }
}
