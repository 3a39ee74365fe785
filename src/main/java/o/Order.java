/*
 * Equality requires both objects to be Order before deferring to OrderBase, and hashCode follows
 * super to stay consistent.
 */
package o;

public final class Order extends OrderBase<Order> {
    public static Order instance;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Order) {
            return super.equals(obj);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
