/*
 * Tells a list differ whether two ResultItem entries are the same entry and whether that entry's
 * shown data has changed.
 */
package o;

public final class ApiResultComparator extends ListDiffer.ItemDiffCallback {
    @Override
    public final boolean areContentsTheSame(Object oldValue, Object newValue) {
        ResultItem oldItem = (ResultItem) oldValue;
        ResultItem newItem = (ResultItem) newValue;
        Checks.checkNotNullParameter(oldItem, "");
        Checks.checkNotNullParameter(newItem, "");
        // Content and state must both match, so equal content with a different state still counts
        // as changed.
        return Checks.areEqual(oldItem.content, newItem.content) && oldItem.state == newItem.state;
    }

    @Override
    public final boolean areItemsTheSame(Object oldValue, Object newValue) {
        ResultItem oldItem = (ResultItem) oldValue;
        ResultItem newItem = (ResultItem) newValue;
        Checks.checkNotNullParameter(oldItem, "");
        Checks.checkNotNullParameter(newItem, "");
        // Identity rests on the id alone.
        return Checks.areEqual(oldItem.id, newItem.id);
    }
}
