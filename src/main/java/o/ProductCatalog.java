/*
 * Declares no members of its own beyond those of ProductOrderRefreshData.
 */
package o;

public interface ProductCatalog extends ProductOrderRefreshData {
}
