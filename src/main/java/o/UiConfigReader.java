/*
 * Loads a UI configuration JSON object from shared preferences at construction and turns parts of
 * it into style objects. The constructor picks the primary or fallback preferences from a
 * ContextPreferenceStore and parses the stored string. parseLinkStyle reads from that stored
 * config, while the static parsers each take a JSON object supplied by the caller. Every parser
 * sets only the fields whose keys are present, leaving the rest at the style object's defaults.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public final class UiConfigReader {
    /**
     * Starts as an empty object so the parsers still work when nothing is stored.
     */
    public JSONObject config;

    public UiConfigReader(Context context) {
        JSONObject json = new JSONObject();
        this.config = json;
        try {
            PreferenceStore store = new ContextPreferenceStore(context);
            SharedPreferences sharedPreferences = store.usePrimary ? store.primaryPreferences : store.fallbackPreferences;
            String string = sharedPreferences.getString("OTT_UX_PARAMS_JSON", "");
            // A null or empty stored value keeps the empty config, while malformed JSON throws
            // from the JSONObject constructor.
            if (string != null && string.length() != 0) {
                this.config = new JSONObject(string);
            }
        } catch (Throwable th) {
            // Any failure, including a checked JSONException, escapes the constructor unchanged
            // without being declared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null when UIConfig or its globalTheme is missing; a key that is present but holds a
     * non-object value makes getJSONObject throw JSONException.
     */
    public final LinkStyle parseLinkStyle() throws JSONException {
        JSONObject uiConfig;
        JSONObject globalTheme;
        if (this.config.has("UIConfig")) {
            uiConfig = this.config.getJSONObject("UIConfig");
        } else {
            uiConfig = null;
        }
        if (uiConfig != null && uiConfig.has("globalTheme")) {
            globalTheme = uiConfig.getJSONObject("globalTheme");
        } else {
            globalTheme = null;
        }
        if (globalTheme == null) {
            return null;
        }
        LinkStyle linkStyle = new LinkStyle();
        if (globalTheme.has("shouldShowlinkUnderline")) {
            linkStyle.showLinkUnderline = globalTheme.getBoolean("shouldShowlinkUnderline");
        }
        if (globalTheme.has("linkColor")) {
            linkStyle.linkColor = globalTheme.getString("linkColor");
        }
        return linkStyle;
    }

    /**
     * Reads the font keys from a flat object; for fontTextStyle, getInt accepts a number or a
     * numeric string and throws otherwise.
     */
    public static FontSettings parseFontSettings(JSONObject json) throws JSONException {
        FontSettings fontSettings = new FontSettings();
        if (json.has("fontName")) {
            fontSettings.fontName = json.getString("fontName");
        }
        if (json.has("fontSize")) {
            fontSettings.fontSize = json.getString("fontSize");
        }
        if (json.has("fontTextStyle")) {
            fontSettings.fontTextStyle = json.getInt("fontTextStyle");
        }
        if (json.has("typeFaceKey")) {
            fontSettings.typeFaceKey = json.getString("typeFaceKey");
        }
        return fontSettings;
    }

    /**
     * Sets only typeFaceKey inside the nested font, which must already exist on a newly
     * constructed SearchBarStyle; the other font fields keep their defaults.
     */
    public static SearchBarStyle parseThemeColors(JSONObject json) throws JSONException {
        SearchBarStyle style = new SearchBarStyle();
        if (json.has("backgroundColor")) {
            style.backgroundColor = json.getString("backgroundColor");
        }
        if (json.has("textColor")) {
            style.textColor = json.getString("textColor");
        }
        if (json.has("placeholderTextColor")) {
            style.placeholderTextColor = json.getString("placeholderTextColor");
        }
        if (json.has("iconColor")) {
            style.iconColor = json.getString("iconColor");
        }
        if (json.has("clearButtonColor")) {
            style.clearButtonColor = json.getString("clearButtonColor");
        }
        if (json.has("borderColor")) {
            style.borderColor = json.getString("borderColor");
        }
        if (json.has("borderWidth")) {
            style.borderWidth = json.getString("borderWidth");
        }
        if (json.has("borderRadius")) {
            style.borderRadius = json.getString("borderRadius");
        }
        if (json.has("typeFaceKey")) {
            style.textStyle.font.typeFaceKey = json.getString("typeFaceKey");
        }
        return style;
    }

    /**
     * Font keys and text keys come from the same object, so
     * {"fontSize":"14","textColor":"#000000"} gives font.fontSize "14" and textColor "#000000".
     */
    public static TextStyle parseTextStyle(JSONObject json) throws JSONException {
        TextStyle textStyle = new TextStyle();
        textStyle.font = parseFontSettings(json);
        if (json.has("textAlignment")) {
            textStyle.textAlignment = json.getString("textAlignment");
        }
        if (json.has("textColor")) {
            textStyle.textColor = json.getString("textColor");
        }
        return textStyle;
    }

    /**
     * Builds a ButtonStyle whose font and colour keys are all read from the same flat object
     * passed in.
     */
    public static ButtonStyle parseBorderStyle(JSONObject json) throws JSONException {
        ButtonStyle buttonStyle = new ButtonStyle();
        buttonStyle.font = parseFontSettings(json);
        if (json.has("backgroundColor")) {
            buttonStyle.backgroundColor = json.getString("backgroundColor");
        }
        if (json.has("textColor")) {
            buttonStyle.textColor = json.getString("textColor");
        }
        if (json.has("borderColor")) {
            buttonStyle.borderColor = json.getString("borderColor");
        }
        if (json.has("borderWidth")) {
            buttonStyle.borderWidth = json.getString("borderWidth");
        }
        if (json.has("borderRadius")) {
            buttonStyle.borderRadius = json.getString("borderRadius");
        }
        return buttonStyle;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as it is; the
        // caller's throw statement only satisfies the compiler and never runs.
        throw (T) thrown;
    }
}
