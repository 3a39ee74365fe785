package backend;

import static backend.AalEndpoints.data;
import static backend.AalEndpoints.openOrder;
import static backend.AalEndpoints.withError;

import backend.BackendState.Order;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in (see {@link BackendServer}): the add-a-line checkout's shipping step, on the
 * self-serve GraphQL service ({@link AalEndpoints} hands the operations over). An order that ships something (a
 * device or a physical SIM card) is asked how it gets to the customer once their details are in:
 * <ul>
 * <li>standard shipping, free, to any address;</li>
 * <li>same-day delivery ({@link #SAME_DAY_CENTS}) only to an address in a city with a store that delivers, ordered by
 * {@link #CUT_OFF_HOUR}:00;</li>
 * <li>in-store pickup, free, in a city with a store: at the store the customer picked (the store picker finds the
 * stores near a postal code, the pickup store mutation puts one on the order), else at the city's store nearest
 * the address.</li>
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
    /** Opening hours, Monday to Sunday ("open-close", empty when closed). */
    private static final String WEEK_HOURS = "10:00-21:00,10:00-21:00,10:00-21:00,10:00-21:00,10:00-21:00,10:00-19:00,11:00-18:00";
    private static final String WEEKDAY_HOURS = "09:30-21:00,09:30-21:00,09:30-21:00,09:30-21:00,09:30-21:00,09:30-18:00,";
    private static final String[] DAYS = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
    /** The stores that hand over pickup orders: id, name, address, city, postal code, phone, latitude, longitude, hours. */
    private static final String[][] STORES = {
            {"ST-TOR-1", "Toronto Eaton Centre", "220 Yonge St, Toronto, ON", "Toronto", "M5B 2H1", "416-555-0140", "43.6544", "-79.3807", WEEK_HOURS},
            {"ST-TOR-2", "Yorkdale", "3401 Dufferin St, Toronto, ON", "Toronto", "M6A 2T9", "416-555-0141", "43.7253", "-79.4523", WEEK_HOURS},
            {"ST-OTT-1", "Rideau Centre", "50 Rideau St, Ottawa, ON", "Ottawa", "K1N 9J7", "613-555-0150", "45.4256", "-75.6920", WEEK_HOURS},
            {"ST-OTT-2", "Bayshore", "100 Bayshore Dr, Ottawa, ON", "Ottawa", "K2B 8C1", "613-555-0151", "45.3473", "-75.8066", WEEKDAY_HOURS}};
    /** A rough distance between postal codes: this many metres a step apart in their area (first three characters). */
    static final int METRES_A_STEP = 500;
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
        if (query.contains("storeAvailabilityQuery")) {
            return data("storeAvailabilityQuery", storesNear(state, orderId, String.valueOf(variables.get("postalCode"))));
        }
        if (query.contains("pickupStoreMutation")) {
            return data("pickupStoreMutation", pickStore(state, orderId, String.valueOf(variables.get("storeId"))));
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
        String[] store = pickupStore(order, a);
        if (PICKUP.equals(order.details.get("fulfillment")) && store != null) {
            info.put("fulfillmentInformation", Map.of("storeDetail", storeDetail(store, a[7])));
        }
        return info;
    }

    /** The store an order to the address [a] is picked up at: the one the customer picked, else the city's nearest. */
    private static String[] pickupStore(Order order, String[] a) {
        String[] nearest = null;
        for (String[] store : STORES) {
            if (store[0].equals(order.details.get("pickupStoreId"))) return store;
            if (store[3].equals(a[5]) && (nearest == null || metres(a[7], store[4]) < metres(a[7], nearest[4]))) nearest = store;
        }
        return nearest;
    }

    private static boolean hasStore(String city) {
        for (String[] store : STORES) if (store[3].equals(city)) return true;
        return false;
    }

    /** Metres between two postal codes: {@link #METRES_A_STEP} a step between their areas' digit (ten) and letter (one). */
    static int metres(String from, String to) {
        String a = from.toUpperCase(Locale.ROOT);
        String b = to.toUpperCase(Locale.ROOT);
        if (a.charAt(0) != b.charAt(0)) return Integer.MAX_VALUE;
        int steps = 10 * Math.abs(a.charAt(1) - b.charAt(1)) + Math.abs(a.charAt(2) - b.charAt(2));
        return METRES_A_STEP * Math.max(1, steps);
    }

    private static Map<String, Object> storeDetail(String[] store, String postalCode) {
        List<Map<String, Object>> timings = new ArrayList<>();
        String[] hours = store[8].split(",", -1);
        for (int day = 0; day < DAYS.length; day++) {
            Map<String, Object> timing = new LinkedHashMap<>();
            timing.put("day", DAYS[day]);
            if (!hours[day].isEmpty()) {
                timing.put("open", hours[day].split("-")[0]);
                timing.put("close", hours[day].split("-")[1]);
            }
            timings.add(timing);
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("storeId", store[0]);
        detail.put("name", store[1]);
        detail.put("address", store[2]);
        detail.put("distance", String.valueOf(metres(postalCode, store[4])));
        detail.put("phoneNumber", store[5]);
        detail.put("latitude", Double.parseDouble(store[6]));
        detail.put("longitude", Double.parseDouble(store[7]));
        detail.put("timings", timings);
        return detail;
    }

    /** The stores in the area of [postalCode] (same first letter), nearest first; an order without pickup picked has none. */
    private static Map<String, Object> storesNear(BackendState state, String orderId, String postalCode) {
        Map<String, Object> query = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        if (order == null) return withError(query, "ORDER_NOT_FOUND");
        if (!PICKUP.equals(order.details.get("fulfillment"))) return withError(query, "FULFILLMENT_OPTION_REQUIRED");
        if (!postalCode.toUpperCase(Locale.ROOT).matches("[A-Z][0-9][A-Z] ?[0-9][A-Z][0-9]")) return withError(query, "INVALID_POSTAL_CODE");
        List<String[]> near = new ArrayList<>();
        for (String[] store : STORES) if (metres(postalCode, store[4]) != Integer.MAX_VALUE) near.add(store);
        near.sort(Comparator.comparingInt(store -> metres(postalCode, store[4])));
        List<Map<String, Object>> stores = new ArrayList<>();
        for (String[] store : near) stores.add(storeDetail(store, postalCode));
        query.put("stores", stores);
        return query;
    }

    /** Puts the store [storeId] on a pickup order; the answer is the store as the order's address sees it. */
    private static Map<String, Object> pickStore(BackendState state, String orderId, String storeId) {
        Map<String, Object> mutation = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        if (order == null) return withError(mutation, "ORDER_NOT_FOUND");
        String[] a = address(order);
        if (a == null) return withError(mutation, "CUSTOMER_INFORMATION_REQUIRED");
        if (!PICKUP.equals(order.details.get("fulfillment"))) return withError(mutation, "FULFILLMENT_OPTION_REQUIRED");
        for (String[] store : STORES) {
            if (!store[0].equals(storeId)) continue;
            order.details.put("pickupStoreId", storeId);
            order.details.remove("fulfillmentConfirmed");
            mutation.put("stores", List.of(storeDetail(store, a[7])));
            return mutation;
        }
        return withError(mutation, "STORE_NOT_FOUND");
    }

    /** The way to get the order that it holds, with its fee, as a group of the order's own offerings (none before one is picked). */
    static List<Map<String, Object>> fulfillmentGroups(Order order) {
        Object fulfillment = order.details.get("fulfillment");
        if (fulfillment == null) return List.of();
        return List.of(Map.of("__typename", "MobilityShippingOfferingGroup", "offerings",
                List.of(Map.of("id", fulfillment, "price", Map.of("value", fulfillmentFee(order) / 100.0)))));
    }

    /** What the way the order is fulfilled costs, in cents: same-day delivery has a fee, the others are free. */
    static int fulfillmentFee(Order order) {
        return SAME_DAY.equals(order.details.get("fulfillment")) ? SAME_DAY_CENTS : 0;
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
        offerings.add(offering(PICKUP, "In-store pickup", 0, !hasStore(a[5])));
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
                || PICKUP.equals(productId) && hasStore(a[5]);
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
