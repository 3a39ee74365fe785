package o;

import ca.belnera.autotopup.model.TopUpOptionType;
import ca.belnera.autotopup.model.TopUpPaymentType;

import java.util.HashMap;
import java.util.Map;

/** The backend's names for the kinds of auto top-up and for the ways to pay one. */
public final class TopUpMappings {
    private static final Map<String, TopUpOptionType> OPTION_TYPES = new HashMap<>();
    private static final Map<String, TopUpPaymentType> PAYMENT_TYPES = new HashMap<>();

    static {
        OPTION_TYPES.put("Allowance", TopUpOptionType.ALLOWANCE);
        OPTION_TYPES.put("AutomaticAllowanceTopup", TopUpOptionType.AUTOMATIC);
        PAYMENT_TYPES.put("CreditCard", TopUpPaymentType.CREDIT_CARD);
        PAYMENT_TYPES.put("Bank", TopUpPaymentType.BANK);
    }

    private TopUpMappings() {
    }

    public static Map<String, TopUpOptionType> getOptionTypes() {
        return OPTION_TYPES;
    }

    public static Map<String, TopUpPaymentType> getPaymentTypes() {
        return PAYMENT_TYPES;
    }
}
