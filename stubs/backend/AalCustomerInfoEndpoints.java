package backend;

import static backend.AalEndpoints.data;
import static backend.AalEndpoints.openOrder;

import backend.BackendState.Order;

import java.time.LocalDate;
import java.time.Period;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in (see {@link BackendServer}): the add-a-line checkout's customer info step.
 * <ul>
 * <li>the address service (Find: the addresses whose text holds every word typed, a building of several units as
 * one group to search within; Retrieve: one address in its parts, in English and French) over a small address
 * book of its own;</li>
 * <li>the billing and shipping mutation: an order takes the customer's name, e-mail, mobile number and an address
 * of the address book in the order's province; the checkout then asks for the order's next step;</li>
 * <li>the identification mutation (the identity check): see {@link #identify}.</li>
 * </ul>
 */
final class AalCustomerInfoEndpoints {
    /** Id, building number, unit ("" for none), street, street type, city, province code, postal code. */
    static final String[][] ADDRESSES = {
            {"U-100-KING-1201", "100", "1201", "King St W", "St", "Toronto", "ON", "M5X 1A9"},
            {"U-100-KING-1202", "100", "1202", "King St W", "St", "Toronto", "ON", "M5X 1A9"},
            {"U-100-KING-3300", "100", "3300", "King St W", "St", "Toronto", "ON", "M5X 1A9"},
            {"A-25-ELM", "25", "", "Elm Ave", "Ave", "Toronto", "ON", "M4W 1N1"},
            {"A-350-ALBERT", "350", "", "Albert St", "St", "Ottawa", "ON", "K1R 1A4"},
            {"A-1000-SHERBROOKE", "1000", "", "Rue Sherbrooke O", "Rue", "Montréal", "QC", "H3A 3G4"},
    };
    static final int ADULT_AGE = 18;
    private static final Map<String, String[]> PROVINCES = Map.of(
            "ON", new String[]{"Ontario", "Ontario"},
            "QC", new String[]{"Quebec", "Québec"});

    private AalCustomerInfoEndpoints() {
    }

    static void register(BackendServer server) {
        server.route("GET", "/AddressComplete/Interactive/Find/v2.10/json3.ws",
                (call, state) -> BackendServer.Reply.ok(Map.of("Items", find(call.query("SearchTerm"), call.query("LastId")))));
        server.route("GET", "/AddressComplete/Interactive/Retrieve/v2.11/json3.ws",
                (call, state) -> BackendServer.Reply.ok(Map.of("Items", retrieve(call.query("Id")))));
    }

    /** The answer to the billing and shipping or the identification mutation, or null when [query] is another operation. */
    static Map<String, Object> answer(BackendState state, String query, Map<?, ?> variables) {
        if (query.contains("identificationMutation")) {
            Object input = variables.get("identificationInput");
            return data("identificationMutation", identify(state, input instanceof Map ? (Map<?, ?>) input : Map.of()));
        }
        if (!query.contains("billingAndShippingMutation")) return null;
        Object input = variables.get("billingAndShippingInput");
        return data("billingAndShippingMutation", save(state, input instanceof Map ? (Map<?, ?>) input : Map.of()));
    }

    /**
     * The identity check: a card tokenized by the payment service and not expired, an adult's date of birth
     * (MM/dd/yyyy), and, for less than 12 months at the address, the previous one; the order keeps it as checked.
     */
    private static Map<String, Object> identify(BackendState state, Map<?, ?> input) {
        Map<String, Object> mutation = new LinkedHashMap<>();
        Order order = openOrder(state, String.valueOf(input.get("orderId")));
        if (order == null) return error(mutation, "ORDER_NOT_FOUND", "The order is no longer open");
        if (!order.details.containsKey("customerInformation")) return error(mutation, "CUSTOMER_INFORMATION_REQUIRED", "Confirm your details first");
        Object token = input.get("tokenizedCardNumber");
        if (token == null || !PaymentsEndpoints.payments(state).tokenizedNumbers.containsKey(String.valueOf(token))) {
            return error(mutation, "INVALID_CARD", "We couldn't check this card. Add it again");
        }
        LocalDate today = LocalDate.now();
        int year = input.get("expiryDateYear") instanceof Number ? ((Number) input.get("expiryDateYear")).intValue() : 0;
        int month = input.get("expiryDateMonth") instanceof Number ? ((Number) input.get("expiryDateMonth")).intValue() : 0;
        if (month < 1 || month > 12 || YearMonth.of(year, month).isBefore(YearMonth.from(today))) {
            return error(mutation, "CARD_EXPIRED", "This card has expired. Use another card");
        }
        LocalDate born;
        try {
            born = LocalDate.parse(String.valueOf(input.get("dateOfBirth")), DateTimeFormatter.ofPattern("MM/dd/uuuu"));
        } catch (DateTimeParseException e) {
            return error(mutation, "INVALID_DATE_OF_BIRTH", "Enter your date of birth");
        }
        if (Period.between(born, today).getYears() < ADULT_AGE) {
            return error(mutation, "UNDERAGE", "You must be " + ADULT_AGE + " or older to order a line");
        }
        boolean settled = Boolean.TRUE.equals(input.get("isMoreThan12MonthsAddress"));
        Object previous = input.get("previousInformation");
        if (!settled && !(previous instanceof Map && ((Map<?, ?>) previous).get("previousAddress") instanceof Map)) {
            return error(mutation, "PREVIOUS_ADDRESS_REQUIRED", "Give your previous address");
        }
        order.details.put("identityCheckedWith", String.valueOf(token));
        mutation.put("orderId", order.id);
        return mutation;
    }

    private static List<Map<String, String>> find(String term, String lastId) {
        List<Map<String, String>> items = new ArrayList<>();
        if (lastId != null && !lastId.isEmpty()) {
            for (String[] a : ADDRESSES) if (building(a).equals(lastId)) items.add(item(a[0], a[2] + "-" + street(a), place(a), "Retrieve"));
            return items;
        }
        String[] words = (term == null ? "" : term).toLowerCase(Locale.ROOT).trim().split("\\s+");
        Map<String, List<String[]>> byBuilding = new LinkedHashMap<>();
        for (String[] a : ADDRESSES) {
            String text = (a[2] + " " + street(a) + " " + place(a)).toLowerCase(Locale.ROOT);
            boolean all = words.length > 0 && !words[0].isEmpty();
            for (String w : words) all &= text.contains(w);
            if (all) byBuilding.computeIfAbsent(building(a), k -> new ArrayList<>()).add(a);
        }
        byBuilding.forEach((id, units) -> {
            String[] a = units.get(0);
            if (units.size() > 1) items.add(item(id, street(a), place(a) + " - " + units.size() + " Addresses", "Find"));
            else items.add(item(a[0], (a[2].isEmpty() ? "" : a[2] + "-") + street(a), place(a), "Retrieve"));
        });
        return items;
    }

    private static List<Map<String, String>> retrieve(String id) {
        List<Map<String, String>> items = new ArrayList<>();
        for (String[] a : ADDRESSES) {
            if (!a[0].equals(id)) continue;
            String[] names = PROVINCES.get(a[6]);
            String[] languages = {"ENG", "FRE"};
            for (int i = 0; i < 2; i++) {
                Map<String, String> address = new LinkedHashMap<>();
                address.put("Id", a[0]);
                address.put("Language", languages[i]);
                address.put("Type", "Residential");
                address.put("SubBuilding", a[2]);
                address.put("BuildingNumber", a[1]);
                address.put("Street", a[3]);
                address.put("City", a[5]);
                address.put("Province", names[i]);
                address.put("ProvinceCode", a[6]);
                address.put("PostalCode", a[7]);
                address.put("Field3", a[4]);
                items.add(address);
            }
        }
        return items;
    }

    /** Keeps the customer's details on the order once each is well formed and the address is one of the book's in the order's province. */
    private static Map<String, Object> save(BackendState state, Map<?, ?> input) {
        Map<String, Object> mutation = new LinkedHashMap<>();
        Order order = openOrder(state, String.valueOf(input.get("orderId")));
        if (order == null) return error(mutation, "ORDER_NOT_FOUND", "The order is no longer open");
        Map<?, ?> contact = input.get("contactInformation") instanceof Map ? (Map<?, ?>) input.get("contactInformation") : Map.of();
        Map<?, ?> address = input.get("address") instanceof Map ? (Map<?, ?>) input.get("address") : Map.of();
        if (blank(input.get("firstName")) || blank(input.get("lastName"))) return error(mutation, "INVALID_NAME", "Enter your first and last name");
        if (!String.valueOf(contact.get("email")).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(mutation, "INVALID_EMAIL", "Enter a valid email address");
        if (!String.valueOf(contact.get("phoneNumber")).matches("[2-9]\\d{2}[2-9]\\d{6}")) return error(mutation, "INVALID_PHONE_NUMBER", "Enter a valid 10-digit phone number");
        String[] known = null;
        for (String[] a : ADDRESSES) {
            if (a[1].equals(address.get("streetNumber")) && a[7].replace(" ", "").equals(address.get("postalCode"))
                    && a[2].equals(address.get("unitNumber") == null ? "" : String.valueOf(address.get("unitNumber")))) known = a;
        }
        if (known == null) return error(mutation, "ADDRESS_NOT_FOUND", "We can't find this address. Search it again");
        Object province = order.details.get("province");
        if (province != null && !known[6].equals(province)) {
            return error(mutation, "ADDRESS_OUTSIDE_PROVINCE", "The address must be in the province of your plan (" + province + ")");
        }
        Map<String, Object> customer = new LinkedHashMap<>();
        customer.put("firstName", input.get("firstName"));
        customer.put("lastName", input.get("lastName"));
        customer.put("email", contact.get("email"));
        customer.put("phoneNumber", contact.get("phoneNumber"));
        customer.put("addressId", known[0]);
        order.details.put("customerInformation", customer);
        mutation.put("orderId", order.id);
        return mutation;
    }

    private static Map<String, Object> error(Map<String, Object> mutation, String code, String description) {
        mutation.put("errorMessages", List.of(Map.of("code", code, "description", description)));
        return mutation;
    }

    private static boolean blank(Object value) {
        return value == null || String.valueOf(value).trim().isEmpty();
    }

    private static String building(String[] a) {
        return "B-" + a[1] + "-" + a[3].split(" ")[0].toUpperCase(Locale.ROOT);
    }

    private static String street(String[] a) {
        return a[1] + " " + a[3];
    }

    private static String place(String[] a) {
        return a[5] + ", " + a[6] + " " + a[7];
    }

    private static Map<String, String> item(String id, String text, String description, String next) {
        Map<String, String> item = new LinkedHashMap<>();
        item.put("Id", id);
        item.put("Text", text);
        item.put("Description", description);
        item.put("Next", next);
        return item;
    }
}
