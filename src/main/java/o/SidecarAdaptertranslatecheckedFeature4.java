/*
 * On completion, requires the wrapped callback and the result to be non-null, throwing otherwise,
 * and then reads the callback's backgroundExecutor into a local.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SidecarAdaptertranslatecheckedFeature4 implements validateAutoTopUpCreditCardInfo {
    private SidecarCompatTranslatingCallback callback;

    public SidecarAdaptertranslatecheckedFeature4(SidecarCompatTranslatingCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete(CreditCardInfoPresenterloadSavedCreditCards3result1 result) {
        SidecarCompatTranslatingCallback target = this.callback;
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(result, "");
        getBackgroundExecutor executor = target.backgroundExecutor;
    }
}
