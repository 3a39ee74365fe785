/*
 * Marker subtype of TransactionErrorPresenter that declares no members of its own.
 */
package o;

public interface PromotionTermsView extends TransactionErrorPresenter {
}
