package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Reply;
import backend.BackendState.Account;
import backend.BackendState.Card;
import backend.BackendState.Line;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the backend stand-in (see {@link BackendServer}): the payment endpoints that the top-up (card or voucher),
 * saved-card and auto top-up jobs call (apiv2 PaymentService under UXP.Services/ecare/Ordering, and the
 * pre-authorized top-up calls), taking the payloads as the app's PayloadUtility writes them. The card processor
 * behind them is a stand-in too: it keeps a card only when its number passes the Luhn check, its expiry has not
 * passed and its CCV has the card type's length, and it charges a card only up to the credit the card has left; a
 * voucher counts once. Nothing is granted without a charge or a voucher.
 */
final class PaymentsEndpoints {
    /** One-time top-up amounts offered, in dollars; the limits that the backend enforces. */
    static final List<Integer> TOP_UP_AMOUNTS = Arrays.asList(10, 15, 25, 50, 75, 100);
    static final int MIN_TOP_UP_CENTS = 1000;
    static final int MAX_TOP_UP_CENTS = 10000;
    /** Auto top-up types: the amount each month, or the amount whenever the balance falls under a low-balance amount. */
    static final String ALLOWANCE = "Allowance";
    static final String AUTOMATIC = "AutomaticAllowanceTopup";
    static final List<Integer> MONTHLY_AMOUNTS = Arrays.asList(15, 25, 50, 100);
    /** AutomaticAllowanceTopup: a monthly amount, and the amount added (low-balance amount) once the balance drops under the balance-drop amount. */
    static final List<Integer> LOW_BALANCE_AMOUNTS = Arrays.asList(15, 25, 50);
    static final List<Integer> BALANCE_DROP_AMOUNTS = Arrays.asList(5, 10);

    private static final String ORDERING = "/UXP.Services/ecare/Ordering/Mobility";

    /** A top-up in progress: created by the order form, given a card and amount, then submitted once. */
    static final class Transaction {
        String id;
        String subscriberNo;
        String kind;
        int amountCents;
        String cardToken;
        String topUpType;
        int thresholdCents;
        int monthlyCents;
        boolean validated;
        boolean submitted;
    }

    /** Auto top-up set up on a line. */
    static final class AutoTopUp {
        String type;
        int amountCents;
        int thresholdCents;
        int monthlyCents;
        String cardToken;
    }

    /** Payment data beside {@link BackendState}: per-card details the processor keeps, transactions, auto top-ups. */
    static final class Payments {
        final Map<String, String> holderNames = new LinkedHashMap<>();
        final Map<String, String> cardTypes = new LinkedHashMap<>();
        final Map<String, Integer> creditLeftCents = new LinkedHashMap<>();
        final Map<String, Transaction> transactions = new LinkedHashMap<>();
        final Map<String, AutoTopUp> autoTopUps = new LinkedHashMap<>();
        /** Card numbers exchanged for a token that no saved card holds yet: token -> number. */
        final Map<String, String> tokenizedNumbers = new LinkedHashMap<>();
        /** Prepaid vouchers sold in stores: number -> value in cents; each can be redeemed once. */
        final Map<String, Integer> vouchers = new LinkedHashMap<>();
        final java.util.Set<String> redeemedVouchers = new java.util.HashSet<>();

        Payments() {
            vouchers.put("1234567890123456", 2500);
            vouchers.put("6543210987654321", 5000);
        }
    }

    private static final Map<BackendState, Payments> PAYMENTS = new java.util.WeakHashMap<>();

    private PaymentsEndpoints() {
    }

    /** The line's auto top-up as the prepaid account details list it (TopUpDetail; unset amounts 0), or none. */
    static List<Map<String, Object>> topUpDetails(BackendState state, Line line) {
        List<Map<String, Object>> details = new ArrayList<>();
        AutoTopUp current = payments(state).autoTopUps.get(line.subscriberNo);
        if (current == null) return details;
        boolean automatic = AUTOMATIC.equals(current.type);
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("topUpMethod", current.cardToken.startsWith("bank:") ? "Bank" : "CreditCard");
        detail.put("topupProgram", current.type);
        detail.put("monthlyTopupAmount", Map.of("amount", current.monthlyCents / 100.0));
        detail.put("usageTopupAmount", Map.of("amount", automatic ? current.amountCents / 100.0 : 0));
        detail.put("lowerUsageTopupAmount", Map.of("amount", current.thresholdCents / 100.0));
        details.add(detail);
        return details;
    }

