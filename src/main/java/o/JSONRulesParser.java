/*
 * Turns a rules JSON string into LaunchRule objects. The text must parse to a JSON object holding
 * a "rules" array, with an optional "version" that defaults to "0". Both go into a RulesBinding,
 * whose rules are converted by RuleConverter with a callback built from the extension API.
 * Failures log and return null instead of throwing.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Parses a rules JSON document into launch rules; yields null when the document cannot be used.
 */
public final class JSONRulesParser {
    private JSONRulesParser() {
    }

    public static final List<LaunchRule> getLaunchRules(final String ruleset, final ExtensionApi extensionApi) {
        List<LaunchRule> list = null;
        Intrinsics.checkNotNullParameter(ruleset, "");
        Intrinsics.checkNotNullParameter(extensionApi, "");
        try {
            Object nextValue = new JSONTokener(ruleset).nextValue();
            // A top-level array or primitive, such as "[]", is not treated as an error but still
            // yields null, without logging.
            if (nextValue instanceof JSONObject) {
                try {
                    RulesBinding.Companion rulesBinding = RulesBinding.Companion;
                    Intrinsics.checkNotNullParameter((JSONObject) nextValue, "");
                    String optString = ((JSONObject) nextValue).optString("version", "0");
                    RulesBinding rulesBinding2 = null;
                    JSONArray optJSONArray = ((JSONObject) nextValue).optJSONArray("rules");
                    JSONArray optJSONArray2 = optJSONArray instanceof JSONArray ? optJSONArray : null;
                    // A missing or non-array "rules" entry logs and leaves the binding null,
                    // giving a null result; an empty array still goes on to conversion.
                    if (optJSONArray2 == null) {
                        Logger.logException();
                    } else {
                        Intrinsics.checkNotNullExpressionValue(optString, "");
                        rulesBinding2 = new RulesBinding(optString, optJSONArray2, (byte) 0);
                    }
                    RulesBinding rulesBinding3 = rulesBinding2;
                    if (rulesBinding3 == null) {
                        return null;
                    }
                    Intrinsics.checkNotNullParameter(extensionApi, "");
                    list = RuleConverter.toRules(rulesBinding3.rules, (Function1) new RulesBinding$1(extensionApi));
                    return list;
                } catch (Exception e) {
                    Logger.logException();
                    return null;
                }
            }
            return null;
        } catch (Exception e2) {
            Logger.logException();
            return null;
        }
    }

    static {
        new JSONRulesParser();
    }
}
