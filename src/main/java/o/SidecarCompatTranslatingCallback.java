package o;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

@Metadata(xi = 48, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\u0006J\u0006\u0010\n\u001a\u00020\bR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b", mv = {1, 9, 0}, d2 = {"Lca/evtara/nmf/asr/DisplayInAppRating;", "", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "inAppRatingListener", "Lca/evtara/nmf/asr/InAppRatingListener;", "setAppRatingListener", "", "listener", "showGoogleASR", "nmf-utility_release"})
public final class SidecarCompatTranslatingCallback {
    getBackgroundExecutor backgroundExecutor;
    final Context context;

    public SidecarCompatTranslatingCallback(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final void load() {
        Context context = this.context;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        ChangePlanAddonsPresenterprocessAvailableAddonsFeatureToOrder1 manager = new AddonSelectionBottomSheetFragmentsubscriberInfo2(new ChangePlanActivity(context));
        Intrinsics.checkNotNullExpressionValue(manager, "");
        CreditCardInfoPresenterloadSavedCreditCards3result1 result = manager.AALBottomSheetKtAALBottomSheetbottomSheetState21();
        Intrinsics.checkNotNullExpressionValue(result, "");
        result.AALBottomSheetKtAALBottomSheetbottomSheetState21(new getApplicationContext(result, manager, this));
    }
}
