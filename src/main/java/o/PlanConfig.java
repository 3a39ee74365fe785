/*
 * Process-wide holder of plan display settings, created lazily by a synchronized getter and filled
 * from the "general" object of a JSON config. A flag passed to the parser chooses whether it
 * writes the active button settings and layout or their default counterparts.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlanConfig {
    private static PlanConfig instance;
    public boolean buttonBorderShow;
    public boolean buttonBorderShowDefault;
    public String buttonFocusColor = "";
    public String buttonFocusColorDefault = "";
    public String buttonFocusTextColor = "";
    public String buttonFocusTextColorDefault = "";
    public String description = "";
    public boolean enabled;
    public FeatureState features = new FeatureState();
    public String footer = "";
    public String hint = "";
    public JSONObject jsonConfig;
    public String labelDefault = "";
    public String layout = "";
    public String offLabel = "Off";
    public String onLabel = "On";
    public FeatureState pendingFeatures = new FeatureState();
    public String subCategoryLabel = "SUB-CATEGORIES";
    public String subtitle = "";
    public String textDefault = "";
    public String title = "";
    public boolean visible = true;

    public static PlanConfig getInstance() {
        PlanConfig planConfig;
        // Locking on the class makes concurrent first calls create just one instance.
        synchronized (PlanConfig.class) {
            if (instance == null) {
                instance = new PlanConfig();
            }
            planConfig = instance;
        }
        return planConfig;
    }

    // primary: fill the current values; otherwise the defaults
    public final void parse(JSONObject json, boolean primary) throws JSONException {
        // Without a "general" key nothing changes, so earlier values stay.
        if (json.has("general")) {
            // Throws JSONException when "general" is not a JSON object.
            JSONObject general = json.getJSONObject("general");
            // optString and optBoolean give an empty string or false for missing keys, except
            // layout, which falls back to "right"; the early return leaves the default fields
            // untouched.
            if (primary) {
                this.buttonFocusColor = general.optString("buttonFocusColor");
                this.buttonFocusTextColor = general.optString("buttonFocusTextColor");
                this.layout = general.optString("layout", "right");
                this.buttonBorderShow = general.optBoolean("buttonBorderShow");
                return;
            }
            this.buttonFocusColorDefault = general.optString("buttonFocusColor");
            this.buttonFocusTextColorDefault = general.optString("buttonFocusTextColor");
            this.buttonBorderShowDefault = general.optBoolean("buttonBorderShow");
        }
    }
}
