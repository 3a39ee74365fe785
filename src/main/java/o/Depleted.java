/*
 * Immutable holder for an allowance quantity, its prorated allowance type and an observable
 * priority item. It also builds an AllowanceObserver tied to itself, and every input must be
 * non-null.
 */
package o;

public final class Depleted {
    public final ProratedAllowance allowanceType;
    public final AllowanceObserver allowanceObserver;
    public final QuantityAllowed allowed;
    public final ObservableValue modelsDefault;
    public final ObservableValue<PriorityItem> priorityLiveData;

    public Depleted(final QuantityAllowed quantityAllowed, final ProratedAllowance uiType, final ObservableValue<PriorityItem> liveData) {
        Preconditions.checkNotNull(quantityAllowed, "");
        Preconditions.checkNotNull(uiType, "");
        Preconditions.checkNotNull(liveData, "");
        this.allowed = quantityAllowed;
        this.allowanceType = uiType;
        this.priorityLiveData = liveData;
        // modelsDefault and priorityLiveData always refer to the same observable; the first is
        // only a raw-typed view of it.
        this.modelsDefault = liveData;
        // Every field is assigned before this call, so the observer finds them set if it reads
        // this instance while it is being constructed.
        this.allowanceObserver = new AllowanceObserver(this, uiType);
    }
}
