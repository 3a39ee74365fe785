package backend;

import static backend.AalEndpoints.data;
import static backend.AalEndpoints.openOrder;
import static backend.AalEndpoints.withError;

import backend.BackendState.Order;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in (see {@link BackendServer}): the add-a-line operations of the self-serve
 * GraphQL service that bring a number from another provider and check an order out ({@link AalEndpoints}
 * hands them over).
 * <ul>
 * <li>port-in validation: a number can be brought when it is a North American number in service (its area
 * code and exchange don't start with 0 or 1), not a toll-free one, and no line of ours or other open order
 * holds it; the order keeps the number validated;</li>
 * <li>port-in: the number validated for the order becomes its new line's number;</li>
 * <li>checkout: an order with its rate plan, number and SIM card goes through {@link #ORDER_STEPS}; the
 * next action is the first step not done yet (the customer's details, the identity check, SMS verification, then the review;
 * the credit consent and deposit come after the review's submit, see {@link AalCheckoutEndpoints}).</li>
 * </ul>
 */
final class AalShopEndpoints {
    static final List<String> ORDER_STEPS = List.of("CUSTOMER_INFORMATION", "SHIPPING", "MOBILITY_ID_CHECK", "SMS_VERIFICATION", "REVIEW");
    private static final Set<String> TOLL_FREE = Set.of("800", "833", "844", "855", "866", "877", "888");

    private AalShopEndpoints() {
    }

    /** The answer to a port-in or checkout operation, or null when [query] names none of them. */
    static Map<String, Object> answer(BackendState state, String query, Map<?, ?> variables) {
        String orderId = String.valueOf(variables.get("orderId"));
        if (query.contains("portInValidationMutation")) {
            return data("portInValidationMutation", validate(state, orderId, String.valueOf(variables.get("phoneNumber"))));
        }
        if (query.contains("portInMutation")) {
            return data("portInMutation", portIn(state, orderId, String.valueOf(variables.get("phoneNumber"))));
        }
        if (query.contains("checkoutMutation")) {
            return data("checkoutMutation", checkout(state, orderId));
        }
        return null;
    }

    private static Map<String, Object> validate(BackendState state, String orderId, String number) {
        Map<String, Object> mutation = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        if (order == null) return withError(mutation, "ORDER_NOT_FOUND");
        if (!number.matches("[2-9]\\d{2}[2-9]\\d{6}")) return withError(mutation, "INVALID_NUMBER");
        if (state.lines.containsKey(number)) return withError(mutation, "NUMBER_ALREADY_ACTIVE");
        if (AalEndpoints.taken(state, number, orderId)) return withError(mutation, "NUMBER_NOT_AVAILABLE");
        boolean portable = !TOLL_FREE.contains(number.substring(0, 3));
        if (portable) order.details.put("portInValidated", number);
        mutation.put("phoneNumber", number);
        mutation.put("isPortable", portable);
        return mutation;
    }

    private static Map<String, Object> portIn(BackendState state, String orderId, String number) {
        Map<String, Object> mutation = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        if (order == null) return withError(mutation, "ORDER_NOT_FOUND");
        if (!number.equals(order.details.get("portInValidated"))) return withError(mutation, "PORT_IN_NOT_VALIDATED");
        if (AalEndpoints.taken(state, number, orderId)) return withError(mutation, "NUMBER_NOT_AVAILABLE");
        order.details.put("phoneNumber", number);
        order.details.put("portIn", true);
        mutation.put("orderId", order.id);
        mutation.put("phoneNumber", number);
        return mutation;
    }

    private static Map<String, Object> checkout(BackendState state, String orderId) {
        Map<String, Object> mutation = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        if (order == null) return withError(mutation, "ORDER_NOT_FOUND");
        if (!order.details.containsKey("ratePlanId")) return withError(mutation, "RATE_PLAN_NOT_SELECTED");
        if (!order.details.containsKey("phoneNumber")) return withError(mutation, "NUMBER_NOT_SET");
        if (!order.details.containsKey("simSku")) return withError(mutation, "SIM_NOT_SELECTED");
        String next;
        if (!order.details.containsKey("customerInformation")) next = "CUSTOMER_INFORMATION";
        else if (AalShippingEndpoints.ships(state, order) && !AalShippingEndpoints.done(order)) next = "SHIPPING";
        else if (!order.details.containsKey("identityCheckedWith")) next = "MOBILITY_ID_CHECK";
        else if (!Boolean.TRUE.equals(order.details.get("smsVerified"))) next = "SMS_VERIFICATION";
        else next = "REVIEW";
        mutation.put("orderId", order.id);
        mutation.put("orderSteps", ORDER_STEPS);
        mutation.put("nextAction", Map.of("key", next, "operations", List.of()));
        return mutation;
    }
}
