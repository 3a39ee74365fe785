package o;

/**
 * A feature's shown state in the plan settings: its id, name, label and hint, and the colours and
 * visibility of its link and button.
 */
public class FeatureState {
    public String id;
    public String name;
    public String label;
    public String hint;
    public String linkText;
    public String borderColor;
    public String buttonColor;
    public String buttonTextColor;
    public int visibility;

    public String getFeatureId() {
        return this.id;
    }

    public String getLabel() {
        return this.label;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }
}
