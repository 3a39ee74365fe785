/*
 * Decides whether two DiffItems count as the same. AlwaysEqual, a singleton with a private
 * constructor, checks both arguments and then reports every pair as equal.
 */
package o;

public interface ItemComparator {
    boolean compare(DiffItem oldItem, DiffItem newItem);

    final class AlwaysEqual implements ItemComparator {
        public static final ItemComparator.AlwaysEqual INSTANCE = new ItemComparator.AlwaysEqual();

        private AlwaysEqual() {
        }

        @Override
        public final boolean compare(DiffItem oldItem, DiffItem newItem) {
            Checks.checkParameter(oldItem, "");
            Checks.checkParameter(newItem, "");
            return true;
        }
    }
}
