/*
 * On each order result, clears the creator's items, then adds the result item twice and selects
 * it.
 */
package o;

public final class PurchasedServicePassInfoBottomSheetFragmentOrderCallback implements OrderCreator.Callback<OrderItem> {
    @Override
    public final void onResult(OrderCreator orderCreator, OrderItem item) {
        orderCreator.clearItems();
        int count = orderCreator.getCount();
        orderCreator.addItem(item);
        // This second add uses the count read after clearing, not before.
        orderCreator.addItem(item, count);
        orderCreator.selectItem(item);
    }
}
