/*
 * Collects the Funds entries that match a sealed Funds, ordered by key path; any other modality
 * yields an empty list. Candidates come from two visitors: first the direct children reachable
 * from the Funds' CreditCardValidationError, if it has one, then the whole tree under the Funds'
 * own visitor. Both passes add into one shared LinkedHashSet, so an entry found by both is kept
 * once. collectRecursive resolves deferred children before testing them with
 * FundsPredicates.matches, and the result is sorted only after both passes finish.
 */
package o;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public final class FundsCollector extends AbstractFundsCollector {
    public static final FundsCollector INSTANCE = new FundsCollector();

    private FundsCollector() {
    }

    /**
     * The argument must be non-null; the result is the sorted list built from the de-duplicated
     * set.
     */
    public static Collection<Funds> collectFunds(Funds fundsError) {
        Preconditions.checkNotNullParameter(fundsError, "");
        // Returns before creating any visitor, so nothing is traversed for non-sealed input.
        if (fundsError.getModality() != Modality.SEALED) {
            return CollectionHelper.emptyList();
        }
        LinkedHashSet<Funds> descriptorFunds = new LinkedHashSet<>();
        FundsError fundsError2 = fundsError.getError();
        // This pass runs with recurse false, so only the error visitor's immediate children are
        // considered.
        if (fundsError2 instanceof CreditCardValidationError) {
            CreditCardValidationError creditCardValidationError = (CreditCardValidationError) fundsError2;
            FundsVisitor visitor = creditCardValidationError.getFunds();
            collectRecursive(fundsError, descriptorFunds, visitor, false);
        }
        FundsVisitor visitor2 = fundsError.createVisitor();
        Preconditions.checkNotNullExpressionValue(visitor2, "");
        // With recurse true, the walk also descends into every resolved child's own visitor.
        collectRecursive(fundsError, descriptorFunds, visitor2, true);
        // Orders the collected entries by their key path.
        Comparator descriptorKey = new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object a, Object b) {
                // Each element is cast to FundsError, so every collected entry must also be a
                // FundsError or the sort throws ClassCastException.
                String descriptorKey2 = FundsSortKeys.keyOf((FundsError) (Funds) a).path.value;
                String descriptorKey3 = FundsSortKeys.keyOf((FundsError) (Funds) b).path.value;
                return ComparisonHelperKt.compareValues((Comparable) descriptorKey2, (Comparable) descriptorKey3);
            }
        };
        return CollectionHelper.sortedWith(descriptorFunds, descriptorKey);
    }

    // Walks the visitor's children, resolving deferred entries, and adds those matching the given funds.
    private static final void collectRecursive(Funds fundsError, LinkedHashSet<Funds> set, FundsVisitor visitor, boolean recurse) {
        for (FundsError element : (Collection<FundsError>) FundsTraversal.Companion.getChildren((FundsTraversal) visitor,
                FundsTraversalKeys.CHILDREN, null, 2)) {
            // Children that are not Funds are skipped entirely and are not descended into.
            if (element instanceof Funds) {
                Funds descriptor = (Funds) element;
                // A deferred child is looked up by its key through the current visitor: a Funds
                // result replaces it, a FundsFailure is unwrapped to its funds, and any other
                // result drops the child.
                if (descriptor.isDeferred()) {
                    FundsKey key = descriptor.getKey();
                    Preconditions.checkNotNullExpressionValue(key, "");
                    FundsLookupResult resolve = visitor.resolve(key,
                            (FundsLookupLocation) NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS);
                    if (resolve instanceof Funds) {
                        descriptor = (Funds) resolve;
                    } else if (resolve instanceof FundsFailure) {
                        descriptor = ((FundsFailure) resolve).getFunds();
                    } else {
                        descriptor = null;
                    }
                }
                if (descriptor != null) {
                    // Matching and descent are independent: with recurse true, a non-matching
                    // child A is still walked, so a matching grandchild B is added although A is
                    // not.
                    if (FundsPredicates.matches(descriptor, fundsError)) {
                        set.add(descriptor);
                    }
                    if (recurse) {
                        FundsVisitor visitor2 = descriptor.createVisitor();
                        Preconditions.checkNotNullExpressionValue(visitor2, "");
                        collectRecursive(fundsError, set, visitor2, recurse);
                    }
                }
            }
        }
    }
}
