/*
 * Writes a requested item list into the order review state and notifies it.
 */
package o;

import java.util.ArrayList;

public final class ItemsCallback implements ValueRequest.Callback<ItemsResult.Items> {
    public final OrderReviewState state;

    public ItemsCallback(OrderReviewState state) {
        this.state = state;
    }

    @Override
    public void onValue(ItemsResult.Items result) {
        state.items = result.items;
        state.notifyChanged();
    }

    @Override
    public void onEmpty() {
        // An empty result replaces any earlier items with a fresh empty list.
        state.items = new ArrayList<>();
        state.notifyChanged();
    }
}
