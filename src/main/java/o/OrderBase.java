package o;

/**
 * The parent class of Order, which calls none of its members.
 */
public abstract class OrderBase<T> {
}
