package o;

/**
 * A supertype of AmountSelectionPresenter, PromotionTermsView, which use none of its members.
 */
public interface TransactionErrorPresenter {
}
