package o;

/**
 * A supertype of getCardNumber, which uses none of its members.
 */
public interface TopUpReviewPresentervalidateCreditCardInfo1 {
}
