package o;

/**
 * The data of a product order refresh answer.
 */
public interface ProductOrderRefreshData {
}
