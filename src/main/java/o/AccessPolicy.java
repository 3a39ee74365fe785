/*
 * Supplies the item and target rules an AccessPolicyBase asks for, using values fixed at
 * construction: an optional ItemSource, an enabled flag, a UsageState, an annotation kind and a
 * strict flag. Methods that take a Target cast it to MenuEntry and pass it to static helpers such
 * as AccessChecks, FundsLookup or RecordingOptions, so a Target that is not a MenuEntry raises
 * ClassCastException. The UsageState's holder supplies the item test, the expiry state and the
 * comparator, and its lazy value supplies the priority.
 */
package o;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;

public final class AccessPolicy extends AccessPolicyBase {
    /**
     * May be null; getItems and hasTaxInfo both treat a null source as having nothing.
     */
    private final ItemSource source;

    private final boolean enabled;

    private final UsageState depletion;
    private final AnnotationQualifierApplicabilityType kind;
    public final boolean strict;

	@Override
	public final AnnotationQualifierApplicabilityType getKind() {
		return this.kind;
	}

	@Override
	public final DepletionKind getDepletionKind() {
        return (DepletionKind) this.depletion.holder.kind;
    }

    /**
     * Answers in three stages: an Elapsing item that has elapsed matches at once; a QuantityItem
     * matches if it is unlimited or kind is TYPE_PARAMETER_BOUNDS; otherwise action must be
     * non-null, pass AccessChecks.isAccessible, and be paired with an item the holder's kind
     * accepts. For example, a limited QuantityItem with any other kind and a null action gives
     * false.
     */
    @Override
    public final boolean matches(Object depletable, Target action) {
        Checks.checkNotNullParameter((Expirable) depletable, "");
        if (depletable instanceof Elapsing) {
            Elapsing elapsable = (Elapsing) depletable;
            if (elapsable.isElapsed())
                return true;
        }
        if ((depletable instanceof QuantityItem)) {
            ExpiryInfo expiringObjectInfo = this.depletion.holder.expiry;
            if (((QuantityItem) depletable).unlimited || this.kind == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                return true;
            }
        }
        return (action != null
                && AccessChecks.isAccessible((MenuEntry) action)
                && (this.depletion.holder.kind.test((Expirable) depletable)));
    }

    /**
     * Unwraps the callback only when the entry is a DeviceEsimStep2Callback; any other entry
     * yields null.
     */
    @Override
    public final Target convert(Target action) {
        Checks.checkNotNullParameter(action, "");
        MenuEntry subscription = (MenuEntry) action;
        Checks.checkNotNullParameter(subscription, "");
        return (Target) ((subscription instanceof DeviceEsimStep2Callback) ?
                ((DeviceEsimStep2Callback) subscription).getCallback() :
                null);
    }

    /**
     * Same as the five-argument constructor with strict set to false.
     */
    public AccessPolicy(ItemSource source, boolean enabled,
                        UsageState depletion,
                        AnnotationQualifierApplicabilityType kind) {
        this(source, enabled, depletion, kind, false);
    }

    public AccessPolicy(ItemSource source, boolean enabled,
                        UsageState depletion,
                        AnnotationQualifierApplicabilityType kind,
                        boolean strict) {
        Checks.checkNotNullParameter(depletion, "");
        Checks.checkNotNullParameter(kind, "");
        super();
        this.source = source;
        this.enabled = enabled;
        this.depletion = depletion;
        this.kind = kind;
        this.strict = strict;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isStrict() {
        return strict;
    }

    @Override
    public final boolean isExpired() {
        return this.depletion.holder.expiry.isExpired();
    }

    @Override
    public final Iterable<Expirable> getItems() {
        Iterable empty;
        ItemSource source = this.source;
        // A null source and a source whose items() returns null both fall back to
        // EmptyItems.empty().
        if (source == null || (empty = source.items()) == null) {
            empty = EmptyItems.empty();
        }
        return (empty);
    }

    @Override
    public final PriorityView getPriority() {
        return (PriorityView) this.depletion.priorityLazy.getValue();
    }

    @Override
    public final boolean hasTaxInfo() {
        // False when source is null or not a TaxedItem, as well as when its tax info is null.
        ItemSource source = this.source;
        return ((source instanceof TaxedItem) && ((TaxedItem) source).getTaxInfo() != null);
    }

    @Override
    public final Iterable<Expirable> selectItems(Target action) {
        Checks.checkNotNullParameter(action, "");
        return (Iterable<Expirable>) RecordingOptions.select(((MenuEntry) action).getLink());
    }

    @Override
    public final FilterView findFunds(Target action) {
        Checks.checkNotNullParameter(action, "");
        TopUpFunds topUpFunds = FundsLookup.find((MenuEntry) action);
        // When no funds are found the result is null rather than a mapped view.
        FilterView map = topUpFunds != null ? FundsErrorMapper.map((TopUpFundsError) topUpFunds) : null;
        return map;
    }

    @Override
    public final boolean hasContentType(Target action) {
        Checks.checkNotNullParameter(action, "");
        return ((MenuEntry) action).getContent() instanceof ExpiryDateTime;
    }

    @Override
    public final boolean areSame(Target action, Target action2) {
        Checks.checkNotNullParameter(action, "");
        Checks.checkNotNullParameter(action2, "");
        ExpiryComparator comparator = this.depletion.holder.comparator;
        return comparator.compare((MenuEntry) action, (MenuEntry) action2);
    }

    /**
     * Uses AccessChecks.isEligible, a different check from the AccessChecks.isAccessible call
     * inside matches.
     */
    @Override
    public final boolean isAccessible(Target action) {
        Checks.checkNotNullParameter(action, "");
        return AccessChecks.isEligible((MenuEntry) action);
    }

    @Override
    public final boolean isPrepaid(ProgressCallback callback) {
        Checks.checkNotNullParameter(callback, "");
        return callback instanceof PrepaidUsageApi;
    }

    @Override
    public final PlayDrawable getPlayDrawable() {
        return (PlayDrawable) Ipa.DEFAULT;
    }
}
