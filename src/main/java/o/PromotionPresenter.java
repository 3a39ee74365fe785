/*
 * Error presenter that can also hand out its associated card presenter.
 */
package o;

public interface PromotionPresenter extends TransactionErrorPresenter {
    CardPresenter getCardPresenter();
}
