package backend;

import backend.BackendServer.Reply;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the backend stand-in (see {@link BackendServer}): the loyalty program of each line. The program has
 * fixed goal posts (a number of on-time payments each); a line's progress is its count of on-time payments, and
 * a goal post it reached and used is a redeemed reward. The program's texts are the "LoyaltyRewards" bundle of
 * the localization endpoint, in both languages at once ("en", "fr").
 */
final class LoyaltyEndpoints {
    /** Goal post id -> payments required, in program order. */
    static final Map<String, Integer> GOAL_POSTS = new LinkedHashMap<>();

    static {
        GOAL_POSTS.put("goalpost-3", 3);
        GOAL_POSTS.put("goalpost-6", 6);
        GOAL_POSTS.put("goalpost-12", 12);
    }

    /** A line's standing in the program. */
    public static final class Rewards {
        public int onTimePayments;
        public final Set<String> redeemed = new LinkedHashSet<>();
    }

    private LoyaltyEndpoints() {
    }

    /** The seeded lines' standings, by phone number: the prepaid line has reached its first reward and used it. */
    static Map<String, Rewards> seedRewards() {
        Map<String, Rewards> rewards = new LinkedHashMap<>();
        Rewards prepaid = new Rewards();
        prepaid.onTimePayments = 4;
        prepaid.redeemed.add("goalpost-3");
        rewards.put("4165550101", prepaid);
        rewards.put("4165550102", new Rewards());
        return rewards;
    }

    /** The program's texts by language, as the "LoyaltyRewards" bundle. */
    static Map<String, Map<String, String>> seedContent() {
        Map<String, String> en = new LinkedHashMap<>();
        en.put("h2-luckyrewards", "Lucky Rewards");
        en.put("intro-luckyrewards", "Pay on time each month and earn rewards.");
        en.put("intro-luckyrewards2", "Every reward you reach is yours to use.");
        en.put("rewardsdisclaimer-luckyrewards", "Rewards are added to your account within 48 hours.");
        en.put("goalpost-3", "1 GB bonus data");
        en.put("goalpost-3-info", "Reach 3 on-time payments to get 1 GB of bonus data.");
        en.put("goalpost-6", "$5 credit");
        en.put("goalpost-6-info", "Reach 6 on-time payments to get a $5 credit.");
        en.put("goalpost-12", "$15 credit");
        en.put("goalpost-12-info", "Reach 12 on-time payments to get a $15 credit.");
        Map<String, String> fr = new LinkedHashMap<>();
        fr.put("h2-luckyrewards", "Récompenses Lucky");
        fr.put("intro-luckyrewards", "Payez à temps chaque mois et obtenez des récompenses.");
        fr.put("intro-luckyrewards2", "Chaque récompense atteinte est à vous.");
        fr.put("rewardsdisclaimer-luckyrewards", "Les récompenses sont ajoutées à votre compte en 48 heures.");
        fr.put("goalpost-3", "1 Go de données en prime");
        fr.put("goalpost-3-info", "Faites 3 paiements à temps pour obtenir 1 Go de données en prime.");
        fr.put("goalpost-6", "Crédit de 5 $");
        fr.put("goalpost-6-info", "Faites 6 paiements à temps pour obtenir un crédit de 5 $.");
        fr.put("goalpost-12", "Crédit de 15 $");
        fr.put("goalpost-12-info", "Faites 12 paiements à temps pour obtenir un crédit de 15 $.");
        Map<String, Map<String, String>> content = new LinkedHashMap<>();
        content.put("EN", en);
        content.put("FR", fr);
        return content;
    }

    static void register(BackendServer server) {
        // Programs: "goalposts", each with "id", "isActivated" and "progress" ("progressValue", "requiredValue").
        server.route("GET", "/loyalty/api/v1/program/lucky-loyalty-program/content", (call, state) -> {
            Rewards rewards = state.loyalty.get(call.query("accountId"));
            if (rewards == null) return Reply.error(404, "NO_PROGRAM", "No loyalty program for this account");
            List<Map<String, Object>> goalposts = new ArrayList<>();
            GOAL_POSTS.forEach((id, required) -> {
                Map<String, Object> progress = new LinkedHashMap<>();
                progress.put("progressValue", rewards.onTimePayments);
                progress.put("requiredValue", required);
                Map<String, Object> goalpost = new LinkedHashMap<>();
                goalpost.put("id", id);
                goalpost.put("isActivated", true);
                goalpost.put("progress", progress);
                goalposts.add(goalpost);
            });
            Map<String, Object> program = new LinkedHashMap<>();
            program.put("goalposts", goalposts);
            return Reply.ok(program);
        });

        // Balances: one per redeemed reward, "unit" (the goal post id) and "totalRedeemedCredit".
        server.route("GET", "/loyalty/api/v1/reward/balance", (call, state) -> {
            Rewards rewards = state.loyalty.get(call.query("accountId"));
            if (rewards == null) return Reply.error(404, "NO_PROGRAM", "No loyalty program for this account");
            List<Map<String, Object>> balances = new ArrayList<>();
            for (String unit : rewards.redeemed) {
                Map<String, Object> balance = new LinkedHashMap<>();
                balance.put("unit", unit);
                balance.put("totalRedeemedCredit", 1);
                balances.add(balance);
            }
            return Reply.ok(balances);
        });
    }
}
