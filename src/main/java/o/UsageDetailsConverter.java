/*
 * Adapts UsageInfo objects to the base usage converter, and each override casts its untyped
 * argument to UsageInfo and null-checks it first. Entries come from flattening the usage map's
 * node trees into strings. Details come straight from the info, and funds come from a lookup that
 * either must succeed or falls back to empty.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UsageDetailsConverter extends BaseUsageConverter
{
    public UsageDetailsConverter(final UsageCardSource usageCardSource) {
        super(usageCardSource);
        Intrinsics.checkNotNullParameter(usageCardSource, "");
    }
    
    /**
     * Flattens depth-first: a group concatenates its children's results in child order, a leaf
     * contributes its values, and any other node contributes nothing. A group holding leaf [a, b]
     * and a group with leaf [c] yields [a, b, c].
     */
    private final List<String> flattenValue(final UsageNode<?> usageNode) {
        List<String> list;
        if (usageNode instanceof UsageGroupNode) {
            final Iterable<UsageNode> iterable = ((UsageGroupNode)usageNode).getChildren();
            final Collection<String> collection = (Collection<String>)new ArrayList<String>();
            final Iterator<UsageNode> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                CollectionUtils.addAll(collection, (Iterable)this.flattenValue(iterator.next()));
            }
            list = (List<String>)collection;
        }
        else if (usageNode instanceof UsageLeafNode) {
            list = CollectionUtils.toList(((UsageLeafNode)usageNode).leaf.getValues());
        }
        else {
            list = CollectionUtils.emptyList();
        }
        return list;
    }
    
    @Override
    public final Iterable collectEntries(final Object o, final boolean b) {
        final UsageInfo usageInfo = (UsageInfo)o;
        Intrinsics.checkNotNullParameter(usageInfo, "");
        final Iterator<Map.Entry<UsageKey, UsageNode>> iterator = usageInfo.getUsageMap().entrySet().iterator();
        final Collection<String> collection = (Collection<String>)new ArrayList<String>();
        while (iterator.hasNext()) {
            final Map.Entry<UsageKey, UsageNode> entry = iterator.next();
            final UsageKey usageKey = entry.getKey();
            final UsageNode usageNode = entry.getValue();
            // When filtering, only the entry for the filter key is flattened
            CollectionUtils.addAll(collection, (Iterable)(Iterable<String>)((b && !Intrinsics.areEqual(usageKey, BillPeriod.FILTER_KEY)) ? CollectionUtils.emptyList() : this.flattenValue((UsageNode<?>)usageNode)));
        }
        return collection;
    }
    
    @Override
    public final UsageDetails getUsageDetails(final Object o) {
        final UsageInfo usageInfo = (UsageInfo)o;
        Intrinsics.checkNotNullParameter(usageInfo, "");
        return usageInfo.getUsageDetails();
    }
    
    @Override
    public final Object resolveFunds(final Object o) {
        final UsageInfo usageInfo = (UsageInfo)o;
        Intrinsics.checkNotNullParameter(usageInfo, "");
        final UsageFunds lookup = UsageFundsLookup.lookup(usageInfo);
        Intrinsics.checkNotNull(lookup);
        return lookup;
    }
    
    @Override
    public final Iterable resolveFundsOrEmpty(final Object o) {
        final UsageInfo usageInfo = (UsageInfo)o;
        Intrinsics.checkNotNullParameter(usageInfo, "");
        final UsageFunds lookup = UsageFundsLookup.lookup(usageInfo);
        Object value;
        if (lookup == null || (value = lookup.getValue()) == null) {
            value = CollectionUtils.emptyList();
        }
        return (Iterable)value;
    }
}
