/*
 * Marker interface adding no members to TopUpReviewPresentervalidateCreditCardInfo1.
 */
package o;

public abstract interface getCardNumber
  extends TopUpReviewPresentervalidateCreditCardInfo1
{}
