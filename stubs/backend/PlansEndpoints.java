package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Reply;
import backend.BackendState.Account;
import backend.BackendState.Feature;
import backend.BackendState.Line;
import backend.BackendState.Order;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the backend stand-in (see {@link BackendServer}): the add-and-remove-features order form that
 * FeaturesManagementApi calls (open the form, list the features of a category, add or remove one, review, submit).
 * A form is an {@link Order} of type CHANGE_FEATURES whose id is the transaction id; its "add" and "remove" lists
 * change the line only when it is submitted.
 */
final class PlansEndpoints {
    private static final String FORM = "/UXP.Services/eCare/Ordering/Mobility/{ban}/{subscriberNo}";
    static final String ADD_ONS = "AddOns";

    private PlansEndpoints() {
    }

    static void register(BackendServer server) {
        // Opens (or reopens) the line's feature order form and lists the categories it offers.
        server.route("POST", FORM + "/OrderForm/ChangeFeatures", (call, state) -> {
            Line line = StartAndHomeEndpoints.lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            Order form = openForm(state, line, call.query("TransactionId"));
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("id", ADD_ONS);
            category.put("name", "Add-ons");
            category.put("featureCount", state.features.size());
            category.put("CategoryType", ADD_ONS);
            List<Object> categories = new ArrayList<>();
            categories.add(category);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("transactionId", form.id);
            reply.put("categories", categories);
            return Reply.ok(reply);
        });

        server.route("GET", FORM + "/Feature", (call, state) -> {
            Line line = StartAndHomeEndpoints.lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            Order form = formOf(call, state, line);
            if (form == null) return Reply.error(404, "NO_TRANSACTION", "No open order form");
            if (!ADD_ONS.equalsIgnoreCase(call.query("Category"))) {
                return Reply.error(404, "NO_CATEGORY", "No category " + call.query("Category"));
            }
            // The category's features, as a bare list.
            List<Object> features = new ArrayList<>();
            for (Feature f : state.features.values()) {
                Map<String, Object> m = feature(f, selectedAfter(form, line).contains(f.id));
                if (incompatibleWithPlan(state, line, f)) m.put("isRatePlanIncompatible", true);
                features.add(m);
            }
            return Reply.ok(features);
        });

        server.route("POST", FORM + "/OrderForm/ChangeFeatures/Feature/{featureId}", (call, state) -> {
            Line line = StartAndHomeEndpoints.lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            String featureId = call.path("featureId");
            if (!state.features.containsKey(featureId)) return Reply.error(404, "NO_FEATURE", "No feature " + featureId);
            Order form = formOf(call, state, line);
            if (form == null) form = openForm(state, line, null);
            if (selectedAfter(form, line).contains(featureId)) {
                return Reply.error(409, "ALREADY_ADDED", "The line already has " + featureId);
            }
            if (incompatibleWithPlan(state, line, state.features.get(featureId))) {
                return Reply.error(409, "RATE_PLAN_INCOMPATIBLE", "The line's rate plan can't take " + featureId);
            }
            String kind = state.features.get(featureId).kind;
            for (String id : selectedAfter(form, line)) {
                if (kind != null && kind.equals(state.features.get(id).kind)) {
                    return Reply.error(409, "DUPLICATE_FEATURE", id + " gives the line the same service as " + featureId);
                }
            }
            if (!list(form, "remove").remove(featureId)) list(form, "add").add(featureId);
            return Reply.ok(summary(state, form, line));
        });

        server.route("DELETE", FORM + "/OrderForm/ChangeFeatures/Feature/{featureId}", (call, state) -> {
            Line line = StartAndHomeEndpoints.lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            Order form = formOf(call, state, line);
            if (form == null) return Reply.error(404, "NO_TRANSACTION", "No open order form");
            String featureId = call.path("featureId");
            if (!selectedAfter(form, line).contains(featureId)) {
                return Reply.error(409, "NOT_ON_LINE", "The line does not have " + featureId);
            }
            if (!list(form, "add").remove(featureId)) list(form, "remove").add(featureId);
            return Reply.ok(summary(state, form, line));
        });

        server.route("GET", FORM + "/OrderForm/ChangeFeatures/Features/EligibleFeatures", (call, state) -> {
            Line line = StartAndHomeEndpoints.lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            Order form = formOf(call, state, line);
            if (form == null) return Reply.error(404, "NO_TRANSACTION", "No open order form");
            return Reply.ok(summary(state, form, line));
        });

        server.route("POST", FORM + "/OrderForm/ChangeFeatures/Submit", (call, state) -> {
            Line line = StartAndHomeEndpoints.lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            Order form = formOf(call, state, line);
            if (form == null) return Reply.error(404, "NO_TRANSACTION", "No open order form");
            if (list(form, "add").isEmpty() && list(form, "remove").isEmpty()) {
                return Reply.error(400, "NO_CHANGES", "Nothing to submit");
            }
            // The change takes effect with the next cycle; until then it is pending on the line.
            Map<String, Object> reply = summary(state, form, line);
            Order change = state.requestFeatureChange(line, selectedAfter(form, line), nextCycle(state));
            form.status = "COMPLETED";
            reply.put("paymentConfirmationNumber", change.id);
            Account account = state.accounts.get(line.ban);
            reply.put("confirmationEmail", account == null ? null : account.email);
            return Reply.ok(reply);
        });

        // The change-rate-plan order form (o.ChangeRatePlanAPI): opened under the app's transaction id, a plan is
        // chosen into it, and its submit asks for the plan change, which stays pending until the next cycle starts.
        server.route("POST", FORM + "/OrderForm/ChangeRatePlan", (call, state) -> {
            Line line = StartAndHomeEndpoints.lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            String transactionId = call.query("TransactionId");
            if (transactionId == null || transactionId.trim().isEmpty()) {
                return Reply.error(400, "NO_TRANSACTION", "A transaction id is needed");
            }
            Order form = state.orders.get(transactionId);
            if (form == null) {
                form = new Order();
                form.id = transactionId;
                form.ban = line.ban;
                form.subscriberNo = line.subscriberNo;
                form.type = "CHANGE_RATE_PLAN_FORM";
                form.status = "PENDING";
                state.orders.put(form.id, form);
            } else if (!"CHANGE_RATE_PLAN_FORM".equals(form.type) || !form.subscriberNo.equals(line.subscriberNo)) {
                return Reply.error(409, "TRANSACTION_IN_USE", "The transaction belongs to another order");
            }
            return Reply.ok(planForm(state, form, line));
        });

        // The plans the line can change to (the change-plan list), its current plan flagged.
        server.route("GET", FORM + "/OrderForm/ChangeRatePlan/RatePlans", (call, state) -> {
            Line line = StartAndHomeEndpoints.lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            List<Object> plans = new ArrayList<>();
            for (BackendState.RatePlan offered : state.ratePlans.values()) {
                Map<String, Object> plan = new LinkedHashMap<>();
                plan.put("Id", offered.id);
                plan.put("Name", offered.name);
                Map<String, Object> price = new LinkedHashMap<>();
                price.put("Price", offered.monthlyPriceCents / 100.0);
                price.put("FormattedPrice", String.format(java.util.Locale.US, "$%.2f", offered.monthlyPriceCents / 100.0));
                plan.put("Price", price);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("Code", "Data");
                data.put("Value", (offered.dataMb / 1024) + "GB");
                List<Object> attributes = new ArrayList<>();
                attributes.add(data);
                plan.put("RatePlanAttributes", attributes);
                plan.put("IsCurrentRatePlan", offered.id.equals(line.ratePlanId));
                plan.put("IsNotAvailableForSale", offered.notForSale);
                plans.add(plan);
            }
            return Reply.ok(plans);
        });

        // The chosen plan's data add-ons (the change-plan list's add-data row): those the line doesn't have yet.
        server.route("GET", FORM + "/OrderForm/ChangeRatePlan/RatePlanFeatures", (call, state) -> {
            Line line = StartAndHomeEndpoints.lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            Order form = planFormOf(call, state, line);
            if (form == null) return Reply.error(404, "NO_TRANSACTION", "No open order form");
            if (!state.ratePlans.containsKey(call.query("offerId"))) return Reply.error(404, "NO_RATE_PLAN", "No rate plan " + call.query("offerId"));
            List<Object> features = new ArrayList<>();
            for (Feature f : state.features.values()) {
                if (!f.dataAddOn || line.featureIds.contains(f.id)) continue;
                Map<String, Object> m = feature(f, false);
                m.put("featureType", "Data");
                List<String> description = new ArrayList<>();
                description.add(f.name + " each month, on top of the plan's data.");
                m.put("description", description);
                features.add(m);
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("FeatureList", features);
            return Reply.ok(reply);
        });

        // An add-on put into (POST) or taken out of (DELETE) the change-rate-plan form; the answer is the form.
        for (String method : new String[]{"POST", "DELETE"}) {
            server.route(method, FORM + "/OrderForm/ChangeRatePlan/Feature/{featureId}", (call, state) -> {
                Line line = StartAndHomeEndpoints.lineOf(call, state);
                if (line == null) return Reply.error(404, "NO_LINE", "No such line");
                Order form = planFormOf(call, state, line);
                if (form == null) return Reply.error(404, "NO_TRANSACTION", "No open order form");
                String featureId = call.path("featureId");
                if (!state.features.containsKey(featureId)) return Reply.error(404, "NO_FEATURE", "No feature " + featureId);
                List<String> added = addedFeatureIds(form);
                form.details.put("addedFeatureIds", added);
                added.remove(featureId);
                if (method.equals("POST")) added.add(featureId);
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("orderForm", planForm(state, form, line));
                return Reply.ok(reply);
            });
        }

        server.route("PUT", FORM + "/OrderForm/ChangeRatePlan/RatePlan", (call, state) -> {
            Line line = StartAndHomeEndpoints.lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            String ratePlanId = call.query("ratePlanId");
            if (!state.ratePlans.containsKey(ratePlanId)) return Reply.error(404, "NO_RATE_PLAN", "No rate plan " + ratePlanId);
            if (ratePlanId.equals(line.ratePlanId)) return Reply.error(409, "CURRENT_RATE_PLAN", "The line is already on " + ratePlanId);
            Order form = null;
            for (Order o : state.orders.values()) {
                if ("CHANGE_RATE_PLAN_FORM".equals(o.type) && "PENDING".equals(o.status) && o.subscriberNo.equals(line.subscriberNo)) form = o;
            }
            if (form == null) return Reply.error(404, "NO_TRANSACTION", "No open order form");
            form.details.put("ratePlanId", ratePlanId);
            return Reply.ok(planForm(state, form, line));
        });

        // The review of the change (o.ReviewChangesPresenter): the form goes under review, its preview shows the plans
        // before and after, the incentives check lists nothing lost, and the submit asks for the change, which stays
        // pending until the chosen (or the next cycle's) date.
        server.route("PUT", FORM + "/OrderForm/ChangeRatePlan/Status", (call, state) -> {
            Line line = StartAndHomeEndpoints.lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            Order form = planFormOf(call, state, line);
            if (form == null) return Reply.error(404, "NO_TRANSACTION", "No open order form");
            form.details.put("reviewed", true);
            return Reply.ok(planForm(state, form, line));
        });

        server.route("GET", FORM + "/OrderForm/ChangeRatePlan", (call, state) -> {
            Line line = StartAndHomeEndpoints.lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            Order form = planFormOf(call, state, line);
            if (form == null) return Reply.error(404, "NO_TRANSACTION", "No open order form");
            if (form.details.get("ratePlanId") == null) return Reply.error(400, "NO_RATE_PLAN", "No rate plan chosen");
            return Reply.ok(reviewForm(state, form, line));
        });

        // The multi-line incentive that the chosen plan loses: the current plan's, when the chosen one doesn't earn it
        // and the account has other lines.
        server.route("GET", FORM + "/OrderForm/ChangeRatePlan/MultilineIncentives", (call, state) -> {
            Line line = StartAndHomeEndpoints.lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            Order form = planFormOf(call, state, line);
            if (form == null) return Reply.error(404, "NO_TRANSACTION", "No open order form");
            Map<String, Object> reply = reviewForm(state, form, line);
            BackendState.RatePlan current = state.ratePlans.get(line.ratePlanId);
            BackendState.RatePlan chosen = state.ratePlans.get((String) form.details.get("ratePlanId"));
            long accountLines = state.lines.values().stream().filter(l -> l.ban.equals(line.ban)).count();
            List<Object> lost = new ArrayList<>();
            if (current != null && current.multilineIncentive != null && chosen != null && accountLines > 1
                    && !current.multilineIncentive.equals(chosen.multilineIncentive)) {
                Map<String, Object> incentive = new LinkedHashMap<>();
                incentive.put("id", "ML_" + current.id);
                incentive.put("name", current.multilineIncentive);
                incentive.put("featureType", "Promotion");
                lost.add(incentive);
            }
            Map<String, Object> features = new LinkedHashMap<>();
            features.put("multilineIncentiveOfferLoss", lost);
            reply.put("Features", features);
            return Reply.ok(reply);
        });

        server.route("PUT", FORM + "/OrderForm/ChangeRatePlan/DroppedSocs", (call, state) -> {
            Line line = StartAndHomeEndpoints.lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            Order form = planFormOf(call, state, line);
            if (form == null) return Reply.error(404, "NO_TRANSACTION", "No open order form");
            return Reply.ok(reviewForm(state, form, line));
        });

        // The chosen date among the possible ones ({"selectedPlan": {"PossibleEffectiveDate": [{"Date", "IsSelected"}]}}).
        server.route("PUT", FORM + "/OrderForm/ChangeRatePlan/EffectiveDate", (call, state) -> {
            Line line = StartAndHomeEndpoints.lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            Order form = planFormOf(call, state, line);
            if (form == null) return Reply.error(404, "NO_TRANSACTION", "No open order form");
            com.google.gson.JsonObject body = call.body(com.google.gson.JsonObject.class);
            String chosen = null;
            if (body != null && body.has("selectedPlan")) {
                for (com.google.gson.JsonElement d : body.getAsJsonObject("selectedPlan").getAsJsonArray("PossibleEffectiveDate")) {
                    com.google.gson.JsonObject date = d.getAsJsonObject();
                    if (date.has("IsSelected") && date.get("IsSelected").getAsBoolean()) chosen = date.get("Date").getAsString();
                }
            }
            if (chosen == null || (!chosen.equals(state.today.toString()) && !chosen.equals(nextCycle(state).toString()))) {
                return Reply.error(400, "NO_DATE", "Choose one of the possible dates");
            }
            form.details.put("effectiveDate", chosen);
            return Reply.ok(reviewForm(state, form, line));
        });

        server.route("POST", FORM + "/OrderForm/ChangeRatePlan/Submit", (call, state) -> {
            Line line = StartAndHomeEndpoints.lineOf(call, state);
            if (line == null) return Reply.error(404, "NO_LINE", "No such line");
            Order form = state.orders.get(call.query("TransactionId"));
            if (form == null || !"CHANGE_RATE_PLAN_FORM".equals(form.type) || !"PENDING".equals(form.status)
                    || !form.subscriberNo.equals(line.subscriberNo)) {
                return Reply.error(404, "NO_TRANSACTION", "No open order form");
            }
            Object ratePlanId = form.details.get("ratePlanId");
            if (ratePlanId == null) return Reply.error(400, "NO_RATE_PLAN", "No rate plan chosen");
            Object chosenDate = form.details.get("effectiveDate");
            LocalDate effective = chosenDate == null ? nextCycle(state) : LocalDate.parse((String) chosenDate);
            // The add-ons chosen with the plan start with it.
            if (!addedFeatureIds(form).isEmpty()) {
                List<String> featureIds = new ArrayList<>(line.featureIds);
                for (String id : addedFeatureIds(form)) if (!featureIds.contains(id)) featureIds.add(id);
                line.pendingFeatureIds = featureIds;
                line.pendingFeaturesEffectiveDate = effective;
            }
            Order change = state.requestPlanChange(line, (String) ratePlanId, effective);
            form.status = "COMPLETED";
            Map<String, Object> reply = reviewForm(state, form, line);
            reply.put("confirmationNumber", change.id);
            reply.put("PaymentConfirmationNumber", change.id);
            reply.put("effectiveDate", change.details.get("effectiveDate"));
            com.google.gson.JsonObject body = call.body(com.google.gson.JsonObject.class);
            String email = body != null && body.has("ConfirmationEmailAddress") ? body.get("ConfirmationEmailAddress").getAsString() : "";
            Account account = state.accounts.get(line.ban);
            reply.put("ConfirmationEmailAddress", email.isEmpty() && account != null ? account.email : email);
            return Reply.ok(reply);
        });
    }

    /** The first day of the line's next cycle, when a change takes effect unless an earlier date is chosen. */
    private static LocalDate nextCycle(BackendState state) {
        return state.today.plusMonths(1).withDayOfMonth(1);
    }

    /** The add-ons put into a change-rate-plan form with its plan. */
    @SuppressWarnings("unchecked")
    private static List<String> addedFeatureIds(Order form) {
        Object ids = form.details.get("addedFeatureIds");
        return ids == null ? new ArrayList<>() : (List<String>) ids;
    }

    /** The line's pending change-rate-plan form named by the TransactionId query, or null. */
    private static Order planFormOf(Call call, BackendState state, Line line) {
        Order form = state.orders.get(call.query("TransactionId"));
        boolean open = form != null && "CHANGE_RATE_PLAN_FORM".equals(form.type) && "PENDING".equals(form.status);
        return open && form.subscriberNo.equals(line.subscriberNo) ? form : null;
    }

    private static Map<String, Object> charge(int cents) {
        Map<String, Object> price = new LinkedHashMap<>();
        price.put("price", cents / 100.0);
        price.put("frequency", "MONTHLY");
        return price;
    }

    /**
     * The change-rate-plan form under review, in the order form's own names (ca.belnera.arf.model.OrderForm): the line
     * now (plan, add-ons, total), the chosen plan with its data and its possible dates (today, or the next cycle by
     * default), and the add-ons put into the form with it.
     */
    private static Map<String, Object> reviewForm(BackendState state, Order form, Line line) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderFormId", form.id);
        m.put("OrderFormType", "ChangeRatePlan");
        m.put("OrderFormStatus", form.status);
        BackendState.RatePlan current = state.ratePlans.get(line.ratePlanId);
        Map<String, Object> account = new LinkedHashMap<>();
        Map<String, Object> subscriber = new LinkedHashMap<>();
        subscriber.put("MobileDeviceNumber", line.subscriberNo);
        subscriber.put("AnniversaryDay", 1);
        account.put("Subscriber", subscriber);
        int total = current == null ? 0 : current.monthlyPriceCents;
        if (current != null) {
            Map<String, Object> plan = new LinkedHashMap<>();
            plan.put("PlanName", current.name);
            plan.put("PlanPrice", charge(current.monthlyPriceCents));
            account.put("RatePlan", plan);
        }
        List<Object> features = new ArrayList<>();
        for (String id : line.featureIds) {
            features.add(feature(state.features.get(id), true));
            total += state.features.get(id).monthlyPriceCents;
        }
        account.put("Features", features);
        account.put("TotalMonthlyCharges", total / 100.0);
        m.put("CurrentServiceAccountInfo", account);
        BackendState.RatePlan chosen = state.ratePlans.get((String) form.details.get("ratePlanId"));
        if (chosen != null) {
            Map<String, Object> plan = new LinkedHashMap<>();
            plan.put("Id", chosen.id);
            plan.put("Name", chosen.name);
            Map<String, Object> price = new LinkedHashMap<>();
            price.put("Price", chosen.monthlyPriceCents / 100.0);
            price.put("FormattedPrice", String.format(java.util.Locale.US, "$%.2f", chosen.monthlyPriceCents / 100.0));
            plan.put("Price", price);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("Code", "Data");
            data.put("Value", (chosen.dataMb / 1024) + "GB");
            List<Object> attributes = new ArrayList<>();
            attributes.add(data);
            plan.put("RatePlanAttributes", attributes);
            Object chosenDate = form.details.get("effectiveDate");
            List<Object> dates = new ArrayList<>();
            for (LocalDate date : new LocalDate[]{state.today, nextCycle(state)}) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("Date", date.toString());
                d.put("Type", date.equals(state.today) ? "Today" : "NextBillCycle");
                d.put("IsDefault", chosenDate == null ? date.equals(nextCycle(state)) : date.toString().equals(chosenDate));
                dates.add(d);
            }
            plan.put("PossibleEffectiveDate", dates);
            m.put("SelectedPlan", plan);
        }
        List<Object> added = new ArrayList<>();
        for (String id : addedFeatureIds(form)) {
            Map<String, Object> f = feature(state.features.get(id), true);
            f.put("isAdded", true);
            added.add(f);
        }
        m.put("GetNewSolutionFeatureList", added);
        m.put("HasRatePlanChanged", chosen != null);
        return m;
    }

    /** The change-rate-plan order form as the app reads it (ca.belnera.arf.model.OrderForm). */
    private static Map<String, Object> planForm(BackendState state, Order form, Line line) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderFormId", form.id);
        m.put("orderFormType", "ChangeRatePlan");
        m.put("orderFormStatus", form.status);
        m.put("currentRatePlanId", line.ratePlanId);
        Object chosen = form.details.get("ratePlanId");
        m.put("newRatePlanId", chosen);
        m.put("hasRatePlanChanged", chosen != null);
        List<Object> added = new ArrayList<>();
        for (String id : addedFeatureIds(form)) added.add(feature(state.features.get(id), true));
        Map<String, Object> features = new LinkedHashMap<>();
        features.put("added", added);
        m.put("Features", features);
        return m;
    }

    /** The line's open form named by the TransactionId query, or null. */
    private static Order formOf(Call call, BackendState state, Line line) {
        Order form = state.orders.get(call.query("TransactionId"));
        boolean open = form != null && "CHANGE_FEATURES".equals(form.type) && "PENDING".equals(form.status);
        return open && form.subscriberNo.equals(line.subscriberNo) ? form : null;
    }

    private static Order openForm(BackendState state, Line line, String transactionId) {
        Order form = transactionId == null || transactionId.trim().isEmpty() ? null : state.orders.get(transactionId);
        if (form != null && "CHANGE_FEATURES".equals(form.type) && "PENDING".equals(form.status)
                && form.subscriberNo.equals(line.subscriberNo)) {
            return form;
        }
        form = new Order();
        // The app names the form's transaction; a form opened without one gets its own id.
        boolean named = transactionId != null && !transactionId.trim().isEmpty() && !state.orders.containsKey(transactionId);
        form.id = named ? transactionId : "TX" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        form.ban = line.ban;
        form.subscriberNo = line.subscriberNo;
        form.type = "CHANGE_FEATURES";
        form.status = "PENDING";
        form.details.put("add", new ArrayList<String>());
        form.details.put("remove", new ArrayList<String>());
        state.orders.put(form.id, form);
        return form;
    }

    @SuppressWarnings("unchecked")
    private static List<String> list(Order form, String key) {
        return (List<String>) form.details.get(key);
    }

    /** The line's features once the form's changes are applied. */
    private static List<String> selectedAfter(Order form, Line line) {
        List<String> ids = new ArrayList<>(line.featureIds);
        ids.removeAll(list(form, "remove"));
        for (String id : list(form, "add")) if (!ids.contains(id)) ids.add(id);
        return ids;
    }

    /** A data add-on needs a plan with data: a talk-and-text plan can't take one. */
    private static boolean incompatibleWithPlan(BackendState state, Line line, Feature f) {
        BackendState.RatePlan plan = state.ratePlans.get(line.ratePlanId);
        return f.dataAddOn && plan != null && plan.dataMb == 0;
    }

    private static Map<String, Object> feature(Feature f, boolean selected) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", f.id);
        m.put("name", f.name);
        m.put("featureType", ADD_ONS);
        // The add-on's kind when it has one: the app keeps a line to one add-on of each kind.
        m.put("category", f.kind != null ? f.kind : ADD_ONS);
        Map<String, Object> price = new LinkedHashMap<>();
        price.put("price", f.monthlyPriceCents / 100.0);
        price.put("frequency", "MONTHLY");
        m.put("price", price);
        m.put("isAssigned", selected);
        return m;
    }

    /** Added and removed features and the line's monthly add-on total after the change. */
    private static Map<String, Object> summary(BackendState state, Order form, Line line) {
        String effective = nextCycle(state).toString();
        List<Object> added = new ArrayList<>();
        for (String id : list(form, "add")) {
            Map<String, Object> f = feature(state.features.get(id), true);
            f.put("isAdded", true);
            f.put("effectiveDate", effective);
            added.add(f);
        }
        List<Object> removed = new ArrayList<>();
        for (String id : list(form, "remove")) {
            Map<String, Object> f = feature(state.features.get(id), false);
            f.put("isRemoved", true);
            f.put("effectiveDate", effective);
            removed.add(f);
        }
        int cents = 0;
        for (String id : selectedAfter(form, line)) cents += state.features.get(id).monthlyPriceCents;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("transactionId", form.id);
        Map<String, Object> features = new LinkedHashMap<>();
        features.put("added", added);
        features.put("removed", removed);
        m.put("features", features);
        m.put("monthlyAddOnsTotal", cents / 100.0);
        // The line, as the review (serviceInfo) and the confirmation (currentServiceAccountInfo) read it: changes
        // are charged from the day the next cycle starts.
        Map<String, Object> subscriber = new LinkedHashMap<>();
        subscriber.put("MobileDeviceNumber", line.subscriberNo);
        subscriber.put("AnniversaryDay", nextCycle(state).getDayOfMonth());
        Map<String, Object> serviceInfo = new LinkedHashMap<>();
        serviceInfo.put("Subscriber", subscriber);
        m.put("serviceInfo", serviceInfo);
        m.put("currentServiceAccountInfo", serviceInfo);
        return m;
    }
}
