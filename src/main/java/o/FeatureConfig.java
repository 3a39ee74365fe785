/*
 * Fills blank fields of a feature state and of message properties with fallback values. Button
 * colours and link text come from the shared plan configuration singleton, and non-empty values
 * already present are kept.
 */
package o;

import org.json.JSONObject;

public final class FeatureConfig {
    public static FeatureConfig instance;
    public boolean enabled;
    public String featureId = "";
    public String featureName = "";
    public JSONObject json;
    public CardLoader loader;
    public PendingChanges pendingChanges;
    public FeatureState state = new FeatureState();

    /**
     * A field is blank when it is null or empty. Only a blank id, name or label is replaced; link
     * text, border colour, visibility and both button colours are always overwritten.
     */
    public static void applyDefaults(FeatureState featureState, String defaultId, String defaultName, String defaultLabel) {
        String currentId = featureState.getFeatureId();
        if (currentId == null || currentId.length() == 0) {
            featureState.id = defaultId;
        }
        String currentName = featureState.name;
        if (currentName == null || currentName.length() == 0) {
            featureState.name = defaultName;
        }
        PlanConfig plan = PlanConfig.getInstance();
        String label = featureState.getLabel();
        if (label == null || label.length() == 0) {
            featureState.label = defaultLabel;
        }
        String borderColor = "";
        // When the border is shown, the link text becomes the default label and the border takes
        // the focus text colour; otherwise both are set to the empty string.
        if (plan.buttonBorderShow) {
            featureState.linkText = defaultLabel;
            borderColor = plan.buttonFocusTextColor;
        } else {
            featureState.linkText = borderColor;
        }
        featureState.borderColor = borderColor;
        String shownId;
        // 0 when there is a hint and an id, 8 otherwise
        featureState.setVisibility((ShimmerManager.hasContent(featureState.hint) && (shownId = featureState.getFeatureId()) != null && shownId.length() != 0) ? 0 : 8);
        featureState.buttonColor = plan.buttonFocusColor;
        featureState.buttonTextColor = plan.buttonFocusTextColor;
    }

    public final void applyPushDefaults(MessageProperties properties, String defaultMessage) {
        String title = properties.title;
        if (title == null || title.length() == 0) {
            properties.title = this.featureName;
        }
        String message = properties.message;
        if (message == null || message.length() == 0) {
            properties.message = defaultMessage;
        }
        // The message is read again after the fallback, so priority 8 is set only when the default
        // message was itself null or empty.
        String updatedMessage = properties.message;
        if (updatedMessage == null || updatedMessage.length() == 0) {
            properties.priority = 8;
        }
    }
}
