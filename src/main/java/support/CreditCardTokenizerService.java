package support;

/** The credit card tokenizer that an ICreditCardTokenizerService call hands its answer to. */
public final class CreditCardTokenizerService {
    /** Told of the card number's token. */
    public interface CreditCardTokenizerCallback {
    }
}
