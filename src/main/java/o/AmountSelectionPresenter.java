/*
 * Redeclares the inherited getErrorPresenter so callers receive a TransactionErrorPresenter.
 */
package o;

public interface AmountSelectionPresenter extends BannerPresenter {
    @Override
    TransactionErrorPresenter getErrorPresenter();
}
