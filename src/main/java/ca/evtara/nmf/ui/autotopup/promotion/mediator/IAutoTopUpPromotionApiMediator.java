package ca.evtara.nmf.ui.autotopup.promotion.mediator;

import android.content.Context;

import java.io.Serializable;

import ca.evtara.nmf.ui.autotopup.promotion.service.IAutoTopUpBannerService;

import kotlin.Metadata;

@Metadata(mv = {1, 9, 0}, k = 1, xi = 48, d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006"}, d2 = {"Lca/evtara/nmf/ui/autotopup/promotion/mediator/IAutoTopUpPromotionApiMediator;", "Ljava/io/Serializable;", "getAutoTopUpBannerService", "Lca/evtara/nmf/ui/autotopup/promotion/service/IAutoTopUpBannerService;", "context", "Landroid/content/Context;", "nmf-ui_release"})
public abstract interface IAutoTopUpPromotionApiMediator extends Serializable {

    public abstract IAutoTopUpBannerService getAutoTopUpBannerService(Context context);
}
