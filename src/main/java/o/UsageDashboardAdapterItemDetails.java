package o;

import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", mv = {1, 9, 0}, d2 = {"Lca/belnera/usage/model/presentation/UsageDashboardAdapterItemDetails;", "Lca/belnera/usage/model/presentation/UsageDashboardAdapterItem;", "enableNotice2", "", "(Z)V", "getEnableNotice2", "()Z", "app_productionRelease"})
public final class UsageDashboardAdapterItemDetails extends o.UsageDashboardAdapterItem {
    private final boolean enableNotice2;

    public UsageDashboardAdapterItemDetails(boolean enableNotice2) {
        super();
        this.enableNotice2 = enableNotice2;
    }

    public final boolean getEnableNotice2() {
        return enableNotice2;
    }
}
