/*
 * Handles the result of loading company settings for a menu view model. On error it asks the call
 * view to show a load error. On success it copies the PSTN fallback flag and threshold into the
 * model, stores the settings as the model's channel filter and records them in the model's state
 * tracker. It then opens the FAQ if the settings allow it.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import co.lorbemex.android.clean.entity.company.FaqSetting;

public final class CampaignLandingAction implements UseCase.Callback {
    public final MenuViewModel viewModel;

    @Override
    public final void onError() {
        this.viewModel.call.showCompanyLoadError();
    }

    @Override
    public final void onSuccess(Object action) {
        GetCompanySettings.Response actionInner = (GetCompanySettings.Response) action;
        Intrinsics.checkNotNullExpressionValue((Object) actionInner, "");
        CompanySettings assign = actionInner.target;
        MenuViewModel model = this.viewModel;
        boolean fallbackEnabled = assign.isPstnFallbackEnabled;
        model.allowSubstitution = fallbackEnabled;
        // The threshold stays 0.85 when fallback is off. When fallback is on, the company
        // threshold is used, or the config default if that is null; for example, fallback on with
        // a null threshold and a default of 0.7 gives 0.7.
        double d = 0.85d;
        if (fallbackEnabled) {
            Number number = assign.fallbackNumberThreshold;
            if (number == null) {
                number = Double.valueOf(model.config.defaultFallbackThreshold);
            }
            d = number.doubleValue();
        }
        model.threshold = d;
        AppLogger.info("Fallback number sensitivity is [%.2f]", new Object[]{Double.valueOf(d)});
        Intrinsics.checkNotNullExpressionValue((Object) assign, "");
        model.channelFilter = assign;
        StateTracker tracker = model.resources;
        StateTracker.record(new Object[]{tracker, assign}, -1226711879, 1226711879, System.identityHashCode(tracker));
        CompanySettings it = this.viewModel.channelFilter;
        if (it != null) {
            FaqSetting faqSetting = it.faqSetting;
            if (faqSetting != null && faqSetting.b()) {
                String str = this.viewModel.appSettings.menuKey;
                // The FAQ opens only when no menu key is set (null or empty) and the call view is
                // attached. splashSkipped is set only after showFaq runs.
                if (!(str == null || str.length() == 0) || !model.call.isAttached()) {
                    return;
                }
                model.call.showFaq();
                model.splashSkipped = true;
            }
        }
    }

    public CampaignLandingAction(MenuViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
