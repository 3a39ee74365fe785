/*
 * Forwards each checked-state change to the static
 * AccessoriesListAdapter.ItemViewHolder.handleCheckedChange, together with the adapter and item
 * view holder captured at construction and the new checked value.
 */
package o;

import android.widget.CompoundButton;

public final class AccessoriesViewCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public AccessoriesViewCheckedChangeListener(AccessoriesListAdapter viewModel, AccessoriesListAdapter.ItemViewHolder item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    private AccessoriesListAdapter viewModel;

    private AccessoriesListAdapter.ItemViewHolder item;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        AccessoriesListAdapter.ItemViewHolder.handleCheckedChange(viewModel, item, checked);
    }
}
