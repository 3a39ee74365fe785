package backend;

import static backend.AalEndpoints.data;
import static backend.AalEndpoints.openOrder;
import static backend.AalEndpoints.withError;

import backend.BackendState.Account;
import backend.BackendState.Line;
import backend.BackendState.Order;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Part of the backend stand-in (see {@link BackendServer}): the add-a-line checkout operations of the
 * self-serve GraphQL service ({@link AalEndpoints} hands them over). Each works on an order that the
 * qualification mutation opened and keeps what it learns on it:
 * <ul>
 * <li>the order's review: what the order holds so far (device, rate plan, SIM card, number) with its monthly,
 * up-front and next-bill totals;</li>
 * <li>the credit check: an account's credit covers {@link #LINES_ON_CREDIT} lines; the new line beyond
 * that, or any line of an account with an overdue balance, asks a security deposit of
 * {@link #DEPOSIT_CENTS}; once the order is submitted the customer pays it (deposit mutation, answered
 * BRS_CONFIRMATION) or, with none asked, consents to the outcome (consent mutation, answered CONFIRMATION);
 * either places the order;</li>
 * <li>SMS verification: a six-digit code is sent to one of the account's lines (an active one: a suspended
 * line gets no texts); a wrong code counts,
 * and after {@link #MAX_SMS_ATTEMPTS} wrong ones the code is void until a new one is sent;</li>
 * <li>submitting: an order is taken once the customer consents to the credit check, and its code, if one was sent,
 * was verified; its next action is then the credit consent (CREDIT_CONSENT) until the customer has consented to the
 * check's outcome or paid its deposit, and its confirmation (CONFIRMATION, the order placed) after that.</li>
 * </ul>
 */
final class AalCheckoutEndpoints {
    static final int LINES_ON_CREDIT = 3;
    static final int CREDIT_PER_LINE_CENTS = 50000;
    static final int DEPOSIT_CENTS = 25000;
    static final int MAX_SMS_ATTEMPTS = 3;

    private AalCheckoutEndpoints() {
    }

    /** The answer to a checkout operation, or null when [query] names none of them. */
    static Map<String, Object> answer(BackendState state, String query, Map<?, ?> variables) {
        String orderId = String.valueOf(variables.get("orderId"));
        if (query.contains("productOrderQuery")) {
            Object input = variables.get("productOrderInput");
            if (input instanceof Map) orderId = String.valueOf(((Map<?, ?>) input).get("orderId"));
            return data("productOrderQuery", productOrder(state, orderId));
        }
        if (query.contains("creditDepositQuery")) {
            return data("creditDepositQuery", creditCheck(state, orderId));
        }
        if (query.contains("creditDepositMutation")) {
            return data("creditDepositMutation", payDeposit(state, orderId, variables.get("paymentToken")));
        }
        if (query.contains("creditConsentMutation")) {
            return data("creditConsentMutation", consent(state, orderId));
        }
        if (query.contains("subscribersQuery")) {
            return data("subscribersQuery", subscribers(state, orderId));
        }
        if (query.contains("sendSmsVerificationCodeMutation")) {
            return data("sendSmsVerificationCodeMutation", sendCode(state, orderId, variables.get("subscriberNumber")));
        }
        if (query.contains("validateSmsVerificationCodeMutation")) {
            return data("validateSmsVerificationCodeMutation", verifyCode(state, orderId, String.valueOf(variables.get("code"))));
        }
        if (query.contains("submitMutation")) {
            return data("submitMutation", submit(state, orderId, variables.get("consentTypes")));
        }
        return null;
    }

    /** Decides the deposit the order asks, keeps it on the order and answers it with the account's credit limit. */
    private static Map<String, Object> creditCheck(BackendState state, String orderId) {
        Map<String, Object> query = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        if (order == null) return withError(query, "ORDER_NOT_FOUND");
        int deposit = decideDeposit(state, order);
        query.put("consentDetails", List.of(
                Map.of("consentType", "CREDIT_DEPOSIT_CONSENT", "amount", deposit / 100),
                Map.of("consentType", "CREDIT_LIMIT_CONSENT", "amount", LINES_ON_CREDIT * CREDIT_PER_LINE_CENTS / 100)));
        return query;
    }

    /**
     * The order's offerings as the review lists them: one group a category (the device's with what it costs monthly and
     * once, the plan's offering with its kind and a recurring price), and what the line costs monthly, up front and on
     * the next bill (NON_UP_FRONT: the SIM card's price, as the app's order review names that total by the SIM card).
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> productOrder(BackendState state, String orderId) {
        Map<String, Object> query = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        if (order == null) return withError(query, "ORDER_NOT_FOUND");
        List<Map<String, Object>> groups = new java.util.ArrayList<>();
        double monthly = 0;
        double upFront = 0;
        double nonUpFront = 0;
        for (String key : List.of("deviceSku", "simSku")) {
            AalEndpoints.Device device = state.devices.get(String.valueOf(order.details.get(key)));
            if (device == null) continue;
            Map<String, Object> group = new LinkedHashMap<>(group(key.equals("deviceSku") ? "MobilityDeviceOfferingGroup" : "MobilitySimOfferingGroup",
                    device.sku, device.name, device.priceCents / 100.0));
            double[] financed = key.equals("deviceSku") ? AalFinancingEndpoints.financing(state, order, device) : null;
            // The device is paid in full (its price counts up front): nothing recurring, its price once; financed, its
            // monthly payment recurs and its down payment (also a price alteration of its offering) is paid once.
            if (key.equals("deviceSku")) group.put("totals", List.of(Map.of("priceType", "RECURRING", "value", financed == null ? 0.0 : financed[1]),
                    Map.of("priceType", "ONE_TIME", "value", financed == null ? device.priceCents / 100.0 : financed[0])));
            if (financed != null) ((List<Map<String, Object>>) group.get("offerings")).get(0).put("pricingDetails",
                    List.of(Map.of("priceAlterations", List.of(Map.of("priceAlterationType", "DOWN_PAYMENT", "value", financed[0])))));
            groups.add(group);
            if (key.equals("simSku")) nonUpFront += device.priceCents / 100.0;
            else upFront += financed == null ? device.priceCents / 100.0 : financed[0];
            if (financed != null) monthly += financed[1];
        }
        BackendState.RatePlan plan = state.ratePlans.get(String.valueOf(order.details.get("ratePlanId")));
        if (plan != null) {
            Map<String, Object> planGroup = group("MobilityRatePlanOfferingGroup", plan.id, plan.name, plan.monthlyPriceCents / 100.0);
            Map<String, Object> planOffering = ((List<Map<String, Object>>) planGroup.get("offerings")).get(0);
            planOffering.put("soc", plan.id);
            planOffering.put("__typename", "MobilityRatePlanOffering");
            planOffering.put("price", Map.of("value", plan.monthlyPriceCents / 100.0, "priceType", "RECURRING"));
            groups.add(planGroup);
            monthly += plan.monthlyPriceCents / 100.0;
        }
        upFront += AalShippingEndpoints.fulfillmentFee(order) / 100.0;
        Map<String, Object> subscriber = new LinkedHashMap<>();
        subscriber.put("categoryOfferingGroups", groups);
        subscriber.put("totals", List.of(Map.of("priceType", "MONTHLY", "value", monthly), Map.of("priceType", "UP_FRONT", "value", upFront),
                Map.of("priceType", "NON_UP_FRONT", "value", nonUpFront)));
        query.put("orderId", order.id);
        query.put("phoneNumber", order.details.get("phoneNumber"));
        query.put("lineOfBusinessOfferingGroups", List.of(Map.of("subscriberOfferingGroups", List.of(subscriber),
                "categoryOfferingGroups", AalShippingEndpoints.fulfillmentGroups(order))));
        query.put("customerInformation", AalShippingEndpoints.customerInformation(order));
        return query;
    }

    private static Map<String, Object> group(String typename, String sku, String name, double price) {
        Map<String, Object> offering = new LinkedHashMap<>();
        offering.put("id", sku);
        offering.put("sku", sku);
        offering.put("description", name);
        offering.put("price", Map.of("value", price));
        return Map.of("__typename", typename, "offerings", List.of(offering));
    }

    /** Decides the deposit the order asks and keeps it on the order. */
    private static int decideDeposit(BackendState state, Order order) {
        Account account = order.ban == null ? null : state.accounts.get(order.ban);
        int lines = 0;
        for (Line line : state.lines.values()) {
            if (order.ban != null && order.ban.equals(line.ban) && "Active".equals(line.status)) lines++;
        }
        boolean overdue = account != null && account.overdueBalanceCents > 0;
        int deposit = overdue || lines + 1 > LINES_ON_CREDIT ? DEPOSIT_CENTS : 0;
        order.details.put("depositCents", deposit);
        return deposit;
    }

    /** Pays the deposit the credit check asked with the card [paymentToken]; the submitted order is placed. */
    private static Map<String, Object> payDeposit(BackendState state, String orderId, Object paymentToken) {
        Map<String, Object> mutation = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        if (order == null) return withError(mutation, "ORDER_NOT_FOUND");
        if (!order.details.containsKey("submitAsked")) return withError(mutation, "ORDER_NOT_SUBMITTED");
        Object deposit = order.details.get("depositCents");
        if (deposit == null) return withError(mutation, "CREDIT_CHECK_REQUIRED");
        if ((Integer) deposit == 0) return withError(mutation, "NO_DEPOSIT_REQUIRED");
        if (paymentToken == null || String.valueOf(paymentToken).isBlank()) return withError(mutation, "PAYMENT_REQUIRED");
        order.details.put("depositPaidWith", String.valueOf(paymentToken));
        place(order);
        mutation.put("nextActions", List.of(Map.of("key", "BRS_CONFIRMATION")));
        return mutation;
    }

    /** The customer agrees to the credit check's outcome (an order that asks a deposit needs it paid first); as above. */
    private static Map<String, Object> consent(BackendState state, String orderId) {
        Map<String, Object> mutation = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        if (order == null) return withError(mutation, "ORDER_NOT_FOUND");
        if (!order.details.containsKey("submitAsked")) return withError(mutation, "ORDER_NOT_SUBMITTED");
        if (!depositSettled(order)) return withError(mutation, "SECURITY_DEPOSIT_NOT_PAID");
        order.details.put("creditConsent", true);
        place(order);
        mutation.put("nextActions", List.of(Map.of("key", "CONFIRMATION")));
        return mutation;
    }

    /** The lines of the order's account, each a number a code can be sent to. */
    private static Map<String, Object> subscribers(BackendState state, String orderId) {
        Map<String, Object> query = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        if (order == null) return withError(query, "ORDER_NOT_FOUND");
        List<Map<String, Object>> lines = new java.util.ArrayList<>();
        for (Line line : state.linesOf(order.ban)) {
            Map<String, Object> subscriber = new LinkedHashMap<>();
            subscriber.put("subscriberNumber", line.subscriberNo);
            subscriber.put("nickname", line.nickname);
            lines.add(subscriber);
        }
        query.put("mobilitySubscribers", lines);
        return query;
    }

    /** Sends a new code to one of the account's lines ([subscriberNumber]); an earlier code is void. */
    private static Map<String, Object> sendCode(BackendState state, String orderId, Object subscriberNumber) {
        Map<String, Object> mutation = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        if (order == null) return withError(mutation, "ORDER_NOT_FOUND");
        Line line = subscriberNumber == null ? null : state.lines.get(String.valueOf(subscriberNumber));
        if (line == null || !line.ban.equals(order.ban) || !"Active".equals(line.status)) {
            return withError(mutation, "SEND_SMS_CODE_ERROR");
        }
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        order.details.put("smsCode", code);
        order.details.put("smsSentTo", line.subscriberNo);
        order.details.put("smsAttempts", 0);
        order.details.remove("smsVerified");
        mutation.put("subscriberNumber", line.subscriberNo);
        return mutation;
    }

    /** Checks [code] against the last one sent. */
    private static Map<String, Object> verifyCode(BackendState state, String orderId, String code) {
        Map<String, Object> mutation = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        if (order == null) return withError(mutation, "ORDER_NOT_FOUND");
        Object sent = order.details.get("smsCode");
        if (sent == null) return withError(mutation, "VERIFY_SMS_CODE_ERROR");
        if (!sent.equals(code.trim())) {
            int attempts = (Integer) order.details.get("smsAttempts") + 1;
            order.details.put("smsAttempts", attempts);
            if (attempts >= MAX_SMS_ATTEMPTS) {
                order.details.remove("smsCode");
                return withError(mutation, "MAX_ATTEMPTS_EXCEEDED");
            }
            return withError(mutation, "VERIFY_SMS_CODE_ERROR");
        }
        order.details.remove("smsCode");
        order.details.put("smsVerified", true);
        mutation.put("nextActions", List.of(Map.of("key", "SUBMIT")));
        return mutation;
    }

    /**
     * Takes the order once the customer consents to the credit check ([consentTypes]) and its code, if one was sent, is
     * verified. The credit check runs now if it has not yet; until the customer has consented to its outcome or paid the
     * deposit it asks, the order's next action is that credit consent, and it is placed when it is given.
     */
    private static Map<String, Object> submit(BackendState state, String orderId, Object consentTypes) {
        Map<String, Object> mutation = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        if (order == null) return withError(mutation, "ORDER_NOT_FOUND");
        if (!(consentTypes instanceof List) || !((List<?>) consentTypes).contains("CREDIT_CHECK_CONSENT")) {
            return withError(mutation, "CREDIT_CHECK_CONSENT_REQUIRED");
        }
        if (order.details.containsKey("smsSentTo") && !Boolean.TRUE.equals(order.details.get("smsVerified"))) {
            return withError(mutation, "SMS_VERIFICATION_REQUIRED");
        }
        order.details.put("submitAsked", true);
        if (!order.details.containsKey("depositCents")) decideDeposit(state, order);
        boolean consented = Boolean.TRUE.equals(order.details.get("creditConsent")) || order.details.containsKey("depositPaidWith");
        if (consented) place(order);
        mutation.put("orderId", order.id);
        mutation.put("orderNumber", order.details.get("orderNumber"));
        mutation.put("status", order.status);
        mutation.put("nextActions", List.of(Map.of("key", consented ? "CONFIRMATION" : "CREDIT_CONSENT")));
        return mutation;
    }

    private static void place(Order order) {
        order.status = "SUBMITTED";
        order.details.put("orderNumber", "AAL-" + order.id.substring(3));
    }

    private static boolean depositSettled(Order order) {
        Object deposit = order.details.get("depositCents");
        return deposit == null || (Integer) deposit == 0 || order.details.containsKey("depositPaidWith");
    }
}
