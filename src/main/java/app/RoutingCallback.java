package app;

public final class RoutingCallback implements RoutingRequest.Callback {
    public final CallSetup adapter;

    public RoutingCallback(CallSetup adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClear() {
        // Clearing drops the routing config but leaves fallbackEnabled at its last value.
        this.adapter.routingConfig = null;
    }

    @Override
    public final void onResult(Object obj) {
        RoutingResponse.Result result = (RoutingResponse.Result) obj;
        Checks.requireNonNull(result, "");
        this.adapter.routingConfig = result.target;
        // result.target must be non-null; only result itself is checked above.
        this.adapter.fallbackEnabled = result.target.isPstnFallbackEnabled;
    }
}
