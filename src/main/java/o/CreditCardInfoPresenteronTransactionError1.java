package o;

public interface CreditCardInfoPresenteronTransactionError1 {
}
