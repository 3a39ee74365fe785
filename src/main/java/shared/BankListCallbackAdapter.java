package shared;

import ca.belnera.autotopup.model.BankItem;
import o.NetworkErrorKt;

import com.android.volley.VolleyError;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import support.APIResponseListener;

/**
 * Reads the bank list's answer ({"Banks": [{"BankName", "BankCode", "IsPopular"}]}) into the sections that the bank
 * picker shows: "#" the popular banks, then the banks by the first letter of their name, each section sorted by name.
 */
public final class BankListCallbackAdapter implements APIResponseListener {
    private final BankListRequest.Callback callback;
    private final BankListRequest request;

    public BankListCallbackAdapter(BankListRequest.Callback callback, BankListRequest request) {
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void onSuccess(String response) {
        JsonArray banks = JsonParser.parseString(response).getAsJsonObject().getAsJsonArray("Banks");
        Map<String, List<BankItem>> sections = new TreeMap<>();
        for (JsonElement element : banks) {
            JsonObject bank = element.getAsJsonObject();
            String name = bank.get("BankName").getAsString();
            boolean popular = bank.has("IsPopular") && bank.get("IsPopular").getAsBoolean();
            BankItem item = new BankItem(name, bank.get("BankCode").getAsString(), popular);
            if (popular) {
                sections.computeIfAbsent("#", key -> new ArrayList<>()).add(item);
            }
            String letter = name.substring(0, 1).toUpperCase(Locale.ROOT);
            sections.computeIfAbsent(letter, key -> new ArrayList<>()).add(item);
        }
        for (List<BankItem> section : sections.values()) {
            section.sort((first, second) -> first.bankName.compareToIgnoreCase(second.bankName));
        }
        callback.onBanksLoaded(sections);
    }

    @Override
    public void onFailure(VolleyError volleyError) {
        callback.onError(NetworkErrorKt.toNetworkError(volleyError));
    }
}
