/*
 * Reads entries from a JSON object keyed by id, where each entry holds a name and an optional
 * consent code. filterByName narrows the object to entries whose lower-cased name matches a query,
 * and parseItems turns an object into a list of ConsentItem, mapping the code through consentOf. A
 * boolean picks capitalized ("Name") or lower-case ("name", "id") field keys. Both public methods
 * rethrow any exception unchanged through sneakyThrow.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import com.lansano.otpublishers.headless.UI.DataModels.k;

public final class JsonHelper {

    // Returns the entries whose lower-cased name matches the query; an empty query returns all entries.
    public static final JSONObject filterByName(boolean capitalizedKeys, String query, JSONObject config, JSONObject items) {
        try {
            Intrinsics.checkNotNullParameter((Object) config, "");
            Intrinsics.checkNotNullParameter((Object) query, "");
            Intrinsics.checkNotNullParameter((Object) items, "");
            JSONObject result = new JSONObject();
            // An empty query returns the input object itself rather than a new one, so changes to
            // the result reach the caller's object.
            if (query.length() == 0) {
                return items;
            }
            JSONArray names = items.names();
            if (names == null) {
                return items;
            }
            int length = names.length();
            for (int i = 0; i < length; i++) {
                String key = names.getString(i);
                JSONObject item = items.getJSONObject(key);
                // An entry lacking the chosen name key makes getString throw, and that exception
                // escapes through the catch below.
                String name = item.getString(capitalizedKeys ? "Name" : "name");
                Intrinsics.checkNotNullExpressionValue((Object) name, "");
                Locale locale = Locale.ENGLISH;
                Intrinsics.checkNotNullExpressionValue((Object) locale, "");
                String lowerName = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue((Object) lowerName, "");
                if (TextMatching.matches(lowerName, query, true)) {
                    result.put(key, item);
                }
            }
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final ArrayList<ConsentItem> parseItems(JSONObject items, boolean capitalizedKeys) {
        try {
            ArrayList<ConsentItem> arrayList = new ArrayList<>();
            JSONArray names = items.names();
            if (names == null) {
                return arrayList;
            }
            int length = names.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = items.getJSONObject(names.get(i).toString());
                // With capitalized keys the id is the entry's own key in the object; otherwise it
                // comes from the entry's "id" field, with "-1" passed to readString as the
                // default, and the name default is "" in both cases.
                ConsentItem consentItem = capitalizedKeys ? new ConsentItem(names.get(i).toString(), ServicePassResponse.readString("Name", "", item), consentOf(item)) : new ConsentItem(ServicePassResponse.readString("id", "-1", item), ServicePassResponse.readString("name", "", item), consentOf(item));
                arrayList.add(consentItem);
            }
            return arrayList;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Maps the stored consent code (0 deny, 1 grant, 2 always active); a missing or other value has no toggle.
    private static k consentOf(JSONObject item) {
        int consent = -1;
        try {
            consent = item.getInt("consent");
        } catch (Exception e) {
        }
        switch (consent) {
            case 0:
                return k.Deny;
            case 1:
                return k.Grant;
            case 2:
                return k.AlwaysActive;
            default:
                return k.NoToggle;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept the throw; no RuntimeException is ever
        // returned, the return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
