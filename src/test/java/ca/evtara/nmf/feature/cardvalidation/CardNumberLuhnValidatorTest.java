package ca.evtara.nmf.feature.cardvalidation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The card-number check digit rule: every second digit from the right doubled, the sum a multiple of ten. */
public class CardNumberLuhnValidatorTest {

    @Test
    public void acceptsValidNumbersWithSeparatorsAndRejectsAWrongCheckDigit() throws Exception {
        assertTrue(CardNumberLuhnValidator.isCardNumberValid("4111 1111 1111 1111"));
        assertTrue(CardNumberLuhnValidator.isCardNumberValid("5555-5555-5555-4444"));
        // Doubled digits above 4 carry over (e.g. 8 -> 16 -> 7); 79927398713 is valid only if that is done.
        assertTrue(CardNumberLuhnValidator.isCardNumberValid("79927398713"));
        assertFalse(CardNumberLuhnValidator.isCardNumberValid("79927398710"));
        assertFalse(CardNumberLuhnValidator.isCardNumberValid("4111111111111112"));
    }

    @Test
    public void aNumberWithoutDigitsIsInvalid() throws Exception {
        assertFalse(CardNumberLuhnValidator.isCardNumberValid(""));
        assertFalse(CardNumberLuhnValidator.isCardNumberValid("---- ----"));
    }
}
