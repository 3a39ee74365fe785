/*
 * Adapts a first result into a second request. onError is forwarded straight to the stored
 * callback, while onResult takes the returned header, wraps the stored media file in a request
 * object and calls client.submit, passing a NumberConfirmationFragment that carries the client,
 * label, index, header, count and original callback. That original callback is therefore told of
 * success only through the second step.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Intrinsics;

import co.lorbemex.android.commons.domain.MediaFile;

public final class CreditCardViewModelgetSavedCreditCards1 implements OrderAgaConfirmationFragmentsetObservers3 {
    public final OrderAgaConfirmationFragmentsetObservers3<setAmounts> callback;
    public final String label;
    public final LoadingPageSubmitOrderFragmentobserveViewModels11 client;
    public final int index;
    public final MediaFile mediaFile;
    public final int count;

    @Override // o.OrderAgaConfirmationFragmentsetObservers3
    public final void onError() {
        this.callback.onError();
    }

    @Override // o.OrderAgaConfirmationFragmentsetObservers3
    public final void onResult(Object obj) {
        DeviceEsimEligibilityFragmentStep1FlowHeaderUI11 header = (DeviceEsimEligibilityFragmentStep1FlowHeaderUI11) obj;
        Intrinsics.checkNotNullParameter(header, "");
        LoadingPageSubmitOrderFragmentobserveViewModels11 client = this.client;
        MediaFile mediaFile = this.mediaFile;
        // The media file is null-checked here, at result time, not in the constructor.
        Intrinsics.checkNotNullParameter(mediaFile, "");
        client.submit(header, new SetupPhoneNumberFragmentspecialinlinedviewModelsdefault2(mediaFile, null, null, null, 14), new NumberConfirmationFragment(this.client, this.label, this.index, header, this.count, this.callback));
    }

    public CreditCardViewModelgetSavedCreditCards1(LoadingPageSubmitOrderFragmentobserveViewModels11 client, MediaFile mediaFile, String str, int i, int i2, SimSelectionViewModelgetProductsByCategory1 callback) {
        this.client = client;
        this.mediaFile = mediaFile;
        this.label = str;
        this.index = i;
        this.count = i2;
        this.callback = callback;
    }
}