    static Payments payments(BackendState state) {
        synchronized (PAYMENTS) {
            Payments p = PAYMENTS.get(state);
            if (p == null) {
                p = new Payments();
                // Cards already on file (the seeded ones) are the holder's Visa cards with the usual credit.
                for (Account a : state.accounts.values()) {
                    for (Card c : a.cards) {
                        p.holderNames.put(c.token, a.firstName + " " + a.lastName);
                        p.cardTypes.put(c.token, "VISA");
                        p.creditLeftCents.put(c.token, 50000);
                    }
                }
                PAYMENTS.put(state, p);
            }
            return p;
        }
    }

    static void register(BackendServer server) {
        // Saved cards of an account.
        server.route("GET", ORDERING + "/{ban}/CreditCards", (call, state) -> {
            Account account = state.accounts.get(call.path("ban"));
            if (account == null) return Reply.error(404, "NO_ACCOUNT", "No such account");
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("creditCards", cards(state, account));
            return Reply.ok(reply);
        });

        // A card number exchanged for a token, that saving the card (POST CreditCard with "token") then stands for.
        server.route("POST", ORDERING + "/{ban}/CreditCard/Tokenize", (call, state) -> {
            if (!state.accounts.containsKey(call.path("ban"))) return Reply.error(404, "NO_ACCOUNT", "No such account");
            String number = digits(first(fields(call), "CreditCardNumber", "cardNumber"));
            if (number == null || number.length() < 12) return Reply.error(400, "INVALID_CARD_NUMBER", "The card number is not valid");
            String token = "tok_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            payments(state).tokenizedNumbers.put(token, number);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("token", token);
            return Reply.ok(reply);
        });

        server.route("POST", ORDERING + "/{ban}/CreditCard", (call, state) -> {
            Account account = state.accounts.get(call.path("ban"));
            if (account == null) return Reply.error(404, "NO_ACCOUNT", "No such account");
            Map<String, String> in = fields(call);
            String number = digits(first(in, "CreditCardNumber", "cardNumber"));
            if (number == null) number = payments(state).tokenizedNumbers.get(first(in, "token", "CreditCardToken"));
            if (number == null) return Reply.error(400, "INVALID_CARD_NUMBER", "No card number or known token");
            String expiry = expiry(in);
            String holder = first(in, "CardholderName", "holderName");
            if (holder == null && in.get("FirstName") != null) holder = in.get("FirstName") + " " + in.get("LastName");
            Reply refused = refuseCard(state, number, expiry, first(in, "SecurityCode", "ccv"));
            if (refused != null) return refused;
            for (Card c : account.cards) {
                if (c.last4.equals(number.substring(number.length() - 4)) && c.expiry.equals(expiry)) {
                    return Reply.error(409, "CARD_ALREADY_SAVED", "This card is already saved");
                }
            }
            Card card = new Card();
            card.token = "tok_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            card.last4 = number.substring(number.length() - 4);
            card.expiry = expiry;
            account.cards.add(card);
            Payments p = payments(state);
            p.holderNames.put(card.token, holder == null ? "" : holder.trim());
            p.cardTypes.put(card.token, cardType(number));
            p.creditLeftCents.put(card.token, 50000);
            return Reply.ok(cardJson(state, card));
        });

        // Update a saved card's expiry or holder name.
        server.route("PUT", ORDERING + "/{ban}/CreditCard", (call, state) -> {
            Account account = state.accounts.get(call.path("ban"));
            if (account == null) return Reply.error(404, "NO_ACCOUNT", "No such account");
            Map<String, String> in = fields(call);
            Card card = card(account, first(in, "CreditCardToken", "token"));
            if (card == null) return Reply.error(404, "NO_CARD", "No such saved card");
            String expiry = expiry(in);
            if (expiry != null) {
                if (expired(expiry)) return Reply.error(400, "CARD_EXPIRED", "The expiry date has passed");
                card.expiry = expiry;
            }
            String holder = first(in, "CardholderName", "holderName");
            if (holder != null) payments(state).holderNames.put(card.token, holder.trim());
            return Reply.ok(cardJson(state, card));
        });

        server.route("DELETE", ORDERING + "/{ban}/DeleteCreditCard/{token}", (call, state) -> {
            Account account = state.accounts.get(call.path("ban"));
            if (account == null) return Reply.error(404, "NO_ACCOUNT", "No such account");
            Card card = card(account, call.path("token"));
            if (card == null) return Reply.error(404, "NO_CARD", "No such saved card");
            for (AutoTopUp auto : payments(state).autoTopUps.values()) {
                if (auto.cardToken.equals(card.token)) {
                    return Reply.error(409, "CARD_IN_USE", "The card pays an auto top-up; change or cancel it first");
                }
            }
            account.cards.remove(card);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("creditCards", cards(state, account));
            return Reply.ok(reply);
        });

        // One-time top-up: order form, payment info, submit.
        server.route("POST", ORDERING + "/{ban}/{subscriberNo}/OrderForm/OnetimeTopup", (call, state) -> {
            Line line = prepaidLine(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No prepaid line");
            Transaction t = newTransaction(state, line, "ONE_TIME", call.query("transactionId"));
            Map<String, Object> reply = orderForm(state, line, t);
            reply.put("availableAmounts", TOP_UP_AMOUNTS);
            reply.put("topUpOptions", oneTimeTopUpOptions());
            reply.put("minimumAmount", MIN_TOP_UP_CENTS / 100.0);
            reply.put("maximumAmount", MAX_TOP_UP_CENTS / 100.0);
            return Reply.ok(reply);
        });

        server.route("POST", ORDERING + "/{ban}/{subscriberNo}/OrderForm/OnetimeTopup/PaymentInfo", (call, state) -> {
            Line line = prepaidLine(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No prepaid line");
            Transaction t = transaction(state, call, line, "ONE_TIME");
            if (t == null) return Reply.error(404, "NO_TRANSACTION", "Unknown or finished transaction");
            Map<String, String> in = fields(call);
            // A voucher (SelectedPaymentMethod "Voucher", VoucherNumber) tops up by its own value, once.
            if ("Voucher".equals(first(in, "SelectedPaymentMethod"))) {
                String number = first(in, "VoucherNumber");
                Integer value = number == null ? null : payments(state).vouchers.get(number);
                // A voucher that can't be used is a validation answer: IsValid false and the error code that the
                // app's VoucherErrorHelper knows.
                if (value == null) return invalid("VOUCHER_STATUS_INVALID");
                if (payments(state).redeemedVouchers.contains(number)) return invalid("VOUCHER_STATUS_USED");
                t.amountCents = value;
                t.cardToken = "voucher:" + number;
                t.validated = true;
                Map<String, Object> reply = orderForm(state, line, t);
                reply.put("IsValid", true);
                reply.put("amount", value / 100.0);
                reply.put("newBalance", (line.balanceCents + value) / 100.0);
                return Reply.ok(reply);
            }
            int cents = cents(first(in, "SelectedPaymentAmount", "amount"));
            if (cents < MIN_TOP_UP_CENTS || cents > MAX_TOP_UP_CENTS) {
                return Reply.error(400, "AMOUNT_OUT_OF_RANGE", String.format(Locale.CANADA,
                        "A top-up is between $%d and $%d", MIN_TOP_UP_CENTS / 100, MAX_TOP_UP_CENTS / 100));
            }
            // A card that can't pay is a validation answer (IsValid false and the error code), as the app reads it.
            String token = first(in, "CreditCardToken", "token");
            Card card = card(state.accounts.get(line.ban), token);
            // A tokenized card that is not saved gives its expiry with the payment.
            String tokenizedNumber = token == null ? null : payments(state).tokenizedNumbers.get(token);
            if (card == null && tokenizedNumber != null) {
                card = new Card();
                card.token = token;
                card.last4 = tokenizedNumber.substring(tokenizedNumber.length() - 4);
                card.expiry = expiry(in);
                if (card.expiry == null) return invalid("INVALID_EXPIRY");
                payments(state).cardTypes.put(token, cardType(tokenizedNumber));
                payments(state).creditLeftCents.putIfAbsent(token, 50000);
            }
            if (card == null) return invalid("NO_CARD");
            String refused = cardProblem(state, card, first(in, "SecurityCode", "ccv"));
            if (refused != null) return invalid(refused);
            t.amountCents = cents;
            t.cardToken = card.token;
            t.validated = true;
            Map<String, Object> reply = orderForm(state, line, t);
            reply.put("IsValid", true);
            reply.put("amount", cents / 100.0);
            // A prepaid top-up carries no tax: the card pays the amount chosen.
            reply.put("SelectedPaymentAmount", cents / 100.0);
            reply.put("PaymentAmountAfterTax", cents / 100.0);
            reply.put("newBalance", (line.balanceCents + cents) / 100.0);
            return Reply.ok(reply);
        });

        server.route("POST", ORDERING + "/{ban}/{subscriberNo}/OrderForm/OnetimeTopup/Submit", (call, state) -> {
            Line line = prepaidLine(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No prepaid line");
            Transaction t = transaction(state, call, line, "ONE_TIME");
            if (t == null) return Reply.error(404, "NO_TRANSACTION", "Unknown or finished transaction");
            if (!t.validated) return Reply.error(409, "PAYMENT_NOT_VALIDATED", "Give the payment information first");
            String confirmation;
            if (t.cardToken.startsWith("voucher:")) {
                String number = t.cardToken.substring("voucher:".length());
                // A voucher redeemed since its check is refused in the confirmation (errorCodeID), as the app reads it.
                if (!payments(state).redeemedVouchers.add(number)) {
                    Map<String, Object> refused = new LinkedHashMap<>();
                    refused.put("OrderFormId", t.id);
                    refused.put("errorCodeID", "VOUCHER_STATUS_USED");
                    return Reply.ok(refused);
                }
                line.balanceCents += t.amountCents;
                confirmation = "VCH" + number.substring(number.length() - 4);
            } else {
                Reply declined = charge(state, t.cardToken, t.amountCents);
                if (declined != null) return declined;
                // A new card is not on file: its payment check (the transaction's) took it.
                confirmation = state.topUp(line, t.amountCents, t.cardToken, t.validated).id;
            }
            t.submitted = true;
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("OrderFormId", t.id);
            reply.put("confirmationNumber", confirmation);
            reply.put("amount", t.amountCents / 100.0);
            reply.put("balance", line.balanceCents / 100.0);
            // The day of the month the line's plan renews on: its cycle starts on the 1st.
            reply.put("anniversaryDay", String.valueOf(state.today.withDayOfMonth(1).getDayOfMonth()));
            return Reply.ok(reply);
        });

        // Auto (pre-authorized) top-up: order form (CreateOrder), available amounts, validate, submit, cancel. The
        // payloads carry SelectedTopUpType ("Allowance": SelectedMonthlyTopUpAmount each month;
        // "AutomaticAllowanceTopup": SelectedMonthlyTopUpAmount too, and SelectedLowBalanceAmount whenever the balance drops
        // under SelectedBalanceDropAmount) and SelectedPaymentMethod ("CreditCard" with CreditCardToken, or "Bank" with the
        // bank account) as the app writes them.
        String auto = ORDERING + "/{ban}/{subscriberNo}/OrderForm/PreAuthorizedTopup";
        server.route("POST", auto, (call, state) -> {
            Line line = prepaidLine(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No prepaid line");
            Transaction t = newTransaction(state, line, "AUTO", call.query("transactionId"));
            return Reply.ok(autoOrderForm(state, line, t));
        });

        server.route("GET", ORDERING + "/{ban}/PreAuthorizedTopup/AvailableAmounts", (call, state) -> {
            if (!state.accounts.containsKey(call.path("ban"))) return Reply.error(404, "NO_ACCOUNT", "No such account");
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("preAuthTopupDetails", topUpOptions(null));
            return Reply.ok(reply);
        });

        server.route("POST", auto + "/Validate", (call, state) -> {
            Line line = prepaidLine(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No prepaid line");
            Transaction t = transaction(state, call, line, "AUTO");
            if (t == null) return Reply.error(404, "NO_TRANSACTION", "Unknown or finished transaction");
            Map<String, String> in = fields(call);
            String type = first(in, "SelectedTopUpType");
            if (!ALLOWANCE.equals(type) && !AUTOMATIC.equals(type)) {
                return Reply.error(400, "INVALID_TOP_UP_TYPE", "The auto top-up type is Allowance or AutomaticAllowanceTopup");
            }
            boolean automatic = AUTOMATIC.equals(type);
            int cents = cents(first(in, automatic ? "SelectedLowBalanceAmount" : "SelectedMonthlyTopUpAmount"));
            if (!offered(automatic ? LOW_BALANCE_AMOUNTS : MONTHLY_AMOUNTS, cents)) {
                return Reply.error(400, "AMOUNT_NOT_OFFERED", "This amount is not offered for auto top-up");
            }
            int monthly = cents(first(in, "SelectedMonthlyTopUpAmount"));
            if (automatic && !offered(MONTHLY_AMOUNTS, monthly)) {
                return Reply.error(400, "AMOUNT_NOT_OFFERED", "This monthly amount is not offered for auto top-up");
            }
            int threshold = automatic ? cents(first(in, "SelectedBalanceDropAmount")) : 0;
            if (automatic && !offered(BALANCE_DROP_AMOUNTS, threshold)) {
                return Reply.error(400, "THRESHOLD_NOT_OFFERED", "This balance-drop amount is not offered");
            }
            // A payment that the processor refuses is a validation answer (AutoTopUpPaymentValidation: IsValid false
            // and the error code), not a failed call.
            String method = first(in, "SelectedPaymentMethod");
            String payer;
            // The payment already on the line's auto top-up: "ExistingCreditCard" for its card, "Bank" without account
            // details for its bank account.
            AutoTopUp current = payments(state).autoTopUps.get(line.subscriberNo);
            if ("ExistingCreditCard".equals(method) || ("Bank".equals(method) && first(in, "AccountNumber", "BankAccountNumber") == null)) {
                boolean bank = "Bank".equals(method);
                if (current == null || current.cardToken.startsWith("bank:") != bank) return invalid("NO_EXISTING_PAYMENT");
                if (!bank) {
                    Card card = card(state.accounts.get(line.ban), current.cardToken);
                    if (card == null) return invalid("NO_CARD");
                    if (expired(card.expiry)) return invalid("CARD_EXPIRED");
                }
                payer = current.cardToken;
            } else if ("CreditCard".equals(method)) {
                String token = first(in, "CreditCardToken");
                Card card = card(state.accounts.get(line.ban), token);
                // A new card, tokenized and not saved, gives its expiry with the payment; an auto top-up keeps it on file.
                String tokenizedNumber = token == null ? null : payments(state).tokenizedNumbers.get(token);
                if (card == null && tokenizedNumber != null) {
                    if (expiry(in) == null) return invalid("INVALID_EXPIRY");
                    if (expired(expiry(in))) return invalid("CARD_EXPIRED");
                    Card onFile = new Card();
                    onFile.token = token;
                    onFile.last4 = tokenizedNumber.substring(tokenizedNumber.length() - 4);
                    onFile.expiry = expiry(in);
                    state.accounts.get(line.ban).cards.add(onFile);
                    payments(state).cardTypes.put(token, cardType(tokenizedNumber));
                    payer = token;
                } else {
                    if (card == null) return invalid("NO_CARD");
                    if (expired(card.expiry)) return invalid("CARD_EXPIRED");
                    payer = card.token;
                }
            } else if ("Bank".equals(method)) {
                String institution = first(in, "BankCode", "InstitutionNumber");
                String transit = first(in, "TransitNumber", "Transit");
                String account = first(in, "AccountNumber", "BankAccountNumber");
                if (institution == null || BankEndpoints.bankName(institution) == null || transit == null || !transit.matches("\\d{5}")
                        || account == null || !account.matches("\\d{7,12}")) {
                    return invalid("INVALID_BANK_ACCOUNT");
                }
                payer = "bank:" + institution + "-" + transit + "-" + account;
            } else {
                return Reply.error(400, "INVALID_PAYMENT_METHOD", "The payment method is CreditCard or Bank");
            }
            t.topUpType = type;
            t.amountCents = cents;
            t.thresholdCents = threshold;
            t.monthlyCents = monthly;
            t.cardToken = payer;
            t.validated = true;
            Map<String, Object> reply = autoOrderForm(state, line, t);
            reply.put("IsValid", true);
            return Reply.ok(reply);
        });

        server.route("POST", auto + "/Submit", (call, state) -> {
            Line line = prepaidLine(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No prepaid line");
            Transaction t = transaction(state, call, line, "AUTO");
            if (t == null) return Reply.error(404, "NO_TRANSACTION", "Unknown or finished transaction");
            if (!t.validated) return Reply.error(409, "PAYMENT_NOT_VALIDATED", "Validate the auto top-up first");
            AutoTopUp a = new AutoTopUp();
            a.type = t.topUpType;
            a.amountCents = t.amountCents;
            a.thresholdCents = t.thresholdCents;
            a.monthlyCents = t.monthlyCents;
            a.cardToken = t.cardToken;
            payments(state).autoTopUps.put(line.subscriberNo, a);
            t.submitted = true;
            // A balance already under the low-balance amount is topped up at once, paid by the card.
            if (AUTOMATIC.equals(a.type) && line.balanceCents < a.thresholdCents && !a.cardToken.startsWith("bank:")
                    && charge(state, a.cardToken, a.amountCents) == null) {
                state.topUp(line, a.amountCents, a.cardToken);
            }
            Map<String, Object> reply = autoOrderForm(state, line, t);
            reply.put("OrderFormStatus", "Submitted");
            return Reply.ok(reply);
        });

        server.route("POST", auto + "/Cancel", (call, state) -> {
            Line line = prepaidLine(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No prepaid line");
            AutoTopUp cancelled = payments(state).autoTopUps.remove(line.subscriberNo);
            if (cancelled == null) return Reply.error(409, "NO_AUTO_TOP_UP", "The line has no auto top-up");
            // CancelPreAuthorizedTopUp: when, which kind, and what had been paying it.
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("CancellationDate", state.today.atTime(java.time.LocalTime.now()).format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss a", Locale.US)));
            reply.put("TopUpType", cancelled.type);
            reply.putAll(existingPayment(state, line, cancelled));
            return Reply.ok(reply);
        });
    }

    private static Reply invalid(String errorCode) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("IsValid", false);
        reply.put("errorCode", errorCode);
        return Reply.ok(reply);
    }

    // The processor's checks.

    private static Reply refuseCard(BackendState state, String number, String expiry, String ccv) {
        if (number == null || number.length() < 13 || number.length() > 19 || !luhn(number)) {
            return Reply.error(400, "INVALID_CARD_NUMBER", "The card number is not valid");
        }
        if (expiry == null) return Reply.error(400, "INVALID_EXPIRY", "The expiry date is missing");
        if (expired(expiry)) return Reply.error(400, "CARD_EXPIRED", "The expiry date has passed");
        int ccvLength = "AMEX".equals(cardType(number)) ? 4 : 3;
        if (ccv == null || !ccv.matches("\\d{" + ccvLength + "}")) {
            return Reply.error(400, "INVALID_CCV", "The CCV is not valid");
        }
        return null;
    }

    /** The one-time top-up's amounts in the order form's TopUpOption shape; $25 is the one offered first. */
    private static List<Map<String, Object>> oneTimeTopUpOptions() {
        List<Map<String, Object>> options = new ArrayList<>();
        for (int amount : TOP_UP_AMOUNTS) {
            Map<String, Object> option = new LinkedHashMap<>();
            option.put("topUpAmount", amount);
            option.put("isSelected", amount == 25);
            options.add(option);
        }
        return options;
    }

    /** Why a saved card can't pay (CARD_EXPIRED, INVALID_CCV), or null when it can. */
    private static String cardProblem(BackendState state, Card card, String ccv) {
        if (expired(card.expiry)) return "CARD_EXPIRED";
        int ccvLength = "AMEX".equals(payments(state).cardTypes.get(card.token)) ? 4 : 3;
        if (ccv == null || !ccv.matches("\\d{" + ccvLength + "}")) return "INVALID_CCV";
        return null;
    }

    /** Takes the amount off the card's credit; a decline when the credit doesn't cover it. */
    private static Reply charge(BackendState state, String token, int cents) {
        Payments p = payments(state);
        Integer left = p.creditLeftCents.get(token);
        if (left == null || left < cents) return Reply.error(402, "PAYMENT_DECLINED", "The card was declined");
        p.creditLeftCents.put(token, left - cents);
        return null;
    }

    static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static String cardType(String number) {
        if (number.startsWith("34") || number.startsWith("37")) return "AMEX";
        if (number.startsWith("5") || number.startsWith("2")) return "MASTERCARD";
        return "VISA";
    }

    /** Expiry as "MM/YY"; a card is good through the last day of its month. */
    private static boolean expired(String expiry) {
        try {
            String[] parts = expiry.split("/");
            YearMonth ym = YearMonth.of(2000 + Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[0].trim()));
            return ym.isBefore(YearMonth.now());
        } catch (RuntimeException e) {
            return true;
        }
    }

    // Requests and replies.

    private static Map<String, String> fields(Call call) {
        Map<String, String> in = new LinkedHashMap<>(call.query);
        String body = call.body == null ? "" : call.body.trim();
        if (body.startsWith("{")) {
            Map<?, ?> json = call.body(Map.class);
            for (Map.Entry<?, ?> e : json.entrySet()) {
                Object v = e.getValue();
                if (v instanceof Double && ((Double) v) == Math.rint((Double) v)) {
                    v = String.valueOf(((Double) v).longValue());
                }
                if (v != null) in.put(String.valueOf(e.getKey()), String.valueOf(v));
            }
        } else if (!body.isEmpty()) {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) in.put(java.net.URLDecoder.decode(pair.substring(0, eq), java.nio.charset.StandardCharsets.UTF_8),
                        java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return in;
    }

    private static String first(Map<String, String> in, String... names) {
        for (String name : names) {
            for (Map.Entry<String, String> e : in.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && e.getValue() != null && !e.getValue().isEmpty()) return e.getValue();
            }
        }
        return null;
    }

    private static String digits(String s) {
        return s == null ? null : s.replaceAll("[\\s-]", "").matches("\\d+") ? s.replaceAll("[\\s-]", "") : null;
    }

    private static String expiry(Map<String, String> in) {
        String expiry = first(in, "expiry", "expiryDate", "expirationDate");
        if (expiry != null) return expiry;
        String month = first(in, "expiryMonth", "expirationMonth");
        String year = first(in, "expiryYear", "expirationYear");
        if (month == null || year == null) return null;
        return String.format(Locale.ROOT, "%02d/%02d", Integer.parseInt(month), Integer.parseInt(year) % 100);
    }

    /** Dollars ("25", "25.00", 25.0) to cents; -1 when it isn't an amount. */
    private static int cents(String amount) {
        try {
            return (int) Math.round(Double.parseDouble(amount.replace("$", "")) * 100);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static Line prepaidLine(Call call, BackendState state) {
        Line line = StartAndHomeEndpoints.lineOf(call, state);
        return line != null && line.prepaid ? line : null;
    }

    private static Card card(Account account, String token) {
        if (account == null || token == null) return null;
        for (Card c : account.cards) if (c.token.equals(token)) return c;
        return null;
    }

    /** A new transaction under the id the app chose for its flow, or a fresh one when it sent none. */
    private static Transaction newTransaction(BackendState state, Line line, String kind, String id) {
        Transaction t = new Transaction();
        t.id = id == null || id.isEmpty() ? UUID.randomUUID().toString() : id;
        t.subscriberNo = line.subscriberNo;
        t.kind = kind;
        payments(state).transactions.put(t.id, t);
        return t;
    }

    private static Transaction transaction(BackendState state, Call call, Line line, String kind) {
        String id = call.query("transactionId");
        Transaction t = id == null ? null : payments(state).transactions.get(id);
        return t != null && !t.submitted && t.kind.equals(kind) && t.subscriberNo.equals(line.subscriberNo) ? t : null;
    }

    private static Map<String, Object> orderForm(BackendState state, Line line, Transaction t) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("transactionId", t.id);
        reply.put("OrderFormId", t.id);
        reply.put("currentBalance", line.balanceCents / 100.0);
        reply.put("creditCards", cards(state, state.accounts.get(line.ban)));
        return reply;
    }

    /** The order form in the CreateOrder shape; the line's current auto top-up, if any, is the selected option. */
    private static Map<String, Object> autoOrderForm(BackendState state, Line line, Transaction t) {
        AutoTopUp current = payments(state).autoTopUps.get(line.subscriberNo);
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("OrderFormId", t.id);
        form.put("CreationDate", state.today.toString());
        form.put("OrderFormStatus", "Open");
        form.put("OrderFormType", "PreAuthorizedTopup");
        form.put("IsPreauthorized", current != null);
        List<Map<String, Object>> methods = new ArrayList<>();
        for (String method : new String[]{"CreditCard", "Bank"}) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Value", method);
            m.put("Selected", current != null && current.cardToken.startsWith("bank:") == method.equals("Bank"));
            methods.add(m);
        }
        form.put("PreAuthPaymentMethods", methods);
        form.put("preAuthorizedTopupOptions", topUpOptions(current));
        if (current != null) form.put("ExistingPaymentDetails", existingPayment(state, line, current));
        form.put("currentBalance", line.balanceCents / 100.0);
        form.put("creditCards", cards(state, state.accounts.get(line.ban)));
        return form;
    }

    /** How the line's auto top-up is paid, as the order form describes it: its card, or its bank account. */
    private static Map<String, Object> existingPayment(BackendState state, Line line, AutoTopUp current) {
        Map<String, Object> details = new LinkedHashMap<>();
        if (current.cardToken.startsWith("bank:")) {
            String[] bank = current.cardToken.substring(5).split("-");
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("BankName", BankEndpoints.bankName(bank[0]));
            b.put("BankAccountNumberMasked", "*****" + bank[2].substring(bank[2].length() - 3));
            b.put("HolderName", state.accounts.get(line.ban).firstName + " " + state.accounts.get(line.ban).lastName);
            details.put("BankAccountDetails", b);
        } else {
            Card card = card(state.accounts.get(line.ban), current.cardToken);
            if (card != null) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("CreditCardType", payments(state).cardTypes.get(card.token));
                c.put("CreditCardNumberMasked", "************" + card.last4);
                c.put("LastFourDigits", card.last4);
                c.put("ExpirationDate", card.expiry);
                details.put("CreditCardDetails", c);
            }
        }
        return details;
    }

    /** The two kinds of auto top-up with their amounts, each amount as {topUpAmount, isSelected}; both have a monthly amount. */
    private static List<Map<String, Object>> topUpOptions(AutoTopUp current) {
        List<Map<String, Object>> options = new ArrayList<>();
        for (String type : new String[]{ALLOWANCE, AUTOMATIC}) {
            AutoTopUp chosen = current != null && current.type.equals(type) ? current : null;
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("topUpType", type);
            o.put("isSelected", chosen != null);
            o.put("monthlyTopUpAmounts", amounts(MONTHLY_AMOUNTS, chosen == null ? -1 : chosen.monthlyCents));
            if (type.equals(AUTOMATIC)) {
                o.put("lowBalanceTopUpAmounts", amounts(LOW_BALANCE_AMOUNTS, chosen == null ? -1 : chosen.amountCents));
                o.put("balanceDropAmounts", amounts(BALANCE_DROP_AMOUNTS, chosen == null ? -1 : chosen.thresholdCents));
            }
            options.add(o);
        }
        return options;
    }

    private static List<Map<String, Object>> amounts(List<Integer> dollars, int selectedCents) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int d : dollars) {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("topUpAmount", (float) d);
            a.put("isSelected", d * 100 == selectedCents);
            list.add(a);
        }
        return list;
    }

    private static boolean offered(List<Integer> dollars, int cents) {
        return cents > 0 && cents % 100 == 0 && dollars.contains(cents / 100);
    }

    private static List<Map<String, Object>> cards(BackendState state, Account account) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Card c : account.cards) cards.add(cardJson(state, c));
        return cards;
    }

    private static Map<String, Object> cardJson(BackendState state, Card card) {
        Payments p = payments(state);
        String masked = "************" + card.last4;
        boolean expired = expired(card.expiry);
        String type = p.cardTypes.get(card.token);
        String holder = p.holderNames.get(card.token);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("token", card.token);
        c.put("maskedNumber", masked);
        c.put("last4", card.last4);
        c.put("expiry", card.expiry);
        c.put("expired", expired);
        c.put("type", type);
        c.put("holderName", holder);
        // The same card under the names of the app's saved-card list (SavedCreditCardDTO).
        c.put("cardHolderName", holder);
        c.put("creditCardType", "AMEX".equals(type) ? "AX" : "MASTERCARD".equals(type) ? "MC" : "VI");
        c.put("cardStatus", expired ? "Expired" : "Valid");
        c.put("creditCardNumberMasked", masked);
        c.put("expiryMonth", card.expiry.substring(0, 2));
        c.put("expiryYear", "20" + card.expiry.substring(3));
        return c;
    }

}
