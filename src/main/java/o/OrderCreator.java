package o;

/**
 * Holds a list of items, one of them selected; a {@link Callback} gets the creator and an item to put in it.
 */
public interface OrderCreator {
    void clearItems();

    int getCount();

    void addItem(OrderItem item);

    void addItem(OrderItem item, int position);

    void selectItem(OrderItem item);

    interface Callback<T> {
        void onResult(OrderCreator orderCreator, T item);
    }
}
