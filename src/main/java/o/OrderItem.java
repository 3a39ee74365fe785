package o;

/**
 * An item of an {@link OrderCreator}.
 */
public interface OrderItem {
}
