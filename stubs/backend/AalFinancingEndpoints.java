package backend;

import static backend.AalEndpoints.data;
import static backend.AalEndpoints.openOrder;
import static backend.AalEndpoints.withError;

import backend.AalEndpoints.Device;
import backend.BackendState.Order;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see {@link BackendServer}): the add-a-line device financing of the self-serve
 * GraphQL service ({@link AalEndpoints} hands it over).
 * <ul>
 * <li>a device's offerings ({@code productCatalogQuery} naming a productId): each variant with two ways to pay over a
 * {@link #TERM_MONTHS}-month agreement, the device returned at the end (its return credit, {@link #RETURN_CREDIT}
 * of the price, is not financed: the price's DRO_AMOUNT) or kept; no agreement credit; the monthly payment is what is financed over the term, after the
 * order's down payment; the down payments that may be made ({@link #DOWN_PAYMENTS} up to the price), the
 * order's own first;</li>
 * <li>a way to pay put on the order ({@code devicePricingDetailMutation});</li>
 * <li>the order's down payment ({@code productOrderDownPaymentMutation}): one of those offered, the offerings
 * priced anew;</li>
 * <li>the order's review counts a financed device's down payment up front and its monthly payment monthly ({@link #financing}).</li>
 * <li>the device-return option page's content ({@code ResourceBundle/Content?type=dro}): its title, description and
 * tile titles, one entry an id.</li>
 * </ul>
 * Tax is Ontario's HST.
 */
final class AalFinancingEndpoints {
    static List<Map<String, String>> droContent() {
        return List.of(
                Map.of("id", "DRO_TITLE", "description", "Device Return Option"),
                Map.of("id", "DRO_DESCRIPTION", "description", "Pay less each month and return the device at the end of your agreement."),
                Map.of("id", "DRO_HOWITWORKS", "description", "How it works"),
                Map.of("id", "DRO_RETURN", "description", "Returning your device"),
                Map.of("id", "DRO_FAQS", "description", "Frequently asked questions"));
    }

    static final int TERM_MONTHS = 24;
    static final double RETURN_CREDIT = 0.30;
    static final List<Integer> DOWN_PAYMENTS = List.of(0, 100, 200, 300);
    private static final double HST = 0.13;

    private AalFinancingEndpoints() {
    }

    /** The answer to a financing operation, or null when [query] names none of them. */
    static Map<String, Object> answer(BackendState state, String query, Map<?, ?> variables) {
        String orderId = String.valueOf(variables.get("orderId"));
        // The catalogue asked of one device (its productId); the order's whole catalogue (shipping) is AalShippingEndpoints'.
        if (query.contains("productCatalogQuery") && variables.get("productId") != null) {
            Order order = openOrder(state, orderId);
            Map<String, Object> result = new LinkedHashMap<>();
            if (order == null) return data("productCatalogQuery", withError(result, "ORDER_NOT_FOUND"));
            result.put("lineOfBusinessOfferingGroups", offerings(state, order, String.valueOf(variables.get("productId"))));
            return data("productCatalogQuery", result);
        }
        if (query.contains("devicePricingDetailMutation")) {
            return data("devicePricingDetailMutation", choosePricing(state, orderId,
                    String.valueOf(variables.get("productPricingId")), String.valueOf(variables.get("option"))));
        }
        if (query.contains("productOrderDownPaymentMutation")) {
            return data("productOrderDownPaymentMutation", downPayment(state, orderId, String.valueOf(variables.get("productId")),
                    String.valueOf(variables.get("productPricingId")), String.valueOf(variables.get("downPayment"))));
        }
        return null;
    }

    private static Map<String, Object> choosePricing(BackendState state, String orderId, String pricingId, String option) {
        Map<String, Object> mutation = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        if (order == null) return withError(mutation, "ORDER_NOT_FOUND");
        if (device(state, pricingId) == null) return withError(mutation, "INVALID_PRICING");
        order.details.put("productPricingId", pricingId);
        order.details.put("paymentOption", option);
        mutation.put("orderId", orderId);
        return mutation;
    }

    private static Map<String, Object> downPayment(BackendState state, String orderId, String productId, String pricingId, String amount) {
        Map<String, Object> mutation = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        if (order == null) return withError(mutation, "ORDER_NOT_FOUND");
        Device device = device(state, pricingId);
        if (device == null) return withError(mutation, "INVALID_PRICING");
        int downPayment;
        try {
            downPayment = Integer.parseInt(amount);
        } catch (NumberFormatException e) {
            return withError(mutation, "INVALID_DOWN_PAYMENT");
        }
        if (!offered(device).contains(downPayment)) return withError(mutation, "INVALID_DOWN_PAYMENT");
        order.details.put("downPayment", downPayment);
        order.details.put("productPricingId", pricingId);
        mutation.put("lineOfBusinessOfferingGroups", offerings(state, order, productId));
        return mutation;
    }

    /** What [device] on the order costs on the way to pay put there: {up front (the down payment), monthly}; null when bought outright. */
    static double[] financing(BackendState state, Order order, Device device) {
        String pricingId = String.valueOf(order.details.get("productPricingId"));
        if (device(state, pricingId) != device) return null;
        int downPayment = order.details.get("downPayment") instanceof Integer paid ? paid : 0;
        double price = device.priceCents / 100.0 * (pricingId.endsWith("-DRO") ? 1 - RETURN_CREDIT : 1);
        return new double[]{downPayment, cents((price - downPayment) / TERM_MONTHS)};
    }

    /** The variant whose way to pay is [pricingId] (its SKU, then -DRO or -KDO). */
    private static Device device(BackendState state, String pricingId) {
        int dash = pricingId.lastIndexOf('-');
        if (dash < 0 || !List.of("DRO", "KDO").contains(pricingId.substring(dash + 1))) return null;
        Device device = state.devices.get(pricingId.substring(0, dash));
        return device == null || device.productId == null ? null : device;
    }

    private static List<Integer> offered(Device device) {
        List<Integer> amounts = new ArrayList<>();
        for (int amount : DOWN_PAYMENTS) if (amount * 100 <= device.priceCents) amounts.add(amount);
        return amounts;
    }

    private static List<Object> offerings(BackendState state, Order order, String productId) {
        int downPayment = order.details.get("downPayment") instanceof Integer paid ? paid : 0;
        List<Object> offerings = new ArrayList<>();
        for (Device device : state.devices.values()) {
            if (device.productId == null || !device.productId.equals(productId)) continue;
            double price = device.priceCents / 100.0;
            Map<String, Object> offering = new LinkedHashMap<>();
            offering.put("id", device.sku);
            offering.put("sku", device.sku);
            offering.put("name", device.name);
            offering.put("availability", device.stock > 0 ? "IN_STOCK" : "OUT_OF_STOCK");
            offering.put("price", Map.of("value", price));
            offering.put("pricingDetails", List.of(
                    pricing(device.sku + "-DRO", true, price, price * (1 - RETURN_CREDIT) - downPayment, downPayment),
                    pricing(device.sku + "-KDO", false, price, price - downPayment, downPayment)));
            List<Object> attributes = new ArrayList<>();
            List<Integer> amounts = new ArrayList<>(offered(device));
            // The order's own down payment comes first: the section's slider starts there.
            if (amounts.remove(Integer.valueOf(downPayment))) amounts.add(0, downPayment);
            for (String type : List.of("DOWNPAYMENT_WITH_DRO", "DOWNPAYMENT_WITHOUT_DRO")) {
                for (int amount : amounts) {
                    attributes.add(Map.of("__typename", "DownPaymentAttribute", "id", device.sku + "-dp-" + amount,
                            "name", String.valueOf(amount), "downPaymentType", type));
                }
            }
            offering.put("attributes", attributes);
            offerings.add(offering);
        }
        Map<String, Object> devices = Map.of("__typename", "MobilityDeviceOfferingGroup", "offerings", offerings);
        return List.of(Map.of("subscriberOfferingGroups", List.of(Map.of("categoryOfferingGroups", List.of(devices)))));
    }

    private static Map<String, Object> pricing(String id, boolean deviceReturn, double price, double financed, int downPayment) {
        List<Object> alterations = List.of(
                alteration("MONTHLY_INSTALLMENT", cents(financed / TERM_MONTHS)),
                alteration("APR", TERM_MONTHS),
                alteration("TOTAL_FINANCED_AMOUNT", cents(financed)),
                alteration("NET_PRICE", price),
                alteration("AGREEMENT_CREDIT", 0),
                alteration("DRO_AMOUNT", deviceReturn ? cents(price * RETURN_CREDIT) : 0),
                alteration("DOWN_PAYMENT", downPayment));
        return Map.of("id", id, "isDroPrice", deviceReturn, "contractType", "TERM", "priceAlterations", alterations);
    }

    private static Map<String, Object> alteration(String type, double value) {
        return Map.of("priceAlterationType", type, "value", value, "taxAmount", cents(value * HST),
                "taxIncludedAmount", cents(value * (1 + HST)));
    }

    private static double cents(double amount) {
        return Math.round(amount * 100) / 100.0;
    }
}
