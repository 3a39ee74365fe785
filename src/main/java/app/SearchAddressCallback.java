/*
 * Receives the outcome of an address search for a presenter. On success it stores the result code
 * as the selected code and refreshes the presenter. On error it shows an error and finishes the
 * view.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.UseCase;

public final class SearchAddressCallback implements UseCase.Callback {
    public final AddressSearchPresenter address;

    public SearchAddressCallback(AddressSearchPresenter address) {
        this.address = address;
    }

    @Override
    public final void onError() {
        // An inactive view gets neither the error message nor the finish call.
        if (this.address.view.isActive()) {
            this.address.view.showError();
            this.address.view.finish();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        SearchAddress.Result result = (SearchAddress.Result) obj;
        Intrinsics.checkNotNullExpressionValue((Object) result, "");
        this.address.selectedCode = result.code;
        this.address.refresh();
    }
}
