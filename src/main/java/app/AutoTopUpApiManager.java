/*
 * Tracks selected items by integer id and keeps that id set in step with each item's checked flag.
 * select and deselect return whether the id set changed, and the selection callback uses that
 * result to decide whether to notify the listener. In single mode, selecting an item first
 * deselects the current one found through itemsById.
 */
package app;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AutoTopUpApiManager<T extends Selectable<T>> {
    public final Map<Integer, T> itemsById = new HashMap<Integer, T>();
    public SelectionListener listener;
    public boolean keepLast;
    public final Set<Integer> selectedIds = new HashSet<Integer>();
    public boolean singleMode;

    /**
     * Returns -1 when single mode is off or nothing is selected. Otherwise it returns the first id
     * in the set's iteration order.
     */
    public final int getFirstSelectedId() {
        int n = -1;
        if (this.singleMode && !this.selectedIds.isEmpty()) {
            n = this.selectedIds.iterator().next();
        }
        return n;
    }

    public final boolean deselect(final Selectable<T> selectable, final boolean b) {
        final int id = selectable.getId();
        if (!this.selectedIds.contains(id)) {
            return false;
        }
        // With the flag on and this id the only one selected, the item is forced back to checked
        // and false is returned, so the last selection cannot be cleared.
        if (b && this.selectedIds.size() == 1 && this.selectedIds.contains(id)) {
            selectable.setChecked(true);
            return false;
        }
        final boolean remove = this.selectedIds.remove(id);
        if (selectable.isChecked()) {
            selectable.setChecked(false);
        }
        return remove;
    }

    public final boolean select(final Selectable<T> selectable) {
        final int id = selectable.getId();
        if (this.selectedIds.contains(id)) {
            return false;
        }
        // Outside single mode the lookup key is -1. If the previous item is not in itemsById,
        // nothing is deselected and both ids remain selected.
        final Selectable selectable2 = this.itemsById.get(this.getFirstSelectedId());
        if (selectable2 != null) {
            // Passes false so that replacing a selection is never blocked by keepLast.
            this.deselect(selectable2, false);
        }
        final boolean add = this.selectedIds.add(id);
        if (!selectable.isChecked()) {
            selectable.setChecked(true);
        }
        return add;
    }

    public interface SelectionListener {
        void onSelectionChanged();
    }
}
