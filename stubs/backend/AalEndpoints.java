package backend;

import backend.BackendServer.Reply;
import backend.BackendState.Account;
import backend.BackendState.Line;
import backend.BackendState.RatePlan;
import backend.BackendState.Order;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Part of the backend stand-in (see {@link BackendServer}): the add-a-line endpoints. A client token
 * (oauth/v2/token) opens the self-serve GraphQL service; its qualification mutation checks the account
 * (overdue balance, an add-a-line order already open) and opens an order, which the state keeps; the add
 * subscriber mutation gives the order its new line. The account selection step reads each account's data
 * share groups. The catalogue (the state's devices) answers by category with what is in stock, and gives a
 * device's variants (colour, capacity, price, stock); the device selection mutation puts a variant in stock
 * on an open order (taking it from the stock, giving back the one it replaces). The rate plan step lists the
 * state's rate plans still for sale and puts one of them on the order. The number step lists a
 * province's cities and a city's free numbers; the number setup mutation gives the order a free number or one
 * the customer brings (port-in: not already one of our lines). The SIM selection mutation puts a SIM card on an open order, a physical card leaving the stock with it; the promo
 * code mutation accepts a known code that has not expired (putting it on the order, if one is open). The
 * checkout operations (credit check, deposit, SMS codes, submit) are answered by {@link AalCheckoutEndpoints}. The eSIM
 * marketing campaign's content (the content bundle of type esimmarketingcampaign) lists the state's campaign entries by device model.
 */
final class AalEndpoints {
    static final String ORDER_TYPE = "ADD_A_LINE";
    static final String IN_PROGRESS = "IN_PROGRESS";

    private AalEndpoints() {
    }

    static void register(BackendServer server) {
        Set<String> tokens = Collections.synchronizedSet(new HashSet<>());

        server.route("POST", "/oauth/v2/token", (call, state) -> {
            Map<String, String> form = form(call.body);
            if (!"client_credentials".equals(form.get("grant_type"))) {
                return Reply.error(400, "UNSUPPORTED_GRANT_TYPE", "Only client_credentials is granted");
            }
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("accessToken", token);
            reply.put("tokenType", "Bearer");
            reply.put("expiresIn", 3600);
            return Reply.ok(reply);
        });

        // The data share groups of an account: its postpaid lines on a plan with data share it once
        // there are two of them; every other line stands alone.
        server.route("GET", "/UXP.Services/ecare/Serviceaccount/Mobility/{ban}/{subscriberNo}/sharegroupdetails", (call, state) -> {
            String ban = call.path("ban");
            Line line = StartAndHomeEndpoints.lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            List<Map<String, Object>> sharing = new ArrayList<>();
            List<Map<String, Object>> alone = new ArrayList<>();
            for (Line l : state.lines.values()) {
                if (!ban.equals(l.ban)) continue;
                RatePlan plan = state.ratePlans.get(l.ratePlanId);
                boolean hasData = !l.prepaid && plan != null && plan.dataMb > 0;
                (hasData ? sharing : alone).add(Map.of("subscriberNumber", l.subscriberNo));
            }
            if (sharing.size() < 2) {
                alone.addAll(sharing);
                sharing.clear();
            }
            Map<String, Object> groups = new LinkedHashMap<>();
            groups.put("sharedGroups", sharing.isEmpty() ? List.of() : List.of(Map.of("groupMembers", sharing)));
            groups.put("nonSharedGroups", alone);
            return Reply.ok(Map.of("groupCollection", groups));
        });

        // The devices of one category of the catalogue (phones, SIM cards), those in stock only.
        BackendServer.Endpoint products = (call, state) -> Reply.ok(Map.of("products", inStock(state, call.path("category"))));
        server.route("GET", "/UXP.Services/Common/PDM/{category}/Category/Products", products);
        server.route("GET", "/UXP.Services/Common/PDM/{category}/Product", products);

        // A device and its variants, each with its colour, capacity, price and whether it is in stock; the device is named
        // by its product id or by one of its variants' SKUs.
        server.route("GET", "/UXP.Services/Common/PDM/{productId}/ProductVariants", (call, state) -> {
            Device named = state.devices.get(call.path("productId"));
            String productId = named != null && named.productId != null ? named.productId : call.path("productId");
            List<Map<String, Object>> variants = new ArrayList<>();
            Device first = null;
            for (Device device : state.devices.values()) {
                if (!productId.equals(device.productId)) continue;
                if (first == null) first = device;
                Map<String, Object> variant = new LinkedHashMap<>();
                variant.put("sku", device.sku);
                variant.put("color", device.color);
                variant.put("hexColorCode", device.hexColorCode);
                variant.put("capacity", device.capacity);
                variant.put("price", device.priceCents / 100.0);
                variant.put("inStock", device.stock > 0);
                variants.add(variant);
            }
            if (first == null) return Reply.error(404, "NO_PRODUCT", "No such device");
            Map<String, Object> product = new LinkedHashMap<>();
            product.put("productId", productId);
            product.put("brand", first.brand);
            product.put("name", first.name);
            product.put("products", variants);
            return Reply.ok(product);
        });

        BackendServer.Endpoint selfServe = (call, state) -> {
            String bearer = call.header("authorization");
            String token = call.header("X-API-BFF-TOKEN");
            if (token == null && bearer != null && bearer.startsWith("Bearer ")) token = bearer.substring(7);
            if (token == null || !tokens.contains(token)) {
                return Reply.error(401, "UNAUTHORIZED", "Ask for a token first");
            }
            if (state.selfServeOutage) return Reply.error(503, "SERVICE_UNAVAILABLE", "The service is down; try again later");
            Map<?, ?> request = call.body(Map.class);
            String query = request == null ? "" : String.valueOf(request.get("query"));
            Map<?, ?> variables = request == null ? null : (Map<?, ?>) request.get("variables");
            if (variables == null) variables = Collections.emptyMap();
            if (query.contains("qualificationMutation")) {
                return Reply.ok(data("qualificationMutation", qualify(state, (Map<?, ?>) variables.get("input"))));
            }
            if (query.contains("promoCodeMutation")) {
                return Reply.ok(data("promoCodeMutation",
                        checkPromoCode(state, variables.get("orderId"), String.valueOf(variables.get("promoCode")))));
            }
            if (query.contains("simSelectionMutation")) {
                return Reply.ok(data("simSelectionMutation",
                        selectSim(state, String.valueOf(variables.get("orderId")), String.valueOf(variables.get("sku")))));
            }
            if (query.contains("availableRatePlansQuery")) {
                List<Map<String, Object>> plans = new ArrayList<>();
                for (RatePlan plan : state.ratePlans.values()) {
                    if (plan.notForSale) continue;
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", plan.id);
                    item.put("name", plan.name);
                    item.put("description", plan.dataMb == 0 ? "No data" : (plan.dataMb / 1024) + " GB of data");
                    item.put("price", Map.of("value", String.valueOf(plan.monthlyPriceCents / 100.0), "priceType", "MONTHLY"));
                    plans.add(item);
                }
                return Reply.ok(data("availableRatePlansQuery", plans));
            }
            if (query.contains("ratePlanSelectionMutation")) {
                Map<String, Object> mutation = new LinkedHashMap<>();
                Order order = openOrder(state, String.valueOf(variables.get("orderId")));
                String ratePlanId = String.valueOf(variables.get("ratePlanId"));
                if (order == null) withError(mutation, "ORDER_NOT_FOUND");
                else if (!state.ratePlans.containsKey(ratePlanId) || state.ratePlans.get(ratePlanId).notForSale) withError(mutation, "INVALID_RATE_PLAN");
                else {
                    order.details.put("ratePlanId", ratePlanId);
                    mutation.put("orderId", order.id);
                    mutation.put("ratePlanId", ratePlanId);
                }
                return Reply.ok(data("ratePlanSelectionMutation", mutation));
            }
            if (query.contains("citiesQuery")) {
                List<Map<String, Object>> cities = new ArrayList<>();
                for (Map.Entry<String, String> city : CITIES.getOrDefault(String.valueOf(variables.get("province")), Map.of()).entrySet()) {
                    cities.add(Map.of("name", city.getKey(), "npa", city.getValue()));
                }
                return Reply.ok(data("citiesQuery", cities));
            }
            if (query.contains("phoneNumbersQuery")) {
                return Reply.ok(data("phoneNumbersQuery", freeNumbers(state, String.valueOf(variables.get("city")))));
            }
            if (query.contains("numberSetupMutation")) {
                return Reply.ok(data("numberSetupMutation", setNumber(state, String.valueOf(variables.get("orderId")),
                        String.valueOf(variables.get("phoneNumber")), Boolean.TRUE.equals(variables.get("portIn")))));
            }
            if (query.contains("deviceSelectionMutation")) {
                return Reply.ok(data("deviceSelectionMutation",
                        selectDevice(state, String.valueOf(variables.get("orderId")), String.valueOf(variables.get("sku")))));
            }
            if (query.contains("addSubscriberMutation")) {
                return Reply.ok(data("addSubscriberMutation", addSubscriber(state, String.valueOf(variables.get("orderId")))));
            }
            Map<String, Object> shop = AalShopEndpoints.answer(state, query, variables);
            if (shop != null) return Reply.ok(shop);
            Map<String, Object> financing = AalFinancingEndpoints.answer(state, query, variables);
            if (financing != null) return Reply.ok(financing);
            Map<String, Object> checkout = AalCheckoutEndpoints.answer(state, query, variables);
            if (checkout != null) return Reply.ok(checkout);
            Map<String, Object> customerInfo = AalCustomerInfoEndpoints.answer(state, query, variables);
            if (customerInfo != null) return Reply.ok(customerInfo);
            Map<String, Object> shipping = AalShippingEndpoints.answer(state, query, variables);
            if (shipping != null) return Reply.ok(shipping);
            return Reply.error(400, "UNKNOWN_OPERATION", "No such operation");
        };
        server.route("POST", "/dof/existingcustomer/dofbffselfserveapi", selfServe);
        server.route("POST", "/dofbffselfserveapi", selfServe);
    }

    /** The content entries of a content type, one a device model (its id): the eSIM marketing campaign's; no other type has any. */
    static List<Map<String, String>> content(BackendState state, String type) {
        if ("dro".equals(type)) return AalFinancingEndpoints.droContent();
        List<Map<String, String>> entries = new ArrayList<>();
        if (!"esimmarketingcampaign".equals(type)) return entries;
        state.esimCampaign.forEach((model, fields) -> {
            Map<String, String> entry = new LinkedHashMap<>(fields);
            entry.put("id", model);
            entries.add(entry);
        });
        return entries;
    }

    /** Opens an add-a-line order for the account the input names, unless the account may not have one. */
    private static Map<String, Object> qualify(BackendState state, Map<?, ?> input) {
        Map<String, Object> mutation = new LinkedHashMap<>();
        if (input == null) return withError(mutation, "INVALID_INPUT");
        String ban = null;
        if ("EXISTING".equals(input.get("customerType"))) {
            Map<?, ?> services = (Map<?, ?>) input.get("servicesToQualify");
            Map<?, ?> mobility = services == null ? null : (Map<?, ?>) services.get("mobilityService");
            ban = mobility == null ? null : String.valueOf(mobility.get("billingAccountId"));
            Account account = ban == null ? null : state.accounts.get(ban);
            if (account == null) return withError(mutation, "ACCOUNT_NOT_FOUND");
            if (account.overdueBalanceCents > 0) return withError(mutation, "DELINQUENT_ACCOUNT");
            for (Order order : state.orders.values()) {
                if (ban.equals(order.ban) && ORDER_TYPE.equals(order.type) && IN_PROGRESS.equals(order.status)) {
                    return withError(mutation, "PENDING_ORDER");
                }
            }
        }
        Order order = new Order();
        order.id = "ORD" + (state.orders.size() + 1);
        order.ban = ban;
        order.type = ORDER_TYPE;
        order.status = IN_PROGRESS;
        order.details.put("province", input.get("province"));
        if (input.get("promoCode") != null) order.details.put("promoCode", input.get("promoCode"));
        state.orders.put(order.id, order);

        mutation.put("orderId", order.id);
        mutation.put("serviceQualification", List.of(Map.of("serviceType", "MOBILITY")));
        mutation.put("nextActions", List.of(Map.of("key", "ADD_SUBSCRIBER_MUTATION")));
        return mutation;
    }

    /** Gives an open order its new line's subscriber number. */
    private static Map<String, Object> addSubscriber(BackendState state, String orderId) {
        Map<String, Object> mutation = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        if (order == null) return withError(mutation, "ORDER_NOT_FOUND");
        String subscriberId = "SUB" + orderId.substring(3);
        order.subscriberNo = subscriberId;
        mutation.put("subscriberId", subscriberId);
        mutation.put("nextActions", List.of(Map.of("key", "CONFIGURATION_MUTATION")));
        return mutation;
    }

    private static List<Map<String, Object>> inStock(BackendState state, String category) {
        List<Map<String, Object>> products = new ArrayList<>();
        for (Device device : state.devices.values()) {
            if (!device.category.equalsIgnoreCase(category) || device.stock <= 0) continue;
            Map<String, Object> product = new LinkedHashMap<>();
            product.put("sku", device.sku);
            product.put("brand", device.brand);
            product.put("name", device.name);
            product.put("deviceGroup", device.group);
            product.put("price", device.priceCents / 100.0);
            product.put("productId", device.productId);
            products.add(product);
        }
        return products;
    }

    /** Puts a SIM card in stock on an open order; a physical card leaves the stock with it. */
    private static Map<String, Object> selectSim(BackendState state, String orderId, String sku) {
        Map<String, Object> mutation = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        if (order == null) return withError(mutation, "ORDER_NOT_FOUND");
        Device sim = state.devices.get(sku);
        if (sim == null || !"SIM".equals(sim.category)) return withError(mutation, "INVALID_SIM");
        if (sim.stock <= 0) return withError(mutation, "OUT_OF_STOCK");
        Object previous = order.details.put("simSku", sku);
        if (!"ESIM".equals(sim.group)) sim.stock--;
        if (previous != null && state.devices.containsKey(previous) && !"ESIM".equals(state.devices.get(previous).group)) {
            state.devices.get(previous).stock++;
        }
        mutation.put("orderId", orderId);
        mutation.put("sku", sku);
        return mutation;
    }

    /** The cities whose numbers a new line can take, by province, with their area code. */
    static final Map<String, Map<String, String>> CITIES = Map.of(
            "ON", new java.util.TreeMap<>(Map.of("Toronto", "416", "Ottawa", "613")),
            "QC", new java.util.TreeMap<>(Map.of("Montreal", "514", "Quebec City", "418")));

    /** Whether a line or an open order other than [orderId] holds [number]. */
    static boolean taken(BackendState state, String number, String orderId) {
        if (state.lines.containsKey(number)) return true;
        for (Order order : state.orders.values()) {
            if (!order.id.equals(orderId) && IN_PROGRESS.equals(order.status) && number.equals(order.details.get("phoneNumber"))) return true;
        }
        return false;
    }

    /** The first four numbers of the city's area code (exchange 555) that no line or other order holds. */
    private static List<String> freeNumbers(BackendState state, String city) {
        String areaCode = null;
        for (Map<String, String> cities : CITIES.values()) {
            if (cities.containsKey(city)) areaCode = cities.get(city);
        }
        List<String> numbers = new ArrayList<>();
        for (int line = 100; areaCode != null && numbers.size() < 4 && line <= 9999; line++) {
            String number = areaCode + "555" + String.format("%04d", line);
            if (!taken(state, number, null)) numbers.add(number);
        }
        return numbers;
    }

    /**
     * Gives an open order the new line's number: a new one must be free in one of the cities; one brought from
     * another provider must be ten digits and not already one of our lines.
     */
    private static Map<String, Object> setNumber(BackendState state, String orderId, String number, boolean portIn) {
        Map<String, Object> mutation = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        if (order == null) return withError(mutation, "ORDER_NOT_FOUND");
        if (!number.matches("\\d{10}")) return withError(mutation, "INVALID_NUMBER");
        if (portIn) {
            if (state.lines.containsKey(number)) return withError(mutation, "NUMBER_ALREADY_ACTIVE");
        } else {
            boolean inCity = false;
            for (Map<String, String> cities : CITIES.values()) {
                for (String areaCode : cities.values()) inCity |= number.startsWith(areaCode + "555");
            }
            if (!inCity || taken(state, number, orderId)) return withError(mutation, "NUMBER_NOT_AVAILABLE");
        }
        order.details.put("phoneNumber", number);
        order.details.put("portIn", portIn);
        mutation.put("phoneNumber", number);
        return mutation;
    }

    /** Puts a device variant in stock on an open order, which keeps one device: a device put there before goes back to the stock. */
    private static Map<String, Object> selectDevice(BackendState state, String orderId, String sku) {
        Map<String, Object> mutation = new LinkedHashMap<>();
        Order order = openOrder(state, orderId);
        if (order == null) return withError(mutation, "ORDER_NOT_FOUND");
        Device device = state.devices.get(sku);
        if (device == null || device.productId == null) return withError(mutation, "INVALID_DEVICE");
        if (device.stock <= 0) return withError(mutation, "OUT_OF_STOCK");
        device.stock--;
        Object previous = order.details.put("deviceSku", sku);
        if (previous != null && state.devices.containsKey(previous)) state.devices.get(previous).stock++;
        mutation.put("orderId", orderId);
        mutation.put("sku", sku);
        return mutation;
    }

    /** A known promo code that has not expired; an open order named takes it. */
    private static Map<String, Object> checkPromoCode(BackendState state, Object orderId, String code) {
        Map<String, Object> mutation = new LinkedHashMap<>();
        Promotion promotion = state.promotions.get(code.trim().toUpperCase());
        if (promotion == null) return withError(mutation, "INVALID_PROMO_CODE");
        if (promotion.expires.isBefore(state.today)) return withError(mutation, "EXPIRED_PROMO_CODE");
        Order order = orderId == null ? null : state.orders.get(String.valueOf(orderId));
        if (order != null && IN_PROGRESS.equals(order.status)) order.details.put("promoCode", promotion.code);
        mutation.put("promoCode", promotion.code);
        mutation.put("description", promotion.description);
        return mutation;
    }

    /** A promo code, what it gives and the last day it can be used. */
    public static final class Promotion {
        public final String code;
        public final String description;
        public java.time.LocalDate expires;

        public Promotion(String code, String description, java.time.LocalDate expires) {
            this.code = code;
            this.description = description;
            this.expires = expires;
        }
    }

    /** The promo codes a new backend knows: one running, one expired. */
    static Map<String, Promotion> seedPromotions() {
        Map<String, Promotion> promotions = new LinkedHashMap<>();
        java.time.LocalDate today = java.time.LocalDate.now();
        promotions.put("SPRING25", new Promotion("SPRING25", "$25 off the new line's first bill", today.plusMonths(2)));
        promotions.put("WINTER10", new Promotion("WINTER10", "$10 off for 12 months", today.minusDays(1)));
        return promotions;
    }

    /** A device or SIM card the catalogue sells, and how many are in stock. */
    public static final class Device {
        public String sku;
        public String brand;
        public String name;
        public String category;
        /** The kind within the category (a SIM card's PSIM or ESIM); the category itself elsewhere. */
        public String group;
        public int priceCents;
        public int stock;
        /** The device a phone or tablet variant belongs to, its colour and capacity; null for SIM cards. */
        public String productId;
        public String color;
        public String hexColorCode;
        public String capacity;

        public Device(String sku, String brand, String name, String category, int priceCents, int stock) {
            this.sku = sku;
            this.brand = brand;
            this.name = name;
            this.category = category;
            this.group = category;
            this.priceCents = priceCents;
            this.stock = stock;
        }
    }

    /**
     * The catalogue a new backend starts with: a few phones of three brands (one sold out; the iPhone 15 in two
     * capacities and colours, its blue one sold out), a tablet, two SIM cards.
     */
    static Map<String, Device> seedDevices() {
        Map<String, Device> devices = new LinkedHashMap<>();
        for (Device d : List.of(
                new Device("APL-15-128", "Apple", "iPhone 15", "PHONES", 109999, 5),
                new Device("APL-15P-256", "Apple", "iPhone 15 Pro", "PHONES", 159999, 2),
                new Device("SAM-S24-256", "Samsung", "Galaxy S24 256 GB", "PHONES", 119999, 4),
                new Device("GGL-P8-128", "Google", "Pixel 8 128 GB", "PHONES", 89999, 0),
                new Device("SAM-TAB-S9", "Samsung", "Galaxy Tab S9", "TABLETS", 99999, 3),
                new Device("SIM-PHYSICAL", "", "SIM card", "SIM", 1000, 10),
                new Device("SIM-ESIM", "", "eSIM", "SIM", 0, 1))) {
            devices.put(d.sku, d);
        }
        variant(devices, "APL-15-128", "APL-15", "Black", "#1F2020", "128 GB");
        devices.put("APL-15-128-BLU", new Device("APL-15-128-BLU", "Apple", "iPhone 15", "PHONES", 109999, 0));
        variant(devices, "APL-15-128-BLU", "APL-15", "Blue", "#D5DDDF", "128 GB");
        devices.put("APL-15-256", new Device("APL-15-256", "Apple", "iPhone 15", "PHONES", 124999, 3));
        variant(devices, "APL-15-256", "APL-15", "Black", "#1F2020", "256 GB");
        variant(devices, "APL-15P-256", "APL-15P", "Natural Titanium", "#BAB4A9", "256 GB");
        variant(devices, "SAM-S24-256", "SAM-S24", "Onyx Black", "#2B2B2E", "256 GB");
        variant(devices, "GGL-P8-128", "GGL-P8", "Obsidian", "#202124", "128 GB");
        variant(devices, "SAM-TAB-S9", "SAM-TAB-S9", "Graphite", "#4A4A4C", "128 GB");
        devices.get("SIM-PHYSICAL").group = "PSIM";
        devices.get("SIM-ESIM").group = "ESIM";
        return devices;
    }

    private static void variant(Map<String, Device> devices, String sku, String productId, String color, String hex, String capacity) {
        Device device = devices.get(sku);
        device.productId = productId;
        device.color = color;
        device.hexColorCode = hex;
        device.capacity = capacity;
    }

    static Map<String, Object> withError(Map<String, Object> mutation, String code) {
        mutation.put("errorMessages", List.of(Map.of("code", code)));
        return mutation;
    }

    /** The order [orderId] while it is still open, else null. */
    static Order openOrder(BackendState state, String orderId) {
        Order order = state.orders.get(orderId);
        return order != null && IN_PROGRESS.equals(order.status) ? order : null;
    }

    static Map<String, Object> data(String name, Object value) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(name, value);
        return Collections.singletonMap("data", data);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        if (body == null || body.isEmpty()) return form;
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }
}
