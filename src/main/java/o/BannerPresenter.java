package o;

/**
 * The presenter that o.AmountSelectionPresenter extends: it gives the presenter of the transaction's errors.
 */
public interface BannerPresenter {
    TransactionErrorPresenter getErrorPresenter();
}
