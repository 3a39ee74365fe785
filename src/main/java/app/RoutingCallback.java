/*
 * Stores the company from a GetCompany result on the ChannelPresenter as its routing config and
 * copies the PSTN fallback flag.
 */
package app;

import o.Checks;
import o.GetCompany;
import o.UseCase;
import shared.ChannelPresenter;

public final class RoutingCallback implements UseCase.Callback<GetCompany.ResponseValue> {
    public final ChannelPresenter adapter;

    public RoutingCallback(ChannelPresenter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onError() {
        // Only routingConfig is reset here; fallbackEnabled keeps whatever value it last had.
        this.adapter.routingConfig = null;
    }

    @Override
    public final void onSuccess(GetCompany.ResponseValue result) {
        Checks.requireNonNull(result, "");
        this.adapter.routingConfig = result.company;
        // result.company must be non-null; only result itself is checked above.
        this.adapter.fallbackEnabled = result.company.isPstnFallbackEnabled();
    }
}
