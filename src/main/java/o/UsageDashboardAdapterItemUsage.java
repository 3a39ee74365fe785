package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(xi = 48, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0006\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\n\u00a8\u0006\u000b", mv = {1, 9, 0}, d2 = {"Lca/belnera/usage/model/presentation/UsageDashboardAdapterItemUsage;", "Lca/belnera/usage/model/presentation/UsageDashboardAdapterItem;", "usage", "Lca/belnera/usage/model/presentation/UsageWheelPresentation;", "enableOldPlan", "", "(Lca/belnera/usage/model/presentation/UsageWheelPresentation;Z)V", "getEnableOldPlan", "()Z", "getUsage", "()Lca/belnera/usage/model/presentation/UsageWheelPresentation;", "app_productionRelease"})
public final class UsageDashboardAdapterItemUsage
extends UsageDashboardAdapterItem {
    private final boolean enableOldPlan;
    private final UsageWheelPresentation usage;

    public UsageDashboardAdapterItemUsage(UsageWheelPresentation usage, boolean enableOldPlan) {
        super();
        Intrinsics.checkNotNullParameter(usage, "");
        this.usage = usage;
        this.enableOldPlan = enableOldPlan;
    }

    public final boolean getEnableOldPlan() {
        return this.enableOldPlan;
    }

    public final UsageWheelPresentation getUsage() {
        return this.usage;
    }
}
