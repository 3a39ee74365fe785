package backend;

import static backend.AalEndpoints.data;
import static backend.AalEndpoints.openOrder;
import static backend.AalEndpoints.withError;

import backend.BackendState.Order;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see {@link BackendServer}): the add-a-line checkout's shipping step, on the
 * self-serve GraphQL service ({@link AalEndpoints} hands the operations over). An order that ships something (a
 * device or a physical SIM card) is asked how it gets to the customer once their details are in:
 * <ul>
 * <li>standard shipping, free, to any address;</li>
 * <li>same-day delivery ({@link #SAME_DAY_CENTS}) only to an address in a city with a store that delivers, ordered by
 * {@link #CUT_OFF_HOUR}:00;</li>
 * <li>in-store pickup, free, at the store in the address's city, where there is one.</li>
 * </ul>
 * The way picked goes on the order (product order mutation); confirming it (the fulfillment mutation with the
 * operation FulfillmentOption) answers the step the order asks for next.
 */
final class AalShippingEndpoints {
    static final String STANDARD = "STANDARDSHIPPING";
    static final String SAME_DAY = "EXPRESSSHIPPING";
    static final String PICKUP = "INSTOREPICKUP";
    static final int SAME_DAY_CENTS = 1500;
    static final int CUT_OFF_HOUR = 14;
    /** The stores by city: id, name, address, metres from the city's addresses. */
    private static final Map<String, String[]> STORES = Map.of(
            "Toronto", new String[]{"ST-TOR-1", "Toronto Eaton Centre", "220 Yonge St, Toronto, ON", "1200"},
            "Ottawa", new String[]{"ST-OTT-1", "Rideau Centre", "50 Rideau St, Ottawa, ON", "800"});
    /** The cities whose store delivers the same day. */
    private static final List<String> SAME_DAY_CITIES = List.of("Toronto");

    private AalShippingEndpoints() {
    }

    /** The answer to a shipping operation, or null when [query] names none of them. */
    static Map<String, Object> answer(BackendState state, String query, Map<?, ?> variables) {
        String orderId = String.valueOf(variables.get("orderId"));
        if (query.contains("fulfillmentRefreshMutation")) {
            boolean confirm = "FulfillmentOption".equals(variables.get("operationName"));
            return data("fulfillmentRefreshMutation", confirm ? confirm(state, orderId) : refresh(state, orderId));
        }
        if (query.contains("productCatalogQuery")) {
            return data("productCatalogQuery", catalog(state, orderId));
        }
        if (query.contains("productOrderMutation")) {
            return data("productOrderMutation", choose(state, orderId, String.valueOf(variables.get("productId"))));
        }
        return null;
    }

    /** Whether the order sends the customer something: a device, or a physical SIM card. */
    static boolean ships(BackendState state, Order order) {
        if (order.details.containsKey("deviceSku")) return true;
        AalEndpoints.Device sim = state.devices.get(String.valueOf(order.details.get("simSku")));
        return sim != null && "PSIM".equals(sim.group);
    }

    /** Whether the shipping step is done: a way to get the order was picked and confirmed. */
    static boolean done(Order order) {
        return Boolean.TRUE.equals(order.details.get("fulfillmentConfirmed"));
    }

    /** The customer's address on the order (id, number, unit, street, type, city, province, postal code), or null. */
    static String[] address(Order order) {
        Object customer = order.details.get("customerInformation");
        if (!(customer instanceof Map)) return null;
        Object id = ((Map<?, ?>) customer).get("addressId");
        for (String[] a : AalCustomerInfoEndpoints.ADDRESSES) if (a[0].equals(id)) return a;
        return null;
    }

    /** The customer's details with the address they ship to and, for a pickup, the store, as the product order answers them. */
    static Map<String, Object> customerInformation(Order order) {
        String[] a = address(order);
        if (a == null) return null;
        Map<?, ?> customer = (Map<?, ?>) order.details.get("customerInformation");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("firstName", customer.get("firstName"));
        info.put("lastName", customer.get("lastName"));
        info.put("email", customer.get("email"));
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("UnitNumber", a[2]);
        address.put("BuildingNumber", a[1]);
        address.put("Street", a[3]);
        address.put("City", a[5]);
        address.put("ProvinceCode", a[6]);
        address.put("PostalCode", a[7]);
        info.put("address", address);
        String[] store = STORES.get(a[5]);
        if (PICKUP.equals(order.details.get("fulfillment")) && store != null) {
            info.put("fulfillmentInformation", Map.of("storeDetail",
                    Map.of("storeId", store[0], "name", store[1], "address", store[2], "distance", store[3])));
        }
        return info;
    }

    /** The way to get the order that it holds, as a group of the order's own offerings (none before one is picked). */
    static List<Map<String, Object>> fulfillmentGroups(Order order) {
        Object fulfillment = order.details.get("fulfillment");
        if (fulfillment == null) return List.of();
        return List.of(Map.of("__typename", "MobilityShippingOfferingGroup", "offerings", List.of(Map.of("id", fulfillment))));
    }

    private static Map<String, Object> refresh(BackendState state, String orderId) {
        Map<String, Object> mutation = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        if (order == null) return withError(mutation, "ORDER_NOT_FOUND");
        if (address(order) == null) return withError(mutation, "CUSTOMER_INFORMATION_REQUIRED");
        mutation.put("orderId", order.id);
        return mutation;
    }

    /** The ways to get the order that the catalogue has for its address: standard, same-day and pickup, each offered or not. */
    private static Map<String, Object> catalog(BackendState state, String orderId) {
        Map<String, Object> query = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        String[] a = order == null ? null : address(order);
        if (a == null) {
            query.put("lineOfBusinessOfferingGroups", List.of());
            return query;
        }
        List<Map<String, Object>> offerings = new ArrayList<>();
        offerings.add(offering(STANDARD, "Standard shipping", 0, false));
        Map<String, Object> sameDay = offering(SAME_DAY, "Same-day delivery", SAME_DAY_CENTS, !SAME_DAY_CITIES.contains(a[5]));
        LocalDate today = LocalDate.now();
        sameDay.put("cutoffTime", today + "T" + CUT_OFF_HOUR + ":00");
        sameDay.put("toTime", today + "T20:00");
        offerings.add(sameDay);
        offerings.add(offering(PICKUP, "In-store pickup", 0, !STORES.containsKey(a[5])));
        query.put("lineOfBusinessOfferingGroups", List.of(Map.of("categoryOfferingGroups",
                List.of(Map.of("__typename", "MobilityShippingOfferingGroup", "offerings", offerings)))));
        return query;
    }

    private static Map<String, Object> offering(String id, String description, int cents, boolean disabled) {
        Map<String, Object> offering = new LinkedHashMap<>();
        offering.put("id", id);
        offering.put("description", description);
        offering.put("price", Map.of("value", cents / 100.0));
        offering.put("disabled", disabled);
        return offering;
    }

    /** Puts the way [productId] on the order, when the catalogue offers it to the order's address. */
    private static Map<String, Object> choose(BackendState state, String orderId, String productId) {
        Map<String, Object> mutation = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        if (order == null) return withError(mutation, "ORDER_NOT_FOUND");
        String[] a = address(order);
        if (a == null) return withError(mutation, "CUSTOMER_INFORMATION_REQUIRED");
        boolean offered = STANDARD.equals(productId)
                || SAME_DAY.equals(productId) && SAME_DAY_CITIES.contains(a[5])
                || PICKUP.equals(productId) && STORES.containsKey(a[5]);
        if (!offered) return withError(mutation, "FULFILLMENT_OPTION_UNAVAILABLE");
        order.details.put("fulfillment", productId);
        order.details.remove("fulfillmentConfirmed");
        mutation.put("orderId", order.id);
        return mutation;
    }

    /** Confirms the way picked; the answer names the step the order asks next (identity check, SMS code, or its review). */
    private static Map<String, Object> confirm(BackendState state, String orderId) {
        Map<String, Object> mutation = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        if (order == null) return withError(mutation, "ORDER_NOT_FOUND");
        if (!order.details.containsKey("fulfillment")) return withError(mutation, "FULFILLMENT_OPTION_REQUIRED");
        order.details.put("fulfillmentConfirmed", true);
        String next;
        if (!order.details.containsKey("identityCheckedWith")) next = "MOBILITY_ID_CHECK";
        else if (!Boolean.TRUE.equals(order.details.get("smsVerified"))) next = "SMS_VERIFICATION";
        else next = "REVIEW";
        mutation.put("orderId", order.id);
        mutation.put("nextActions", List.of(Map.of("key", next)));
        return mutation;
    }
}
