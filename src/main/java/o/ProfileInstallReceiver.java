/*
 * Passes item change events on to a RecyclerView adapter, calling the matching notify method with
 * the same arguments so the list redraws inserts, removals, moves and changes.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public final class ProfileInstallReceiver implements ItemChangeListener {
    private final RecyclerView.Adapter adapter;

    public ProfileInstallReceiver(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        this.adapter.notifyItemRangeInserted(i, i2);
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        this.adapter.notifyItemRangeRemoved(i, i2);
    }

    @Override
    public final void onItemMoved(int i, int i2) {
        this.adapter.notifyItemMoved(i, i2);
    }

    /**
     * The payload object is passed through unchanged, so the adapter can use it for a partial
     * rebind of the changed rows.
     */
    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        this.adapter.notifyItemRangeChanged(i, i2, obj);
    }
}
