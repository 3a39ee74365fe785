/*
 * Builds JSON request bodies as strings with Gson for a payment flow: an alternate-email
 * submission, a voucher payment, and credit-card payments either for a one-off selected amount or
 * for a pre-authorized automatic top-up. Every builder is a static member of the nested Companion.
 * Both credit-card paths start from one shared object holding card details and token. The one-off
 * path then adds the amount, while the top-up path adds monthly, type and threshold fields before
 * serializing. Null string fields become explicit JSON nulls rather than missing keys.
 */
package o;

import ca.belnera.autotopup.model.CreateOrder;
import ca.belnera.autotopup.model.PreAuthorizedTopUpOption;
import ca.belnera.autotopup.model.TopUpOptionType;
import ca.belnera.model.CreditCard;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public final class PayloadUtility {
    /**
     * The byte constructor only delegates to the private no-argument one, so the byte value passed
     * here has no effect.
     */
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static String createEmailSubmitPayload(String orderFormId, String email) {
            JsonObject jsonObject = new JsonObject();
            JsonObject jsonObject2 = new JsonObject();
            // The email sits inside a nested object, giving a shape like
            // {"alternateEmailId":{"Email":...},"OrderFormId":...}.
            jsonObject2.add("Email", (JsonElement) (email == null ? JsonNull.INSTANCE : new JsonPrimitive(email)));
            jsonObject.add("alternateEmailId", jsonObject2);
            jsonObject.add("OrderFormId", (JsonElement) (orderFormId == null ? JsonNull.INSTANCE : new JsonPrimitive(orderFormId)));
            String jsonElement = jsonObject.toString();
            return jsonElement;
        }

        public static String createAutoTopUpCreditCardPayLoad(CreditCard creditCard, CreateOrder order, String creditCardToken) {
            // A null token is replaced by an empty string, so the body carries
            // "CreditCardToken":"" rather than null.
            JsonObject createCreditCardPayloadObject = createCreditCardPayloadObject(creditCard, creditCardToken == null ? "" : creditCardToken);
            // The top-up fields are added to the same object in place, so this call must come
            // before toString or they would be missing from the result.
            createAutoTopUpBalancePayload(order, createCreditCardPayloadObject);
            String jsonElement = createCreditCardPayloadObject.toString();
            return jsonElement;
        }

        public static String createCreditCardPayload(float selectedAmount, CreditCard creditCard, String creditCardToken) {
            JsonObject createCreditCardPayloadObject = createCreditCardPayloadObject(creditCard, creditCardToken == null ? "" : creditCardToken);
            // The amount is boxed as a Float, so a selection of 25.5f serializes as 25.5.
            createCreditCardPayloadObject.add("SelectedPaymentAmount", new JsonPrimitive(Float.valueOf(selectedAmount)));
            String jsonElement = createCreditCardPayloadObject.toString();
            return jsonElement;
        }

        public static String createVoucherCardPayLoad(String voucherCardNumber) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.add("SelectedPaymentMethod", new JsonPrimitive("Voucher"));
            jsonObject.add("VoucherNumber", (JsonElement) (voucherCardNumber == null ? JsonNull.INSTANCE : new JsonPrimitive(voucherCardNumber)));
            String jsonElement = jsonObject.toString();
            return jsonElement;
        }

        // Adds the order's pre-authorized top-up amounts and type to the payload.
        public static void createAutoTopUpBalancePayload(CreateOrder createOrder, JsonObject payload) {
            // createOrder must be non-null. When no option is selected the payload is left
            // untouched and carries no top-up fields at all.
            PreAuthorizedTopUpOption preAuthorizedTopUpOption = createOrder.getSelectedAutoTopUpOption();
            if (preAuthorizedTopUpOption != null) {
                payload.add("SelectedMonthlyTopUpAmount", new JsonPrimitive(Float.valueOf(PreAuthorizedTopUpOption.toAmount(preAuthorizedTopUpOption.monthlyTopUpAmounts))));
                // A raw type with no mapping falls back to UNKNOWN. That case hits the default
                // branch, so only SelectedMonthlyTopUpAmount ends up in the payload.
                TopUpOptionType topUpOptionType = TopUpMappings.getOptionTypes().get(preAuthorizedTopUpOption.topUpType);
                if (topUpOptionType == null) {
                    topUpOptionType = TopUpOptionType.UNKNOWN;
                }
                switch (topUpOptionType) {
                    case AUTOMATIC:
                        payload.add("SelectedTopUpType", new JsonPrimitive("AutomaticAllowanceTopup"));
                        payload.add("SelectedLowBalanceAmount", new JsonPrimitive(Float.valueOf(PreAuthorizedTopUpOption.toAmount(preAuthorizedTopUpOption.lowBalanceTopUpAmounts))));
                        payload.add("SelectedBalanceDropAmount", new JsonPrimitive(Float.valueOf(PreAuthorizedTopUpOption.toAmount(preAuthorizedTopUpOption.balanceDropAmounts))));
                        return;
                    case ALLOWANCE:
                        payload.add("SelectedTopUpType", new JsonPrimitive("Allowance"));
                        // The thresholds are sent as integer zeros, which serialize as 0 rather
                        // than 0.0.
                        payload.add("SelectedLowBalanceAmount", new JsonPrimitive(Integer.valueOf(0)));
                        payload.add("SelectedBalanceDropAmount", new JsonPrimitive(Integer.valueOf(0)));
                        return;
                    default:
                        return;
                }
            }
        }

        /**
         * creditCard must be non-null. The returned object is left open so callers can append
         * their own fields before serializing.
         */
        public static JsonObject createCreditCardPayloadObject(CreditCard creditCard, String creditCardToken) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.add("SelectedPaymentMethod", new JsonPrimitive("CreditCard"));
            String type = creditCard.getType();
            jsonObject.add("CreditCardType", (JsonElement) (type == null ? JsonNull.INSTANCE : new JsonPrimitive(type)));
            String holderName = creditCard.getHolderName();
            jsonObject.add("CardholderName", (JsonElement) (holderName == null ? JsonNull.INSTANCE : new JsonPrimitive(holderName)));
            // ExpiryYear and ExpiryMonth are derived separately from the same expiry value. Either
            // one becomes JSON null if the helper returns null.
            String expiryYear = ExpiryDateUtility.Companion.getExpiryYear(creditCard.getExpiry());
            jsonObject.add("ExpiryYear", (JsonElement) (expiryYear == null ? JsonNull.INSTANCE : new JsonPrimitive(expiryYear)));
            String expiryMonth = ExpiryDateUtility.Companion.getExpiryMonth(creditCard.getExpiry());
            jsonObject.add("ExpiryMonth", (JsonElement) (expiryMonth == null ? JsonNull.INSTANCE : new JsonPrimitive(expiryMonth)));
            String ccv = creditCard.getCcv();
            jsonObject.add("SecurityCode", (JsonElement) (ccv == null ? JsonNull.INSTANCE : new JsonPrimitive(ccv)));
            // The null branch only matters for direct callers, since both builders above pass an
            // empty string instead of null.
            jsonObject.add("CreditCardToken", (JsonElement) (creditCardToken == null ? JsonNull.INSTANCE : new JsonPrimitive(creditCardToken)));
            return jsonObject;
        }
    }
}
