package o;

import ca.evtara.nmf.analytics.dynatrace.manager.DynatraceActionManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(mv = {1, 9, 0}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0006\n\u0002\u0010\u000b\n\u0002\b\u0002\u0018\0 \u00102\u00020\u0001:\u0001\u0010B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH\u0016J\u0010\u0010\t\u001a\u00020\u00062\u0006\u0010\n\u001a\u00020\bH\u0016J\u0010\u0010\u000b\u001a\u00020\u00062\u0006\u0010\f\u001a\u00020\bH\u0016J\u0010\u0010\r\u001a\u00020\u00062\u0006\u0010\u000e\u001a\u00020\u000fH\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011", d2 = {"Lca/belnera/analytics/dynatrace/DAPFlowManager;", "Lca/belnera/analytics/dynatrace/IDAPFlowManager;", "dynatraceActionManager", "Lca/evtara/nmf/analytics/dynatrace/manager/DynatraceActionManager;", "(Lca/evtara/nmf/analytics/dynatrace/manager/DynatraceActionManager;)V", "onModalLoad", "", "pageName", "", "onTileCTAPressed", "tag", "onTileSeeLessButtonClick", "tileName", "onTileUprateClick", "isSelected", "", "Companion", "app_productionRelease"}, xi = 48)
public final class PriceAlterationsItem implements PricePerMonthCreator {
    private final DynatraceActionManager actionManager;

    // The companion instance is created here but not kept
    static {
        new Companion((byte) 0);
    }

    @Metadata(mv = {1, 9, 0}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\n\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e", d2 = {"Lca/belnera/analytics/dynatrace/DAPFlowManager$Companion;", "", "()V", "DB_EVO_ABOUT_THIS_CONTENT_MODAL", "", "DB_EVO_ABOUT_THIS_CONTENT_MODAL_CLOSE_CTA", "DB_EVO_ABOUT_THIS_CONTENT_MODAL_DOWN_RATE_CLICK_CTA", "DB_EVO_SEE_LESS_ON_MODAL", "DB_EVO_SEE_LESS_ON_MODAL_CLOSE_CTA", "DB_EVO_SEE_LESS_ON_SUBMIT_CLICK_CTA", "DB_EVO_SEE_LESS_ON_YES_CLICK_CTA", "DB_EVO_SHOW_MORE_CTA", "DB_EVO_SHOW_MORE_REMOVE_CTA", "DB_EVO_TILE_RATING_CTA", "app_productionRelease"}, xi = 48)
    public static final class Companion {
        public Companion(byte marker) {
            this();
        }

        private Companion() {
        }
    }

    public PriceAlterationsItem(DynatraceActionManager actionManager) {
        Intrinsics.checkNotNullParameter(actionManager, "");
        this.actionManager = actionManager;
    }

    @Override // o.PricePerMonthCreator
    public final void onTileUprateClick(boolean isSelected) {
        String actionName = isSelected ? "About this content modal : Click uprated CTA" : "About this content modal : Click uprate remove CTA";
        DynatraceActionManager actionManager = this.actionManager;
        Intrinsics.checkNotNullParameter(actionName, "");
        actionManager.trackAction(DynatraceActionManager.createAction(actionName), null);
    }

    @Override // o.PricePerMonthCreator
    public final void onTileCTAPressed(String tag) {
        Intrinsics.checkNotNullParameter(tag, "");
        DynatraceActionManager actionManager = this.actionManager;
        Intrinsics.checkNotNullParameter(tag, "");
        actionManager.trackAction(DynatraceActionManager.createAction(tag), null);
    }

    @Override // o.PricePerMonthCreator
    public final void onTileSeeLessButtonClick(String tileName) {
        Intrinsics.checkNotNullParameter(tileName, "");
        DynatraceActionManager actionManager = this.actionManager;
        Intrinsics.checkNotNullParameter(actionManager, "");
        Intrinsics.checkNotNullParameter(tileName, "");
        actionManager.trackAction(DynatraceActionManager.createAction(tileName), null);
    }
}
