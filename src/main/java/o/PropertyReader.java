package o;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class PropertyReader {
    public final Context context;

    /**
     * Returns a new ButtonProperty in every case: its value holds the key's string when the key is
     * present, and stays at the ButtonProperty default when the key is absent.
     */
    public static ButtonProperty parseProperty(JSONObject json, String key) {
        ButtonProperty buttonProperty = new ButtonProperty();
        try {
            if (json.has(key)) {
                buttonProperty.value = json.getString(key);
            }
        } catch (JSONException e) {
            StringBuilder sb = new StringBuilder("Error in parsing button property :");
            String message = e.getMessage();
            // Level 6 is the error priority.
            SupportArticle.log("OneTrust", 6, sb.append(message).toString());
        }
        return buttonProperty;
    }

    public PropertyReader(Context context) {
        this.context = context;
    }
}
