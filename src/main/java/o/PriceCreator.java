package o;

import analytics.AnalyticsService;
import ca.belnera.analytics.dynatrace.ILoyaltyDetailsFlowManager;
import ca.belnera.analytics.dynatrace.LoyaltyRewardsDetailsFlowManager;
import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(mv = {1, 9, 0}, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0003\u001a\u00020\u00132\b\b\u0002\u0010\u0014\u001a\u00020\u0015R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001c\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u001c\u0010\u000b\u001a\u0004\u0018\u00010\fX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010\u00a8\u0006\u0016", d2 = {"Lca/belnera/analytics/dynatrace/AnalyticsFlowManager;", "", "()V", "analyticsService", "Lca/evtara/nmf/analytics/IAnalytics;", "dapFlowManager", "Lca/belnera/analytics/dynatrace/IDAPFlowManager;", "getDapFlowManager", "()Lca/belnera/analytics/dynatrace/IDAPFlowManager;", "setDapFlowManager", "(Lca/belnera/analytics/dynatrace/IDAPFlowManager;)V", "loyaltyDetailsFlowManager", "Lca/belnera/analytics/dynatrace/ILoyaltyDetailsFlowManager;", "getLoyaltyDetailsFlowManager", "()Lca/belnera/analytics/dynatrace/ILoyaltyDetailsFlowManager;", "setLoyaltyDetailsFlowManager", "(Lca/belnera/analytics/dynatrace/ILoyaltyDetailsFlowManager;)V", "initialize", "", "Lca/evtara/nmf/analytics/AnalyticsService;", "enableEnhancedLogging", "", "app_productionRelease"}, xi = 48)
public final class PriceCreator {
    private static ILoyaltyDetailsFlowManager chargeFrequency;
    public static final PriceCreator INSTANCE = new PriceCreator();
    private static PricePerMonthCreator pricePerMonthCreator;

    private PriceCreator() {
    }

    public static ILoyaltyDetailsFlowManager getChargeFrequency() {
        return chargeFrequency;
    }

    public static PricePerMonthCreator getPricePerMonthCreator() {
        return pricePerMonthCreator;
    }

    public static void initialize(AnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(analyticsService, "");
        DynatraceActionManager actionManager2 = DynatraceActionManager.getInstance();
        if (actionManager2 != null) {
            chargeFrequency = new LoyaltyRewardsDetailsFlowManager(actionManager2);
            pricePerMonthCreator = new PriceAlterationsItem(actionManager2);
        }
    }
}
