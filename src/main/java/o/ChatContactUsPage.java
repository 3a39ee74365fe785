/*
 * Picks display text and a text color from fallbacks: a non-empty caller value wins, otherwise a
 * stored variant number or a JSON field decides.
 */
package o;

import org.json.JSONObject;

public final class ChatContactUsPage {
    public final int variant;

    public final String pickText(String str, String str2, String str3, String str4) {
        if (str != null && str.length() != 0) {
            return str;
        }
        if (str2 != null && str2.length() != 0) {
            return str2;
        }
        // Only variant 11 takes the fourth argument; e.g. pickText(null, "", "a", "b") returns "b"
        // for variant 11 and "a" for any other variant.
        if (this.variant == 11) {
            return str4;
        }
        return str3;
    }

    public static String textColorFrom(String str, JSONObject jSONObject) {
        if (str != null && str.length() != 0) {
            return str;
        }
        if (jSONObject != null) {
            return jSONObject.optString("PcTextColor");
        }
        return "#E8E8E8";
    }

    public ChatContactUsPage(int i) {
        this.variant = i;
    }
}
