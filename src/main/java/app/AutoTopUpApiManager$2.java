/*
 * Applies a selectable item's checked-state change to the manager. The listener is notified only
 * when the manager reports that its set of selected ids actually changed.
 */
package app;

import java.util.HashSet;

public final class AutoTopUpApiManager$2 implements Selectable.OnSelectionChanged
{
    private AutoTopUpApiManager manager;

    public AutoTopUpApiManager$2(final AutoTopUpApiManager manager) {
        this.manager = manager;
    }
    
    @Override
    public final void onSelectionChanged(final Object o, final boolean b) {
        final Selectable selectable = (Selectable)o;
        // Checking selects the item. Unchecking deselects it, passing keepLast so the last
        // selected item may be held checked.
        if (b) {
            if (!this.manager.select(selectable)) {
                return;
            }
        }
        else if (!this.manager.deselect(selectable, this.manager.keepLast)) {
            return;
        }
        // The listener is optional; with none set, the change still applies but nobody is told.
        final AutoTopUpApiManager.SelectionListener listener = this.manager.listener;
        if (listener != null) {
            new HashSet(this.manager.selectedIds);
            listener.onSelectionChanged();
        }
    }
}
