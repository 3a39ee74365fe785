package o;

/**
 * A supertype of getCardNumber, which use none of its members.
 */
public interface TopUpReviewPresentervalidateCreditCardInfo1 {
}
