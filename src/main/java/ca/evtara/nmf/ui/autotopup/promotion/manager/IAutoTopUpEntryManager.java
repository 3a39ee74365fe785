package ca.evtara.nmf.ui.autotopup.promotion.manager;

import android.content.Context;
import ca.evtara.nmf.ui.autotopup.promotion.model.IAutoTopUpBanner;
import kotlin.Metadata;

@Metadata(xi = 48, d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0007\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\bf\u0018\u00002\u00020\u0001J\"\u0010\b\u001a\u0004\u0018\u00010\t2\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000fH&J\u0018\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u00132\u0006\u0010\u000e\u001a\u00020\u000fH&R\u001a\u0010\u0002\u001a\u0004\u0018\u00010\u0003X\u00a6\u000e\u00a2\u0006\f\u001a\u0004\b\u0004\u0010\u0005\"\u0004\b\u0006\u0010\u0007\u00a8\u0006\u0014", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/ui/autotopup/promotion/manager/IAutoTopUpEntryManager;",
        "", "callback", "Lca/evtara/nmf/ui/autotopup/promotion/manager/IAutoTopUpPromotionCallback;", "getCallback",
        "()Lca/evtara/nmf/ui/autotopup/promotion/manager/IAutoTopUpPromotionCallback;", "setCallback",
        "(Lca/evtara/nmf/ui/autotopup/promotion/manager/IAutoTopUpPromotionCallback;)V", "getMosAutoTopUpBanner",
        "Lca/evtara/nmf/ui/autotopup/promotion/model/IAutoTopUpBanner;", "isAutoTopUtSetup", "", "currentPlanPrice", "",
        "context", "Landroid/content/Context;", "getQuickAutoTopUpInfo", "", "anniversaryDate", "", "nmf-ui_release"})
public interface IAutoTopUpEntryManager {
    IAutoTopUpBanner getMosAutoTopUpBanner(boolean isAutoTopUtSetup, float currentPlanPrice, Context context);

    void getQuickAutoTopUpInfo(int anniversaryDate, Context context);

    void setCallback(IAutoTopUpPromotionCallback callback);
}
