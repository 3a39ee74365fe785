package backend;

import backend.BackendServer.Reply;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see {@link BackendServer}): the banks that a pre-authorized debit (an auto top-up paid
 * by bank account) can be drawn on, by their three-digit institution number; the most used ones are marked popular.
 */
final class BankEndpoints {
    private static final String BANKS = "/UXP.Services/ecare/Ordering/Mobility/PreAuthorizedPayment/Banks";
    /** Institution number, name, popular. */
    private static final Object[][] INSTITUTIONS = {
            {"001", "Bank of Montreal", true},
            {"002", "Bank of Nova Scotia", true},
            {"003", "Royal Bank of Canada", true},
            {"004", "Toronto-Dominion Bank", true},
            {"006", "National Bank of Canada", true},
            {"010", "Canadian Imperial Bank of Commerce", true},
            {"016", "HSBC Bank Canada", false},
            {"039", "Laurentian Bank of Canada", false},
            {"219", "ATB Financial", false},
            {"614", "Tangerine Bank", false},
            {"815", "Desjardins", true},
            {"828", "Central 1 Credit Union", false},
    };

    private BankEndpoints() {
    }

    static void register(BackendServer server) {
        server.route("GET", BANKS, (call, state) -> {
            List<Map<String, Object>> banks = new ArrayList<>();
            for (Object[] institution : INSTITUTIONS) {
                Map<String, Object> bank = new LinkedHashMap<>();
                bank.put("BankCode", institution[0]);
                bank.put("BankName", institution[1]);
                bank.put("IsPopular", institution[2]);
                banks.add(bank);
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("Banks", banks);
            return Reply.ok(reply);
        });
    }

    /** The bank of an institution number; null for a number that is no bank's. */
    static String bankName(String institutionNumber) {
        for (Object[] institution : INSTITUTIONS) {
            if (institution[0].equals(institutionNumber)) return (String) institution[1];
        }
        return null;
    }
}
