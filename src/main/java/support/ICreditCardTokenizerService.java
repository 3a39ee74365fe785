/*
 * Declares how a card number is tokenized, with request headers and an analytics tag, and how the
 * outcome reaches a CreditCardTokenizerService callback.
 */
package support;

import ca.belnera.analytics.dynatrace.DynatraceActionType;

import java.util.HashMap;

/**
 * ICreditCardTokenizerService
 * <p>
 * An interface for tokenizing the
 * credit card
 */
public interface ICreditCardTokenizerService {
    void tokenizeCreditCard(String creditCardNumber,
                            HashMap<String, String> headers,
                            DynatraceActionType dynatraceTag,
                            CreditCardTokenizerService.CreditCardTokenizerCallback creditCardTokenizerCallback);
}
