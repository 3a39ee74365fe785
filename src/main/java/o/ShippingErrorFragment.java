/*
 * Reacts to an action by marking this key as checked in the catalog state, resetting its position
 * to 0, and then running the optional completion callback. The callback therefore sees the updated
 * state.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShippingErrorFragment implements ActionNotifier.Listener {
    public final ProductCatalogState catalog;
    public final int key;

    public ShippingErrorFragment(ProductCatalogState catalog, int key) {
        this.catalog = catalog;
        this.key = key;
    }

    @Override
    public final void onAction() {
        // The key is stored as true, overwriting any earlier entry for the same key.
        this.catalog.checkedItems.append(this.key, true);
        ProductCatalogState catalogState = this.catalog;
        catalogState.position = 0;
        Function0<Unit> callback = catalogState.completionCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
