package o;

public final class DevicePricingDetailCallback implements DataCallback {
    public final DataCallback callback;
    public final String key;
    public final DataRepository owner;

    public DevicePricingDetailCallback(DataRepository owner, DataCallbacks.DelegatingCallback callback, String key) {
        this.owner = owner;
        this.callback = callback;
        this.key = key;
    }

    @Override // o.DataCallback
    public final void onResult(Object obj) {
        // Throws ClassCastException if the result is not ResultData.
        this.callback.onResult((ResultData) obj);
    }

    // Falls back to the secondary source with the same key and callback.
    @Override // o.DataCallback
    public final void onComplete() {
        // The secondary source reports to the original callback, not to this one, so its
        // completion does not come back here.
        this.owner.secondary.load(this.key, this.callback);
    }
}
