package o;

public interface TopUpReviewPresentervalidateCreditCardInfo1 {
}
