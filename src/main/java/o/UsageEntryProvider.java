/*
 * Supplies entries for an allowance under a usage limit, passing the owner's storage and checker,
 * the container and the allowance name to the base provider. loadEntries resolves one entry per
 * plan of the allowance, or builds a single entry from the registry's "Any" list and fallback list
 * when there are no plans. transformEntries keeps entries matching a shared predicate and replaces
 * the others with the transformer's result when that result is non-null.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class UsageEntryProvider extends BaseEntryProvider
{
    /**
     * Source of the owner (registry, storage, checker, entry value) and of the resolver used per
     * plan.
     */
    private final UsageLimit usageLimit;
    private final AllowanceSource allowance;
    
    public UsageEntryProvider(final UsageLimit usageLimit, final AllowanceSource allowance, final int n, final EntryContainer container) {
        // Both arguments are checked for null before usageLimit.owner and allowance.getName() are
        // read.
        super(Checks.requireNonNull(usageLimit, "").owner.storage, (EntryContainer)Checks.requireNonNull(container, ""), (EntryDetails)new AllowanceDetails(usageLimit, (AllowanceOwner)Checks.requireNonNull(allowance, "")), Checks.requireNonNull(allowance, "").getName(), Variance.INVARIANT, false, n, EntrySources.DEFAULT, usageLimit.owner.checker);
        this.usageLimit = usageLimit;
        this.allowance = allowance;
    }
    
    @Override
    public final List<Entry> loadEntries() {
        final Collection<AllowanceBound> listPlans = this.allowance.listPlans();
        if (listPlans.isEmpty()) {
            // Without declared plans a single entry is built from the "Any" list and the fallback list.
            final BracketedList anyList = this.usageLimit.owner.registry.types().lookup("Any").getList();
            if (anyList == null) {
                // Reports the missing "Any" list before the null check below runs.
                ErrorHelper.reportMissing(50);
            }
            Checks.checkNonNull(anyList, "");
            final BracketedList fallbackList = this.usageLimit.owner.registry.types().fallbackList();
            Checks.checkNonNull(fallbackList, "");
            return EntryUtils.singletonList(EntryFactory.create(anyList, fallbackList));
        }
        final ArrayList<Entry> list = new ArrayList<Entry>(EntryUtils.defaultCapacity(listPlans, 10));
        final Iterator<AllowanceBound> iterator = listPlans.iterator();
        while (iterator.hasNext()) {
            // Each plan is cast to BoundType, so a plan of another type fails here; the output
            // keeps the plans' iteration order.
            list.add(this.usageLimit.entryResolver.resolveEntry((BoundType)iterator.next(), UsageAttributes.of(TypeUsage.COMMON, false, false, this, 3)));
        }
        return (List<Entry>)list;
    }
    
    @Override
    public final void validateEntry(final Entry entry) {
        // Only null is rejected; any non-null entry is accepted.
        Checks.requireNonNull(entry, "");
    }
    
    @Override
    public final List<Entry> transformEntries(final List<? extends Entry> list) {
        Checks.requireNonNull(list, "");
        final EntryValue entryValue = this.usageLimit.owner.entryValue;
        final UsageEntryProvider usageEntryProvider = this;
        final UsageLimit usageLimit = this.usageLimit;
        Checks.requireNonNull(usageEntryProvider, "");
        Checks.requireNonNull(list, "");
        Checks.requireNonNull(usageLimit, "");
        final Iterable<? extends Entry> iterable = list;
        // One output entry per input entry, in input order.
        final Collection<Entry> list2 = new ArrayList<Entry>(EntryUtils.defaultCapacity(iterable, 10));
        for (Entry entry : iterable) {
            final Function1<BorderBuilder, Boolean> function1 = (Function1)EntryFilters.predicate;
            Checks.requireNonNull(entry, "");
            Checks.requireNonNull(function1, "");
            // Entries matching EntryFilters.predicate go to the output unchanged.
            if (!EntryMatcher.matches(entry, function1)) {
                // A fresh resolver per entry, scoped to type parameter bounds, supplies both the
                // selector and the flag passed to the transformer.
                final QualifierResolver qualifiers = new QualifierResolver((QualifierOwner)usageEntryProvider, false, usageLimit, AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS);
                final List list3 = EntryUtils.emptyList();
                final EntryTransformer transformer = entryValue.transformer;
                // The selector is built from this entry with an empty list and no extra argument.
                final Function1<Integer, SelectedEntry> selector = qualifiers.createSelector((SelectableEntry)entry, (Iterable)list3, null, false);
                final boolean flag = qualifiers.flag;
                Checks.requireNonNull(entry, "");
                Checks.requireNonNull(selector, "");
                final Entry fragment = transformer.resolve(entry.getContent(), selector, 0, flag).result;
                // A null result leaves the original entry in place rather than dropping it.
                if (fragment != null) {
                    entry = fragment;
                }
            }
            list2.add(entry);
        }
        return (List<Entry>)list2;
    }
}
